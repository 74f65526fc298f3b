package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Impressao de uma pagina: o conteudo escalado a largura do papel, repartido por tantas folhas
 * quantas forem precisas, com cabecalho (titulo) e rodape (formulario, pagina e GAL).
 */
class CHPrint {
	DefaultFrame page;
	int dx_expand = 0;
	int margem_x = 10;
	int margem_y = 50;
	String header = "";
	String footer_medida = "";
	String footer_pag = "";
	String footer_promotor = "";
	private int largura = 1;

	CHPrint(DefaultFrame page) {
		this.page = page;
	}

	/** Prepara a impressao com o que a pagina mostrada da: legenda, GAL e largura. */
	void start() {
		String caption = fmeFrame.Paginas.getCaption();
		page.getContentPane().setSize(page.getSize());
		dx_expand = 0;
		header = _lib.get_titulo(caption);
		footer_medida = "Formul\u00e1rio PRODER";
		footer_pag = _lib.get_pagina(caption);
		footer_promotor = CBData.Promotor.getByName("nome").v;
		scaleToWidth((int) (1.05 * page.getWidth()));
	}

	/** A largura, em pixels da pagina, que ocupa a largura util do papel. */
	void scaleToWidth(int w) {
		largura = w;
	}

	void print_page() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setJobName(header);
		job.setPrintable(page);
		try {
			job.print();
		} catch (PrinterException e) {
			CFLib.mensagem("Erro na impress\u00e3o: " + e.getMessage());
		}
	}

	int print(Graphics g, PageFormat pf, int i) {
		Container c = page.getContentPane();
		double s = (pf.getImageableWidth() - 2 * margem_x) / largura;
		double alt = (pf.getImageableHeight() - 2 * margem_y) / s;
		int folhas = (int) Math.ceil(c.getHeight() / alt);
		if ( i >= folhas ) return Printable.NO_SUCH_PAGE;
		double x0 = pf.getImageableX() + margem_x;
		double y0 = pf.getImageableY() + margem_y;
		double yf = pf.getImageableY() + pf.getImageableHeight() - margem_y / 2;
		g.setColor(Color.black);
		g.setFont(fmeFrame.letra_titulo);
		g.drawString(header, (int) x0, (int) (y0 - margem_y / 2));
		g.setFont(fmeFrame.letra_pequena);
		g.drawString(footer_medida + " - " + footer_pag + " - " + footer_promotor, (int) x0, (int) yf);
		g.drawString("Folha " + (i + 1) + " de " + folhas, (int) (x0 + largura * s) - 60, (int) yf);
		Graphics2D gc = (Graphics2D) g.create();
		gc.translate(x0, y0);
		gc.clip(new Rectangle2D.Double(0, 0, largura * s, alt * s));
		gc.scale(s, s);
		gc.translate(0, -i * alt);
		expandir(c, dx_expand);
		c.printAll(gc);
		expandir(c, -dx_expand);
		gc.dispose();
		return Printable.PAGE_EXISTS;
	}

	/** Alarga por dx as tabelas e os seus paineis, para se imprimir a parte que o scroll esconde. */
	private void expandir(Container c, int dx) {
		if ( dx == 0 ) return;
		for (Component k : c.getComponents()) {
			if ( (k instanceof JScrollPane) && (((JScrollPane) k).getViewport().getView() instanceof JTable) ) {
				k.setSize(k.getWidth() + dx, k.getHeight());
				c.setSize(c.getWidth() + dx, c.getHeight());
				k.doLayout();
				((JScrollPane) k).getViewport().doLayout();
			} else if ( k instanceof Container ) expandir((Container) k, dx);
		}
	}
}
