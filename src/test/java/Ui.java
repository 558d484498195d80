import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/**
 * Base of the window tests: finds the windows the program shows and the components in their
 * content panes, clicks buttons on the event dispatch thread, and disposes all windows after each
 * test.
 */
abstract class Ui {

	/** The close button's text, in both windows. */
	static final String CLOSE = "\u0625\u063A\u0644\u0627\u0642";

	@BeforeAll
	static void fixLocale() {
		// The results are formatted in the default locale.
		Locale.setDefault(Locale.ROOT);
	}

	@AfterEach
	void disposeAll() throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	interface Action {
		void run() throws Exception;
	}

	/** Runs the action, then returns the one window of the given type that it made showing. */
	static <T extends Window> T opened(Class<T> type, Action action) throws Exception {
		List<Window> before = showing(type);
		action.run();
		EventQueue.invokeAndWait(() -> {});
		List<Window> after = showing(type);
		after.removeAll(before);
		if (after.size() != 1)
			throw new AssertionError(after.size() + " new " + type.getName() + " windows showing");
		return type.cast(after.get(0));
	}

	static List<Window> showing(Class<?> type) {
		List<Window> list = new ArrayList<>();
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				list.add(w);
		return list;
	}

	static List<Component> components(JFrame frame) {
		return Arrays.asList(frame.getContentPane().getComponents());
	}

	/** The n-th text field of the frame, in the order the frame adds them. */
	static JTextField field(JFrame frame, int n) {
		return (JTextField) components(frame).stream().filter(c -> c instanceof JTextField).toList().get(n);
	}

	static AbstractButton button(JFrame frame, String text) {
		return (AbstractButton) components(frame).stream()
				.filter(c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())).findFirst().get();
	}

	static JLabel label(JFrame frame, String text) {
		return (JLabel) components(frame).stream()
				.filter(c -> c instanceof JLabel && text.equals(((JLabel) c).getText())).findFirst().get();
	}

	static void click(AbstractButton button) throws Exception {
		EventQueue.invokeAndWait(button::doClick);
	}

	/**
	 * Clicks a button whose listener shows one modal message dialog, and returns that message once
	 * the dialog is disposed and the listener has ended with no other dialog.
	 */
	static Object clickForDialog(AbstractButton button) throws Exception {
		EventQueue.invokeLater(button::doClick);
		long end = System.currentTimeMillis() + 10_000;
		List<Window> dialogs;
		while ((dialogs = showing(JDialog.class)).isEmpty()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("no dialog shown");
			Thread.sleep(20);
		}
		JDialog dialog = (JDialog) dialogs.get(0);
		Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
		EventQueue.invokeAndWait(dialog::dispose);
		EventQueue.invokeAndWait(() -> {});
		if (!showing(JDialog.class).isEmpty())
			throw new AssertionError("a second dialog followed: " + message);
		return message;
	}
}
