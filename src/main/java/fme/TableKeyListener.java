package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTable;

/** Insert acrescenta uma linha vazia antes da seleccionada; Delete apaga a seleccionada. */
class TableKeyListener extends KeyAdapter {
	CBTabela tab;

	TableKeyListener(CBTabela tab) {
		this.tab = tab;
	}

	public void keyPressed(KeyEvent e) {
		JTable t = (JTable) e.getSource();
		int row = t.getSelectedRow();
		if ( e.getKeyCode() == KeyEvent.VK_INSERT )
			tab.dados.add(row < 0 ? tab.dados.size() : row, tab.nova_linha());
		else if ( (e.getKeyCode() == KeyEvent.VK_DELETE) && (row >= 0) )
			tab.dados.remove(row);
		else
			return;
		tab.handler.fireTableDataChanged();
		// a linha seleccionada passa a ser a que ficou no lugar dela
		if ( (row >= 0) && (row < tab.dados.size()) ) t.setRowSelectionInterval(row, row);
	}
}
