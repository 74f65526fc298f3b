package fme;

/** O registo da pagina da declaracao, que so mostra a denominacao do GAL. */
class CBRegisto_Declara extends CBRegisto {
    public String getPagina() {
        return pag;
    }
    Frame_Declara PAG = null;
    String pag = null;
    CBRegisto_Declara() {
        pag = "Declara";
		tag = "Declara";
        PAG = (Frame_Declara) fmeFrame.Paginas.getPage(pag);
        if ( PAG == null ) return;
        started = true;
        PAG.setDesignText();
    }
}
