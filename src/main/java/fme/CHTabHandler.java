/*
 * Serves a CBTabela's rows to a JTable_Tip as its model and shows only the visible columns.
 * setValueAt converts and validates each edit, writes it into the shared dados row and then calls
 * the table's on_update. The set_col_* calls take model column indices and size each column and
 * give it a renderer or combo editor.
 */
package fme;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Liga uma CBTabela a sua JTable_Tip: mostra as colunas visiveis, valida cada celula editada
 * com o vld da coluna e avisa a tabela (on_update). Cada set_col_* da a largura da coluna como
 * fraccao de width e o seu editor.
 */
class CHTabHandler extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	CBTabela tab;
	JTable_Tip table;
	/**
	 * Starts at 0. coluna multiplies each fraction by the width held at the time of the call.
	 */
	int width = 0;
	/**
	 * Maps a view column to a model column. With visibility true, false, true, vis is {0, 2}.
	 */
	int vis[];

	CHTabHandler(CBTabela tab, JTable_Tip table) {
		this.tab = tab;
		this.table = table;
		int n = 0;
		for (int i=0; i<tab.cols.length; i++) if ( tab.cols[i].visible ) n++;
		vis = new int[n];
		n = 0;
		for (int i=0; i<tab.cols.length; i++) if ( tab.cols[i].visible ) vis[n++] = i;
		// This is set after vis is filled, because the JTable asks this model for its columns as
		// soon as it gets it.
		table.setModel(this);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getTableHeader().setReorderingAllowed(false);
	}

	public int getRowCount() {
		return tab.dados.size();
	}

	public int getColumnCount() {
		return vis.length;
	}

	public String getColumnName(int c) {
		return "<html><center>" + tab.cols[vis[c]].caption + "</center></html>";
	}

	public Class getColumnClass(int c) {
		return tab.cols[vis[c]].check ? Boolean.class : String.class;
	}

	public boolean isCellEditable(int r, int c) {
		return tab.cols[vis[c]].editable;
	}

	public Object getValueAt(int r, int c) {
		String v = ((String[]) tab.dados.get(r))[vis[c]];
		// Check columns store "1" when marked. Any other string shows as unmarked.
		return tab.cols[vis[c]].check ? (Object) Boolean.valueOf(v.equals("1")) : v;
	}

	public void setValueAt(Object o, int r, int c) {
		CHTabColModel col = tab.cols[vis[c]];
		String row[] = (String[]) tab.dados.get(r);
		// A Boolean becomes "1" or "", null becomes "", and any other value becomes trimmed text.
		String v = (o instanceof Boolean) ? (((Boolean) o).booleanValue() ? "1" : "") : ((o == null) ? "" : o.toString().trim());
		// An unchanged value triggers neither on_update nor a repaint.
		if ( v.equals(row[vis[c]]) ) return;
		// A rejected value shows the validator's message and returns before the row is written, so
		// the cell keeps its old value.
		if ( (col.vld != null) && !col.vld.valida(v) ) {
			CFLib.mensagem(col.vld.msg + ": " + v);
			return;
		}
		String x = row[vis[c]];
		row[vis[c]] = v;
		tab.on_update(col.name, r, v, x);
		fireTableRowsUpdated(r, r);
	}

	private TableColumn coluna(int col, double fraction) {
		int i = 0;
		while ( vis[i] != col ) i++;
		TableColumn tc = table.getColumnModel().getColumn(i);
		tc.setPreferredWidth((int) (fraction * width));
		tc.setWidth((int) (fraction * width));
		return tc;
	}

	void set_col_text(int col, double fraction, String align) {
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
		r.setHorizontalAlignment("R".equals(align) ? SwingConstants.RIGHT : SwingConstants.LEFT);
		coluna(col, fraction).setCellRenderer(r);
	}

	/** Uma caixa de marcar: "1" quando marcada, "" quando nao. */
	void set_col_check(int col, double fraction) {
		// Marking the model column makes getColumnClass report Boolean, so the JTable renders and
		// edits a check box.
		tab.cols[col].check = true;
		coluna(col, fraction);
	}

	private SteppedComboBox combo(CTabela t, int shown, int popup) {
		SteppedComboBox cb = new SteppedComboBox();
		// shown is the CTabela column that the combo lists and that _populateComboBox reads.
		cb.col = shown;
		cb.setPopupWidth(popup);
		cb.setFont(fmeFrame.letra);
		t._populateComboBox(cb);
		return cb;
	}

	/** Combo com a coluna shown da tabela t. */
	void set_col_comboS(int col, double fraction, String align, CTabela t, int shown, int popup) {
		coluna(col, fraction).setCellEditor(new DefaultCellEditor(combo(t, shown, popup)));
	}

	/** Como o comboS, mas a lista aberta mostra tambem a designacao de cada codigo. */
	void set_col_comboD(int col, double fraction, String align, final CTabela t, int shown, int popup) {
		SteppedComboBox cb = combo(t, shown, popup);
		cb.setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;
			public Component getListCellRendererComponent(JList l, Object v, int i, boolean s, boolean f) {
				// Index -1 is the closed combo's own display, which keeps just the code. Open
				// items without a designation also show only the code.
				String d = (i < 0) ? "" : t.getDesign((String) v);
				return super.getListCellRendererComponent(l, d.length() == 0 ? v : v + " - " + d, i, s, f);
			}
		});
		coluna(col, fraction).setCellEditor(new DefaultCellEditor(cb));
	}

	/** Combo que a tabela enche (_filter_populate_freguesias) para a linha, antes de cada edicao. */
	void set_col_comboF(int col, double fraction, String align, CTabela t, int shown, int popup) {
		final SteppedComboBox cb = combo(t, shown, popup);
		coluna(col, fraction).setCellEditor(new DefaultCellEditor(cb) {
			private static final long serialVersionUID = 1L;
			public Component getTableCellEditorComponent(JTable t, Object v, boolean s, int r, int c) {
				// Repopulating before super sets the selection lets the cell's value be chosen
				// from the list built for row r.
				tab._filter_populate_freguesias(cb, r);
				return super.getTableCellEditorComponent(t, v, s, r, c);
			}
		});
	}
}
