package fme;

import javax.swing.JTextArea;

/** Campo de texto longo, sem validador. */
class CHCampo_TextArea extends CHCampo_Text {
	CHCampo_TextArea(String tag, JTextArea area, CBRegisto reg) {
		super(tag, area, null, reg);
	}
}
