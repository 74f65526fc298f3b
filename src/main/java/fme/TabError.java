package fme;

/** Uma coluna obrigatoria vazia numa linha preenchida de uma tabela. */
class TabError {
	int row;
	String col;
	String caption;

	TabError(int row, String col, String caption) {
		this.row = row;
		this.col = col;
		this.caption = caption.replace("<br>", " ");
	}
}
