package fme;

import java.util.Vector;

/**
 * Um grupo de mensagens da validacao: uma pagina (pela sua legenda) ou uma seccao (pelo seu
 * titulo e pelo canal de dados dono, que diz a pagina).
 */
class CHValid_Grp {
	String texto;
	String pagina = null;
	Vector msgs = new Vector();
	Vector grps = new Vector();

	CHValid_Grp(CBRegisto owner, String texto) {
		this.texto = texto;
		this.pagina = owner.getPagina();
	}

	CHValid_Grp(String caption) {
		this.texto = caption;
	}

	void add_msg(CHValid_Msg msg) {
		msgs.add(msg);
	}

	void add_grp(CHValid_Grp grp) {
		if ( pagina == null ) pagina = grp.pagina;
		grps.add(grp);
	}

	int count() {
		int n = msgs.size();
		for (int i=0; i<grps.size(); i++) n += ((CHValid_Grp) grps.get(i)).count();
		return n;
	}

	/** Junta as linhas dos grupos com mensagens, e a pagina de cada linha, ja indentadas. */
	void listar(Vector linhas, Vector paginas, String indent) {
		if ( count() == 0 ) return;
		linhas.add(indent + texto);
		paginas.add(pagina);
		for (int i=0; i<msgs.size(); i++) {
			linhas.add(indent + "    " + msgs.get(i));
			paginas.add(pagina);
		}
		for (int i=0; i<grps.size(); i++) ((CHValid_Grp) grps.get(i)).listar(linhas, paginas, indent + "    ");
	}
}
