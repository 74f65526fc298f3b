package fme;

import java.util.Arrays;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base das tabelas: as colunas (cols), as linhas (dados, de String[] com todas as colunas,
 * mesmo as escondidas) e o handler que as mostra numa JTable_Tip.
 */
abstract class CBTabela extends CBRegisto {
	CHTabColModel cols[] = null;
	Vector dados = new Vector();
	CHTabHandler handler = null;

	String[] nova_linha() {
		String r[] = new String[cols.length];
		Arrays.fill(r, "");
		return r;
	}

	void init_dados(int n) {
		dados = new Vector();
		for (int i=0; i<n; i++) dados.add(nova_linha());
	}

	void init_handler(JTable_Tip table) {
		handler = new CHTabHandler(this, table);
	}

	int getColIndex(String name) {
		for (int i=0; i<cols.length; i++)
			if ( cols[i].name.equals(name) ) return i;
		return -1;
	}

	String getColValue(String name, int row) {
		return ((String[]) dados.get(row))[getColIndex(name)];
	}

	boolean isRowEmpty(int row) {
		String r[] = (String[]) dados.get(row);
		for (int i=0; i<r.length; i++)
			if ( r[i].length() > 0 ) return false;
		return true;
	}

	boolean isEmpty() {
		for (int i=0; i<dados.size(); i++)
			if ( !isRowEmpty(i) ) return false;
		return true;
	}

	/** Poe na coluna col + "_d" a designacao do codigo v. */
	void setFromCode(String col, int row, String v, CTabela table) {
		((String[]) dados.get(row))[getColIndex(col + "_d")] = table.getDesign(v);
	}

	void setFromDesign(String col, int row, String v, CTabela table) {
		setFromDesign(col, row, v, table, null);
	}

	/** Poe na coluna de codigo de col (sem o "_d") o codigo da designacao v; se o codigo muda, a
	 *  coluna dependente dep e o seu codigo ficam vazios. */
	void setFromDesign(String col, int row, String v, CTabela table, String dep) {
		String r[] = (String[]) dados.get(row);
		int c = getColIndex(col.substring(0, col.length() - 2));
		String code = table.lookup(1, v, 0);
		if ( (dep != null) && !code.equals(r[c]) ) {
			r[getColIndex(dep)] = "";
			r[getColIndex(dep.substring(0, dep.length() - 2))] = "";
		}
		r[c] = code;
	}

	/** As colunas 'R' da mascara vazias numa linha preenchida; null se nao houver. */
	TabError[] isIncompletAll(int row, String mask) {
		if ( isRowEmpty(row) ) return null;
		Vector e = new Vector();
		for (int i=0; i<cols.length; i++)
			if ( (mask.charAt(i) == 'R') && (((String[]) dados.get(row))[i].length() == 0) )
				e.add(new TabError(row, cols[i].name, cols[i].caption));
		return e.size() == 0 ? null : (TabError[]) e.toArray(new TabError[0]);
	}

	/** Chamado depois de a celula colname da linha nRow passar de x a v. */
	void on_update(String colname, int nRow, String v, String x) {
	}

	/** Enche o combo da coluna filtrada para a linha row, antes de cada edicao. */
	void _filter_populate_freguesias(SteppedComboBox cboFiltered, int row) {
	}

	void clear() {
		for (int i=0; i<dados.size(); i++) Arrays.fill((String[]) dados.get(i), "");
		handler.fireTableDataChanged();
	}

	void xml_write(Document doc, Element e) {
		for (int i=0; i<dados.size(); i++) {
			Element l = doc.createElement("linha");
			for (int c=0; c<cols.length; c++) {
				Element f = doc.createElement(cols[c].name);
				f.setTextContent(((String[]) dados.get(i))[c]);
				l.appendChild(f);
			}
			e.appendChild(l);
		}
	}

	/** Le as linhas; as colunas de codigo escondidas passam por on_update, que mostra as designacoes. */
	void xml_read(Element e) {
		NodeList ls = e.getElementsByTagName("linha");
		dados = new Vector();
		for (int i=0; i<ls.getLength(); i++) {
			String r[] = nova_linha();
			dados.add(r);
			for (int c=0; c<cols.length; c++) {
				NodeList f = ((Element) ls.item(i)).getElementsByTagName(cols[c].name);
				if ( f.getLength() > 0 ) r[c] = f.item(0).getTextContent();
				if ( !cols[c].visible && (r[c].length() > 0) ) on_update(cols[c].name, i, r[c], "");
			}
		}
		handler.fireTableDataChanged();
	}
}
