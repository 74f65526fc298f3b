package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;

/**
 * Campo de opcoes: uma caixa por valor, no maximo uma marcada (a pagina junta-as num
 * ButtonGroup). Marcar a caixa escondida dummy desmarca as outras.
 */
class CHCampo_Opt extends CHCampo {
	String[] values;
	Vector comps = new Vector();
	AbstractButton dummy = null;

	CHCampo_Opt(String tag, String[] values, CBRegisto reg) {
		super(tag, null, reg);
		this.values = values;
	}

	void addComponent(AbstractButton b) {
		comps.add(b);
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	String getComponentValue() {
		for (int i=0; i<comps.size(); i++)
			if ( ((AbstractButton) comps.get(i)).isSelected() ) return values[i];
		return "";
	}

	void setComponentValue(String s) {
		for (int i=0; i<comps.size(); i++)
			if ( values[i].equals(s) ) {
				((AbstractButton) comps.get(i)).setSelected(true);
				return;
			}
		if ( dummy != null ) dummy.setSelected(true);
	}
}
