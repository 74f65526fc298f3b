package fme;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Validadores dos campos: cada um recusa um valor nao vazio que nao tenha o seu formato, com a
 * sua mensagem. Um campo sem validador (null) aceita tudo.
 */
class CFLib {
	static final CFLib VLD_NIF = new CFLib("\\d{9}", "N\u00ba de Identifica\u00e7\u00e3o Fiscal inv\u00e1lido");
	static final CFLib VLD_COD_POSTAL = new CFLib("\\d{4}-\\d{3}", "C\u00f3digo Postal inv\u00e1lido (formato NNNN-NNN)");
	static final CFLib VLD_EMAIL = new CFLib("[^@\\s]+@[^@\\s]+\\.[^@\\s]+", "Endere\u00e7o de e-mail inv\u00e1lido");
	static final CFLib VLD_DATA = new CFLib("\\d{4}-\\d{2}-\\d{2}", "Data inv\u00e1lida (formato aaaa-mm-dd)");
	static final CFLib VLD_QUANT = new CFLib("\\d+([.,]\\d+)?", "Quantidade inv\u00e1lida");
	static final CFLib VLD_NUM = new CFLib("\\d+", "N\u00famero inteiro inv\u00e1lido");

	String formato;
	String msg;

	CFLib(String formato, String msg) {
		this.formato = formato;
		this.msg = msg;
	}

	boolean valida(String s) {
		if ( s.length() == 0 ) return true;
		if ( !s.matches(formato) ) return false;
		if ( this == VLD_DATA ) return CFType_Data.parse_date(s) != null;
		if ( this == VLD_NIF ) {
			int soma = 0;
			for (int i=0; i<8; i++) soma += (s.charAt(i) - '0') * (9 - i);
			int dc = 11 - soma % 11;
			return (s.charAt(8) - '0') == (dc >= 10 ? 0 : dc);
		}
		return true;
	}

	/** Mostra uma mensagem ao utilizador; sem ecra (testes) nao ha a quem a mostrar. */
	static void mensagem(String texto) {
		if ( !GraphicsEnvironment.isHeadless() ) JOptionPane.showMessageDialog(null, texto, "Formul\u00e1rio PRODER", JOptionPane.WARNING_MESSAGE);
	}
}
