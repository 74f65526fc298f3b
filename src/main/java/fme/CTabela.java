package fme;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Uma tabela de codigos, lida de fme/tabelas/NOME.txt (uma linha por registo, colunas separadas
 * por ';'): a primeira coluna e o codigo, a segunda a designacao. Um filtro (coluna = valor)
 * limita as linhas que as pesquisas e os combos veem.
 */
class CTabela {
	Vector linhas = new Vector();
	private int fcol = -1;
	private String fval = null;
	private boolean vazio = false;

	CTabela(String nome) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
				CTabela.class.getResourceAsStream("tabelas/" + nome + ".txt"), StandardCharsets.UTF_8));
			for (String l = in.readLine(); l != null; l = in.readLine())
				if ( l.trim().length() > 0 ) linhas.add(l.split(";", -1));
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("Tabela " + nome + " em falta", e);
		}
	}

	private boolean visivel(String r[]) {
		return !vazio && ((fcol < 0) || r[fcol].equals(fval));
	}

	/** A coluna retcol da primeira linha visivel cuja coluna col vale value; "" se nao houver. */
	String lookup(int col, String value, int retcol) {
		for (int i=0; i<linhas.size(); i++) {
			String r[] = (String[]) linhas.get(i);
			if ( visivel(r) && r[col].equals(value) ) return r[retcol];
		}
		return "";
	}

	String getDesign(String code) {
		return lookup(0, code, 1);
	}

	void set_filter(int col, String value) {
		fcol = col;
		fval = value;
		vazio = false;
	}

	void clear_filter() {
		fcol = -1;
		vazio = false;
	}

	/** Nenhuma linha fica visivel. */
	void clear_combo() {
		vazio = true;
	}

	void _populateComboBox(JComboBox combo) {
		_populateComboBox(combo, "");
	}

	/** Um item vazio e as linhas visiveis (a coluna que o combo mostra); fica escolhida a de code. */
	void _populateComboBox(JComboBox combo, String code) {
		int col = ((SteppedComboBox) combo).col;
		combo.removeAllItems();
		combo.addItem("");
		for (int i=0; i<linhas.size(); i++)
			if ( visivel((String[]) linhas.get(i)) ) combo.addItem(((String[]) linhas.get(i))[col]);
		combo.setSelectedItem(lookup(0, code, col));
	}
}
