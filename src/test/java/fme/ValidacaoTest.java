/*
 * Checks the promoter frame's input rules and its validar reports. Rejected field or cell input
 * leaves the stored entry as it was, while valid input is stored. validar then lists errors and
 * warnings, and its set of mandatory fields depends on the legal form chosen in CaracJur.
 */
package fme;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class ValidacaoTest {
	Frame_B1_Promotor b1;

	@Before
	public void arranque() {
		Ajuda.novo();
		b1 = Ajuda.b1;
	}

	@Test
	public void camposRecusamValoresInvalidos() {
		Ajuda.escrever(b1.getJTextField_NIF(), "123456789");
		// The second NIF is refused, so both the record and the field keep 123456789.
		Ajuda.escrever(b1.getJTextField_NIF(), "123456780");
		assertEquals("123456789", CBData.Promotor.getByName("nif").v);
		assertEquals("123456789", b1.getJTextField_NIF().getText());
		Ajuda.escrever(b1.getJTextField_CodPostal(), "1000");
		assertEquals("", CBData.Promotor.getByName("cod_postal").v);
		Ajuda.escrever(b1.getJTextField_CodPostal(), "1000-001");
		Ajuda.escrever(b1.getJTextField_EMail(), "ab");
		Ajuda.escrever(b1.getJTextField_RespEMail(), "ab@cd.pt");
		// Only yyyy-MM-dd dates are kept: 31-12-2001 has the wrong order and 2001-02-30 does not
		// exist, so both entries stay empty.
		Ajuda.escrever(b1.getJTextField_DtConst(), "31-12-2001");
		Ajuda.escrever(b1.getJTextField_DtIniAct(), "2001-02-30");
		Ajuda.escrever(b1.getJTextField_DtConstE(), "2001-12-31");
		assertEquals("1000-001", CBData.Promotor.getByName("cod_postal").v);
		assertEquals("", CBData.Promotor.getByName("email").v);
		assertEquals("ab@cd.pt", CBData.Promotor.getByName("resp_email").v);
		assertEquals("", CBData.Promotor.getByName("data_const").v);
		assertEquals("", CBData.Promotor.getByName("data_ini_act").v);
		assertEquals("2001-12-31", CBData.Entidade.getByName("data_const").v);

		// Writes straight into the list handlers rather than the JTables; abc and 3a are refused,
		// while 12,5 with a decimal comma and 1200 are kept.
		CBData.ActivEco.handler.setValueAt("abc", 0, 2);
		CBData.ActivEco.handler.setValueAt("12,5", 1, 2);
		CBData.Associados.handler.setValueAt("3a", 0, 2);
		CBData.Delimita.handler.setValueAt("1200", 0, 6);
		assertEquals("", CBData.ActivEco.getColValue("perc", 0));
		assertEquals("12,5", CBData.ActivEco.getColValue("perc", 1));
		assertEquals("", CBData.Associados.getColValue("n_assoc", 0));
		assertEquals("1200", CBData.Delimita.getColValue("habit", 0));
	}

	@Test
	public void validarB1ComFormaJuridica() {
		String vazio = Ajuda.validar(b1);
		assertTrue(vazio.contains("Erro: Denomina\u00e7\u00e3o - preenchimento obrigat\u00f3rio"));
		assertTrue(vazio.contains("Fun\u00e7\u00e3o do respons\u00e1vel pela candidatura - preenchimento"));
		assertTrue(vazio.contains("Publica\u00e7\u00e3o dos Estatutos - preenchimento"));
		assertTrue(vazio.contains("Lista vazia"));
		// With no legal form chosen, contact fields such as Telefone are not yet mandatory.
		assertFalse(vazio.contains("Telefone"));

		b1.getJComboBox_CaracJur().setSelectedItem("Cooperativa");
		// Adding two days (2 × 86,400,000 ms) keeps the date later than today whatever the hour or
		// time zone.
		String amanha = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L * 2));
		Ajuda.escrever(b1.getJTextField_DtConst(), amanha);
		Ajuda.escrever(b1.getJTextField_DtIniAct(), "2001-01-01");
		// Yields 1001 'x' characters, since each NUL char of a new char[1001] is replaced.
		Ajuda.escrever(b1.getJTextArea_FinsEstat(), new String(new char[1001]).replace('\0', 'x'));
		String s = Ajuda.validar(b1);
		for (String campo : new String[] { "Fiscal", "Morada (sede social)", "Localidade", "C\u00f3digo Postal", "Local Postal", "Distrito", "Concelho", "Telefone", "E-mail" })
			assertTrue(campo, s.contains(campo + " - preenchimento obrigat\u00f3rio"));
		assertTrue(s.contains("Aviso: Data de Constitui\u00e7\u00e3o posterior a hoje"));
		assertTrue(s.contains("Aviso: Data de In\u00edcio de Actividade anterior a Data de Constitui\u00e7\u00e3o"));
		assertTrue(s.contains("1001 caracteres"));
		// A filled but future date gives warnings instead of the mandatory-field error.
		assertFalse(s.contains("Data de Constitui\u00e7\u00e3o - preenchimento"));
	}

	@Test
	public void entidadeGestoraSoSemFormaJuridica() {
		CHValid_Grp eg = CBData.Entidade.validar(null, "EG");
		// With no legal form the Entidade group gives one finding, and choosing Cooperativa
		// removes it.
		assertEquals(1, eg.count());
		b1.getJComboBox_CaracJur().setSelectedItem("Cooperativa");
		assertEquals(0, CBData.Entidade.validar(null, "EG").count());
	}
}
