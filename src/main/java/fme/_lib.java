package fme;

/** Partes da legenda de uma pagina, "B1 - Titulo": o codigo da pagina e o titulo. */
class _lib {
	static String get_pagina(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? caption : caption.substring(0, i);
	}

	static String get_titulo(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? caption : caption.substring(i + 3);
	}
}
