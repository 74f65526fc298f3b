/*
 * Builds page C1 as an internal frame holding the page title and one bordered panel with a table
 * in a scroll pane; the constructor creates every widget once through lazy getters. clear_page and
 * validar_pg act only on CBData_Associados. That field is never assigned here, so it must be set
 * before either method runs. Validation returns one group with the page caption and the table's
 * result under the section label.
 */
package fme;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Page C1 of the form: the associates of the GAL, in one bordered panel placed like page B1's. */
public class Frame_C1_Normas extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  /**=====================   Paineis, labels e campos   ============================*/
  private javax.swing.JPanel jContentPane = null;


  //C1 Associados
  private JPanel      jPanel_Associados = null;
  private JLabel      jLabel_Associados = null;
  private JScrollPane jScrollPane_Associados = null;
  private JTable_Tip  jTable_Associados = null;

  /**=====================   Canal DB   ============================*/
  public CBTabela_Associados CBData_Associados=null;

  /**=====================   Funcoes e Procedimentos   ============================*/
  public Frame_C1_Normas()
  {
    super();
    initialize();
  }

  private void initialize()
  {
    // Height 290 is the panel's bottom, 50 + 210 = 260, plus 30, the same bottom margin as page
    // A1.
    this.setSize(670, 290);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);
  }

  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      jContentPane = getJPanel_Pagina("NORMAS DE FUNCIONAMENTO DO GAL");
      jContentPane.add(getJPanel_Associados(), null);
    }
    return jContentPane;
  }

  //C1 Associados
  private JPanel getJPanel_Associados()
  {
    if (jPanel_Associados == null)
    {
      jLabel_Associados = new JLabel();
      jLabel_Associados.setBounds(12, 6, 620, 18);
      jLabel_Associados.setText("ASSOCIADOS DO GAL");
      jLabel_Associados.setFont(fmeFrame.letra_titulo);

      jPanel_Associados = new JPanel();
      jPanel_Associados.setLayout(null);
      jPanel_Associados.setBounds(15, 50, 640, 210);
      jPanel_Associados.setBorder(fmeFrame.bordo_gravado);
      jPanel_Associados.add(jLabel_Associados, null);
      jPanel_Associados.add(getJScrollPane_Associados(), null);
    }
    return jPanel_Associados;
  }

  public JScrollPane getJScrollPane_Associados()
  {
    if (jScrollPane_Associados == null)
    {
      jScrollPane_Associados = new JScrollPane();
      // 30 + 166 = 196 leaves 14 pixels at the bottom of the 210-high panel, as on A1.
      jScrollPane_Associados.setBounds(14, 30, 610, 166);
      jScrollPane_Associados.setViewportView(getJTable_Associados());
      jScrollPane_Associados.setBorder(fmeFrame.bordo_gravado);
    }
    return jScrollPane_Associados;
  }

  public JTable_Tip getJTable_Associados()
  {
    if (jTable_Associados == null)
    {
      jTable_Associados = new JTable_Tip();
      // Same row height as the A1 table; header tooltips stay off while the table's tab field is
      // null.
      jTable_Associados.setRowHeight(18);
    }
    return jTable_Associados;
  }

  public void clear_page()
  {
    CBData_Associados.clear();
  }

  public CHValid_Grp validar_pg()
  {
    CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption(CBData_Associados.pag));
    grp.add_grp(CBData_Associados.validar(null,jLabel_Associados.getText()));
    return grp;
  }
}
