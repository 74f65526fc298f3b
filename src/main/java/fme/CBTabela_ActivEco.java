/*
 * Holds the promoter's economic activities as a three-column table on the B1 page: CAE code, its
 * description and a percentage. init_dados is called with 4. Choosing a code in the combo leads
 * on_update to fill the description through setFromCode with the Cae table. Validation checks
 * every row against a per-column mask, and an empty table gives a single "Lista vazia" message.
 */
package fme;

class CBTabela_ActivEco extends CBTabela {
	public String getPagina() {
		return pag; 
	}
	Frame_B1_Promotor PAG = null; 
	String pag = null;
	CBTabela_ActivEco() {
		pag = "B1_Promotor";
		tag = "ActivEco";
		PAG = (Frame_B1_Promotor) fmeFrame.Paginas.getPage(pag);
		if ( PAG == null ) return;
		PAG.CBData_ActivEco = this;
		started = true;

		/* Carrega Campos */
		cols = new CHTabColModel[3];
		cols[0] = new CHTabColModel("cae","CAE",3,true,true,null);
		cols[1] = new CHTabColModel("cae_d","Actividade Económica",2,false,true,null);
		cols[2] = new CHTabColModel("perc","%",3,true,true,CFLib.VLD_QUANT);
		init_dados(4);
		
		init_handler( PAG.getJTable_ActivEco() );
		PAG.getJTable_ActivEco().tab = this;
		PAG.getJTable_ActivEco().setName(tag);
		PAG.getJTable_ActivEco().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_ActivEco().getWidth() - 21;
		// Column 0 is edited through a combo over the Cae table, and the other two columns as
		// text, with the percentage right-aligned.
		handler.set_col_comboD(0, 0.2,null,CTabelas.Cae,0,450);
		handler.set_col_text(1, 0.7,null);
		handler.set_col_text(2, 0.1,"R");
	}
	
	void on_update( String colname, int nRow, String v, String x ) {
		// Only edits to the code column are handled. The description column has no reverse lookup
		// here.
		if ( colname.equals("cae") ) setFromCode(colname, nRow, v, CTabelas.Cae);
	}

	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
		if ( !isEmpty() ) {
			// The mask has one character per column, in cols order. The description column, filled
			// from the CAE, is '-'.
			String mask = "R-R";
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
