package fme;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** O formato das datas do formulario, aaaa-mm-dd. */
class CFType_Data {
	static final String FORMATO = "yyyy-MM-dd";

	/** A data escrita no formato, ou null quando nao se le. */
	static Date parse_date(String s) {
		if ( (s == null) || !s.matches("\\d{4}-\\d{2}-\\d{2}") ) return null;
		SimpleDateFormat f = new SimpleDateFormat(FORMATO);
		f.setLenient(false);
		try {
			return f.parse(s);
		} catch (ParseException e) {
			return null;
		}
	}
}
