/*
 * Checks a fresh start. The four pages must be registered in order and every data channel started
 * with its page registered. Each page's channel fields must hold the CBData instances, and the B1
 * combos must be filled.
 */
package fme;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArranqueTest {
	@Test
	public void paginasRegistadasECanaisLigados() {
		Ajuda.novo();
		assertEquals("[A1_Terreno, B1_Promotor, C1_Normas, Declara]", fmeFrame.Paginas.nomes.toString());
		for (int i=0; i<CBData.Canais.length; i++) {
			assertTrue(CBData.Canais[i].tag, CBData.Canais[i].started);
			assertNotNull(fmeFrame.Paginas.getPage(CBData.Canais[i].getPagina()));
		}
		assertSame(CBData.Promotor, Ajuda.b1.CBData_Promotor);
		assertSame(CBData.Entidade, Ajuda.b1.CBData_Entidade);
		assertSame(CBData.ActivEco, Ajuda.b1.CBData_ActivEco);
		assertSame(CBData.Terreno, Ajuda.a1.CBData_Terreno);
		assertSame(CBData.Delimita, Ajuda.a1.CBData_Delimita);
		assertSame(CBData.Associados, Ajuda.c1.CBData_Associados);
		// The counts come from the loaded code tables, with no filter applied, since Ajuda.novo
		// clears both concelho filters.
		assertEquals(15, Ajuda.b1.getJComboBox_Concelho().getItemCount());
		assertEquals(5, Ajuda.b1.getJComboBox_Distrito().getItemCount());
	}
}
