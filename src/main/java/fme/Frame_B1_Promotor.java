/*
 * Builds one Swing form page with absolute positioning and sections for a promoter, a person
 * responsible for the application, a managing entity, economic activities, two free-text areas and
 * a statute-publication reference. The constructor builds the whole component tree at once:
 * initialize installs the content pane, which stacks seven bordered panels at fixed coordinates,
 * and each panel is filled through getters that create and cache their widget on first call. The
 * widgets hold no data logic of their own; district and municipality selections call vldOnline on
 * fields looked up in CBData.Promotor or CBData.Entidade. Clearing and validation go through the
 * three public CBData_* channels, which this class never assigns, so other code must set them
 * before clear_page or validar_pg runs. print_page must run before print, because print only
 * forwards to the handler that print_page creates.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;

import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Every widget getter below follows one pattern: build and style the component on the first call,
 * keep it in its field, and return that same instance afterwards. Because the getters are public,
 * other code can reach a field before or after the panels are built and always gets the object
 * that is actually on screen.
 */
public class Frame_B1_Promotor extends DefaultFrame implements Pagina_Base {

  /**
   * Fixed serialization id, needed because Swing components are Serializable.
   */
  private static final long serialVersionUID = 1L;
  /**=====================   Paineis, labels e campos   ============================*/
  private javax.swing.JPanel jContentPane = null;

  /**
   * Page title label, placed at x=15 with width 640 so it lines up with the left and right edges
   * of every section panel below it.
   */
  private JLabel jLabel_Titulo = null;
  
  //B1 Promotor
  private JPanel      jPanel_Promotor = null;
  /**
   * Besides heading the first panel, this label's text is passed to validar_1 in validar_pg as the
   * section title, so changing the text also changes how that section is named during validation.
   */
  private JLabel      jLabel_Promotor = null;
  private JLabel      jLabel_Nome    = null;
  private JTextField  jTextField_Nome= null;
  private JLabel      jLabel_NIF     = null;
  private JTextField  jTextField_NIF = null;
  private JLabel      jLabel_Morada  = null;
  private JTextField  jTextField_Morada  = null;
  private JLabel      jLabel_Localidade  = null;
  private JTextField  jTextField_Localidade  = null;
  private JLabel      jLabel_CodPostal   = null;
  private JTextField  jTextField_CodPostal   = null;
  /**
   * Second half of the postal-code row: CodPostal holds the short code part and this wider field
   * sits directly to its right on the same line.
   */
  private JTextField  jTextField_LocPostal   = null;
  
  private JLabel        jLabel_Distrito    = null;
  /**
   * District and municipality combos are the only widgets in this section with listeners; each
   * selection change calls vldOnline on the matching CBData.Promotor field.
   */
  private SteppedComboBox        jComboBox_Distrito    = null;
  private JLabel        jLabel_Concelho    = null;
  private SteppedComboBox        jComboBox_Concelho    = null;
  
  private JLabel        jLabel_NutsII      = null;
  private JTextField    jTextField_NutsII  = null;
  /**
   * The "D" NUTS fields are the ones actually added to the panel and shown. The plain
   * NutsII/NutsIII fields are only created.
   */
  private JTextField    jTextField_NutsIID = null;
  private JLabel        jLabel_NutsIII     = null;
  private JTextField    jTextField_NutsIII = null;
  private JTextField    jTextField_NutsIIID= null;
  
  private JLabel        jLabel_Telefone    = null;
  private JTextField    jTextField_Telefone    = null;
  private JLabel        jLabel_Telefax     = null;
  private JTextField    jTextField_Telefax     = null;
  private JLabel        jLabel_EMail      = null;
  private JTextField    jTextField_EMail       = null;
  private JLabel        jLabel_URL         = null;
  private JTextField    jTextField_URL         = null;
  private JLabel        jLabel_CodAct      = null;
  /**
   * CAE combo; unlike the other combos it spans both form columns.
   */
  private SteppedComboBox       jComboBox_CodAct       = null;
  private JLabel        jLabel_DtIniAct        = null;
  /**
   * Date inputs are JFormattedTextFields, but no formatter or value is set in this class.
   */
  private JFormattedTextField    jTextField_DtIniAct = null;
  private JLabel        jLabel_DtConst         = null;
  private JFormattedTextField    jTextField_DtConst  = null;
  private JLabel        jLabel_CaracJur        = null;
  private SteppedComboBox        jComboBox_CaracJur     = null;
  private JLabel        jLabel_SitIVA          = null;
  private SteppedComboBox        jComboBox_SitIVA       = null;
  
  //Responsavel pela candidatura
  private JPanel         jPanel_Responsavel = null;
  /**
   * This heading's text is passed to validar_2 as the section title for the responsible-person
   * checks.
   */
  private JLabel         jLabel_Responsavel = null;
  private JLabel         jLabel_RespNome    = null;
  private JTextField     jTextField_RespNome    = null;
  private JLabel         jLabel_RespFunc    = null;
  private JTextField     jTextField_RespFunc    = null;
  private JLabel         jLabel_RespMovel   = null;
  private JTextField     jTextField_RespMovel   = null;
  private JLabel         jLabel_RespEMail        = null;
  private JTextField     jTextField_RespEMail = null;
  
  //B1 Entidade Gestora
  private JPanel       jPanel_Entidade = null;
  /**
   * The managing-entity section repeats the promoter layout with the same in-panel coordinates.
   * Only the "E" suffix and the data object used by the combo listeners (CBData.Entidade instead
   * of CBData.Promotor) differ.
   */
  private JLabel       jLabel_Entidade = null;
  private JLabel       jLabel_NomeE    = null;
  private JTextField   jTextField_NomeE    = null;
  private JLabel       jLabel_NIFE     = null;
  private JTextField   jTextField_NIFE = null;
  private JLabel       jLabel_MoradaE  = null;
  private JTextField   jTextField_MoradaE  = null;
  private JLabel       jLabel_LocalidadeE   = null;
  private JTextField   jTextField_LocalidadeE  = null;
  private JLabel       jLabel_CodPostalE   = null;
  private JTextField   jTextField_CodPostalE   = null;
  private JTextField   jTextField_LocPostalE   = null;
  
  private JLabel        jLabel_DistritoE   = null;
  private SteppedComboBox        jComboBox_DistritoE   = null;
  private JLabel        jLabel_ConcelhoE   = null;
  private SteppedComboBox        jComboBox_ConcelhoE   = null;
  
  private JLabel        jLabel_NutsIIE     = null;
  private JTextField    jTextField_NutsIIE = null;
  private JTextField    jTextField_NutsIIDE = null;
  private JLabel        jLabel_NutsIIIE    = null;
  private JTextField    jTextField_NutsIIIE = null;
  private JTextField    jTextField_NutsIIIDE= null;
  
  private JLabel        jLabel_TelefoneE   = null;
  private JTextField    jTextField_TelefoneE   = null;
  private JLabel        jLabel_TelefaxE    = null;
  private JTextField    jTextField_TelefaxE    = null;
  private JLabel        jLabel_EMailE     = null;
  private JTextField    jTextField_EMailE      = null;
  private JLabel        jLabel_URLE        = null;
  private JTextField    jTextField_URLE        = null;
  private JLabel        jLabel_CodActE     = null;
  private SteppedComboBox       jComboBox_CodActE      = null;
  private JLabel        jLabel_DtConstE        = null;
  private JFormattedTextField    jTextField_DtConstE = null;
  private JLabel        jLabel_DtIniActE       = null;
  private JFormattedTextField    jTextField_DtIniActE= null;
  private JLabel        jLabel_CaracJurE       = null;
  private SteppedComboBox        jComboBox_CaracJurE    = null;
  private JLabel        jLabel_SitIVAE         = null;
  private SteppedComboBox        jComboBox_SitIVAE      = null;
  
  //Actividades economicas
  private JPanel        jPanel_ActivEco = null;
  private JLabel        jLabel_ActivEco = null;
  private JScrollPane jScrollPane_ActivEco = null;
  /**
   * Economic-activity table inside a scroll pane. print_page reads its width to decide how far to
   * widen the printout.
   */
  private JTable_Tip  jTable_ActivEco  = null;
  /**
   * Small footnote shown under the activity table.
   */
  private JLabel        jLabel_notaCAE = null;
  
  //B1 Fins Estatuarios
  private JPanel      jPanel_FinsEstat = null;
  private JLabel      jLabel_FinsEstat = null;
  private JScrollPane jScrollPane_FinsEstat = null;
  /**
   * Free-text area for the first long-text section. It wraps at word boundaries, so only vertical
   * scrolling is needed.
   */
  private JTextArea   jTextArea_FinsEstat = null;
  
  //B1 Ambito Geografico
  private JPanel      jPanel_AmbitoGeo = null;
  private JLabel      jLabel_AmbitoGeo = null;
  private JScrollPane jScrollPane_AmbitoGeo = null;
  private JTextArea   jTextArea_AmbitoGeo = null;
  
  //B1 Estatutos
  private JPanel        jPanel_Estatutos = null;
  private JLabel        jLabel_Estatutos = null;
  private JLabel        jLabel_DiarioRep = null;
  /**
   * Single short field for the publication reference in the last section.
   */
  private JTextField    jTextField_DiarioRep     = null;
  
  
  /**=====================   Canal DB   ============================*/
  public CBRegisto_Promotor CBData_Promotor=null;
  /**
   * Public data channels for this page (CBData_Promotor is declared just above). clear_page and
   * validar_pg dereference all three without null checks, so they must be assigned by other code
   * before either method is called.
   */
  public CBRegisto_Entidade CBData_Entidade=null;
  public CBTabela_ActivEco CBData_ActivEco=null;
  
  /**=====================   Funcoes e Procedimentos   ============================*/
  public Frame_B1_Promotor()
  {
    // All construction happens here, so every widget field is non-null once the constructor
    // returns. The section-title labels that validar_pg reads are therefore always available.
    super();
    initialize();
  }
  
  private void initialize()
  {
    // Height 1644 leaves 30 px below the last panel, which ends at y=1614 (1550 + 64). Width 670
    // gives 15 px of margin on each side of the 640-px panels.
    this.setSize(670, 1644);
    // getJContentPane builds the complete widget tree on this first call. Later calls only return
    // the cached pane.
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // With a null layout, components keep exactly the bounds set on them, so every position in
    // this class is an absolute pixel value.
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    // Removes any upper size bound. With resizing disabled, the effective size still comes from
    // setSize above.
    this.setMaximumSize(new Dimension(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE));
  }
  
  private JPanel getJContentPane()
  {
    // Builds the pane only once. The seven section getters each build their own panel lazily the
    // same way.
    if (jContentPane == null)
    {
      jLabel_Titulo = new JLabel();
      jLabel_Titulo.setBounds(15, 10, 640, 30);
      jLabel_Titulo.setText("INFORMA\u00c7\u00c3O DE APRESENTA\u00c7\u00c3O DO GRUPO DE AC\u00c7\u00c3O LOCAL (GAL)");
      jLabel_Titulo.setBorder(fmeFrame.bordo_indentado);
      jLabel_Titulo.setFont(fmeFrame.letra_pagina);
      
      // Null layout again: the add order below does not affect placement, since each panel carries
      // its own bounds. Panels sit 10 px apart vertically (e.g. 50+314=364, next panel at 374).
      jContentPane = new javax.swing.JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(fmeFrame.bordo_vazio);
      jContentPane.add(jLabel_Titulo, null);
      jContentPane.add(getJPanel_Promotor(), null);
      jContentPane.add(getJPanel_Responsavel(), null);
      jContentPane.add(getJPanel_Entidade(), null);
      jContentPane.add(getJPanel_ActivEco(), null);
      jContentPane.add(getJPanel_FinsEstat(), null);
      jContentPane.add(getJPanel_AmbitoGeo(), null);
      jContentPane.add(getJPanel_Estatutos(), null);
    }
    return jContentPane;
  }
  
  //B1 Promotor
  private JPanel getJPanel_Promotor()
  {
    if (jPanel_Promotor == null)
    {
      jLabel_Promotor = new JLabel();
      // Inside every section panel, the heading sits at (12,6) and the first input row starts at
      // y=34. Rows follow every 25 px: 34, 59, 84 … 284.
      jLabel_Promotor.setBounds(12, 6, 620, 18);
      jLabel_Promotor.setText("IDENTIFICA\u00c7\u00c3O DO GAL");
      jLabel_Promotor.setFont(fmeFrame.letra_titulo);
      
      jLabel_Nome = new JLabel();
      // Left-column labels start at x=17. Full-width rows use 120-px labels with fields from
      // x=143, while two-column rows use 83-px labels with fields from x=100.
      jLabel_Nome.setBounds(17, 34, 120, 18);
      jLabel_Nome.setText("Denomina\u00e7\u00e3o");
      jLabel_Nome.setFont(fmeFrame.letra);
      
      jLabel_NIF = new JLabel();
      jLabel_NIF.setBounds(17, 59, 120, 18);
      jLabel_NIF.setText("N\u00ba Identifica\u00e7\u00e3o Fiscal ");
      jLabel_NIF.setFont(fmeFrame.letra);
      
      jLabel_Morada = new JLabel();
      jLabel_Morada.setBounds(17, 84, 120, 18);
      jLabel_Morada.setText("Morada (sede social)");
      jLabel_Morada.setFont(fmeFrame.letra);
      
      jLabel_Localidade = new JLabel();
      jLabel_Localidade.setBounds(17, 109, 83, 18);
      jLabel_Localidade.setText("Localidade");
      jLabel_Localidade.setFont(fmeFrame.letra);
      
      jLabel_CodPostal = new JLabel();
      // Right-column labels span x 326–409 and are right-aligned, so their text ends 5 px before
      // the right-column fields that start at x=414.
      jLabel_CodPostal.setBounds(326, 109, 83, 18);
      jLabel_CodPostal.setText("C\u00f3digo Postal");
      jLabel_CodPostal.setFont(fmeFrame.letra);
      jLabel_CodPostal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_Concelho = new JLabel();
      jLabel_Concelho.setBounds(17, 134, 83, 18);
      jLabel_Concelho.setText("Concelho");
      jLabel_Concelho.setFont(fmeFrame.letra);
      
      jLabel_Distrito = new JLabel();
      jLabel_Distrito.setBounds(326, 134, 83, 18);
      jLabel_Distrito.setText("Distrito");
      jLabel_Distrito.setFont(fmeFrame.letra);
      jLabel_Distrito.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_NutsII = new JLabel();
      jLabel_NutsII.setBounds(17, 159, 83, 18);
      jLabel_NutsII.setText("NUTS II");
      jLabel_NutsII.setFont(fmeFrame.letra);
      
      jLabel_NutsIII = new JLabel();
      jLabel_NutsIII.setBounds(326, 159, 83, 18);
      jLabel_NutsIII.setText("NUTS III");
      jLabel_NutsIII.setFont(fmeFrame.letra);
      jLabel_NutsIII.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_Telefone = new JLabel();
      jLabel_Telefone.setBounds(17, 184, 83, 18);
      jLabel_Telefone.setText("Telefone(s)");
      jLabel_Telefone.setFont(fmeFrame.letra);
      
      jLabel_EMail = new JLabel();
      jLabel_EMail.setBounds(326, 184, 83, 18);
      jLabel_EMail.setText("E-mail");
      jLabel_EMail.setFont(fmeFrame.letra);
      jLabel_EMail.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_Telefax = new JLabel();
      jLabel_Telefax.setBounds(17, 209, 83, 18);
      jLabel_Telefax.setText("Telefax");
      jLabel_Telefax.setFont(fmeFrame.letra);
      
      jLabel_URL = new JLabel();
      jLabel_URL.setBounds(326, 209, 83, 18);
      jLabel_URL.setText("URL");
      jLabel_URL.setFont(fmeFrame.letra);
      jLabel_URL.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_CodAct = new JLabel();
      jLabel_CodAct.setBounds(17, 234, 83, 18);
      jLabel_CodAct.setText("CAE");
      jLabel_CodAct.setFont(fmeFrame.letra);
      
      jLabel_DtConst = new JLabel();
      // Date labels are wider (138 px) because of their longer text, which is why the date fields
      // start further right at x=160.
      jLabel_DtConst.setBounds(17, 259, 138, 18);
      jLabel_DtConst.setText("Data de Constitui\u00e7\u00e3o");
      jLabel_DtConst.setFont(fmeFrame.letra);
      
      jLabel_DtIniAct = new JLabel();
      jLabel_DtIniAct.setBounds(17, 284, 138, 18);
      jLabel_DtIniAct.setText("Data de In\u00edcio de Actividade");
      jLabel_DtIniAct.setFont(fmeFrame.letra);
      
      jLabel_CaracJur = new JLabel();
      jLabel_CaracJur.setBounds(326, 259, 83, 18);
      jLabel_CaracJur.setText("Forma Jur\u00eddica");
      jLabel_CaracJur.setFont(fmeFrame.letra);
      jLabel_CaracJur.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_SitIVA = new JLabel();
      // This label starts at 276 with width 133 so that its longer text still ends at x=409, on
      // the same right edge as the other right-column labels.
      jLabel_SitIVA.setBounds(276, 284, 133, 18);
      jLabel_SitIVA.setText("Situa\u00e7\u00e3o perante o IVA");
      jLabel_SitIVA.setFont(fmeFrame.letra);
      jLabel_SitIVA.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jPanel_Promotor = new JPanel();
      jPanel_Promotor.setLayout(null);
      // Panel height 314 fits the last row at y=284 (ends at 302) plus a 12-px bottom margin.
      jPanel_Promotor.setBounds(15, 50, 640, 314);
      jPanel_Promotor.setBorder(fmeFrame.bordo_gravado);
      jPanel_Promotor.add(jLabel_Promotor, null);
      jPanel_Promotor.add(jLabel_Nome, null);
      jPanel_Promotor.add(getJTextField_Nome(), null);
      jPanel_Promotor.add(jLabel_NIF, null);
      jPanel_Promotor.add(getJTextField_NIF(), null);
      jPanel_Promotor.add(jLabel_Morada, null);
      jPanel_Promotor.add(getJTextField_Morada(), null);
      jPanel_Promotor.add(jLabel_Localidade, null);
      jPanel_Promotor.add(getJTextField_Localidade(), null);
      jPanel_Promotor.add(jLabel_CodPostal, null);
      jPanel_Promotor.add(getJTextField_CodPostal(), null);
      jPanel_Promotor.add(getJTextField_LocPostal(), null);
      jPanel_Promotor.add(jLabel_Distrito, null);
      jPanel_Promotor.add(getJComboBox_Distrito(), null);
      jPanel_Promotor.add(jLabel_Concelho, null);
      jPanel_Promotor.add(getJComboBox_Concelho(), null);
      jPanel_Promotor.add(jLabel_NutsII, null);
      
      // os campos de codigo NUTS sao criados mas nao adicionados ao painel
      this.getJTextField_NutsII();
      // Only the "D" NUTS fields at y=159 are added. The plain fields created just above are still
      // reachable through their public getters even though they are never displayed.
      jPanel_Promotor.add(getJTextField_NutsIID(), null);
      jPanel_Promotor.add(jLabel_NutsIII, null);
      this.getJTextField_NutsIII();
      jPanel_Promotor.add(getJTextField_NutsIIID(), null);
      jPanel_Promotor.add(jLabel_Telefone, null);
      jPanel_Promotor.add(getJTextField_Telefone(), null);
      jPanel_Promotor.add(jLabel_Telefax, null);
      jPanel_Promotor.add(getJTextField_Telefax(), null);
      jPanel_Promotor.add(jLabel_EMail, null);
      jPanel_Promotor.add(getJTextField_EMail(), null);
      jPanel_Promotor.add(jLabel_URL, null);
      jPanel_Promotor.add(getJTextField_URL(), null);
      jPanel_Promotor.add(jLabel_CodAct, null);
      jPanel_Promotor.add(getJComboBox_CodAct(), null);
      jPanel_Promotor.add(jLabel_DtConst, null);
      jPanel_Promotor.add(getJTextField_DtConst(), null);
      jPanel_Promotor.add(jLabel_DtIniAct, null);
      jPanel_Promotor.add(getJTextField_DtIniAct(), null);
      jPanel_Promotor.add(jLabel_CaracJur, null);
      jPanel_Promotor.add(getJComboBox_CaracJur(), null);
      jPanel_Promotor.add(jLabel_SitIVA, null);
      jPanel_Promotor.add(getJComboBox_SitIVA(), null);
    }
    return jPanel_Promotor;
  }
  
  public JTextField getJTextField_Nome()
  {
    if (jTextField_Nome == null)
    {
      jTextField_Nome = new JTextField();
      // Full-width field spanning x 143–623, matching the right edge of the two-column rows
      // (414+210=624).
      jTextField_Nome.setBounds(143, 34, 480, 18);
      jTextField_Nome.setBorder(fmeFrame.bordo_simples);
      jTextField_Nome.setFont(fmeFrame.letra);
    }
    return jTextField_Nome;
  }
  
  public JTextField getJTextField_NIF()
  {
    if (jTextField_NIF == null)
    {
      jTextField_NIF = new JTextField();
      // Narrow field of 95 px, since only this row's input is short.
      jTextField_NIF.setBounds(143, 59, 95, 18);
      jTextField_NIF.setBorder(fmeFrame.bordo_simples);
      jTextField_NIF.setFont(fmeFrame.letra);
    }
    return jTextField_NIF;
  }
  
  public JTextField getJTextField_Morada()
  {
    if (jTextField_Morada == null)
    {
      jTextField_Morada = new JTextField();
      jTextField_Morada.setBounds(143, 84, 480, 18);
      jTextField_Morada.setBorder(fmeFrame.bordo_simples);
      jTextField_Morada.setFont(fmeFrame.letra);
    }
    return jTextField_Morada;
  }
  
  public JTextField getJTextField_Localidade()
  {
    if (jTextField_Localidade == null)
    {
      jTextField_Localidade = new JTextField();
      jTextField_Localidade.setBounds(100, 109, 210, 18);
      jTextField_Localidade.setBorder(fmeFrame.bordo_simples);
      jTextField_Localidade.setFont(fmeFrame.letra);
    }
    return jTextField_Localidade;
  }
  
  public JTextField getJTextField_CodPostal()
  {
    if (jTextField_CodPostal == null)
    {
      jTextField_CodPostal = new JTextField();
      // Postal code split in two: this 60-px field covers x 414–474, and LocPostal starts 5 px
      // later at 479 and ends at 624.
      jTextField_CodPostal.setBounds(414, 109, 60, 18);
      jTextField_CodPostal.setBorder(fmeFrame.bordo_simples);
      jTextField_CodPostal.setFont(fmeFrame.letra);
    }
    return jTextField_CodPostal;
  }
  
  public JTextField getJTextField_LocPostal()
  {
    if (jTextField_LocPostal == null)
    {
      jTextField_LocPostal = new JTextField();
      jTextField_LocPostal.setBounds(479, 109, 145, 18);
      jTextField_LocPostal.setBorder(fmeFrame.bordo_simples);
      jTextField_LocPostal.setFont(fmeFrame.letra);
    }
    return jTextField_LocPostal;
  }
  
  /**=====================     Zona de Comboboxes    ============================*/
  public JComboBox getJComboBox_Distrito()
  {
    if (jComboBox_Distrito == null)
    {
      // Returned as JComboBox even though the field is a SteppedComboBox, so callers need a cast
      // to use any SteppedComboBox-specific methods.
      jComboBox_Distrito = new SteppedComboBox();
      jComboBox_Distrito.setBounds(414, 134, 210, 18);
      jComboBox_Distrito.setBorder(fmeFrame.bordo_simples);
      jComboBox_Distrito.setFont(fmeFrame.letra);
      jComboBox_Distrito.setBackground(Color.WHITE);
      jComboBox_Distrito.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Any exception from the lookup or from vldOnline is caught and discarded. A selection
          // change therefore never propagates an error into Swing's event dispatch, but failures
          // also leave no trace.
          try
          {
            CBData.Promotor.getByName("distrito").vldOnline(); 
          }
          catch (Exception e1)
          {
          }
        }
      });
    }
    return jComboBox_Distrito;
  }
  
  public JComboBox getJComboBox_Concelho()
  {
    if (jComboBox_Concelho == null)
    {
      // Municipality combo sits in the left column of the same row as the district combo (y=134),
      // with district on the right.
      jComboBox_Concelho = new SteppedComboBox();
      jComboBox_Concelho.setBorder(fmeFrame.bordo_simples);
      jComboBox_Concelho.setBounds(100, 134, 210, 18);
      jComboBox_Concelho.setFont(fmeFrame.letra);
      jComboBox_Concelho.setBackground(Color.WHITE);
      jComboBox_Concelho.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Same pattern as the district listener, but validating the "concelho" field of
            // CBData.Promotor.
            CBData.Promotor.getByName("concelho").vldOnline(); 
          }
          catch (Exception e1)
          {
          }
        }
      });
    }
    return jComboBox_Concelho;
  }
  
  
  public JTextField getJTextField_NutsII()
  {
    if (jTextField_NutsII == null)
    {
      jTextField_NutsII = new JTextField();
      jTextField_NutsII.setBorder(fmeFrame.bordo_simples);
      // Bounds overlap the CAE combo row, but this field is never added to a panel, so its bounds
      // have no visible effect.
      jTextField_NutsII.setBounds(100, 234, 210, 18);
      jTextField_NutsII.setFont(fmeFrame.letra);
      jTextField_NutsII.setForeground(Color.black);
      // Neither focusable nor editable, so users cannot tab into or type in it. Its text can only
      // change through code calling setText.
      jTextField_NutsII.setFocusable(false);
      jTextField_NutsII.setEditable(false);
    }
    return jTextField_NutsII;
  }
  
  
  public JTextField getJTextField_NutsIID()
  {
    if (jTextField_NutsIID == null)
    {
      jTextField_NutsIID = new JTextField();
      jTextField_NutsIID.setBorder(fmeFrame.bordo_simples);
      // This is the displayed NUTS II field, aligned with the other left-column fields at x=100 on
      // row y=159.
      jTextField_NutsIID.setBounds(100, 159, 210, 18);
      jTextField_NutsIID.setFont(fmeFrame.letra);
      jTextField_NutsIID.setForeground(Color.black);
      jTextField_NutsIID.setFocusable(false);
      jTextField_NutsIID.setEditable(false);
    }
    return jTextField_NutsIID;
  }
  
  public JTextField getJTextField_NutsIII()
  {
    if (jTextField_NutsIII == null)
    {
      jTextField_NutsIII = new JTextField();
      jTextField_NutsIII.setBorder(fmeFrame.bordo_simples);
      jTextField_NutsIII.setBounds(414, 234, 210, 18);
      jTextField_NutsIII.setFont(fmeFrame.letra);
      jTextField_NutsIII.setForeground(Color.black);
      jTextField_NutsIII.setFocusable(false);
      jTextField_NutsIII.setEditable(false);
    }
    return jTextField_NutsIII;
  }
  
  
  public JTextField getJTextField_NutsIIID()
  {
    if (jTextField_NutsIIID == null)
    {
      jTextField_NutsIIID = new JTextField();
      jTextField_NutsIIID.setBorder(fmeFrame.bordo_simples);
      // Displayed NUTS III field in the right column, and read-only like its NUTS II counterpart.
      jTextField_NutsIIID.setBounds(414, 159, 210, 18);
      jTextField_NutsIIID.setFont(fmeFrame.letra);
      jTextField_NutsIIID.setForeground(Color.black);
      jTextField_NutsIIID.setFocusable(false);
      jTextField_NutsIIID.setEditable(false);
    }
    return jTextField_NutsIIID;
  }
  
  
  public JTextField getJTextField_Telefone()
  {
    if (jTextField_Telefone == null)
    {
      jTextField_Telefone = new JTextField();
      jTextField_Telefone.setBounds(100, 184, 210, 18);
      jTextField_Telefone.setBorder(fmeFrame.bordo_simples);
      jTextField_Telefone.setFont(fmeFrame.letra);
    }
    return jTextField_Telefone;
  }
  
  public JTextField getJTextField_Telefax()
  {
    if (jTextField_Telefax == null)
    {
      jTextField_Telefax = new JTextField();
      jTextField_Telefax.setBounds(100, 209, 210, 18);
      jTextField_Telefax.setBorder(fmeFrame.bordo_simples);
      jTextField_Telefax.setFont(fmeFrame.letra);
    }
    return jTextField_Telefax;
  }
  
  public JTextField getJTextField_EMail()
  {
    if (jTextField_EMail == null)
    {
      jTextField_EMail = new JTextField();
      jTextField_EMail.setBounds(414, 184, 210, 18);
      jTextField_EMail.setBorder(fmeFrame.bordo_simples);
      jTextField_EMail.setFont(fmeFrame.letra);
    }
    return jTextField_EMail;
  }
  
  public JTextField getJTextField_URL()
  {
    if (jTextField_URL == null)
    {
      jTextField_URL = new JTextField();
      jTextField_URL.setBounds(414, 209, 210, 18);
      jTextField_URL.setBorder(fmeFrame.bordo_simples);
      jTextField_URL.setFont(fmeFrame.letra);
    }
    return jTextField_URL;
  }
  
  public SteppedComboBox getJComboBox_CodAct()
  {
    if (jComboBox_CodAct == null)
    {
      jComboBox_CodAct = new SteppedComboBox();
      // Width 524 stretches from x=100 to 624, spanning both columns on the CAE row.
      jComboBox_CodAct.setBounds(100, 234, 524, 18);
      jComboBox_CodAct.setBorder(fmeFrame.bordo_simples);
      jComboBox_CodAct.setFont(fmeFrame.letra);
      jComboBox_CodAct.setBackground(Color.WHITE);
    }
    return jComboBox_CodAct;
  }
  
  
  public JFormattedTextField getJTextField_DtIniAct()
  {
    if (jTextField_DtIniAct == null)
    {
      // With no formatter installed here, the field behaves as plain text until other code
      // configures a formatter or value.
      jTextField_DtIniAct = new JFormattedTextField();
      jTextField_DtIniAct.setBounds(160, 284, 80, 18);
      jTextField_DtIniAct.setBorder(fmeFrame.bordo_simples);
      jTextField_DtIniAct.setFont(fmeFrame.letra);
    }
    return jTextField_DtIniAct;
  }
  
  public JFormattedTextField getJTextField_DtConst()
  {
    if (jTextField_DtConst == null)
    {
      jTextField_DtConst = new JFormattedTextField();
      jTextField_DtConst.setBounds(160, 259, 80, 18);
      jTextField_DtConst.setBorder(fmeFrame.bordo_simples);
      jTextField_DtConst.setFont(fmeFrame.letra);
    }
    return jTextField_DtConst;
  }
  
  public SteppedComboBox getJComboBox_CaracJur()
  {
    if (jComboBox_CaracJur == null)
    {
      jComboBox_CaracJur = new SteppedComboBox();
      jComboBox_CaracJur.setBounds(414, 259, 210, 18);
      jComboBox_CaracJur.setBorder(fmeFrame.bordo_simples);
      jComboBox_CaracJur.setFont(fmeFrame.letra);
      jComboBox_CaracJur.setBackground(Color.WHITE);
    }
    return jComboBox_CaracJur;
  }
  
  public SteppedComboBox getJComboBox_SitIVA()
  {
    if (jComboBox_SitIVA == null)
    {
      jComboBox_SitIVA = new SteppedComboBox();
      jComboBox_SitIVA.setBounds(414, 284, 210, 18);
      jComboBox_SitIVA.setBorder(fmeFrame.bordo_simples);
      jComboBox_SitIVA.setFont(fmeFrame.letra);
      jComboBox_SitIVA.setBackground(Color.WHITE);
    }
    return jComboBox_SitIVA;
  }
  
  //Responsavel pela candidatura
  
  private JPanel getJPanel_Responsavel()
  {
    // Second section: a four-field block laid out as two rows of two columns.
    if (jPanel_Responsavel == null)
    {
      jLabel_Responsavel = new JLabel();
      jLabel_Responsavel.setBounds(12, 6, 620, 18);
      jLabel_Responsavel.setText("RESPONS\u00c1VEL PELA CANDIDATURA");
      jLabel_Responsavel.setFont(fmeFrame.letra_titulo);
      jLabel_RespNome = new JLabel();
      jLabel_RespNome.setBounds(17, 34, 56, 18);
      jLabel_RespNome.setText("Nome");
      jLabel_RespNome.setFont(fmeFrame.letra);
      
      jLabel_RespFunc = new JLabel();
      jLabel_RespFunc.setBounds(17, 59, 56, 18);
      jLabel_RespFunc.setText("Fun\u00e7\u00e3o");
      jLabel_RespFunc.setFont(fmeFrame.letra);
      
      jLabel_RespMovel = new JLabel();
      jLabel_RespMovel.setBounds(360, 34, 56, 18);
      jLabel_RespMovel.setText("Telem\u00f3vel");
      jLabel_RespMovel.setFont(fmeFrame.letra);
      
      jLabel_RespEMail = new JLabel();
      jLabel_RespEMail.setBounds(360, 59, 56, 18);
      jLabel_RespEMail.setText("E-mail");
      jLabel_RespEMail.setFont(fmeFrame.letra);
      
      
      jPanel_Responsavel = new JPanel();
      jPanel_Responsavel.setLayout(null);
      // Starts at y=374, 10 px below the promoter panel, and is 90 px tall, so it ends at 464.
      jPanel_Responsavel.setBounds(15, 374, 640, 90);
      jPanel_Responsavel.setBorder(fmeFrame.bordo_gravado);
      jPanel_Responsavel.add(jLabel_Responsavel, null);
      jPanel_Responsavel.add(jLabel_RespNome);
      jPanel_Responsavel.add(getJTextField_RespNome());
      jPanel_Responsavel.add(jLabel_RespFunc);
      jPanel_Responsavel.add(getJTextField_RespFunc());
      jPanel_Responsavel.add(jLabel_RespMovel);
      jPanel_Responsavel.add(getJTextField_RespMovel());
      jPanel_Responsavel.add(jLabel_RespEMail);
      jPanel_Responsavel.add(getJTextField_RespEMail());
    }
    return jPanel_Responsavel;
  }
  
  public JTextField getJTextField_RespNome()
  {
    if (jTextField_RespNome == null)
    {
      jTextField_RespNome = new JTextField();
      // Left-column fields run from x=77 to 333. The right-column labels start at 360 and their
      // fields at 420, ending at 620.
      jTextField_RespNome.setBounds(77, 34, 256, 18);
      jTextField_RespNome.setBorder(fmeFrame.bordo_simples);
      jTextField_RespNome.setFont(fmeFrame.letra);
    }
    return jTextField_RespNome;
  }
  
  public JTextField getJTextField_RespFunc()
  {
    if (jTextField_RespFunc == null)
    {
      jTextField_RespFunc = new JTextField();
      jTextField_RespFunc.setBounds(77, 59, 256, 18);
      jTextField_RespFunc.setBorder(fmeFrame.bordo_simples);
      jTextField_RespFunc.setFont(fmeFrame.letra);
    }
    return jTextField_RespFunc;
  }
  
  public JTextField getJTextField_RespMovel()
  {
    if (jTextField_RespMovel == null)
    {
      jTextField_RespMovel = new JTextField();
      jTextField_RespMovel.setBounds(420, 34, 200, 18);
      jTextField_RespMovel.setBorder(fmeFrame.bordo_simples);
      jTextField_RespMovel.setFont(fmeFrame.letra);
    }
    return jTextField_RespMovel;
  }
  
  public JTextField getJTextField_RespEMail()
  {
    if (jTextField_RespEMail == null)
    {
      jTextField_RespEMail = new JTextField();
      jTextField_RespEMail.setBounds(420, 59, 200, 18);
      jTextField_RespEMail.setBorder(fmeFrame.bordo_simples);
      jTextField_RespEMail.setFont(fmeFrame.letra);
    }
    return jTextField_RespEMail;
  }
  
  
  //B1 Entidade Gestora
  private JPanel getJPanel_Entidade()
  {
    if (jPanel_Entidade == null)
    {
      jLabel_Entidade = new JLabel();
      jLabel_Entidade.setBounds(12, 6, 620, 18);
      // Only the heading text differs from the promoter section. Its text is passed to
      // CBData_Entidade.validar as the section title.
      jLabel_Entidade.setText("IDENTIFICA\u00c7\u00c3O DA ENTIDADE GESTORA (EG) (caso o GAL n\u00e3o tenha personalidade jur\u00eddica)");
      jLabel_Entidade.setFont(fmeFrame.letra_titulo);
      
      jLabel_NomeE = new JLabel();
      jLabel_NomeE.setBounds(17, 34, 120, 18);
      jLabel_NomeE.setText("Denomina\u00e7\u00e3o");
      jLabel_NomeE.setFont(fmeFrame.letra);
      
      jLabel_NIFE = new JLabel();
      jLabel_NIFE.setBounds(17, 59, 120, 18);
      jLabel_NIFE.setText("N\u00ba Identifica\u00e7\u00e3o Fiscal ");
      jLabel_NIFE.setFont(fmeFrame.letra);
      
      jLabel_MoradaE = new JLabel();
      jLabel_MoradaE.setBounds(17, 84, 120, 18);
      jLabel_MoradaE.setText("Morada (sede social)");
      jLabel_MoradaE.setFont(fmeFrame.letra);
      
      jLabel_LocalidadeE = new JLabel();
      jLabel_LocalidadeE.setBounds(17, 109, 83, 18);
      jLabel_LocalidadeE.setText("Localidade");
      jLabel_LocalidadeE.setFont(fmeFrame.letra);
      
      jLabel_CodPostalE = new JLabel();
      jLabel_CodPostalE.setBounds(326, 109, 83, 18);
      jLabel_CodPostalE.setText("C\u00f3digo Postal");
      jLabel_CodPostalE.setFont(fmeFrame.letra);
      jLabel_CodPostalE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_ConcelhoE = new JLabel();
      jLabel_ConcelhoE.setBounds(17, 134, 83, 18);
      jLabel_ConcelhoE.setText("Concelho");
      jLabel_ConcelhoE.setFont(fmeFrame.letra);
      
      jLabel_DistritoE = new JLabel();
      jLabel_DistritoE.setBounds(326, 134, 83, 18);
      jLabel_DistritoE.setText("Distrito");
      jLabel_DistritoE.setFont(fmeFrame.letra);
      jLabel_DistritoE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_NutsIIE = new JLabel();
      jLabel_NutsIIE.setBounds(17, 159, 83, 18);
      jLabel_NutsIIE.setText("NUTS II");
      jLabel_NutsIIE.setFont(fmeFrame.letra);
      jLabel_NutsIIIE = new JLabel();
      jLabel_NutsIIIE.setBounds(326, 159, 83, 18);
      jLabel_NutsIIIE.setText("NUTS III");
      jLabel_NutsIIIE.setFont(fmeFrame.letra);
      jLabel_NutsIIIE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_TelefoneE = new JLabel();
      jLabel_TelefoneE.setBounds(17, 184, 83, 18);
      jLabel_TelefoneE.setText("Telefone(s)");
      jLabel_TelefoneE.setFont(fmeFrame.letra);
      
      jLabel_EMailE = new JLabel();
      jLabel_EMailE.setBounds(326, 184, 83, 18);
      jLabel_EMailE.setText("E-mail");
      jLabel_EMailE.setFont(fmeFrame.letra);
      jLabel_EMailE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_TelefaxE = new JLabel();
      jLabel_TelefaxE.setBounds(17, 209, 83, 18);
      jLabel_TelefaxE.setText("Telefax");
      jLabel_TelefaxE.setFont(fmeFrame.letra);
      jLabel_URLE = new JLabel();
      jLabel_URLE.setBounds(326, 209, 83, 18);
      jLabel_URLE.setText("URL");
      jLabel_URLE.setFont(fmeFrame.letra);
      jLabel_URLE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_CodActE = new JLabel();
      jLabel_CodActE.setBounds(17, 234, 83, 18);
      jLabel_CodActE.setText("CAE");
      jLabel_CodActE.setFont(fmeFrame.letra);
      
      jLabel_DtConstE = new JLabel();
      jLabel_DtConstE.setBounds(17, 259, 138, 18);
      jLabel_DtConstE.setText("Data de Constitui\u00e7\u00e3o");
      jLabel_DtConstE.setFont(fmeFrame.letra);
      
      jLabel_DtIniActE = new JLabel();
      jLabel_DtIniActE.setBounds(17, 284, 138, 18);
      jLabel_DtIniActE.setText("Data de In\u00edcio de Actividade");
      jLabel_DtIniActE.setFont(fmeFrame.letra);
      
      jLabel_CaracJurE = new JLabel();
      jLabel_CaracJurE.setBounds(326, 259, 83, 18);
      jLabel_CaracJurE.setText("Forma Jur\u00eddica");
      jLabel_CaracJurE.setFont(fmeFrame.letra);
      jLabel_CaracJurE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jLabel_SitIVAE = new JLabel();
      jLabel_SitIVAE.setBounds(276, 284, 133, 18);
      jLabel_SitIVAE.setText("Situa\u00e7\u00e3o perante o IVA");
      jLabel_SitIVAE.setFont(fmeFrame.letra);
      jLabel_SitIVAE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      
      jPanel_Entidade = new JPanel();
      jPanel_Entidade.setLayout(null);
      // Starts at y=474 (464 + 10) and has the same 314-px height as the promoter panel, so it
      // ends at 788.
      jPanel_Entidade.setBounds(15, 474, 640, 314);
      jPanel_Entidade.setBorder(fmeFrame.bordo_gravado);
      jPanel_Entidade.add(jLabel_Entidade, null);
      jPanel_Entidade.add(jLabel_NomeE, null);
      jPanel_Entidade.add(getJTextField_NomeE(), null);
      jPanel_Entidade.add(jLabel_NIFE, null);
      jPanel_Entidade.add(getJTextField_NIFE(), null);
      jPanel_Entidade.add(jLabel_MoradaE, null);
      jPanel_Entidade.add(getJTextField_MoradaE(), null);
      jPanel_Entidade.add(jLabel_LocalidadeE, null);
      jPanel_Entidade.add(getJTextField_LocalidadeE(), null);
      jPanel_Entidade.add(jLabel_CodPostalE, null);
      jPanel_Entidade.add(getJTextField_CodPostalE(), null);
      jPanel_Entidade.add(getJTextField_LocPostalE(), null);
      jPanel_Entidade.add(jLabel_DistritoE, null);
      jPanel_Entidade.add(getJComboBox_DistritoE(), null);
      jPanel_Entidade.add(jLabel_ConcelhoE, null);
      jPanel_Entidade.add(getJComboBox_ConcelhoE(), null);
      jPanel_Entidade.add(jLabel_NutsIIE, null);
      
      // os campos de codigo NUTS sao criados mas nao adicionados ao painel
      this.getJTextField_NutsIIE();
      jPanel_Entidade.add(getJTextField_NutsIIDE(), null);
      jPanel_Entidade.add(jLabel_NutsIIIE, null);
      this.getJTextField_NutsIIIE();
      jPanel_Entidade.add(getJTextField_NutsIIIDE(), null);
      jPanel_Entidade.add(jLabel_TelefoneE, null);
      jPanel_Entidade.add(getJTextField_TelefoneE(), null);
      jPanel_Entidade.add(jLabel_TelefaxE, null);
      jPanel_Entidade.add(getJTextField_TelefaxE(), null);
      jPanel_Entidade.add(jLabel_EMailE, null);
      jPanel_Entidade.add(getJTextField_EMailE(), null);
      jPanel_Entidade.add(jLabel_URLE, null);
      jPanel_Entidade.add(getJTextField_URLE(), null);
      jPanel_Entidade.add(jLabel_CodActE, null);
      jPanel_Entidade.add(getJComboBox_CodActE(), null);
      jPanel_Entidade.add(jLabel_DtConstE, null);
      jPanel_Entidade.add(getJTextField_DtConstE(), null);
      jPanel_Entidade.add(jLabel_DtIniActE, null);
      jPanel_Entidade.add(getJTextField_DtIniActE(), null);
      jPanel_Entidade.add(jLabel_CaracJurE, null);
      jPanel_Entidade.add(getJComboBox_CaracJurE(), null);
      jPanel_Entidade.add(jLabel_SitIVAE, null);
      jPanel_Entidade.add(getJComboBox_SitIVAE(), null);
    }
    return jPanel_Entidade;
  }
  
  public JTextField getJTextField_NomeE()
  {
    if (jTextField_NomeE == null)
    {
      jTextField_NomeE = new JTextField();
      jTextField_NomeE.setBounds(143, 34, 480, 18);
      jTextField_NomeE.setBorder(fmeFrame.bordo_simples);
      jTextField_NomeE.setFont(fmeFrame.letra);
    }
    return jTextField_NomeE;
  }
  
  public JTextField getJTextField_NIFE()
  {
    if (jTextField_NIFE == null)
    {
      jTextField_NIFE = new JTextField();
      jTextField_NIFE.setBounds(143, 59, 95, 18);
      jTextField_NIFE.setBorder(fmeFrame.bordo_simples);
      jTextField_NIFE.setFont(fmeFrame.letra);
    }
    return jTextField_NIFE;
  }
  
  public JTextField getJTextField_MoradaE()
  {
    if (jTextField_MoradaE == null)
    {
      jTextField_MoradaE = new JTextField();
      jTextField_MoradaE.setBounds(143, 84, 480, 18);
      jTextField_MoradaE.setBorder(fmeFrame.bordo_simples);
      jTextField_MoradaE.setFont(fmeFrame.letra);
    }
    return jTextField_MoradaE;
  }
  
  public JTextField getJTextField_LocalidadeE()
  {
    if (jTextField_LocalidadeE == null)
    {
      jTextField_LocalidadeE = new JTextField();
      jTextField_LocalidadeE.setBounds(100, 109, 210, 18);
      jTextField_LocalidadeE.setBorder(fmeFrame.bordo_simples);
      jTextField_LocalidadeE.setFont(fmeFrame.letra);
    }
    return jTextField_LocalidadeE;
  }
  
  public JTextField getJTextField_CodPostalE()
  {
    if (jTextField_CodPostalE == null)
    {
      jTextField_CodPostalE = new JTextField();
      jTextField_CodPostalE.setBounds(414, 109, 60, 18);
      jTextField_CodPostalE.setBorder(fmeFrame.bordo_simples);
      jTextField_CodPostalE.setFont(fmeFrame.letra);
    }
    return jTextField_CodPostalE;
  }
  
  public JTextField getJTextField_LocPostalE()
  {
    if (jTextField_LocPostalE == null)
    {
      jTextField_LocPostalE = new JTextField();
      jTextField_LocPostalE.setBounds(479, 109, 145, 18);
      jTextField_LocPostalE.setBorder(fmeFrame.bordo_simples);
      jTextField_LocPostalE.setFont(fmeFrame.letra);
    }
    return jTextField_LocPostalE;
  }
  
  /**=====================     Zona de Comboboxes    ============================*/
  public JComboBox getJComboBox_DistritoE()
  {
    if (jComboBox_DistritoE == null)
    {
      jComboBox_DistritoE = new SteppedComboBox();
      jComboBox_DistritoE.setBounds(414, 134, 210, 18);
      jComboBox_DistritoE.setBorder(fmeFrame.bordo_simples);
      jComboBox_DistritoE.setFont(fmeFrame.letra);
      jComboBox_DistritoE.setBackground(Color.WHITE);
      jComboBox_DistritoE.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Same swallow-all pattern as the promoter combos, but it validates the "distrito"
            // field of CBData.Entidade.
            CBData.Entidade.getByName("distrito").vldOnline();
          }
          catch (Exception e1)
          {
          }
        }
      });
    }
    return jComboBox_DistritoE;
  }
  
  public JComboBox getJComboBox_ConcelhoE()
  {
    if (jComboBox_ConcelhoE == null)
    {
      jComboBox_ConcelhoE = new SteppedComboBox();
      jComboBox_ConcelhoE.setBorder(fmeFrame.bordo_simples);
      jComboBox_ConcelhoE.setBounds(100, 134, 210, 18);
      jComboBox_ConcelhoE.setFont(fmeFrame.letra);
      jComboBox_ConcelhoE.setBackground(Color.WHITE);
      jComboBox_ConcelhoE.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Validates the entity's "concelho" field and discards any exception.
            CBData.Entidade.getByName("concelho").vldOnline(); 
          }
          catch (Exception e1)
          {
          }
        }
      });
    }
    return jComboBox_ConcelhoE;
  }
  
  
  public JTextField getJTextField_NutsIIE()
  {
    if (jTextField_NutsIIE == null)
    {
      jTextField_NutsIIE = new JTextField();
      jTextField_NutsIIE.setBorder(fmeFrame.bordo_simples);
      // Never added to the entity panel, so these bounds are unused, exactly as for the promoter's
      // hidden NUTS field.
      jTextField_NutsIIE.setBounds(100, 234, 210, 18);
      jTextField_NutsIIE.setFont(fmeFrame.letra);
      jTextField_NutsIIE.setForeground(Color.black);
      jTextField_NutsIIE.setFocusable(false);
      jTextField_NutsIIE.setEditable(false);
    }
    return jTextField_NutsIIE;
  }
  
  
  public JTextField getJTextField_NutsIIDE()
  {
    if (jTextField_NutsIIDE == null)
    {
      jTextField_NutsIIDE = new JTextField();
      jTextField_NutsIIDE.setBorder(fmeFrame.bordo_simples);
      jTextField_NutsIIDE.setBounds(100, 159, 210, 18);
      jTextField_NutsIIDE.setFont(fmeFrame.letra);
      jTextField_NutsIIDE.setForeground(Color.black);
      jTextField_NutsIIDE.setFocusable(false);
      jTextField_NutsIIDE.setEditable(false);
    }
    return jTextField_NutsIIDE;
  }
  
  public JTextField getJTextField_NutsIIIE()
  {
    if (jTextField_NutsIIIE == null)
    {
      jTextField_NutsIIIE = new JTextField();
      jTextField_NutsIIIE.setBorder(fmeFrame.bordo_simples);
      jTextField_NutsIIIE.setBounds(414, 234, 210, 18);
      jTextField_NutsIIIE.setFont(fmeFrame.letra);
      jTextField_NutsIIIE.setForeground(Color.black);
      jTextField_NutsIIIE.setFocusable(false);
      jTextField_NutsIIIE.setEditable(false);
    }
    return jTextField_NutsIIIE;
  }
  
  
  public JTextField getJTextField_NutsIIIDE()
  {
    if (jTextField_NutsIIIDE == null)
    {
      jTextField_NutsIIIDE = new JTextField();
      jTextField_NutsIIIDE.setBorder(fmeFrame.bordo_simples);
      jTextField_NutsIIIDE.setBounds(414, 159, 210, 18);
      jTextField_NutsIIIDE.setFont(fmeFrame.letra);
      jTextField_NutsIIIDE.setForeground(Color.black);
      jTextField_NutsIIIDE.setFocusable(false);
      jTextField_NutsIIIDE.setEditable(false);
    }
    return jTextField_NutsIIIDE;
  }
  
  public JTextField getJTextField_TelefoneE()
  {
    if (jTextField_TelefoneE == null)
    {
      jTextField_TelefoneE = new JTextField();
      jTextField_TelefoneE.setBounds(100, 184, 210, 18);
      jTextField_TelefoneE.setBorder(fmeFrame.bordo_simples);
      jTextField_TelefoneE.setFont(fmeFrame.letra);
    }
    return jTextField_TelefoneE;
  }
  
  
  public JTextField getJTextField_TelefaxE()
  {
    if (jTextField_TelefaxE == null)
    {
      jTextField_TelefaxE = new JTextField();
      jTextField_TelefaxE.setBounds(100, 209, 210, 18);
      jTextField_TelefaxE.setBorder(fmeFrame.bordo_simples);
      jTextField_TelefaxE.setFont(fmeFrame.letra);
    }
    return jTextField_TelefaxE;
  }
  
  public JTextField getJTextField_EMailE()
  {
    if (jTextField_EMailE == null)
    {
      jTextField_EMailE = new JTextField();
      jTextField_EMailE.setBounds(414, 184, 210, 18);
      jTextField_EMailE.setBorder(fmeFrame.bordo_simples);
      jTextField_EMailE.setFont(fmeFrame.letra);
    }
    return jTextField_EMailE;
  }
  
  public JTextField getJTextField_URLE()
  {
    if (jTextField_URLE == null)
    {
      jTextField_URLE = new JTextField();
      jTextField_URLE.setBounds(414, 209, 210, 18);
      jTextField_URLE.setBorder(fmeFrame.bordo_simples);
      jTextField_URLE.setFont(fmeFrame.letra);
    }
    return jTextField_URLE;
  }
  
  public SteppedComboBox getJComboBox_CodActE()
  {
    if (jComboBox_CodActE == null)
    {
      jComboBox_CodActE = new SteppedComboBox();
      // Entity CAE combo, spanning both columns just like the promoter one.
      jComboBox_CodActE.setBounds(100, 234, 524, 18);
      jComboBox_CodActE.setBorder(fmeFrame.bordo_simples);
      jComboBox_CodActE.setFont(fmeFrame.letra);
      jComboBox_CodActE.setBackground(Color.WHITE);
    }
    return jComboBox_CodActE;
  }
  
  
  public JFormattedTextField getJTextField_DtIniActE()
  {
    if (jTextField_DtIniActE == null)
    {
      jTextField_DtIniActE = new JFormattedTextField();
      jTextField_DtIniActE.setBounds(160, 284, 80, 18);
      jTextField_DtIniActE.setBorder(fmeFrame.bordo_simples);
      jTextField_DtIniActE.setFont(fmeFrame.letra);
    }
    return jTextField_DtIniActE;
  }
  
  public JFormattedTextField getJTextField_DtConstE()
  {
    if (jTextField_DtConstE == null)
    {
      jTextField_DtConstE = new JFormattedTextField();
      jTextField_DtConstE.setBounds(160, 259, 80, 18);
      jTextField_DtConstE.setBorder(fmeFrame.bordo_simples);
      jTextField_DtConstE.setFont(fmeFrame.letra);
    }
    return jTextField_DtConstE;
  }
  
  public SteppedComboBox getJComboBox_CaracJurE()
  {
    if (jComboBox_CaracJurE == null)
    {
      jComboBox_CaracJurE = new SteppedComboBox();
      jComboBox_CaracJurE.setBounds(414, 259, 210, 18);
      jComboBox_CaracJurE.setBorder(fmeFrame.bordo_simples);
      jComboBox_CaracJurE.setFont(fmeFrame.letra);
      jComboBox_CaracJurE.setBackground(Color.WHITE);
    }
    return jComboBox_CaracJurE;
  }
  
  public SteppedComboBox getJComboBox_SitIVAE()
  {
    if (jComboBox_SitIVAE == null)
    {
      jComboBox_SitIVAE = new SteppedComboBox();
      jComboBox_SitIVAE.setBounds(414, 284, 210, 18);
      jComboBox_SitIVAE.setBorder(fmeFrame.bordo_simples);
      jComboBox_SitIVAE.setFont(fmeFrame.letra);
      jComboBox_SitIVAE.setBackground(Color.WHITE);
    }
    return jComboBox_SitIVAE;
  }
  
  //Actividades economicas
  private JPanel getJPanel_ActivEco()
  {
    if (jPanel_ActivEco == null)
    {
      jLabel_ActivEco = new JLabel();
      jLabel_ActivEco.setBounds(12, 6, 360, 18);
      jLabel_ActivEco.setText("ACTIVIDADE(S) ECON\u00d3MICA(S)");
      jLabel_ActivEco.setFont(fmeFrame.letra_titulo);
      jLabel_notaCAE = new JLabel();
      // Footnote below the table. The scroll pane ends at y=131, so this 13-px label at y=134 ends
      // at 147, inside the 152-px panel.
      jLabel_notaCAE.setBounds(232, 134, 391, 13);
      jLabel_notaCAE.setText("A % \u00e9 relativa ao volume de neg\u00f3cios do ano anterior ao do pedido de apoio");
      jLabel_notaCAE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      jLabel_notaCAE.setFont(fmeFrame.letra_pequena);
      
      jPanel_ActivEco = new JPanel();
      jPanel_ActivEco.setLayout(null);
      // Placed at y=798 (788 + 10). It ends at 950, leaving a 10-px gap before the next panel at
      // 960.
      jPanel_ActivEco.setBounds(15, 798, 640, 152);
      jPanel_ActivEco.setBorder(fmeFrame.bordo_gravado);
      jPanel_ActivEco.add(jLabel_ActivEco, null);
      jPanel_ActivEco.add(getJScrollPane_ActivEco(), null);
      jPanel_ActivEco.add(jLabel_notaCAE, null);
    }
    return jPanel_ActivEco;
  }
  
  public JScrollPane getJScrollPane_ActivEco()
  {
    if (jScrollPane_ActivEco == null)
    {
      jScrollPane_ActivEco = new JScrollPane();
      jScrollPane_ActivEco.setBounds(14, 30, 610, 101);
      // With horizontal scrolling disabled, any part of the table wider than the 610-px viewport
      // is clipped on screen. print_page compensates by widening the printout by that excess.
      jScrollPane_ActivEco.setViewportView(getJTable_ActivEco());
      jScrollPane_ActivEco.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      // Vertical bar always shown, so the viewport width does not change when rows are added.
      jScrollPane_ActivEco.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_ActivEco.setBorder(fmeFrame.bordo_gravado);
    }
    return jScrollPane_ActivEco;
  }
  
  public JTable_Tip getJTable_ActivEco()
  {
    if (jTable_ActivEco == null)
    {
      jTable_ActivEco = new JTable_Tip();
      // Row height matches the 18-px height of the text fields elsewhere on the page. Only the row
      // height is configured here.
      jTable_ActivEco.setRowHeight(18);
    }
    return jTable_ActivEco;
  }
  
  //B1 Fins Estatuarios
  private JPanel getJPanel_FinsEstat()
  {
    if (jPanel_FinsEstat == null)
    {
      jLabel_FinsEstat = new JLabel();
      jLabel_FinsEstat.setBounds(12, 6, 620, 18);
      jLabel_FinsEstat.setText("FINS ESTATUT\u00c1RIOS");
      jLabel_FinsEstat.setFont(fmeFrame.letra_titulo);
      
      jPanel_FinsEstat = new JPanel();
      jPanel_FinsEstat.setLayout(null);
      // Starts at y=960 and ends at 1245. The component name set below can be read back with
      // getName().
      jPanel_FinsEstat.setBounds(15, 960, 640, 285);
      jPanel_FinsEstat.setBorder(fmeFrame.bordo_gravado);
      jPanel_FinsEstat.setName("b1_fins_estat_texto");
      jPanel_FinsEstat.add(jLabel_FinsEstat, null);
      jPanel_FinsEstat.add(getJScrollPane_FinsEstat(), null);
    }
    return jPanel_FinsEstat;
  }
  
  private javax.swing.JScrollPane getJScrollPane_FinsEstat()
  {
    if (jScrollPane_FinsEstat == null)
    {
      jScrollPane_FinsEstat = new JScrollPane();
      // 240-px tall viewport inside the 285-px panel. The preferred size set below has no effect
      // on placement, because the panel's null layout uses only these bounds.
      jScrollPane_FinsEstat.setBounds(14, 30, 610, 240);
      jScrollPane_FinsEstat.setBorder(fmeFrame.bordo_simples);
      jScrollPane_FinsEstat.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_FinsEstat.setViewportView(getJTextArea_FinsEstat());
      jScrollPane_FinsEstat.setPreferredSize(new Dimension(250, 250));
    }
    return jScrollPane_FinsEstat;
  }
  
  public JTextArea getJTextArea_FinsEstat()
  {
    if (jTextArea_FinsEstat == null)
    {
      jTextArea_FinsEstat = new JTextArea();
      jTextArea_FinsEstat.setFont(fmeFrame.letra);
      // Word wrapping keeps lines within the viewport width, so in practice only vertical
      // scrolling appears.
      jTextArea_FinsEstat.setLineWrap(true);
      jTextArea_FinsEstat.setWrapStyleWord(true);
      jTextArea_FinsEstat.setMargin(new Insets(5, 5, 5, 5));
    }
    return jTextArea_FinsEstat;
  }
  
  //B1 Ambito Geografico
  private JPanel getJPanel_AmbitoGeo()
  {
    if (jPanel_AmbitoGeo == null)
    {
      jLabel_AmbitoGeo = new JLabel();
      jLabel_AmbitoGeo.setBounds(12, 6, 620, 18);
      jLabel_AmbitoGeo.setText("\u00c2MBITO GEOGR\u00c1FICO DE ACTUA\u00c7\u00c3O");
      jLabel_AmbitoGeo.setFont(fmeFrame.letra_titulo);
      
      jPanel_AmbitoGeo = new JPanel();
      jPanel_AmbitoGeo.setLayout(null);
      // Starts at y=1255 (1245 + 10) with the same 285-px height as the previous text section,
      // ending at 1540.
      jPanel_AmbitoGeo.setBounds(15, 1255, 640, 285);
      jPanel_AmbitoGeo.setBorder(fmeFrame.bordo_gravado);
      jPanel_AmbitoGeo.setName("b1_ambito_geo_texto");
      jPanel_AmbitoGeo.add(jLabel_AmbitoGeo, null);
      jPanel_AmbitoGeo.add(getJScrollPane_AmbitoGeo(), null);
    }
    return jPanel_AmbitoGeo;
  }
  
  private javax.swing.JScrollPane getJScrollPane_AmbitoGeo()
  {
    if (jScrollPane_AmbitoGeo == null)
    {
      jScrollPane_AmbitoGeo = new JScrollPane();
      jScrollPane_AmbitoGeo.setBounds(14, 30, 610, 240);
      jScrollPane_AmbitoGeo.setBorder(fmeFrame.bordo_simples);
      jScrollPane_AmbitoGeo.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
      // Same scroll setup as the other free-text section: fixed 610x240 bounds with a vertical bar
      // only when needed.
      jScrollPane_AmbitoGeo.setViewportView(getJTextArea_AmbitoGeo());
      jScrollPane_AmbitoGeo.setPreferredSize(new Dimension(250, 250));
    }
    return jScrollPane_AmbitoGeo;
  }
  
  public JTextArea getJTextArea_AmbitoGeo()
  {
    if (jTextArea_AmbitoGeo == null)
    {
      // Configured exactly like the other text area: wrapped on word boundaries with a 5-px inner
      // margin.
      jTextArea_AmbitoGeo = new JTextArea();
      jTextArea_AmbitoGeo.setFont(fmeFrame.letra);
      jTextArea_AmbitoGeo.setLineWrap(true);
      jTextArea_AmbitoGeo.setWrapStyleWord(true);
      jTextArea_AmbitoGeo.setMargin(new Insets(5, 5, 5, 5));
    }
    return jTextArea_AmbitoGeo;
  }
  
  //B1 Estatutos
  private JPanel getJPanel_Estatutos()
  {
    if (jPanel_Estatutos == null)
    {
      jLabel_Estatutos = new JLabel();
      jLabel_Estatutos.setBounds(12, 6, 620, 18);
      jLabel_Estatutos.setText("ESTATUTOS");
      jLabel_Estatutos.setFont(fmeFrame.letra_titulo);
      jLabel_DiarioRep = new JLabel();
      jLabel_DiarioRep.setBounds(17, 34, 309, 18);
      // Long label spanning x 17–326. The input field starts 14 px later at x=340.
      jLabel_DiarioRep.setText("Di\u00e1rio da Rep\u00fablica onde est\u00e3o publicados os Estatutos do GAL");
      jLabel_DiarioRep.setFont(fmeFrame.letra);
      
      jPanel_Estatutos = new JPanel();
      jPanel_Estatutos.setLayout(null);
      // Last panel: y=1550 (1540 + 10), ending at 1614, 30 px above the page's 1644-px height.
      jPanel_Estatutos.setBounds(15, 1550, 640, 64);
      jPanel_Estatutos.setBorder(fmeFrame.bordo_gravado);
      jPanel_Estatutos.add(jLabel_Estatutos, null);
      jPanel_Estatutos.add(jLabel_DiarioRep, null);
      jPanel_Estatutos.add(getJTextField_DiarioRep(), null);
    }
    return jPanel_Estatutos;
  }
  
  public JTextField getJTextField_DiarioRep()
  {
    if (jTextField_DiarioRep == null)
    {
      jTextField_DiarioRep = new JTextField();
      // Short 101-px field placed on the same row as its long label.
      jTextField_DiarioRep.setBounds(340, 34, 101, 18);
      jTextField_DiarioRep.setBorder(fmeFrame.bordo_simples);
      jTextField_DiarioRep.setFont(fmeFrame.letra);
    }
    return jTextField_DiarioRep;
  }
  
  public void print_page()
  {
    // The caption is read before the handler is created. It feeds both the header and the
    // page-number footer below.
    String caption = fmeFrame.Paginas.getCaption();
    // A new handler is created on every call and stored in print_handler, which print later uses.
    // Calling print before this method has run at least once leaves print with whatever
    // print_handler held before.
    print_handler = new CHPrint(this);
    print_handler.start();
    // largura extra da tabela de actividades que nao cabe no scroll pane
    this.print_handler.dx_expand =Math.max(0,jTable_ActivEco.getWidth()-jScrollPane_ActivEco.getWidth());
    
    // Example: with the 640-px panel and 610-px scroll pane, a table 700 px wide gives dx_expand =
    // 90 and w = 730, so the page is scaled to (int)(1.05*730) = 766. A table 610 px wide or
    // narrower gives dx_expand = 0 and a scale width of 672.
    int w=this.jPanel_ActivEco.getWidth()+print_handler.dx_expand;
    this.print_handler.scaleToWidth((int)(1.05*w));
    // Margins and footer fields are assigned after scaleToWidth and before print_page, so they
    // must be set before the handler's own print_page call uses them.
    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formul\u00e1rio PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer takes the promoter name from CBData.Promotor's "nome" field, not from the text
    // field on screen, so it shows whatever value that data object currently holds.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v; 
    print_handler.print_page();
    
  }
  
  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
    // Signature of java.awt.print.Printable.print. It returns whatever the handler returns for
    // this page index, so page count and end-of-document signalling are decided entirely by the
    // handler.
    return print_handler.print(g, pf, pageIndex);
  }
  
  public void clear_page()
  {
    // Resets the three data channels only. Any change to the widgets depends on how those objects
    // are tied to them.
    CBData_Promotor.clear();
    CBData_Entidade.clear();
    CBData_ActivEco.clear();
  }

  public CHValid_Grp validar_pg()
  {
    // The group is titled by looking up the caption of the page number stored in
    // CBData_Promotor.pag, rather than by calling getCaption() with no argument as print_page
    // does.
    CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption(CBData_Promotor.pag));
    // Sub-groups are added in the same top-to-bottom order as the panels. Each check receives null
    // plus the heading text of its panel, so the promoter data covers four of the seven sections
    // through validar_1 to validar_5.
    grp.add_grp(CBData_Promotor.validar_1(null,jLabel_Promotor.getText()));
    grp.add_grp(CBData_Promotor.validar_2(null,jLabel_Responsavel.getText()));
    // Entity and activity checks use their own channels and a single validar each, unlike the
    // numbered promoter checks.
    grp.add_grp(CBData_Entidade.validar(null,jLabel_Entidade.getText()));
    grp.add_grp(CBData_ActivEco.validar(null,jLabel_ActivEco.getText()));
    grp.add_grp(CBData_Promotor.validar_3(null,jLabel_FinsEstat.getText()));
    grp.add_grp(CBData_Promotor.validar_4(null,jLabel_AmbitoGeo.getText()));
    grp.add_grp(CBData_Promotor.validar_5(null,jLabel_Estatutos.getText()));
    return grp;
  }
  
  
}
