package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/** Campo de uma tabela de codigos: o combo mostra as linhas, o valor e o codigo escolhido. */
class CHCampo_Combo extends CHCampo {
	CTabela table;
	JComboBox combo;

	CHCampo_Combo(String tag, CTabela table, JComboBox combo, CBRegisto reg) {
		super(tag, null, reg);
		this.table = table;
		this.combo = combo;
		table._populateComboBox(combo);
		combo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	String getComponentValue() {
		Object o = combo.getSelectedItem();
		return (o == null) ? "" : table.lookup(((SteppedComboBox) combo).col, o.toString(), 0);
	}

	void setComponentValue(String s) {
		combo.setSelectedItem(table.lookup(0, s, ((SteppedComboBox) combo).col));
	}
}
