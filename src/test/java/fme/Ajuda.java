package fme;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.text.JTextComponent;

/** O arranque do programa para cada teste, e o que o utilizador faz num campo. */
class Ajuda {
	static Frame_B1_Promotor b1;
	static Frame_A1_Terreno a1;
	static Frame_C1_Normas c1;

	static void novo() {
		CTabelas.ConcelhosF1.clear_filter();
		CTabelas.ConcelhosF2.clear_filter();
		fmeFrame.carregar();
		b1 = (Frame_B1_Promotor) fmeFrame.Paginas.getPage("B1_Promotor");
		a1 = (Frame_A1_Terreno) fmeFrame.Paginas.getPage("A1_Terreno");
		c1 = (Frame_C1_Normas) fmeFrame.Paginas.getPage("C1_Normas");
	}

	/** Escreve no campo e sai dele, como o utilizador. */
	static void escrever(JTextComponent c, String texto) {
		c.setText(texto);
		for (FocusListener l : c.getFocusListeners()) l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	/** As linhas que o comando Validar lista para a pagina. */
	static String validar(Pagina_Base p) {
		Vector linhas = new Vector();
		p.validar_pg().listar(linhas, new Vector(), "");
		return linhas.toString();
	}
}
