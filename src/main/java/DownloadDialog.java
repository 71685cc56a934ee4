/*
 * Lets the user choose a firmware image and download it to the adapter behind one port. Browse
 * only fills the path field. Start Download runs download, which checks that a path was given, has
 * the stub verify the file, and only then performs the download. While the download runs, the
 * port's download status is 1 and the cursor shows waiting. After success the caller's dialog is
 * disposed and the maintenance screen is refilled for the port. After any failure the dialog stays
 * open and shows an error box.
 */
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.io.File;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The firmware download dialog's panel: the user picks a firmware file, and Start Download
 * verifies it and downloads it to the port's adapter. On success the maintenance screen shows
 * the port again, with the new version.
 */
public class DownloadDialog extends JPanel {

    private final HBAnyware hBAnyware;
    private final RmStub rmapi;
    private final PortInfo target;
    private final JDialog dialog;
    private final HbaFirmwareMaintTemplate maintTemplate;

    private final JTextField fileField = new JTextField(30);
    private final JButton browseButton = new JButton("Browse...");
    private final JButton startButton = new JButton("Start Download");

    public DownloadDialog(HBAnyware hBAnyware, RmStub rmapi, PortInfo target, JButton cancelButton,
                          JDialog dialog, HbaFirmwareMaintTemplate maintTemplate) {
        this.hBAnyware = hBAnyware;
        this.rmapi = rmapi;
        this.target = target;
        this.dialog = dialog;
        this.maintTemplate = maintTemplate;

        JPanel filePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        filePanel.add(new JLabel("Firmware file:"));
        filePanel.add(fileField);
        filePanel.add(browseButton);
        filePanel.setBorder(BorderFactory.createTitledBorder("Port " + target.getWwpnString()));

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(startButton);
        buttonPanel.add(cancelButton);

        setLayout(new BorderLayout());
        add(filePanel, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);

        browseButton.addActionListener(e -> browse());
        startButton.addActionListener(e -> download());
    }

    private void browse() {
        JFileChooser chooser = new JFileChooser();
        // Cancelling the chooser leaves the path field unchanged.
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            fileField.setText(chooser.getSelectedFile().getPath());
        }
    }

    private void download() {
        String file = fileField.getText().trim();
        // A path of only spaces counts as empty because of the trim.
        if (file.length() == 0) {
            JOptionPane.showMessageDialog(this, "Please select a firmware file.", "Firmware Download",
                                          JOptionPane.ERROR_MESSAGE);
            return;
        }
        // A file that fails verification is never downloaded, and the port's download status is
        // not touched.
        int status = rmapi.RmVerifyFirmware(target.getProxyAddress(), target.getPortWWN(), file);
        if (status != 0) {
            // Only the file's last path element is shown in the message, not the full path.
            JOptionPane.showMessageDialog(this, "The file " + new File(file).getName()
                                          + " is not a valid firmware image.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".",
                                          "Firmware Download", JOptionPane.ERROR_MESSAGE);
            return;
        }
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The download call runs on the event dispatch thread. The wait cursor and status stay set
        // until it returns, and the window does not repaint meanwhile.
        target.setDownloadStatus(1);
        status = rmapi.RmPerformDownload(target.getProxyAddress(), target.getPortWWN(), file);
        // Cleared before the result is checked, so a failed download leaves neither the download
        // status at 1 nor the wait cursor.
        target.setDownloadStatus(0);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        if (status != 0) {
            JOptionPane.showMessageDialog(this, "The firmware download failed.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".",
                                          "Firmware Download", JOptionPane.ERROR_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(this, "The firmware download completed successfully.",
                                      "Firmware Download", JOptionPane.INFORMATION_MESSAGE);
        dialog.dispose();
        // The maintenance screen is refilled for the same port, so it reads the port again after
        // the new firmware went in.
        maintTemplate.fillOutForm(target);
    }
}
