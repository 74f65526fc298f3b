/*
 * Builds the main window: a toolbar on top, the page captions listed on the left and the CPaginas
 * container in the centre. It also holds the static borders and fonts that every page uses for its
 * widgets. carregar replaces the static Paginas with freshly built pages each time it runs, which
 * is how the tests start over. Selecting a caption shows the page whose name sits at the same
 * index. Limpar and Imprimir act on the page shown, Abrir and Gravar go through CBData, and
 * Validar walks every registered page.
 */
package fme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Janela principal: a lista de paginas a esquerda, a pagina escolhida a direita e os comandos
 * Abrir, Gravar, Validar, Limpar pagina e Imprimir pagina.
 */
public class fmeFrame extends JFrame {

  private static final long serialVersionUID = 1L;
  /**=====================   Aspecto comum das paginas   ============================*/
  static Border bordo_vazio = BorderFactory.createEmptyBorder();
  static Border bordo_simples = BorderFactory.createLineBorder(Color.gray);
  static Border bordo_gravado = BorderFactory.createEtchedBorder();
  static Border bordo_indentado = BorderFactory.createLoweredBevelBorder();
  static Font letra = new Font("Dialog", Font.PLAIN, 10);
  static Font letra_titulo = new Font("Dialog", Font.BOLD, 12);
  static Font letra_pagina = new Font("Dialog", Font.BOLD, 14);
  static Font letra_pequena = new Font("Dialog", Font.PLAIN, 9);

  /**
   * Null until carregar runs. The constructor, the tests and the pages' validar_pg all read it, so
   * carregar must come first.
   */
  static CPaginas Paginas = null;

  private JList jList_Paginas = null;

  public static void main(String[] args)
  {
    // Builds and shows the window on the Swing event thread, as Swing requires of its components.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() { new fmeFrame().setVisible(true); }
    });
  }

  /**
   * Regista as paginas e so depois cria os canais de dados, cujos construtores procuram a sua
   * pagina em Paginas.
   */
  static void carregar()
  {
    Paginas = new CPaginas();
    Paginas.add("A1_Terreno", "A1 - Territ\u00f3rio de Interven\u00e7\u00e3o", new Frame_A1_Terreno());
    Paginas.add("B1_Promotor", "B1 - Identifica\u00e7\u00e3o do GAL", new Frame_B1_Promotor());
    Paginas.add("C1_Normas", "C1 - Normas de Funcionamento", new Frame_C1_Normas());
    Paginas.add("Declara", "Declara\u00e7\u00e3o", new Frame_Declara());
    CBData.init();
  }

  public fmeFrame()
  {
    super("Formul\u00e1rio PRODER - Candidatura do GAL");
    carregar();
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    setSize(960, 720);
    // The list index is used to look up Paginas.nomes, so captions and nomes must be kept in the
    // same order.
    jList_Paginas = new JList(Paginas.captions);
    jList_Paginas.setFont(letra);
    jList_Paginas.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        int i = jList_Paginas.getSelectedIndex();
        // The index is -1 when the selection is cleared, and nothing is shown then.
        if ( i >= 0 ) Paginas.show((String) Paginas.nomes.get(i));
      }
    });
    JToolBar bar = new JToolBar();
    bar.setFloatable(false);
    bar.add(botao("Abrir", new ActionListener() {
      public void actionPerformed(ActionEvent e) { abrir(); }
    }));
    bar.add(botao("Gravar", new ActionListener() {
      public void actionPerformed(ActionEvent e) { gravar(); }
    }));
    bar.add(botao("Validar", new ActionListener() {
      public void actionPerformed(ActionEvent e) { validar(); }
    }));
    bar.add(botao("Limpar P\u00e1gina", new ActionListener() {
      // Both page commands do nothing when getPage() returns null.
      public void actionPerformed(ActionEvent e) { if ( Paginas.getPage() != null ) Paginas.getPage().clear_page(); }
    }));
    bar.add(botao("Imprimir P\u00e1gina", new ActionListener() {
      public void actionPerformed(ActionEvent e) { if ( Paginas.getPage() != null ) Paginas.getPage().print_page(); }
    }));
    JScrollPane lista = new JScrollPane(jList_Paginas);
    lista.setPreferredSize(new java.awt.Dimension(220, 100));
    getContentPane().add(bar, BorderLayout.NORTH);
    getContentPane().add(lista, BorderLayout.WEST);
    getContentPane().add(Paginas, BorderLayout.CENTER);
    // Selecting index 0 fires the listener above, so the window opens on the first registered
    // page, A1_Terreno.
    jList_Paginas.setSelectedIndex(0);
  }

  private JButton botao(String texto, ActionListener a)
  {
    JButton b = new JButton(texto);
    b.setFont(letra);
    b.addActionListener(a);
    return b;
  }

  private void abrir()
  {
    JFileChooser fc = new JFileChooser();
    if ( fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION ) return;
    try {
      CBData.abrir(fc.getSelectedFile());
    } catch (Exception e) {
      // Any exception from reading becomes a message box and the window stays open; gravar handles
      // writing errors the same way.
      CFLib.mensagem("N\u00e3o foi poss\u00edvel abrir o ficheiro: " + e.getMessage());
    }
  }

  private void gravar()
  {
    JFileChooser fc = new JFileChooser();
    if ( fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION ) return;
    File f = fc.getSelectedFile();
    // Only the file name, not its folder, is checked for a dot: gal becomes gal.xml, while gal.v2
    // is kept as typed.
    if ( !f.getName().contains(".") ) f = new File(f.getPath() + ".xml");
    try {
      CBData.gravar(f);
    } catch (Exception e) {
      CFLib.mensagem("N\u00e3o foi poss\u00edvel gravar o ficheiro: " + e.getMessage());
    }
  }

  /**
   * Valida todas as paginas e lista as mensagens por pagina e seccao; escolher uma mensagem
   * mostra a sua pagina.
   */
  private void validar()
  {
    // listar fills both vectors in step, with each message in linhas and its page's name at the
    // same index in paginas. The selection listener below relies on that pairing.
    final Vector linhas = new Vector();
    final Vector paginas = new Vector();
    for (int i=0; i<Paginas.nomes.size(); i++)
      Paginas.getPage((String) Paginas.nomes.get(i)).validar_pg().listar(linhas, paginas, "");
    if ( linhas.size() == 0 ) {
      CFLib.mensagem("A valida\u00e7\u00e3o n\u00e3o encontrou erros nem avisos.");
      return;
    }
    final JList l = new JList(linhas);
    l.setFont(letra);
    l.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        if ( l.getSelectedIndex() >= 0 ) {
          String pag = (String) paginas.get(l.getSelectedIndex());
          jList_Paginas.setSelectedIndex(Paginas.nomes.indexOf(pag));
        }
      }
    });
    // Non-modal, so the user can keep editing while clicking through the messages to jump to their
    // pages.
    JDialog d = new JDialog(this, "Valida\u00e7\u00e3o", false);
    d.getContentPane().add(new JScrollPane(l));
    d.setSize(520, 480);
    d.setLocationRelativeTo(this);
    d.setVisible(true);
  }
}
