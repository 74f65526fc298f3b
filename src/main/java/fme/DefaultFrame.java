package fme;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Base das paginas: uma JInternalFrame sem barra de titulo, mostrada dentro da janela
 * principal, que se imprime atraves do seu print_handler.
 */
public class DefaultFrame extends JInternalFrame implements Printable {
  private static final long serialVersionUID = 1L;
  CHPrint print_handler = null;

  public DefaultFrame()
  {
    super();
    if ( getUI() instanceof BasicInternalFrameUI ) ((BasicInternalFrameUI) getUI()).setNorthPane(null);
  }

  /** Imprime a pagina com o que CHPrint.start() tira dela; a B1 acerta ainda a largura. */
  public void print_page()
  {
    print_handler = new CHPrint(this);
    print_handler.start();
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
    return print_handler.print(g, pf, pageIndex);
  }
}
