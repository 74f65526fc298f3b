package fme;

/** O que a janela principal pede a cada pagina. */
interface Pagina_Base {
	void print_page();
	void clear_page();
	CHValid_Grp validar_pg();
}
