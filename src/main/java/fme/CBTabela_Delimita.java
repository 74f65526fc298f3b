/*
 * Describes the territory on the A1 page in ten columns: municipality and parish (each a hidden
 * code with a visible description), three check columns, area, population and source. The parish
 * combo for a row is filled from FreguesiasF1, narrowed to that row's municipality.
 * CBRegisto_Terreno reads this table's rural and concelho columns to decide which of its texts are
 * required. Validation checks every row with a mask, and an empty table gives a single "Lista
 * vazia" message.
 */
package fme;

class CBTabela_Delimita extends CBTabela {
	public String getPagina() {
		return pag; 
	}
	Frame_A1_Terreno PAG = null; 
	String pag = null;
	CBTabela_Delimita() {
		pag = "A1_Terreno";
		tag = "Delimita";
		PAG = (Frame_A1_Terreno) fmeFrame.Paginas.getPage(pag);
		if ( PAG == null ) return;
		PAG.CBData_Delimita = this;
		started = true;

		/* Carrega Campos */
		cols = new CHTabColModel[10];
		cols[0] = new CHTabColModel("concelho",null,3,false,false,null);
		cols[1] = new CHTabColModel("concelho_d","Concelho",2,true,true,null);
		cols[2] = new CHTabColModel("freguesia",null,3,false,false,null);
		cols[3] = new CHTabColModel("freguesia_d","Freguesia",2,true,true,null);
		cols[4] = new CHTabColModel("rural","Rural",3,true,true,null,null);
		cols[5] = new CHTabColModel("iti","ITI",3,true,true,null,"Intervenções Territoriais Integradas");
		cols[6] = new CHTabColModel("cre","CRE",3,true,true,null,"Objectivo Competitividade Regional e Emprego");
		cols[7] = new CHTabColModel("area","Superfície",3,true,true,CFLib.VLD_QUANT);
		cols[8] = new CHTabColModel("habit","População<br>(2001)",3,true,true,CFLib.VLD_NUM);
		cols[9] = new CHTabColModel("fonte","Fonte",3,true,true,null);
		init_dados(16);

		init_handler( PAG.getJTable_Delimita() );
		PAG.getJTable_Delimita().tab = this;
		PAG.getJTable_Delimita().setName(tag);
		PAG.getJTable_Delimita().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_Delimita().getWidth() - 21;
		// The municipality combo lists the full Concelhos table. The parish column uses a filtered
		// combo over Freguesias.
		handler.set_col_comboS(1, 0.21,null,CTabelas.Concelhos,1,150);
		handler.set_col_comboF(3, 0.21,null,CTabelas.Freguesias,1,150);
		handler.set_col_check(4,0.075);
		handler.set_col_check(5,0.075);
		handler.set_col_check(6,0.075);
		handler.set_col_text(7,0.12,"R");
		handler.set_col_text(8,0.12,"R");
		handler.set_col_text(9,0.12,"L");
	}
	
	/**
	 * Refills a combo for one row. With no municipality, FreguesiasF1's combo is cleared.
	 * Otherwise its column 2 is filtered on the municipality code, and the combo is then populated
	 * with the row's current parish code passed along.
	 */
	void _filter_populate_freguesias(SteppedComboBox cboFiltered, int row) {
		String freguesia = getColValue("freguesia", row);
		String concelho = getColValue("concelho", row);
		if ( concelho.length() == 0 ) 
			CTabelas.FreguesiasF1.clear_combo();
		else
			CTabelas.FreguesiasF1.set_filter(2,concelho);
		CTabelas.FreguesiasF1._populateComboBox( cboFiltered, freguesia );
	}
	
	void on_update( String colname, int nRow, String v, String x ) {
		if ( colname.equals("concelho") ) setFromCode(colname, nRow, v, CTabelas.Concelhos);
		if ( colname.equals("freguesia") ) setFromCode(colname, nRow, v, CTabelas.Freguesias);
		// A municipality description edit passes freguesia_d as an extra column name to
		// setFromDesign.
		if ( colname.equals("concelho_d") ) setFromDesign(colname, nRow, v, CTabelas.Concelhos,"freguesia_d");
		// Parish descriptions are resolved in the filtered FreguesiasF1, while parish code edits
		// use the full Freguesias table.
		if ( colname.equals("freguesia_d") ) setFromDesign(colname, nRow, v, CTabelas.FreguesiasF1);
	}
	
	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
		if ( !isEmpty() ) {
			// The descriptions, area, population and source columns are marked R. The code columns
			// 0 and 2 and the rural, ITI and CRE check columns (4 to 6) are '-', so an unticked
			// box is never reported.
			String mask = "-R-R---RRR";
			for (int i=0; i<dados.size();i++) {
				TabError e[] = isIncompletAll(i, mask);
				for (int ii=0; ((e != null) && (ii<e.length));ii++)
					err_list.add_msg(new CHValid_Msg( e[ii] ));
			}
			return err_list;
		} else
			err_list.add_msg(new CHValid_Msg("lista","Lista vazia"));
		return err_list;
	}
}
