package fme;

/**
 * As tabelas de codigos do formulario. As F1/F2 tem as mesmas linhas que a tabela completa e um
 * filtro so seu: ConcelhosF1 para o GAL, ConcelhosF2 para a Entidade Gestora, FreguesiasF1 para
 * o combo de freguesias da Delimita.
 */
class CTabelas {
	static CTabela Distritos = new CTabela("Distritos");
	/** codigo, nome, distrito, NUT III, NUT II */
	static CTabela Concelhos = new CTabela("Concelhos");
	static CTabela ConcelhosF1 = new CTabela("Concelhos");
	static CTabela ConcelhosF2 = new CTabela("Concelhos");
	static CTabela NUT2 = new CTabela("NUT2");
	static CTabela NUT3 = new CTabela("NUT3");
	/** codigo, nome, concelho */
	static CTabela Freguesias = new CTabela("Freguesias");
	static CTabela FreguesiasF1 = new CTabela("Freguesias");
	static CTabela Cae = new CTabela("Cae");
	static CTabela CaracJur = new CTabela("CaracJur");
	static CTabela RegimeIVA = new CTabela("RegimeIVA");
	static CTabela SectAct = new CTabela("SectAct");
	static CTabela TipoEnt = new CTabela("TipoEnt");
}
