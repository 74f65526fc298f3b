package fme;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * JComboBox cuja lista aberta pode ser mais larga do que a caixa (popupWidth). col e a coluna
 * da tabela de codigos que o combo mostra.
 */
public class SteppedComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;
	int col = 1;
	private int popupWidth = 0;
	private boolean layingOut = false;

	void setPopupWidth(int w) {
		popupWidth = w;
	}

	public void doLayout() {
		try {
			layingOut = true;
			super.doLayout();
		} finally {
			layingOut = false;
		}
	}

	/** A lista aberta toma a largura da caixa por getSize(): fora do layout, da-se-lhe popupWidth. */
	public Dimension getSize() {
		Dimension d = super.getSize();
		if ( !layingOut ) d.width = Math.max(d.width, popupWidth);
		return d;
	}
}
