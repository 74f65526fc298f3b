/*
 * Binds the land page's authorization option and two text areas, and decides from the rows of
 * CBData.Delimita whether each text area must be filled. The constructor follows the same pattern
 * as the other records: it finds the page, registers itself on it, and loads fields only when the
 * page exists. validar_1 and validar_2 read the Delimita table, so that table must be built and
 * filled before they run. on_update does nothing.
 */
package fme;

class CBRegisto_Terreno extends CBRegisto {
    public String getPagina() {
        return pag;
    }
    Frame_A1_Terreno PAG = null;
    String pag = null;
    CBRegisto_Terreno() {
        pag = "A1_Terreno";
		tag = "Terreno";
        PAG = (Frame_A1_Terreno) fmeFrame.Paginas.getPage(pag);
        if ( PAG == null ) return;
        PAG.CBData_Terreno = this;
        started = true;

		/* Carrega Campos */
        CHCampo_Opt aut = new CHCampo_Opt( "aut_dados", new String[] { "1", "0" },this );
        aut.addComponent(PAG.getJCheckBox_Aut_Sim());
        aut.addComponent(PAG.getJCheckBox_Aut_Nao());
	    aut.dummy = PAG.jCheckBox_Aut_Clear;
        Campos.add( aut );
        Campos.add( new CHCampo_TextArea("nao_rural", PAG.getJTextArea_NaoRural(),this));
        Campos.add( new CHCampo_TextArea("multi_nut", PAG.getJTextArea_MultiNUT(),this));
    }
	void on_update(String tag) {
    }

    CHValid_Grp validar_0(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        if ( getByName("aut_dados").isEmpty() ) err_list.add_msg( new CHValid_Msg("aut_dados", "Autorização - %o") );
        return err_list;
    }
    CHValid_Grp validar_1(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        boolean necessario = false;
        int r = CBData.Delimita.getColIndex("rural");
        // The loop stops at the first non-empty row whose rural column is not "1". Only then is
        // nao_rural checked as required, with a limit of 2000.
        for (int i=0; (i<CBData.Delimita.dados.size()) && !necessario; i++)
            if ( !CBData.Delimita.isRowEmpty(i) && 
                 !((String[]) CBData.Delimita.dados.get(i))[r].equals("1") )
            necessario = true;
        return validar_texto(err_list, "nao_rural", necessario, 2000);
    }
    CHValid_Grp validar_2(CHValid_Grp err_list, String err_text) {
	    if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        boolean necessario = false;
        String comp = null;
        int c = CBData.Delimita.getColIndex("concelho");
        // Each non-empty row's municipality is mapped to NUTS II (column 4 of Concelhos) and
        // compared with the first non-empty row's value. For rows mapping to A, A and B, the text
        // becomes required at the third row. A single row never makes it required.
        for (int i=0; (i<CBData.Delimita.dados.size()) && !necessario; i++) {
            if ( !CBData.Delimita.isRowEmpty(i) ) {
                String nut2 = CTabelas.Concelhos.lookup( 0,((String[]) CBData.Delimita.dados.get(i))[c],4 );
                if ( comp == null ) comp = nut2;
                else {
                    if ( !comp.equals(nut2) ) necessario=true;
                }
            }
        }
        return validar_texto(err_list, "multi_nut", necessario, 2000);
    }
}
