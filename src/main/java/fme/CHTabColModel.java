package fme;

/** Uma coluna de uma tabela: nome (tag no XML), legenda, se se edita e se se ve, validador. */
class CHTabColModel {
	String name;
	String caption;
	int type;
	boolean editable;
	boolean visible;
	CFLib vld;
	String tooltip;
	boolean check = false;

	CHTabColModel(String name, String caption, int type, boolean editable, boolean visible, CFLib vld) {
		this(name, caption, type, editable, visible, vld, null);
	}

	CHTabColModel(String name, String caption, int type, boolean editable, boolean visible, CFLib vld, String tooltip) {
		this.name = name;
		this.caption = caption;
		this.type = type;
		this.editable = editable;
		this.visible = visible;
		this.vld = vld;
		this.tooltip = tooltip;
	}
}
