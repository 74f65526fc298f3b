package fme;

/**
 * Um campo de um registo, ligado ao componente que o mostra. v e o ultimo valor aceite; o
 * componente so passa a v por vldOnline, que o valida e avisa o registo de cada mudanca.
 */
abstract class CHCampo {
	String tag;
	String v = "";
	CFLib vld;
	CBRegisto reg;

	CHCampo(String tag, CFLib vld, CBRegisto reg) {
		this.tag = tag;
		this.vld = vld;
		this.reg = reg;
	}

	/** O valor que o componente mostra. */
	abstract String getComponentValue();

	abstract void setComponentValue(String s);

	String getStringValue() {
		return v;
	}

	/** Mostra s no componente e aceita-o como se o utilizador o tivesse escrito. */
	void setStringValue(String s) {
		setComponentValue(s);
		vldOnline();
	}

	boolean isEmpty() {
		return v.trim().length() == 0;
	}

	void vldOnline() {
		String s = getComponentValue();
		if ( s.equals(v) ) return;
		if ( (vld != null) && !vld.valida(s) ) {
			CFLib.mensagem(vld.msg + ": " + s);
			setComponentValue(v);
			return;
		}
		v = s;
		if ( reg != null ) reg.on_update(tag);
	}
}
