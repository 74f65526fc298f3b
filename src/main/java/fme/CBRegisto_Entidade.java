/*
 * Registers the managing entity's identification fields on the B1 page and reuses the promoter
 * record's rules. The constructor finds the page, links the page back to this record and fills
 * Campos. The order of Campos is the order of the XML elements that xml_write produces. validar
 * checks these fields only when the promoter's carac_jur field is empty.
 */
package fme;

/**
 * A Entidade Gestora da B1: os campos de identificacao do GAL nos widgets E, com a sua propria
 * tabela de concelhos filtrada (ConcelhosF2) e as mesmas regras do Promotor.
 */
class CBRegisto_Entidade extends CBRegisto_Promotor {
    CBRegisto_Entidade() {
        super("B1_Promotor");
		tag = "Entidade";
        PAG = (Frame_B1_Promotor) fmeFrame.Paginas.getPage(pag);
        // Without the page, the record stays unstarted and has no Campos, so CBData.gravar and
        // abrir skip it.
        if ( PAG == null ) return;
        PAG.CBData_Entidade = this;
        started = true;

		/* Carrega Campos */
        Campos.add( new CHCampo_Text("nome", PAG.getJTextField_NomeE(), null));
        Campos.add( new CHCampo_Text("nif", PAG.getJTextField_NIFE(), CFLib.VLD_NIF));
        Campos.add( new CHCampo_Text("morada", PAG.getJTextField_MoradaE(), null));
        Campos.add( new CHCampo_Text("localidade", PAG.getJTextField_LocalidadeE(), null));
        Campos.add( new CHCampo_Text("cod_postal", PAG.getJTextField_CodPostalE(), CFLib.VLD_COD_POSTAL));
        Campos.add( new CHCampo_Text("loc_postal", PAG.getJTextField_LocPostalE(), null));
        // Only the two combos pass this record, so only their accepted changes reach on_update.
        // The text fields built with three arguments notify no record.
        Campos.add( new CHCampo_Combo("concelho", CTabelas.ConcelhosF2, PAG.getJComboBox_ConcelhoE(), this));
        Campos.add( new CHCampo_Combo("distrito", CTabelas.Distritos, PAG.getJComboBox_DistritoE(), this));
        Campos.add( new CHCampo_Text("nut2", PAG.getJTextField_NutsIIE(), null));
        Campos.add( new CHCampo_Text("nut2_d", PAG.getJTextField_NutsIIDE(), null));
        Campos.add( new CHCampo_Text("nut3", PAG.getJTextField_NutsIIIE(), null));
        Campos.add( new CHCampo_Text("nut3_d", PAG.getJTextField_NutsIIIDE(), null));
        Campos.add( new CHCampo_Text("telefone", PAG.getJTextField_TelefoneE(), null));
        Campos.add( new CHCampo_Text("telefax", PAG.getJTextField_TelefaxE(), null));
        Campos.add( new CHCampo_Text("email", PAG.getJTextField_EMailE(), CFLib.VLD_EMAIL));
        Campos.add( new CHCampo_Text("url", PAG.getJTextField_URLE(), null));
        Campos.add( new CHCampo_Combo("cod_act", CTabelas.Cae, PAG.getJComboBox_CodActE(), null));
        Campos.add( new CHCampo_Text("data_ini_act", PAG.getJTextField_DtIniActE(), CFLib.VLD_DATA));
        Campos.add( new CHCampo_Text("data_const", PAG.getJTextField_DtConstE(), CFLib.VLD_DATA));
        Campos.add( new CHCampo_Combo("carac_jur", CTabelas.CaracJur, PAG.getJComboBox_CaracJurE(), null));
        Campos.add( new CHCampo_Combo("sit_iva", CTabelas.RegimeIVA, PAG.getJComboBox_SitIVAE(), null));
    }

    /** A Entidade Gestora so se exige quando o GAL nao tem forma juridica (personalidade juridica). */
    CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
        // isEmpty trims, so a carac_jur of only spaces counts as empty and validar_1 runs.
        // CBData.init builds Promotor before this record.
        if ( !CBData.Promotor.getByName("carac_jur").isEmpty() )
            return (err_list == null) ? new CHValid_Grp( this, err_text ) : err_list;
        return validar_1(err_list, err_text);
    }
}
