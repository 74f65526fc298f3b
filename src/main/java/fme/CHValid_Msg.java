package fme;

/** Uma mensagem da validacao: erro ('E') ou aviso ('W') sobre o campo tag. */
class CHValid_Msg {
	String tag;
	char tipo = 'E';
	String texto;

	CHValid_Msg(String tag, String texto) {
		this.tag = tag;
		this.texto = texto;
	}

	CHValid_Msg(String tag, char tipo, String texto) {
		this(tag, texto);
		this.tipo = tipo;
	}

	CHValid_Msg(TabError e) {
		this(e.col, "Linha " + (e.row + 1) + ", " + e.caption + " - %o");
	}

	public String toString() {
		return (tipo == 'W' ? "Aviso: " : "Erro: ") + texto.replace("%o", "preenchimento obrigat\u00f3rio");
	}
}
