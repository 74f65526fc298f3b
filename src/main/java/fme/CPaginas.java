package fme;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.JScrollPane;

/**
 * Registo das paginas do formulario, por nome, com a legenda de cada uma. A pagina mostrada
 * ocupa a vista deste scroll pane, que acompanha a sua altura.
 */
class CPaginas extends JScrollPane {
	private static final long serialVersionUID = 1L;
	Vector nomes = new Vector();
	Vector captions = new Vector();
	private HashMap paginas = new HashMap();
	private String actual = null;

	CPaginas() {
		getVerticalScrollBar().setUnitIncrement(18);
	}

	void add(String nome, String caption, DefaultFrame pagina) {
		nomes.add(nome);
		captions.add(caption);
		paginas.put(nome, pagina);
	}

	Pagina_Base getPage(String nome) {
		return (Pagina_Base) paginas.get(nome);
	}

	/** A pagina mostrada, ou null antes de se escolher alguma. */
	Pagina_Base getPage() {
		return getPage(actual);
	}

	String getCaption(String nome) {
		int i = nomes.indexOf(nome);
		return i < 0 ? null : (String) captions.get(i);
	}

	String getCaption() {
		return getCaption(actual);
	}

	void show(String nome) {
		DefaultFrame p = (DefaultFrame) paginas.get(nome);
		actual = nome;
		p.setPreferredSize(p.getSize());
		p.setVisible(true);
		setViewportView(p);
		getViewport().setViewPosition(new java.awt.Point(0, 0));
	}
}
