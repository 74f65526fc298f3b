/*
 * Drives the promoter frame through its Swing components and checks that each change reaches the
 * CBData.Promotor and CBData.Entidade records and the widgets that depend on it. Choosing a
 * concelho fills in the distrito and NUTS fields. Choosing a distrito clears the concelho and
 * narrows its list. Typed text reaches both the record and the Declara page. Each test starts from
 * Ajuda.novo().
 */
package fme;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class PromotorTest {
	Frame_B1_Promotor b1;

	@Before
	public void arranque() {
		Ajuda.novo();
		// Read after Ajuda.novo() so the field holds the frame that call leaves in Ajuda.b1.
		b1 = Ajuda.b1;
	}

	@Test
	public void concelhoDistritoNutsEDeclaracao() {
		b1.getJComboBox_Concelho().setSelectedItem("Lisboa");
		assertEquals("11", CBData.Promotor.getByName("distrito").v);
		assertEquals("Lisboa", b1.getJComboBox_Distrito().getSelectedItem());
		assertEquals("17", b1.getJTextField_NutsII().getText());
		assertEquals("Lisboa", b1.getJTextField_NutsIID().getText());
		assertEquals("171", CBData.Promotor.getByName("nut3").v);
		assertEquals("Grande Lisboa", b1.getJTextField_NutsIIID().getText());

		// A distrito that does not contain the chosen concelho clears the concelho code and the
		// NUTS fields that the concelho had filled.
		b1.getJComboBox_Distrito().setSelectedItem("Porto");
		assertEquals("13", CBData.Promotor.getByName("distrito").v);
		assertEquals("", CBData.Promotor.getByName("concelho").v);
		assertEquals("", b1.getJTextField_NutsIID().getText());
		assertEquals(5, b1.getJComboBox_Concelho().getItemCount());
		// Skips index 0 and looks up each of the other four items in the Concelhos table,
		// expecting column 2 to hold Porto's distrito code 13.
		for (int i=1; i<5; i++) assertEquals("13", CTabelas.Concelhos.lookup(1, (String) b1.getJComboBox_Concelho().getItemAt(i), 2));

		b1.getJComboBox_Distrito().setSelectedItem("");
		// An empty distrito lifts the filter, so the concelho list grows from 5 to 15 items.
		assertEquals(15, b1.getJComboBox_Concelho().getItemCount());

		Ajuda.escrever(b1.getJTextField_Nome(), "GAL do Oeste");
		assertTrue(((Frame_Declara) fmeFrame.Paginas.getPage("Declara")).getJTextArea_Declara().getText().contains("GAL do Oeste"));
		Ajuda.escrever(b1.getJTextField_RespNome(), "Ana Silva");
		Ajuda.escrever(b1.getJTextArea_FinsEstat(), "Desenvolvimento local");
		Ajuda.escrever(b1.getJTextArea_AmbitoGeo(), "Oeste");
		Ajuda.escrever(b1.getJTextField_DiarioRep(), "DR n.\u00ba 12");
		assertEquals("Ana Silva", CBData.Promotor.getByName("resp_nome").v);
		assertEquals("Desenvolvimento local", CBData.Promotor.getByName("fins_estat").v);
		assertEquals("Oeste", CBData.Promotor.getByName("ambito_geo").v);
		assertEquals("DR n.\u00ba 12", CBData.Promotor.getByName("estatutos").v);
	}

	@Test
	public void entidadeGestoraTemListasProprias() {
		// Porto is set on the promoter side first, so the later asserts can show that the entity's
		// combos leave the promoter's distrito, list and NUTS fields untouched.
		b1.getJComboBox_Distrito().setSelectedItem("Porto");
		b1.getJComboBox_ConcelhoE().setSelectedItem("Lisboa");
		assertEquals("11", CBData.Entidade.getByName("distrito").v);
		assertEquals("Grande Lisboa", b1.getJTextField_NutsIIIDE().getText());
		b1.getJComboBox_DistritoE().setSelectedItem("\u00c9vora");
		assertEquals(4, b1.getJComboBox_ConcelhoE().getItemCount());
		assertEquals("", CBData.Entidade.getByName("concelho").v);
		assertEquals("13", CBData.Promotor.getByName("distrito").v);
		assertEquals(5, b1.getJComboBox_Concelho().getItemCount());
		assertEquals("", b1.getJTextField_NutsIIID().getText());
	}
}
