package fme;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/** JTable das paginas: legendas em HTML e a dica (tooltip) de cada coluna no cabecalho. */
public class JTable_Tip extends JTable {
	private static final long serialVersionUID = 1L;
	CBTabela tab = null;

	public JTable_Tip() {
		super();
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
	}

	protected JTableHeader createDefaultTableHeader() {
		return new JTableHeader(columnModel) {
			private static final long serialVersionUID = 1L;
			public String getToolTipText(MouseEvent e) {
				int c = columnAtPoint(e.getPoint());
				if ( (c < 0) || (tab == null) ) return null;
				return tab.cols[tab.handler.vis[getColumnModel().getColumn(c).getModelIndex()]].tooltip;
			}
			// a altura e a da legenda mais alta (a do Swing olha so para a primeira coluna)
			public Dimension getPreferredSize() {
				Dimension d = super.getPreferredSize();
				for (int c=0; c<getColumnModel().getColumnCount(); c++)
					d.height = Math.max(d.height, getDefaultRenderer().getTableCellRendererComponent(table,
						getColumnModel().getColumn(c).getHeaderValue(), false, false, -1, c).getPreferredSize().height);
				return d;
			}
		};
	}
}
