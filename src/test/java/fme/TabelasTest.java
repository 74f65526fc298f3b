/*
 * Exercises the table-backed lists behind the frames through plain JTable calls. It covers code
 * lookups that fill neighbouring columns, per-row freguesia editors, the Insert and Delete keys,
 * header tooltips and the mandatory-column check run by validar. Values go in through setValueAt
 * and are read back through the CBData lists' getColValue, so each assert checks the link between
 * a table and its list.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

public class TabelasTest {
	@Before
	public void arranque() {
		Ajuda.novo();
	}

	@Test
	public void caePreencheActividade() {
		JTable t = Ajuda.b1.getJTable_ActivEco();
		t.setValueAt("94991", 1, 0);
		t.setValueAt("40", 1, 2);
		assertEquals("Associa\u00e7\u00f5es culturais e recreativas", t.getValueAt(1, 1));
		assertEquals("40", CBData.ActivEco.getColValue("perc", 1));
		// The description column is filled from the CAE code and stays read-only.
		assertFalse(t.isCellEditable(1, 1));
		javax.swing.JScrollPane sp = Ajuda.b1.getJScrollPane_ActivEco();
		sp.doLayout();
		// After doLayout the summed column widths must fit the viewport, so the table needs no
		// horizontal scrolling.
		assertTrue(t.getColumnModel().getTotalColumnWidth() <= sp.getViewport().getWidth());
	}

	@Test
	public void freguesiasDoConcelhoDaLinha() {
		JTable t = Ajuda.a1.getJTable_Delimita();
		t.setValueAt("Lisboa", 0, 0);
		assertEquals("1106", CBData.Delimita.getColValue("concelho", 0));
		// Asks for row 0's freguesia editor component; with Lisboa set, it offers 4 items.
		JComboBox cb = (JComboBox) t.getCellEditor(0, 1).getTableCellEditorComponent(t, "", false, 0, 1);
		assertEquals(4, cb.getItemCount());
		t.setValueAt("Encarna\u00e7\u00e3o", 0, 1);
		assertEquals("110615", CBData.Delimita.getColValue("freguesia", 0));
		// Changing the concelho clears a freguesia that belonged to the old one, both in the list
		// and in the cell.
		t.setValueAt("Mafra", 0, 0);
		assertEquals("", CBData.Delimita.getColValue("freguesia", 0));
		assertEquals("", t.getValueAt(0, 1));
		t.setValueAt("Porto", 1, 0);
		cb = (JComboBox) t.getCellEditor(1, 1).getTableCellEditorComponent(t, "", false, 1, 1);
		assertEquals("Aldoar", cb.getItemAt(1));
		cb = (JComboBox) t.getCellEditor(2, 1).getTableCellEditorComponent(t, "", false, 2, 1);
		// Row 2 has no concelho, so its freguesia editor holds a single item.
		assertEquals(1, cb.getItemCount());
		t.setValueAt(Boolean.TRUE, 0, 2);
		assertEquals("1", CBData.Delimita.getColValue("rural", 0));
		// A point 2 px inside the left edge of column 3's header rectangle picks that column's
		// tooltip.
		java.awt.Rectangle r = t.getTableHeader().getHeaderRect(3);
		assertEquals("Interven\u00e7\u00f5es Territoriais Integradas", t.getTableHeader().getToolTipText(
			new java.awt.event.MouseEvent(t.getTableHeader(), java.awt.event.MouseEvent.MOUSE_MOVED, 0, 0, r.x + 2, 2, 0, false)));
		assertEquals("<html><center>Popula\u00e7\u00e3o<br>(2001)</center></html>", t.getColumnName(6));
	}

	@Test
	public void sectorETipoEmParComOsCodigos() {
		JTable t = Ajuda.c1.getJTable_Associados();
		t.setValueAt("Com\u00e9rcio", 0, 1);
		t.setValueAt("Pessoa singular", 0, 3);
		assertEquals("03", CBData.Associados.getColValue("sector", 0));
		assertEquals("4", CBData.Associados.getColValue("tipo", 0));
	}

	@Test
	public void insertEDeleteNasLinhas() {
		JTable t = Ajuda.c1.getJTable_Associados();
		t.setValueAt("Junta", 1, 0);
		t.setRowSelectionInterval(1, 1);
		// Insert turns 8 rows into 9, adding a blank row at the selection and pushing Junta down
		// to row 2.
		tecla(t, KeyEvent.VK_INSERT);
		assertEquals(9, t.getRowCount());
		assertEquals("", t.getValueAt(1, 0));
		assertEquals("Junta", t.getValueAt(2, 0));
		tecla(t, KeyEvent.VK_DELETE);
		// The first Delete removes the blank row and leaves Junta selected; the second removes
		// Junta, leaving 7 rows and Associados empty.
		assertEquals("Junta", t.getValueAt(t.getSelectedRow(), 0));
		tecla(t, KeyEvent.VK_DELETE);
		assertEquals(7, t.getRowCount());
		assertTrue(CBData.Associados.isEmpty());
	}

	@Test
	public void mascaraDasColunasObrigatorias() {
		assertEquals("[Erro: Lista vazia]", CBData.Delimita.validar(null, "D").msgs.toString());
		JTable t = Ajuda.a1.getJTable_Delimita();
		t.setValueAt("Lisboa", 1, 0);
		t.setValueAt("10", 1, 5);
		// Row 0 stays blank and is not reported, while row index 1 is reported as Linha 2 with
		// every missing mandatory column.
		String s = CBData.Delimita.validar(null, "D").msgs.toString();
		assertEquals("[Erro: Linha 2, Freguesia - preenchimento obrigat\u00f3rio, Erro: Linha 2, Popula\u00e7\u00e3o (2001) - preenchimento obrigat\u00f3rio, Erro: Linha 2, Fonte - preenchimento obrigat\u00f3rio]", s);
		Ajuda.b1.getJTable_ActivEco().setValueAt("85591", 0, 0);
		assertEquals("[Erro: Linha 1, % - preenchimento obrigat\u00f3rio]", CBData.ActivEco.validar(null, "A").msgs.toString());
	}

	/**
	 * Calls keyPressed directly on each registered KeyListener with a synthetic KEY_PRESSED event,
	 * so the table reacts at once without needing focus or the event queue.
	 */
	static void tecla(JTable t, int code) {
		for (KeyListener l : t.getKeyListeners())
			l.keyPressed(new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}
}
