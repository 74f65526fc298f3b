package fme;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Os canais de dados do formulario. Criam-se depois de as paginas estarem registadas, porque
 * cada um procura a sua pagina; gravar e abrir passam por todos os que arrancaram.
 */
class CBData {
	static CBRegisto_Promotor Promotor = null;
	static CBRegisto_Entidade Entidade = null;
	static CBTabela_ActivEco ActivEco = null;
	static CBRegisto_Terreno Terreno = null;
	static CBTabela_Delimita Delimita = null;
	static CBTabela_Associados Associados = null;
	static CBRegisto_Declara Declara = null;
	static CBRegisto Canais[] = null;

	static void init() {
		Promotor = new CBRegisto_Promotor();
		Entidade = new CBRegisto_Entidade();
		ActivEco = new CBTabela_ActivEco();
		Terreno = new CBRegisto_Terreno();
		Delimita = new CBTabela_Delimita();
		Associados = new CBTabela_Associados();
		Declara = new CBRegisto_Declara();
		Canais = new CBRegisto[] { Promotor, Entidade, ActivEco, Terreno, Delimita, Associados, Declara };
	}

	static void gravar(File f) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element raiz = doc.createElement("candidatura");
		doc.appendChild(raiz);
		for (int i=0; i<Canais.length; i++) {
			if ( !Canais[i].started ) continue;
			Element e = doc.createElement(Canais[i].tag);
			Canais[i].xml_write(doc, e);
			raiz.appendChild(e);
		}
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.transform(new DOMSource(doc), new StreamResult(f));
	}

	/** Le um ficheiro gravado por gravar; outro ficheiro e recusado antes de se mexer nos dados. */
	static void abrir(File f) throws Exception {
		Element raiz = null;
		try {
			raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
		} catch (SAXException e) {
			// nao e XML: recusado abaixo
		}
		if ( (raiz == null) || !raiz.getTagName().equals("candidatura") )
			throw new Exception("o ficheiro n\u00e3o \u00e9 um formul\u00e1rio de candidatura");
		for (int i=0; i<Canais.length; i++) {
			if ( !Canais[i].started ) continue;
			NodeList l = raiz.getElementsByTagName(Canais[i].tag);
			if ( l.getLength() > 0 ) Canais[i].xml_read((Element) l.item(0));
			else Canais[i].clear();
		}
	}
}
