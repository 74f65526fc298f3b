/*
 * Lists member associations on the C1 page in seven columns. Sector and type each have a hidden
 * code column paired with a visible description column. on_update keeps each pair in step in both
 * directions: a code edit fills the description through setFromCode, and a description edit fills
 * the code through setFromDesign, using SectAct or TipoEnt. Every row is validated with a mask,
 * and an empty table gives a single "Lista vazia" message.
 */
package fme;

class CBTabela_Associados extends CBTabela {
	public String getPagina() {
		return pag; 
	}
	Frame_C1_Normas PAG = null; 
	String pag = null;
	CBTabela_Associados() {
		pag = "C1_Normas";
		tag = "Associados";
		PAG = (Frame_C1_Normas) fmeFrame.Paginas.getPage(pag);
		if ( PAG == null ) return;
		PAG.CBData_Associados = this;
		started = true;

		cols = new CHTabColModel[7];
		cols[0] = new CHTabColModel("design","Designação",3,true,true,null);
		cols[1] = new CHTabColModel("sector",null,3,false,false,null);
		cols[2] = new CHTabColModel("sector_d","Sector de Actividade",2,true,true,null);
		cols[3] = new CHTabColModel("n_assoc","N.º Associados",3,true,true,CFLib.VLD_NUM);
		cols[4] = new CHTabColModel("tipo",null,3,false,false,null);
		cols[5] = new CHTabColModel("tipo_d","Tipo de Entidade",2,true,true,null);
		cols[6] = new CHTabColModel("morada","Sede Social",3,true,true,null);
		init_dados(8);
		
		init_handler( PAG.getJTable_Associados() );
		PAG.getJTable_Associados().tab = this;
		PAG.getJTable_Associados().setName(tag);
		PAG.getJTable_Associados().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_Associados().getWidth() - 21;
		handler.set_col_text(0,0.3,null);
		// The sector and type combos sit on the description columns 2 and 5, not on the hidden
		// code columns.
		handler.set_col_comboS(2,0.3,null,CTabelas.SectAct,1,380);
		handler.set_col_text(3,0.142,"R");
		handler.set_col_comboS(5,0.26,null,CTabelas.TipoEnt,1,220);
		handler.set_col_text(6,0.3,null);
	}
	
	void on_update( String colname, int nRow, String v, String x ) {
		if ( colname.equals("sector") ) setFromCode(colname, nRow, v, CTabelas.SectAct);
		if ( colname.equals("tipo") ) setFromCode(colname, nRow, v, CTabelas.TipoEnt);
		if ( colname.equals("sector_d") ) setFromDesign(colname, nRow, v, CTabelas.SectAct);
		if ( colname.equals("tipo_d") ) setFromDesign(colname, nRow, v, CTabelas.TipoEnt);
	}

	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
		if ( !isEmpty() ) {
			// Mask characters follow column order: design R, sector -, sector_d R, n_assoc R, tipo
			// -, tipo_d R, morada R. The hidden code columns are never reported as incomplete.
			String mask = "R-RR-RR";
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
