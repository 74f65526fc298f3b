/*
 * Binds a text component to a field. The trimmed text is accepted through vldOnline when focus is
 * lost, so typing alone never changes v.
 */
package fme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

/** Campo de texto: o valor escrito conta quando o campo perde o foco. */
class CHCampo_Text extends CHCampo {
	JTextComponent field;

	CHCampo_Text(String tag, JTextComponent field, CFLib vld) {
		// No record is notified of changes.
		this(tag, field, vld, null);
	}

	CHCampo_Text(String tag, JTextComponent field, CFLib vld, CBRegisto reg) {
		super(tag, vld, reg);
		this.field = field;
		field.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				vldOnline();
			}
		});
	}

	String getComponentValue() {
		return field.getText().trim();
	}

	void setComponentValue(String s) {
		field.setText(s);
	}
}
