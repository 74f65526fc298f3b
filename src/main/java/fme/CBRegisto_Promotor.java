/*
 * Binds the promoter page's text fields, combos and text areas to named fields of one record,
 * keeps the district, municipality and NUTS fields consistent while the user edits, and checks the
 * record in five validation groups. The no-argument constructor finds the page, registers itself
 * on it and loads the field list. If the page is absent, it returns before marking the record
 * started and leaves the list empty. on_update reacts only to the nome, concelho and distrito
 * tags. Each validar_N method adds messages to the group it is given, creating one when passed
 * null, and returns that group.
 */
package fme;

import java.util.Date;

class CBRegisto_Promotor extends CBRegisto {
    public String getPagina() {
        return pag; 
    }
    /**
     * Page frame, set only by the no-argument constructor. It stays null when the page lookup
     * fails and with the String constructor.
     */
    Frame_B1_Promotor PAG = null; 
    String pag = null;
    /** Para a Entidade Gestora, que tem os seus proprios campos na mesma pagina. */
    CBRegisto_Promotor(String pag) {
        // Stores only the page name: PAG stays null, started is not set and no fields are loaded.
        this.pag = pag;
    }
    CBRegisto_Promotor() {
        pag = "B1_Promotor";
		tag = "Promotor";
        PAG = (Frame_B1_Promotor) fmeFrame.Paginas.getPage(pag);
        // A missing page leaves the record unstarted and with no fields, because this return comes
        // before started and the Campos loading.
        if ( PAG == null ) return;
        // Registers this record on the page so the page can reach it.
        PAG.CBData_Promotor = this;
        started = true;

		/* Carrega Campos */
        Campos.add( new CHCampo_Text("nome", PAG.getJTextField_Nome(), null,this));
        Campos.add( new CHCampo_Text("nif", PAG.getJTextField_NIF(), CFLib.VLD_NIF,this));
        Campos.add( new CHCampo_Text("morada", PAG.getJTextField_Morada(), null));
        Campos.add( new CHCampo_Text("localidade", PAG.getJTextField_Localidade(), null));
        Campos.add( new CHCampo_Text("cod_postal", PAG.getJTextField_CodPostal(), CFLib.VLD_COD_POSTAL));
        Campos.add( new CHCampo_Text("loc_postal", PAG.getJTextField_LocPostal(), null));
        // The concelho combo uses the filtered table ConcelhosF1, which the distrito branch of
        // on_update narrows. The distrito combo uses the full Distritos table.
        Campos.add( new CHCampo_Combo("concelho", CTabelas.ConcelhosF1, PAG.getJComboBox_Concelho(), this));
        Campos.add( new CHCampo_Combo("distrito", CTabelas.Distritos, PAG.getJComboBox_Distrito(), this));
        Campos.add( new CHCampo_Text("nut2", PAG.getJTextField_NutsII(), null));
        Campos.add( new CHCampo_Text("nut2_d", PAG.getJTextField_NutsIID(), null));
        Campos.add( new CHCampo_Text("nut3", PAG.getJTextField_NutsIII(), null));
        Campos.add( new CHCampo_Text("nut3_d", PAG.getJTextField_NutsIIID(), null));
        Campos.add( new CHCampo_Text("telefone", PAG.getJTextField_Telefone(), null));
        Campos.add( new CHCampo_Text("telefax", PAG.getJTextField_Telefax(), null));
        Campos.add( new CHCampo_Text("email", PAG.getJTextField_EMail(), CFLib.VLD_EMAIL));
        Campos.add( new CHCampo_Text("url", PAG.getJTextField_URL(), null));
        Campos.add( new CHCampo_Combo("cod_act", CTabelas.Cae, PAG.getJComboBox_CodAct(), null));
        Campos.add( new CHCampo_Text("data_ini_act", PAG.getJTextField_DtIniAct(), CFLib.VLD_DATA));
        Campos.add( new CHCampo_Text("data_const", PAG.getJTextField_DtConst(), CFLib.VLD_DATA));
        Campos.add( new CHCampo_Combo("carac_jur", CTabelas.CaracJur, PAG.getJComboBox_CaracJur(), null));
        Campos.add( new CHCampo_Combo("sit_iva", CTabelas.RegimeIVA, PAG.getJComboBox_SitIVA(), null));
        Campos.add( new CHCampo_Text("resp_nome", PAG.getJTextField_RespNome(), null));
        Campos.add( new CHCampo_Text("resp_funcao", PAG.getJTextField_RespFunc(), null));
        Campos.add( new CHCampo_Text("resp_telefone", PAG.getJTextField_RespMovel(), null,this));
        Campos.add( new CHCampo_Text("resp_email", PAG.getJTextField_RespEMail(), CFLib.VLD_EMAIL,this));
        Campos.add( new CHCampo_TextArea("fins_estat", PAG.getJTextArea_FinsEstat(),this));
        Campos.add( new CHCampo_TextArea("ambito_geo", PAG.getJTextArea_AmbitoGeo(),this));
        Campos.add( new CHCampo_Text("estatutos", PAG.getJTextField_DiarioRep(), null));
    }
	void on_update(String tag) {
        // A change of name refreshes the designation text on the Declara page.
        if ( tag.equals("nome") ) {
            CBData.Declara.PAG.setDesignText();
        }
        if ( tag.equals("concelho") ) {
            String concelho = getByName("concelho").getStringValue();
            if ( concelho.length()>0 ) {
                // Both lookups key on column 0 of Concelhos with the municipality code: column 4
                // gives the NUTS II code and column 3 the NUTS III code, and each code's
                // description then comes from NUT2 or NUT3.
                String nut2 = CTabelas.Concelhos.lookup( 0,concelho,4 );
                String nut3 = CTabelas.Concelhos.lookup( 0,concelho,3 );
                // The district is the first two characters of the municipality code. For example,
                // a code "0105" sets distrito to "01". The length check only excludes empty codes,
                // so a one-character code would make substring throw.
                getByName("distrito").setStringValue( concelho.substring(0,2) );
                getByName("nut2").setStringValue(nut2);
                getByName("nut2_d").setStringValue( CTabelas.NUT2.getDesign(nut2) );
                getByName("nut3").setStringValue(nut3);
                getByName("nut3_d").setStringValue( CTabelas.NUT3.getDesign(nut3) );
            } else {
                // Clearing the municipality empties all four NUTS fields but leaves distrito as it
                // was.
                getByName("nut3_d").setStringValue("");
                getByName("nut3").setStringValue("");
                getByName("nut2_d").setStringValue("");
                getByName("nut2").setStringValue("");
			}
        }
		if ( tag.equals("distrito") ) {
			String distrito = getByName("distrito").getStringValue();
			String concelho = getByName("concelho").getStringValue();
			// The concelho field holds its own filtered table and combo (ConcelhosF1 here).
			CHCampo_Combo lista = (CHCampo_Combo) getByName("concelho");
			// With no district, the filter is cleared and the combo is refilled with every
			// municipality.
			if ( distrito.length() == 0 ) {
				lista.table.clear_filter();
				lista.table._populateComboBox( lista.combo );
			} else if ( (concelho.length() == 0) || (!distrito.equals( concelho.substring(0,2)) ) ) {
				lista.table.set_filter(2,distrito);
				lista.table._populateComboBox( lista.combo );
			}
		}
    }
	String on_xml( String tag ) {
		// Coded fields are written through on_xml_d with the full tables, including Concelhos
		// rather than ConcelhosF1. Any other tag gives an empty string.
		if (tag.equals("concelho")) return on_xml_d(tag, CTabelas.Concelhos);
		if (tag.equals("distrito")) return on_xml_d(tag, CTabelas.Distritos);
		if (tag.equals("carac_jur")) return on_xml_d(tag, CTabelas.CaracJur);
		return "";
	}

    CHValid_Grp validar_1(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        // The name is always required. Every other check in this group runs only once a legal
        // nature (carac_jur) has been chosen.
        if ( getByName("nome").isEmpty() ) err_list.add_msg( new CHValid_Msg("nome", "Denominação - %o") );
        if ( !getByName("carac_jur").isEmpty() ) {
            if ( getByName("nif").isEmpty() ) err_list.add_msg( new CHValid_Msg("nif", "Nº Identificação Fiscal - %o") );
            if ( getByName("morada").isEmpty() ) err_list.add_msg( new CHValid_Msg("morada", "Morada (sede social) - %o") );
            if ( getByName("localidade").isEmpty() ) err_list.add_msg( new CHValid_Msg("localidade", "Localidade - %o") );
            if ( getByName("cod_postal").isEmpty() ) err_list.add_msg( new CHValid_Msg("cod_postal", "Código Postal - %o") );
            if ( getByName("loc_postal").isEmpty() ) err_list.add_msg( new CHValid_Msg("loc_postal", "Local Postal - %o") );
            if ( getByName("distrito").isEmpty() ) err_list.add_msg( new CHValid_Msg("distrito", "Distrito - %o") );
            if ( getByName("concelho").isEmpty() ) err_list.add_msg( new CHValid_Msg("concelho", "Concelho - %o") );
            if ( getByName("telefone").isEmpty() ) err_list.add_msg( new CHValid_Msg("telefone", "Telefone - %o") );
            if ( getByName("email").isEmpty() ) err_list.add_msg( new CHValid_Msg("email", "E-mail - %o") );
            // Both dates are parsed before the emptiness checks. The comparisons below test for
            // null first, so a date that parses to null skips them.
            Date data_ini_act = CFType_Data.parse_date( getByName("data_ini_act").v );
            Date data_const = CFType_Data.parse_date( getByName("data_const").v );
            Date hoje = new Date();
            if ( getByName("data_const").isEmpty() ) err_list.add_msg( new CHValid_Msg("data_const", "Data de Constituição - %o") );
            // Date comparisons add messages of kind 'W' against the current time, unlike the
            // required-field messages above.
            if ( (data_const != null) && (data_const.after(hoje)) ) err_list.add_msg( new CHValid_Msg("data_const", 'W', "Data de Constituição posterior a hoje") );
            if ( getByName("data_ini_act").isEmpty() ) err_list.add_msg( new CHValid_Msg("data_ini_act", "Data de Início de Actividade - %o") );
            if ( (data_ini_act != null) && (data_ini_act.after(hoje)) ) err_list.add_msg( new CHValid_Msg("data_ini_act", 'W', "Data de Início de Actividade posterior a hoje") );
            // Start of activity before constitution is reported on the data_const field.
            if ( (data_const != null) && (data_ini_act != null) && data_ini_act.before(data_const) ) err_list.add_msg( new CHValid_Msg("data_const", 'W', "Data de Início de Actividade anterior a Data de Constituição") );
        }
        return err_list;
    }
    CHValid_Grp validar_2(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        if ( getByName("resp_nome").isEmpty() ) err_list.add_msg( new CHValid_Msg("resp_nome", "Nome do responsável pela candidatura - %o") );
        if ( getByName("resp_funcao").isEmpty() ) err_list.add_msg( new CHValid_Msg("resp_funcao", "Função do responsável pela candidatura - %o") );
        return err_list;
    }
    CHValid_Grp validar_3(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        // The statutory purposes text is checked by validar_texto with true and 1000.
        return validar_texto(err_list, "fins_estat", true, 1000);
    }
    CHValid_Grp validar_4(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        // The geographic scope text is checked with true and 500.
        return validar_texto(err_list, "ambito_geo", true, 500);
    }
    CHValid_Grp validar_5(CHValid_Grp err_list, String err_text) {
        if ( err_list == null ) err_list = new CHValid_Grp( this, err_text );
        if ( getByName("estatutos").isEmpty() ) err_list.add_msg( new CHValid_Msg("estatutos", "Publicação dos Estatutos - %o") );
        return err_list;
    }
}
