/*
 * Builds a Swing window that reads five numbers (weight, dosage in mg/kg/day, concentration in mg,
 * concentration in ml, and times per day) and turns them into a per-dose volume in ml. The
 * calculate button parses each field on its own and shows one error dialog for each bad field. It
 * computes only when all five fields parse, and then it overwrites the result label. A second
 * button opens a separate Weight window that estimates weight from age. A third button, like
 * closing this window, ends the whole program.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class Medicine extends JFrame {
	
	/**
	 * This frame is never made visible here. It is used only as the owner passed to the error
	 * dialogs from the calculate button.
	 */
	private JFrame messagebox = new JFrame();
	private JPanel contentPane;
	private JTextField textFieldW;
	private JTextField textFieldD;
	private JTextField textFieldMG;
	private JTextField textFieldML;
	private JTextField textFieldMLTimes;
	
	/**
	 * These five doubles keep the last value that parsed for each field, and they outlive a single
	 * click. A failed parse leaves the previous value in place, but the error count in the handler
	 * stops it from being used.
	 */
	private double weight;
	private double dosage;
	private double Tmg;
	private double Tml;
	private double times;
	
	private JLabel lblResult;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown on the event dispatch thread, where Swing components are
		// meant to be created. If the constructor throws, the stack trace is printed and no window
		// appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Medicine frame = new Medicine();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Medicine() {
		setTitle("\u0645\u0639\u0631\u0641\u0629 \u0627\u0644\u062D\u0631\u0639\u0629 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629");
		// Closing this window stops the JVM, which also closes any Weight windows it opened, while
		// Weight itself only disposes of its own window.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 469, 391);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		// With a null layout, each component sits at the fixed pixel rectangle given by its
		// setBounds call. Resizing the window does not reflow anything, and moving a control means
		// editing its numbers. Each row shares one y value across a unit label, a text field at x
		// 198 and a name label at x 328.
		contentPane.setLayout(null);
		setContentPane(contentPane);
		
		JLabel TitleLabel = new JLabel("\u0645\u0639\u0631\u0641\u0629 \u0627\u0644\u062C\u0631\u0639\u0629 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u0644\u0644\u0639\u0644\u0627\u062C");
		TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		TitleLabel.setBounds(62, 10, 366, 59);
		TitleLabel.setForeground(new Color(0, 0, 139));
		TitleLabel.setFont(new Font("Arial", Font.BOLD, 33));
		contentPane.add(TitleLabel);
		
		JLabel WeightLabel = new JLabel("\u0643\u062C\u0645/Kg");
		WeightLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		WeightLabel.setFont(new Font("Arial", Font.BOLD, 14));
		WeightLabel.setBounds(33, 79, 150, 25);
		contentPane.add(WeightLabel);
		
		JLabel lblDosage = new JLabel("\u0645\u0644\u062C\u0645/\u0643\u062C\u0645/\u064A\u0648\u0645 - mg/kg/day");
		lblDosage.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDosage.setFont(new Font("Arial", Font.BOLD, 14));
		lblDosage.setBounds(20, 119, 163, 25);
		contentPane.add(lblDosage);
		
		JLabel lblDosage_1 = new JLabel("\u0645\u0644\u062C\u0645/mg");
		lblDosage_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDosage_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblDosage_1.setBounds(33, 159, 150, 25);
		contentPane.add(lblDosage_1);
		
		JLabel lblDosage_1_1 = new JLabel("\u0645\u0644/ml");
		lblDosage_1_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDosage_1_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblDosage_1_1.setBounds(33, 196, 150, 25);
		contentPane.add(lblDosage_1_1);
		
		JLabel lblDosage_1_1_1 = new JLabel("\u0645\u0631\u0627\u062A/times");
		lblDosage_1_1_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDosage_1_1_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblDosage_1_1_1.setBounds(33, 236, 150, 25);
		contentPane.add(lblDosage_1_1_1);
		
		// The five text fields run top to bottom as weight, dosage, mg concentration, ml
		// concentration and times. Their y values (79, 119, 159, 196, 236) must match the labels
		// of the same row.
		textFieldW = new JTextField();
		textFieldW.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldW.setFont(new Font("Arial", Font.BOLD, 14));
		textFieldW.setBounds(198, 79, 100, 25);
		contentPane.add(textFieldW);
		textFieldW.setColumns(10);
		
		textFieldD = new JTextField();
		textFieldD.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldD.setFont(new Font("Arial", Font.BOLD, 14));
		textFieldD.setColumns(10);
		textFieldD.setBounds(198, 119, 100, 25);
		contentPane.add(textFieldD);
		
		textFieldMG = new JTextField();
		textFieldMG.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldMG.setFont(new Font("Arial", Font.BOLD, 14));
		textFieldMG.setColumns(10);
		textFieldMG.setBounds(198, 159, 100, 25);
		contentPane.add(textFieldMG);
		
		textFieldML = new JTextField();
		textFieldML.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldML.setFont(new Font("Arial", Font.BOLD, 14));
		textFieldML.setColumns(10);
		textFieldML.setBounds(198, 196, 100, 25);
		contentPane.add(textFieldML);
		
		textFieldMLTimes = new JTextField();
		textFieldMLTimes.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldMLTimes.setFont(new Font("Arial", Font.BOLD, 14));
		textFieldMLTimes.setColumns(10);
		textFieldMLTimes.setBounds(198, 236, 100, 25);
		contentPane.add(textFieldMLTimes);
		
		JLabel WeightLabel_1 = new JLabel("\u0627\u0644\u0648\u0632\u0646:");
		WeightLabel_1.setFont(new Font("Arial", Font.BOLD, 14));
		WeightLabel_1.setBounds(328, 79, 71, 25);
		contentPane.add(WeightLabel_1);
		
		JLabel DosageLabel = new JLabel("\u0627\u0644\u062C\u0631\u0639\u0629:");
		DosageLabel.setFont(new Font("Arial", Font.BOLD, 14));
		DosageLabel.setBounds(328, 119, 71, 25);
		contentPane.add(DosageLabel);
		
		JLabel TmgLabel = new JLabel("\u0627\u0644\u062A\u0631\u0643\u064A\u0632 \u0628\u0627\u0644\u0645\u0644\u062C\u0645:");
		TmgLabel.setFont(new Font("Arial", Font.BOLD, 14));
		TmgLabel.setBounds(328, 159, 76, 25);
		contentPane.add(TmgLabel);
		
		JLabel TmlLabel = new JLabel("\u0627\u0644\u062A\u0631\u0643\u064A\u0632 \u0628\u0627\u0644\u0645\u0644:");
		TmlLabel.setFont(new Font("Arial", Font.BOLD, 14));
		TmlLabel.setBounds(328, 196, 76, 25);
		contentPane.add(TmlLabel);
		
		JLabel TimesLabel = new JLabel("\u0639\u062F\u062F \u0627\u0644\u0645\u0631\u0627\u062A:");
		TimesLabel.setFont(new Font("Arial", Font.BOLD, 14));
		TimesLabel.setBounds(328, 236, 76, 25);
		contentPane.add(TimesLabel);
		
		// The label starts with placeholder text. It changes only when all five inputs parse, so
		// after a failed attempt it still shows the earlier result.
		lblResult = new JLabel("\u0627\u0644\u062C\u0631\u0639\u0629");
		lblResult.setHorizontalAlignment(SwingConstants.CENTER);
		lblResult.setFont(new Font("Arial", Font.BOLD, 14));
		lblResult.setBounds(198, 287, 100, 25);
		contentPane.add(lblResult);
		
		JButton btnNewButton = new JButton("\u0627\u062D\u0633\u0628");
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Every parse block runs even after an earlier one fails, so each bad field gets
				// its own dialog. The dialogs appear one after another because showMessageDialog
				// blocks until each is dismissed.
				int errors =0;
				
				try {
					// parseDouble trims surrounding whitespace and accepts forms such as "1e2".
					// Empty or non-numeric text throws NumberFormatException, which the catch
					// turns into a dialog.
					weight = Double.parseDouble(textFieldW.getText());
				}
				catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال أعداد في خانة الوزن");
					errors++;
				}
				
				try {
					dosage = Double.parseDouble(textFieldD.getText());
				}
				catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال أعداد في خانة الجرعة");
					errors++;
				}
				
				try {
					Tmg = Double.parseDouble(textFieldMG.getText());
				}
				catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال أعداد في خانة التركيز ملجم");
					errors++;
				}
				
				try {
					Tml = Double.parseDouble(textFieldML.getText());
				}
				catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال أعداد في خانة التركيز مل");
					errors++;
				}
				
				try {
					times = Double.parseDouble(textFieldMLTimes.getText());
				}
				catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال أعداد في خانة عدد المرات");
					errors++;
				}
				
				if(errors == 0) {
					// For example, weight 20, dosage 30, Tml 5, Tmg 250 and times 3 give 20*30*5 =
					// 3000, then 3000/250 = 12, then 12/3 = 4. Because this is double arithmetic,
					// a zero Tmg or times does not throw; it yields Infinity or NaN, which is then
					// displayed.
					double result = (weight*dosage*Tml)/Tmg/times;
					// Rounds to three decimals with the default locale's decimal separator, so the
					// example above shows 4.000.
					lblResult.setText(String.format("%.3f", result));
				}
				
			}
		});
		btnNewButton.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton.setBounds(328, 287, 100, 25);
		contentPane.add(btnNewButton);
		
		JLabel lblml = new JLabel("\u0645\u0644/ml");
		lblml.setHorizontalAlignment(SwingConstants.CENTER);
		lblml.setFont(new Font("Arial", Font.BOLD, 14));
		lblml.setBounds(107, 287, 76, 25);
		contentPane.add(lblml);
		
		JButton btnNewButton_1 = new JButton("\u062D\u0633\u0627\u0628 \u0627\u0644\u0648\u0632\u0646 \u0627\u0644\u062A\u0642\u0631\u064A\u0628\u064A");
		btnNewButton_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Each click creates a new Weight window, and earlier ones stay open, so repeated
				// clicks leave several independent windows. toFront asks the system to raise the
				// new one above this frame.
				Weight weight = new Weight();
				weight.setVisible(true);
				weight.toFront();
				
				System.out.println("Opening Weight JFrame ...");
			}
		});
		btnNewButton_1.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton_1.setBounds(228, 319, 200, 25);
		contentPane.add(btnNewButton_1);
		
		JButton btnNewButton_1_1 = new JButton("\u0625\u063A\u0644\u0627\u0642");
		btnNewButton_1_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM at once with status 0, closing every open window of the program,
				// Weight windows included.
				System.exit(0);
			}
		});
		btnNewButton_1_1.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton_1_1.setBounds(20, 319, 200, 25);
		contentPane.add(btnNewButton_1_1);
	}
}
