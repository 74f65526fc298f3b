package fme;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Base dos canais de dados: os campos de uma pagina (Campos), a sua validacao e o seu XML. */
abstract class CBRegisto {
	String tag = null;
	boolean started = false;
	Vector Campos = new Vector();

	abstract public String getPagina();

	CHCampo getByName(String tag) {
		for (int i=0; i<Campos.size(); i++)
			if ( ((CHCampo) Campos.get(i)).tag.equals(tag) ) return (CHCampo) Campos.get(i);
		return null;
	}

	/** Chamado uma vez por cada mudanca aceite de um campo ligado a este registo. */
	void on_update(String tag) {
	}

	/** A designacao que acompanha o codigo do campo no XML; "" escreve so o codigo. */
	String on_xml(String tag) {
		return "";
	}

	String on_xml_d(String tag, CTabela table) {
		return table.getDesign(getByName(tag).v);
	}

	CHValid_Grp validar_texto(CHValid_Grp err_list, String tag, boolean required, int max) {
		CHCampo c = getByName(tag);
		if ( required && c.isEmpty() ) err_list.add_msg(new CHValid_Msg(tag, "Texto - %o"));
		if ( c.v.length() > max ) err_list.add_msg(new CHValid_Msg(tag, "Texto com " + c.v.length() + " caracteres, mais do que os " + max + " permitidos"));
		return err_list;
	}

	void clear() {
		for (int i=0; i<Campos.size(); i++) ((CHCampo) Campos.get(i)).setStringValue("");
	}

	void xml_write(Document doc, Element e) {
		for (int i=0; i<Campos.size(); i++) {
			CHCampo c = (CHCampo) Campos.get(i);
			Element f = doc.createElement(c.tag);
			f.setTextContent(c.v);
			String d = on_xml(c.tag);
			if ( d.length() > 0 ) f.setAttribute("design", d);
			e.appendChild(f);
		}
	}

	void xml_read(Element e) {
		clear();
		for (int i=0; i<Campos.size(); i++) {
			CHCampo c = (CHCampo) Campos.get(i);
			NodeList l = e.getElementsByTagName(c.tag);
			if ( l.getLength() > 0 ) c.setStringValue(l.item(0).getTextContent());
		}
	}
}
