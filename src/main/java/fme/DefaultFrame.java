package fme;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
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

  /** O painel de conteudo de uma pagina, com o seu titulo no alto, como o da B1. */
  JPanel getJPanel_Pagina(String titulo)
  {
    JLabel jLabel_Titulo = new JLabel();
    jLabel_Titulo.setBounds(15, 10, 640, 30);
    jLabel_Titulo.setText(titulo);
    jLabel_Titulo.setBorder(fmeFrame.bordo_indentado);
    jLabel_Titulo.setFont(fmeFrame.letra_pagina);

    JPanel jContentPane = new JPanel();
    jContentPane.setLayout(null);
    jContentPane.setBorder(fmeFrame.bordo_vazio);
    jContentPane.add(jLabel_Titulo, null);
    return jContentPane;
  }

  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
    return print_handler.print(g, pf, pageIndex);
  }
}
