/*
 * Checks the Weight window's two age estimates and its close button. Each estimate opens a fresh
 * window through Weight.main, types an age into one field, clicks the matching button and reads
 * the result label, then tries a bad age and expects exactly one error dialog.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class WeightTest extends Ui {

	static final String MONTHS = "\u0627\u062D\u0633\u0628 \u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0634\u0647\u0648\u0631";
	static final String YEARS = "\u0627\u062D\u0633\u0628 \u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0633\u0646\u0648\u0627\u062A";
	/** The result label's text before the first result. */
	static final String RESULT = "\u0627\u0644\u0648\u0632\u0646 \u0643\u062C\u0645";

	/**
	 * Starts the window through its own main, types a valid age and checks the estimate, then a bad
	 * age and checks its dialog and 0.0.
	 */
	static void estimate(int field, String button, String age, String kg, String badAge, String message) throws Exception {
		// opened drains the event queue after main, so the window must be showing by then.
		Weight weight = Ui.opened(Weight.class, () -> Weight.main(new String[0]));
		JLabel result = Ui.label(weight, RESULT);
		Ui.field(weight, field).setText(age);
		Ui.click(Ui.button(weight, button));
		assertEquals(kg, result.getText());

		Ui.field(weight, field).setText(badAge);
		assertEquals(message, Ui.clickForDialog(Ui.button(weight, button)));
		// Unlike the dose result in MedicineTest, a bad age replaces the earlier estimate with 0.0
		// instead of keeping it.
		assertEquals("0.0", result.getText());
	}

	@Test
	void months() throws Exception {
		estimate(0, MONTHS, "6", "7.5", "six", "يجب إدخال العمر بالشهور فقط");
	}

	@Test
	void years() throws Exception {
		// An empty field must be rejected like the word six in the months test.
		estimate(1, YEARS, "5", "18.0", "", "يجب إدخال العمر بالسنوات فقط");
	}

	@Test
	void closeButtonHidesOnlyWeightWindow() throws Exception {
		Medicine medicine = MedicineTest.start();
		// Opening Weight from the Medicine button checks that its close button leaves the parent
		// frame showing.
		Weight opened = Ui.opened(Weight.class, () -> Ui.click(Ui.button(medicine, MedicineTest.WEIGHT)));
		Ui.click(Ui.button(opened, CLOSE));
		assertFalse(opened.isShowing());
		assertTrue(medicine.isShowing());
	}
}
