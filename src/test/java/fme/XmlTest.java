/*
 * Round-trips the form through an XML file. Values set across the frames are written by
 * CBData.gravar, the state is reset, and CBData.abrir restores them into the lists and widgets. A
 * coded field is written as its code, with the name in a design attribute, and reading a code
 * alone rebuilds the name. Files without the form's root element are refused.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

public class XmlTest {
	@Before
	public void arranque() {
		Ajuda.novo();
	}

	@Test
	public void gravarEAbrir() throws Exception {
		Ajuda.escrever(Ajuda.b1.getJTextField_Nome(), "GAL do Oeste");
		Ajuda.b1.getJComboBox_Concelho().setSelectedItem("Torres Vedras");
		Ajuda.b1.getJComboBox_CaracJur().setSelectedItem("Cooperativa");
		Ajuda.b1.getJComboBox_DistritoE().setSelectedItem("Porto");
		Ajuda.b1.getJTable_ActivEco().setValueAt("94991", 1, 0);
		Ajuda.a1.getJCheckBox_Aut_Nao().doClick();
		JTable t = Ajuda.a1.getJTable_Delimita();
		t.setValueAt("Mafra", 0, 0);
		t.getCellEditor(0, 1).getTableCellEditorComponent(t, "", false, 0, 1);
		t.setValueAt("Encarna\u00e7\u00e3o", 0, 1);
		t.setValueAt(Boolean.TRUE, 0, 4);
		Ajuda.c1.getJTable_Associados().setValueAt("Com\u00e9rcio", 0, 1);
		File f = File.createTempFile("fme", ".xml");
		CBData.gravar(f);
		String xml = new String(Files.readAllBytes(f.toPath()), "UTF-8");
		assertTrue(xml.contains("<concelho design=\"Torres Vedras\">1113</concelho>"));
		assertTrue(xml.contains("<carac_jur design=\"Cooperativa\">02</carac_jur>"));

		Ajuda.novo();
		// Faro is chosen first, so the opened file must replace a differing distrito and still end
		// with Torres Vedras and NUTS III Oeste.
		Ajuda.b1.getJComboBox_Distrito().setSelectedItem("Faro");
		CBData.abrir(f);
		assertEquals("GAL do Oeste", Ajuda.b1.getJTextField_Nome().getText());
		assertEquals("Torres Vedras", Ajuda.b1.getJComboBox_Concelho().getSelectedItem());
		assertEquals("Oeste", Ajuda.b1.getJTextField_NutsIIID().getText());
		assertEquals("Cooperativa", Ajuda.b1.getJComboBox_CaracJur().getSelectedItem());
		// The entity's concelho list is narrowed to the Porto distrito read from the file: 5
		// items, as for Porto on the promoter side.
		assertEquals(5, Ajuda.b1.getJComboBox_ConcelhoE().getItemCount());
		assertEquals("Associa\u00e7\u00f5es culturais e recreativas", Ajuda.b1.getJTable_ActivEco().getValueAt(1, 1));
		assertTrue(Ajuda.a1.getJCheckBox_Aut_Nao().isSelected());
		// The same freguesia name read under Mafra resolves to 110904, not the 110615 it gets
		// under Lisboa in TabelasTest.
		assertEquals("110904", CBData.Delimita.getColValue("freguesia", 0));
		assertEquals("Encarna\u00e7\u00e3o", t.getModel().getValueAt(0, 1));
		assertEquals(Boolean.TRUE, Ajuda.a1.getJTable_Delimita().getValueAt(0, 4));
		assertEquals("03", CBData.Associados.getColValue("sector", 0));
	}

	@Test
	public void codigosLidosMostramDesignacoes() throws Exception {
		File f = File.createTempFile("fme", ".xml");
		// Only codes are written here, so abrir must fill sector_d and the tipo column from them.
		Files.write(f.toPath(), "<candidatura><Associados><linha><sector>06</sector><tipo>1</tipo></linha></Associados></candidatura>".getBytes("UTF-8"));
		CBData.abrir(f);
		assertEquals("Administra\u00e7\u00e3o p\u00fablica", CBData.Associados.getColValue("sector_d", 0));
		assertEquals("Entidade p\u00fablica", Ajuda.c1.getJTable_Associados().getValueAt(0, 3));
	}

	@Test
	public void ficheiroQueNaoEFormularioERecusado() throws Exception {
		Ajuda.escrever(Ajuda.b1.getJTextField_Nome(), "GAL do Oeste");
		File f = File.createTempFile("fme", ".xml");
		Files.write(f.toPath(), "<outro><Promotor><nome>X</nome></Promotor></outro>".getBytes("UTF-8"));
		File g = File.createTempFile("fme", ".txt");
		Files.write(g.toPath(), "GAL".getBytes("UTF-8"));
		for (File x : new File[] { f, g }) {
			try {
				CBData.abrir(x);
				fail();
			} catch (Exception e) {
				assertTrue(e.getMessage().contains("formul\u00e1rio"));
			}
		}
		// A refused file leaves the data entered before it untouched.
		assertEquals("GAL do Oeste", CBData.Promotor.getByName("nome").v);
	}
}
