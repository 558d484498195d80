import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class MedicineTest extends Ui {

	static final String CALCULATE = "\u0627\u062D\u0633\u0628";
	static final String WEIGHT = "\u062D\u0633\u0627\u0628 \u0627\u0644\u0648\u0632\u0646 \u0627\u0644\u062A\u0642\u0631\u064A\u0628\u064A";
	/** The result label's text before the first result. */
	static final String RESULT = "\u0627\u0644\u062C\u0631\u0639\u0629";

	static Medicine start() throws Exception {
		return Ui.opened(Medicine.class, () -> Medicine.main(new String[0]));
	}

	@Test
	void doseShowsVolumePerDoseAndBadFieldKeepsEarlierResult() throws Exception {
		Medicine medicine = start();
		JLabel result = Ui.label(medicine, RESULT);
		String[] inputs = { "10", "50", "250", "5", "2" };
		for (int i = 0; i < inputs.length; i++)
			Ui.field(medicine, i).setText(inputs[i]);
		Ui.click(Ui.button(medicine, CALCULATE));
		assertEquals("5.000", result.getText());

		// A new valid weight beside an empty ml field: still no new result.
		Ui.field(medicine, 0).setText("20");
		Ui.field(medicine, 3).setText("");
		assertEquals("يجب إدخال أعداد في خانة التركيز مل", Ui.clickForDialog(Ui.button(medicine, CALCULATE)));
		assertEquals("5.000", result.getText());
	}

	@Test
	void weightButtonOpensNewWeightWindow() throws Exception {
		Medicine medicine = start();
		// Fails unless the click leaves exactly one new Weight window showing.
		Ui.opened(Weight.class, () -> Ui.click(Ui.button(medicine, WEIGHT)));
	}

	@Test
	void closeButtonEndsProgram() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), MedicineTest.class.getName())
				.inheritIO().start();
		try {
			assertTrue(child.waitFor(30, TimeUnit.SECONDS), "the program did not end");
			assertEquals(0, child.exitValue());
		} finally {
			child.destroyForcibly();
		}
	}

	/** Run in the child JVM of closeButtonEndsProgram: starts the program and clicks its close button. */
	public static void main(String[] args) throws Exception {
		Medicine medicine = start();
		Ui.click(Ui.button(medicine, CLOSE));
	}
}
