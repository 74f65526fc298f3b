/*
 * Prints page B1 into an in-memory image. It checks the header and footer text, that the first
 * sheet has visible ink and that the page takes exactly two sheets.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.Test;

public class ImpressaoTest {
	@Test
	public void b1EmFolhasComConteudo() {
		Ajuda.novo();
		fmeFrame.Paginas.show("B1_Promotor");
		Ajuda.escrever(Ajuda.b1.getJTextField_Nome(), "GAL do Oeste");
		Ajuda.b1.print_page();
		assertEquals("GAL do Oeste", Ajuda.b1.print_handler.footer_promotor);
		assertEquals("Identifica\u00e7\u00e3o do GAL", Ajuda.b1.print_handler.header);
		PageFormat pf = new PageFormat();
		BufferedImage img = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(java.awt.Color.white);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		assertEquals(Printable.PAGE_EXISTS, Ajuda.b1.print(g, pf, 0));
		int escuros = 0;
		for (int y=0; y<img.getHeight(); y++)
			for (int x=0; x<img.getWidth(); x++)
				if ( (img.getRGB(x, y) & 0xff) < 128 ) escuros++;
		assertTrue(escuros > 2000);
		assertEquals(Printable.PAGE_EXISTS, Ajuda.b1.print(g, pf, 1));
		assertEquals(Printable.NO_SUCH_PAGE, Ajuda.b1.print(g, pf, 2));
	}
}
