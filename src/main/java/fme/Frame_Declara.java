/*
 * Shows the commitment declaration as read-only text whose first sentence names the GAL from the
 * Promotor channel's nome field. The text is rebuilt only when setDesignText runs, which
 * clear_page does; validation runs no checks.
 */
package fme;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/** Pagina da declaracao do GAL, cujo texto nomeia a Denominacao escrita na B1. */
public class Frame_Declara extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  private javax.swing.JPanel jContentPane = null;
  private JTextArea jTextArea_Declara = null;

  public Frame_Declara()
  {
    super();
    // Height 330 is the text area's bottom, 50 + 260 = 310, plus 20. The content pane from
    // getJPanel_Pagina already has a null layout, so the area's setBounds takes effect.
    this.setSize(670, 330);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
  }

  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      jContentPane = getJPanel_Pagina("DECLARA\u00c7\u00c3O DE COMPROMISSO");
      jContentPane.add(getJTextArea_Declara(), null);
    }
    return jContentPane;
  }

  public JTextArea getJTextArea_Declara()
  {
    if (jTextArea_Declara == null)
    {
      jTextArea_Declara = new JTextArea();
      jTextArea_Declara.setBounds(15, 50, 640, 260);
      jTextArea_Declara.setBorder(fmeFrame.bordo_gravado);
      jTextArea_Declara.setFont(fmeFrame.letra);
      jTextArea_Declara.setLineWrap(true);
      jTextArea_Declara.setWrapStyleWord(true);
      jTextArea_Declara.setEditable(false);
      // Read-only and transparent, so it reads as printed text on the page background rather than
      // as an input box.
      jTextArea_Declara.setOpaque(false);
    }
    return jTextArea_Declara;
  }

  /** Poe no texto a Denominacao do GAL, tal como esta agora na B1. */
  public void setDesignText()
  {
    String nome = CBData.Promotor.getByName("nome").v;
    // An empty name prints a blank line to fill in by hand instead of leaving a gap in the
    // sentence.
    if ( nome.length() == 0 ) nome = "______________________________";
    getJTextArea_Declara().setText("\n  O Grupo de Ac\u00e7\u00e3o Local " + nome
      + ", declara, sob compromisso de honra, que as informa\u00e7\u00f5es prestadas neste formul\u00e1rio"
      + " s\u00e3o verdadeiras e que se compromete a cumprir as normas aplic\u00e1veis \u00e0 sua candidatura"
      + " e a comunicar qualquer altera\u00e7\u00e3o aos dados nele indicados.\n\n"
      + "  Local e data: ______________________________\n\n"
      + "  Assinatura(s) do(s) respons\u00e1vel(eis): ______________________________");
  }

  public void clear_page()
  {
    setDesignText();
  }

  public CHValid_Grp validar_pg()
  {
    // Only the caption is set and no group is added, so no checks run for this page.
    return new CHValid_Grp(fmeFrame.Paginas.getCaption(CBData.Declara.pag));
  }
}
