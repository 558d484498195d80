/*
 * Shows a small Swing window that estimates a weight in kg from an age given either in months or
 * in years. Each of the two calculate buttons reads its own text field, applies a fixed linear
 * formula and writes the result to a shared label. A parse failure shows a dialog and writes 0.0
 * to the label. The window can run alone through its own main method or be opened from Medicine,
 * and closing it releases only this window.
 */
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

public class Weight extends JFrame {

	private JPanel contentPane;
	private JTextField textFieldMonths;
	private JTextField textFieldYears;
	
	/**
	 * This frame is never shown; it serves only as the owner of the error dialogs. The close
	 * button disposes of it together with the window.
	 */
	private JFrame messagebox = new JFrame();
	private JLabel lblResult;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// This is a standalone entry point and follows the same event-thread start-up as Medicine.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Weight frame = new Weight();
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
	public Weight() {
		setTitle("\u0645\u0639\u0631\u0641\u0629 \u0627\u0644\u0648\u0632\u0646 \u0627\u0644\u062A\u0642\u0631\u064A\u0628\u064A");
		// Only this window is released on close, so a Medicine window that opened it keeps
		// running.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 450, 258);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		// The layout is absolute, so the months row (y about 31) and the years row (y about 66)
		// are aligned only through their setBounds numbers.
		contentPane.setLayout(null);
		setContentPane(contentPane);
		
		JLabel lblNewLabel = new JLabel("\u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0634\u0647\u0648\u0631:");
		lblNewLabel.setFont(new Font("Arial", Font.BOLD, 14));
		lblNewLabel.setBounds(272, 31, 100, 25);
		contentPane.add(lblNewLabel);
		
		JLabel lblNewLabel_1 = new JLabel("\u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0633\u0646\u0648\u0627\u062A");
		lblNewLabel_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblNewLabel_1.setBounds(272, 66, 100, 25);
		contentPane.add(lblNewLabel_1);
		
		textFieldMonths = new JTextField();
		textFieldMonths.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldMonths.setFont(new Font("Tahoma", Font.PLAIN, 14));
		textFieldMonths.setBounds(164, 30, 100, 25);
		contentPane.add(textFieldMonths);
		textFieldMonths.setColumns(10);
		
		textFieldYears = new JTextField();
		textFieldYears.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldYears.setFont(new Font("Tahoma", Font.PLAIN, 14));
		textFieldYears.setColumns(10);
		textFieldYears.setBounds(162, 65, 100, 25);
		contentPane.add(textFieldYears);
		
		JLabel lblNewLabel_2 = new JLabel("\u0634\u0647\u0631\u0627\u064B");
		lblNewLabel_2.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNewLabel_2.setFont(new Font("Arial", Font.BOLD, 14));
		lblNewLabel_2.setBounds(54, 31, 100, 25);
		contentPane.add(lblNewLabel_2);
		
		JLabel lblNewLabel_2_1 = new JLabel("\u0633\u0646\u0629");
		lblNewLabel_2_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblNewLabel_2_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblNewLabel_2_1.setBounds(54, 66, 100, 25);
		contentPane.add(lblNewLabel_2_1);
		
		lblResult = new JLabel("\u0627\u0644\u0648\u0632\u0646 \u0643\u062C\u0645");
		lblResult.setHorizontalAlignment(SwingConstants.RIGHT);
		lblResult.setFont(new Font("Arial", Font.BOLD, 14));
		lblResult.setBounds(164, 149, 100, 25);
		contentPane.add(lblResult);
		
		JButton btnNewButton = new JButton("\u0627\u062D\u0633\u0628 \u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0634\u0647\u0648\u0631");
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Starting at 0 means a failed parse leaves months at 0. After the dialog the
				// label then shows 0.0 instead of the previous result.
				double months = 0;
				
				try {
					months = Double.parseDouble(textFieldMonths.getText());
					// For example, 7 months gives (7+9)/2 = 8.0. Fractional and negative ages are
					// not rejected.
					months = (months+9)/2;				
				}catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال العمر بالشهور فقط");
				}
				// Rounds to one decimal using the default locale's separator.
				lblResult.setText(String.format("%.1f", months));
			}
		});
		btnNewButton.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton.setBounds(218, 101, 150, 25);
		contentPane.add(btnNewButton);
		
		JButton btnNewButton_1 = new JButton("\u0627\u062D\u0633\u0628 \u0627\u0644\u0648\u0632\u0646 \u0628\u0627\u0644\u0633\u0646\u0648\u0627\u062A");
		btnNewButton_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same reset as the months handler: a failed parse leads to 0.0 being displayed.
				double years = 0;
				
				try {
					years = Double.parseDouble(textFieldYears.getText());
					// For example, 3 years gives 3*2+8 = 14.0.
					years = (years*2)+8;				
				}catch(Exception ex) {
					JOptionPane.showMessageDialog(messagebox, "يجب إدخال العمر بالسنوات فقط");
				}
				// Both buttons write to the same label, so it shows whichever calculation ran
				// last.
				lblResult.setText(String.format("%.1f", years));
			}
		});
		btnNewButton_1.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton_1.setBounds(64, 100, 150, 25);
		contentPane.add(btnNewButton_1);
		
		JLabel lblResult_1 = new JLabel("\u0627\u0644\u0648\u0632\u0646 \u0627\u0644\u062A\u0642\u0631\u064A\u0628\u064A \u0628\u0627\u0644\u0643\u062C\u0645:");
		lblResult_1.setHorizontalAlignment(SwingConstants.LEFT);
		lblResult_1.setFont(new Font("Arial", Font.BOLD, 14));
		lblResult_1.setBounds(272, 149, 113, 25);
		contentPane.add(lblResult_1);
		
		JButton btnNewButton_2 = new JButton("\u0625\u063A\u0644\u0627\u0642");
		btnNewButton_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Disposes the window and the frame that owns its error dialogs. A new one is
				// created on the next open from Medicine anyway.
				messagebox.dispose();
				// Releases this window's resources, which matches what the window's own close
				// operation does.
				dispose();
			}
		});
		btnNewButton_2.setFont(new Font("Arial", Font.BOLD, 14));
		btnNewButton_2.setBounds(218, 184, 150, 25);
		contentPane.add(btnNewButton_2);
	}

}
