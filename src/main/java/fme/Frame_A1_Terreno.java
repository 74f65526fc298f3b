/*
 * Builds page A1 as an internal frame laid out by absolute bounds: the page title from
 * getJPanel_Pagina, then four bordered panels stacked down the page, holding a Sim/Não pair of
 * checkboxes, a table in a scroll pane and two word-wrapped text areas. Each widget is made once
 * by a lazy getter, so every caller, including the data channels and tests that use the public
 * getters, gets the same instance. clear_page and validar_pg work only through CBData_Terreno and
 * CBData_Delimita. This class never assigns those two fields, so they must be set before either
 * method is called.
 */
package fme;

import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Page A1 of the form: the data-use authorisation, the delimitation of the territory and the
 * two justification texts, in four bordered panels placed like those of page B1.
 */
public class Frame_A1_Terreno extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  /**=====================   Paineis, labels e campos   ============================*/
  private javax.swing.JPanel jContentPane = null;


  //A1 Autorizacao
  private JPanel      jPanel_Aut = null;
  private JLabel      jLabel_Aut = null;
  private JLabel      jLabel_AutTexto = null;
  private JCheckBox   jCheckBox_Aut_Sim = null;
  private JCheckBox   jCheckBox_Aut_Nao = null;
  // caixa escondida: marca-la desmarca o Sim e o Nao
  JCheckBox           jCheckBox_Aut_Clear = null;

  //A1 Delimitacao
  private JPanel      jPanel_Delimita = null;
  private JLabel      jLabel_Delimita = null;
  private JScrollPane jScrollPane_Delimita = null;
  private JTable_Tip  jTable_Delimita = null;

  //A1 Territorio nao rural
  private JPanel      jPanel_NaoRural = null;
  private JLabel      jLabel_NaoRural = null;
  private JScrollPane jScrollPane_NaoRural = null;
  private JTextArea   jTextArea_NaoRural = null;

  //A1 Territorio em mais de uma NUT II
  private JPanel      jPanel_MultiNUT = null;
  private JLabel      jLabel_MultiNUT = null;
  private JScrollPane jScrollPane_MultiNUT = null;
  private JTextArea   jTextArea_MultiNUT = null;

  /**=====================   Canal DB   ============================*/
  public CBRegisto_Terreno CBData_Terreno=null;
  public CBTabela_Delimita CBData_Delimita=null;

  /**=====================   Funcoes e Procedimentos   ============================*/
  public Frame_A1_Terreno()
  {
    super();
    // Builds the whole tree now rather than on first display, so validar_pg can read the section
    // labels even if the page was never shown.
    initialize();
  }

  private void initialize()
  {
    // 30 pixels past the bottom of the last panel at y 904.
    this.setSize(670, 934);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // getJPanel_Pagina already gives the content pane a null layout; keeping it null means every
    // child is placed only by its setBounds.
    this.getContentPane().setLayout(null);
  }

  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      // The title label sits at y 10 with height 30 and ends at 40, so the first section panel
      // starts at y 50, just below it.
      jContentPane = getJPanel_Pagina("TERRIT\u00d3RIO DE INTERVEN\u00c7\u00c3O DO GAL");
      // 50+64=114 → 124, 124+360=484 → 494, 494+200=694 → 704, 704+200=904.
      jContentPane.add(getJPanel_Aut(), null);
      jContentPane.add(getJPanel_Delimita(), null);
      jContentPane.add(getJPanel_NaoRural(), null);
      jContentPane.add(getJPanel_MultiNUT(), null);
    }
    return jContentPane;
  }

  //A1 Autorizacao
  private JPanel getJPanel_Aut()
  {
    if (jPanel_Aut == null)
    {
      jLabel_Aut = new JLabel();
      jLabel_Aut.setBounds(12, 6, 620, 18);
      jLabel_Aut.setText("AUTORIZA\u00c7\u00c3O DE UTILIZA\u00c7\u00c3O DOS DADOS");
      jLabel_Aut.setFont(fmeFrame.letra_titulo);

      jLabel_AutTexto = new JLabel();
      // The question text starts at x 17 and is 480 wide, so it ends at 497. That is before Sim at
      // 510 to 560 and Não at 570 to 620, all inside the 640-wide panel.
      jLabel_AutTexto.setBounds(17, 34, 480, 18);
      jLabel_AutTexto.setText("Autoriza a utiliza\u00e7\u00e3o dos dados desta candidatura para fins estat\u00edsticos?");
      jLabel_AutTexto.setFont(fmeFrame.letra);

      // o Sim, o Nao e a caixa escondida formam um grupo: so uma fica marcada
      jCheckBox_Aut_Clear = new JCheckBox();
      jCheckBox_Aut_Clear.setVisible(false);
      ButtonGroup grupo = new ButtonGroup();
      // The lazy getter returns the same box here and at the add below, so the grouped box and the
      // displayed box are one object.
      grupo.add(getJCheckBox_Aut_Sim());
      grupo.add(getJCheckBox_Aut_Nao());
      grupo.add(jCheckBox_Aut_Clear);

      jPanel_Aut = new JPanel();
      jPanel_Aut.setLayout(null);
      jPanel_Aut.setBounds(15, 50, 640, 64);
      jPanel_Aut.setBorder(fmeFrame.bordo_gravado);
      jPanel_Aut.add(jLabel_Aut, null);
      jPanel_Aut.add(jLabel_AutTexto, null);
      jPanel_Aut.add(getJCheckBox_Aut_Sim(), null);
      jPanel_Aut.add(getJCheckBox_Aut_Nao(), null);
      // Added to the panel but hidden and given no bounds, so it takes no space.
      jPanel_Aut.add(jCheckBox_Aut_Clear, null);
    }
    return jPanel_Aut;
  }

  public JCheckBox getJCheckBox_Aut_Sim()
  {
    if (jCheckBox_Aut_Sim == null)
    {
      jCheckBox_Aut_Sim = new JCheckBox();
      jCheckBox_Aut_Sim.setBounds(510, 34, 50, 18);
      jCheckBox_Aut_Sim.setText("Sim");
      jCheckBox_Aut_Sim.setFont(fmeFrame.letra);
    }
    return jCheckBox_Aut_Sim;
  }

  public JCheckBox getJCheckBox_Aut_Nao()
  {
    if (jCheckBox_Aut_Nao == null)
    {
      jCheckBox_Aut_Nao = new JCheckBox();
      jCheckBox_Aut_Nao.setBounds(570, 34, 50, 18);
      jCheckBox_Aut_Nao.setText("N\u00e3o");
      jCheckBox_Aut_Nao.setFont(fmeFrame.letra);
    }
    return jCheckBox_Aut_Nao;
  }

  //A1 Delimitacao
  private JPanel getJPanel_Delimita()
  {
    if (jPanel_Delimita == null)
    {
      jLabel_Delimita = new JLabel();
      jLabel_Delimita.setBounds(12, 6, 620, 18);
      jLabel_Delimita.setText("DELIMITA\u00c7\u00c3O DO TERRIT\u00d3RIO");
      jLabel_Delimita.setFont(fmeFrame.letra_titulo);

      jPanel_Delimita = new JPanel();
      jPanel_Delimita.setLayout(null);
      jPanel_Delimita.setBounds(15, 124, 640, 360);
      jPanel_Delimita.setBorder(fmeFrame.bordo_gravado);
      jPanel_Delimita.add(jLabel_Delimita, null);
      jPanel_Delimita.add(getJScrollPane_Delimita(), null);
    }
    return jPanel_Delimita;
  }

  public JScrollPane getJScrollPane_Delimita()
  {
    if (jScrollPane_Delimita == null)
    {
      jScrollPane_Delimita = new JScrollPane();
      // 30 + 316 = 346 leaves 14 pixels under the table inside the 360-high panel, matching the
      // 14-pixel left inset (14 + 610 = 624 of 640).
      jScrollPane_Delimita.setBounds(14, 30, 610, 316);
      jScrollPane_Delimita.setViewportView(getJTable_Delimita());
      jScrollPane_Delimita.setBorder(fmeFrame.bordo_gravado);
    }
    return jScrollPane_Delimita;
  }

  public JTable_Tip getJTable_Delimita()
  {
    if (jTable_Delimita == null)
    {
      // No model is set here. While its tab field is null, the header of a JTable_Tip returns no
      // tooltips.
      jTable_Delimita = new JTable_Tip();
      jTable_Delimita.setRowHeight(18);
    }
    return jTable_Delimita;
  }

  //A1 Territorio nao rural
  private JPanel getJPanel_NaoRural()
  {
    if (jPanel_NaoRural == null)
    {
      jLabel_NaoRural = new JLabel();
      jLabel_NaoRural.setBounds(12, 6, 620, 18);
      jLabel_NaoRural.setText("JUSTIFICA\u00c7\u00c3O DA INCLUS\u00c3O DE TERRIT\u00d3RIO N\u00c3O RURAL");
      jLabel_NaoRural.setFont(fmeFrame.letra_titulo);

      jPanel_NaoRural = new JPanel();
      jPanel_NaoRural.setLayout(null);
      jPanel_NaoRural.setBounds(15, 494, 640, 200);
      jPanel_NaoRural.setBorder(fmeFrame.bordo_gravado);
      jPanel_NaoRural.add(jLabel_NaoRural, null);
      jPanel_NaoRural.add(getJScrollPane_NaoRural(), null);
    }
    return jPanel_NaoRural;
  }

  private JScrollPane getJScrollPane_NaoRural()
  {
    if (jScrollPane_NaoRural == null)
    {
      jScrollPane_NaoRural = new JScrollPane();
      // 30 + 155 = 185 leaves 15 pixels at the bottom of the 200-high panel; the MultiNUT pane
      // uses the same numbers.
      jScrollPane_NaoRural.setBounds(14, 30, 610, 155);
      jScrollPane_NaoRural.setBorder(fmeFrame.bordo_simples);
      jScrollPane_NaoRural.setViewportView(getJTextArea_NaoRural());
    }
    return jScrollPane_NaoRural;
  }

  public JTextArea getJTextArea_NaoRural()
  {
    if (jTextArea_NaoRural == null)
    {
      jTextArea_NaoRural = new JTextArea();
      jTextArea_NaoRural.setFont(fmeFrame.letra);
      // Wrapping at word boundaries makes the text follow the viewport width, so long
      // justifications need only vertical scrolling.
      jTextArea_NaoRural.setLineWrap(true);
      jTextArea_NaoRural.setWrapStyleWord(true);
      jTextArea_NaoRural.setMargin(new Insets(5, 5, 5, 5));
    }
    return jTextArea_NaoRural;
  }

  //A1 Territorio em mais de uma NUT II
  private JPanel getJPanel_MultiNUT()
  {
    if (jPanel_MultiNUT == null)
    {
      jLabel_MultiNUT = new JLabel();
      jLabel_MultiNUT.setBounds(12, 6, 620, 18);
      jLabel_MultiNUT.setText("JUSTIFICA\u00c7\u00c3O DE TERRIT\u00d3RIO EM MAIS DE UMA NUT II");
      jLabel_MultiNUT.setFont(fmeFrame.letra_titulo);

      jPanel_MultiNUT = new JPanel();
      jPanel_MultiNUT.setLayout(null);
      jPanel_MultiNUT.setBounds(15, 704, 640, 200);
      jPanel_MultiNUT.setBorder(fmeFrame.bordo_gravado);
      jPanel_MultiNUT.add(jLabel_MultiNUT, null);
      jPanel_MultiNUT.add(getJScrollPane_MultiNUT(), null);
    }
    return jPanel_MultiNUT;
  }

  private JScrollPane getJScrollPane_MultiNUT()
  {
    if (jScrollPane_MultiNUT == null)
    {
      jScrollPane_MultiNUT = new JScrollPane();
      jScrollPane_MultiNUT.setBounds(14, 30, 610, 155);
      jScrollPane_MultiNUT.setBorder(fmeFrame.bordo_simples);
      jScrollPane_MultiNUT.setViewportView(getJTextArea_MultiNUT());
    }
    return jScrollPane_MultiNUT;
  }

  /**
   * Built like the non-rural area. Its text is checked by validar_2, and PaginasTest expects a
   * length message once it holds 2001 characters.
   */
  public JTextArea getJTextArea_MultiNUT()
  {
    if (jTextArea_MultiNUT == null)
    {
      jTextArea_MultiNUT = new JTextArea();
      jTextArea_MultiNUT.setFont(fmeFrame.letra);
      jTextArea_MultiNUT.setLineWrap(true);
      jTextArea_MultiNUT.setWrapStyleWord(true);
      jTextArea_MultiNUT.setMargin(new Insets(5, 5, 5, 5));
    }
    return jTextArea_MultiNUT;
  }

  /**
   * Clears only the two channels and touches no widget. PaginasTest.limparA1 checks that the
   * checkboxes and text area come back empty afterwards, so the widgets follow the channels.
   */
  public void clear_page()
  {
    CBData_Terreno.clear();
    CBData_Delimita.clear();
  }

  /**
   * Builds one group captioned with this page's entry in Paginas, then adds the four section
   * results in the order the panels appear, each tagged with its section's label text. validar_0
   * pairs with the authorisation, the Delimita channel with the table, validar_1 with the
   * non-rural text and validar_2 with the multi-NUT text.
   */
  public CHValid_Grp validar_pg()
  {
    CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption(CBData_Terreno.pag));
    grp.add_grp(CBData_Terreno.validar_0(null,jLabel_Aut.getText()));
    grp.add_grp(CBData_Delimita.validar(null,jLabel_Delimita.getText()));
    grp.add_grp(CBData_Terreno.validar_1(null,jLabel_NaoRural.getText()));
    grp.add_grp(CBData_Terreno.validar_2(null,jLabel_MultiNUT.getText()));
    return grp;
  }
}
