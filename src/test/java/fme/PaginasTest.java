/*
 * Tests pages A1 and B1 through their widgets, starting each test from fresh pages. It covers when
 * A1 requires each justification text, the A1 messages and length limit, that clearing B1 leaves
 * other pages' data, and that clearing A1 empties all its data.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

public class PaginasTest {
	@Before
	public void arranque() {
		Ajuda.novo();
	}

	@Test
	public void textosCondicionaisDaA1() {
		JTable t = Ajuda.a1.getJTable_Delimita();
		t.setValueAt("Lisboa", 0, 0);
		t.setValueAt(Boolean.TRUE, 0, 2);
		t.setValueAt("Mafra", 1, 0);
		t.setValueAt(Boolean.TRUE, 1, 2);
		// With these two rows, as the loaded tables stand, neither justification text is required.
		assertEquals(0, CBData.Terreno.validar_1(null, "R").count() + CBData.Terreno.validar_2(null, "M").count());
		// Replacing the second row's entry makes only the multi-NUT text required.
		t.setValueAt("Torres Vedras", 1, 0);
		assertEquals(0, CBData.Terreno.validar_1(null, "R").count());
		assertEquals(1, CBData.Terreno.validar_2(null, "M").count());
		// Unticking column 2 of the first row then makes the non-rural text required as well.
		t.setValueAt(Boolean.FALSE, 0, 2);
		String s = Ajuda.validar(Ajuda.a1);
		assertTrue(s.contains("JUSTIFICA\u00c7\u00c3O DA INCLUS\u00c3O DE TERRIT\u00d3RIO N\u00c3O RURAL,         Erro: Texto - preenchimento"));
		assertTrue(s.contains("MAIS DE UMA NUT II,         Erro: Texto - preenchimento"));
		assertTrue(s.contains("Autoriza\u00e7\u00e3o - preenchimento"));
		// Builds 2001 'x' characters by replacing the zero chars of a new array; the message must
		// quote that count.
		Ajuda.escrever(Ajuda.a1.getJTextArea_MultiNUT(), new String(new char[2001]).replace('\0', 'x'));
		assertTrue(Ajuda.validar(Ajuda.a1).contains("2001 caracteres"));
	}

	@Test
	public void limparB1SoLimpaB1() {
		Ajuda.escrever(Ajuda.b1.getJTextField_Nome(), "GAL");
		Ajuda.b1.getJComboBox_Concelho().setSelectedItem("Porto");
		Ajuda.b1.getJComboBox_DistritoE().setSelectedItem("Faro");
		Ajuda.b1.getJTable_ActivEco().setValueAt("85591", 0, 0);
		Ajuda.c1.getJTable_Associados().setValueAt("Junta", 0, 0);
		Ajuda.b1.clear_page();
		for (int i=0; i<CBData.Promotor.Campos.size(); i++) assertTrue(((CHCampo) CBData.Promotor.Campos.get(i)).isEmpty());
		assertEquals("", Ajuda.b1.getJTextField_Nome().getText());
		assertEquals("", Ajuda.b1.getJTextField_NutsIID().getText());
		// After Faro was chosen as the entity's district, clearing B1 must leave the entity's
		// concelho combo with all 15 entries again.
		assertEquals(15, Ajuda.b1.getJComboBox_ConcelhoE().getItemCount());
		assertTrue(CBData.Entidade.getByName("distrito").isEmpty());
		assertTrue(CBData.ActivEco.isEmpty());
		// Associados belongs to C1, so its row survives clearing B1.
		assertFalse(CBData.Associados.isEmpty());
	}

	@Test
	public void limparA1() {
		Ajuda.a1.getJCheckBox_Aut_Sim().doClick();
		assertEquals("1", CBData.Terreno.getByName("aut_dados").v);
		// The Sim/Não group deselects Sim, and the channel's value follows the last click.
		Ajuda.a1.getJCheckBox_Aut_Nao().doClick();
		assertFalse(Ajuda.a1.getJCheckBox_Aut_Sim().isSelected());
		assertEquals("0", CBData.Terreno.getByName("aut_dados").v);
		Ajuda.escrever(Ajuda.a1.getJTextArea_NaoRural(), "Sede de concelho");
		Ajuda.a1.getJTable_Delimita().setValueAt("Faro", 0, 0);
		Ajuda.a1.clear_page();
		assertFalse(Ajuda.a1.getJCheckBox_Aut_Nao().isSelected());
		assertTrue(CBData.Terreno.getByName("aut_dados").isEmpty());
		assertEquals("", Ajuda.a1.getJTextArea_NaoRural().getText());
		assertTrue(CBData.Delimita.isEmpty());
	}
}
