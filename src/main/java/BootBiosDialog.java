/*
 * Shows a port's boot from SAN settings in an editable form and writes them back. The constructor
 * lays out the form and fills it through showSettings, which reads the port's x86 boot parameters
 * from the stub. The caller then calls saveSettings when the user applies or confirms.
 * saveSettings parses both fields, sends them only if both parse, and after a successful Apply
 * reads them back so the form shows what the adapter now holds. Failures appear in a message box
 * over the main window and are returned as a status, where 0 means success.
 */
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The boot from SAN configuration dialog's panel: it shows the port's boot parameters, the
 * target to boot from and its LUN, and writes what the user changed. Its caller owns the Apply,
 * OK and Close buttons.
 */
public class BootBiosDialog extends JPanel {

    private final HBAnyware hBAnyware;
    private final RmStub rmapi;
    private final PortInfo target;
    private final JTextField bootTargetField = new JTextField(23);
    private final JTextField bootLunField = new JTextField(6);

    public BootBiosDialog(HBAnyware hBAnyware, RmStub rmapi, DefaultMutableTreeNode node, PortInfo target,
                          String bootVersion, JButton applyButton, JButton okButton, JButton closeButton) {
        this.hBAnyware = hBAnyware;
        this.rmapi = rmapi;
        this.target = target;

        setLayout(new GridLayout(3, 2, 5, 5));
        setBorder(BorderFactory.createTitledBorder("Port " + target.getWwpnString()));
        add(new JLabel("Boot version:"));
        add(new JLabel(bootVersion == null ? "" : bootVersion));
        add(new JLabel("Boot target WWPN:"));
        add(bootTargetField);
        add(new JLabel("Boot LUN:"));
        add(bootLunField);
        // Fills the fields at once. If the read fails, they stay empty and an error box appears.
        showSettings();
    }

    private void showSettings() {
        BootParams params = new BootParams();
        int status = rmapi.RmGetBootParams(target.getProxyAddress(), target.getPortWWN(), params,
                                           BootParams.BOOT_TYPE_X86);
        // On failure the fields keep what they held, so a failed re-read after Apply leaves the
        // text the user typed.
        if (status != 0) {
            JOptionPane.showMessageDialog(hBAnyware, "The boot parameters could not be read.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".",
                                          "Boot Configuration", JOptionPane.ERROR_MESSAGE);
            return;
        }
        bootTargetField.setText(params.bootTargetWwpn.toString());
        bootLunField.setText(Integer.toString(params.bootLun));
    }

    /**
     * Writes the boot parameters and returns the status; on Apply (keepOpen) the dialog then
     * shows what is in effect.
     */
    public int saveSettings(boolean keepOpen) {
        BootParams params = new BootParams();
        try {
            params.bootTargetWwpn = ChangeWWNDialog.parseWwn(bootTargetField.getText());
            // Surrounding spaces are ignored, so " 3 " gives LUN 3. A malformed WWN from parseWwn
            // throws the same NumberFormatException, so both fields share one handler.
            params.bootLun = Integer.parseInt(bootLunField.getText().trim());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(hBAnyware, "The boot target must be a WWN such as 20:00:00:00:00:00:00:01,\n"
                                          + "and the LUN a number.", "Boot Configuration",
                                          JOptionPane.ERROR_MESSAGE);
            // 4 is the bad-argument status, which Error.hbaErrorToString turns into "Bad
            // argument". Nothing is sent to the adapter.
            return 4;
        }
        int status = rmapi.RmSetBootParams(target.getProxyAddress(), target.getPortWWN(), params,
                                           BootParams.BOOT_TYPE_X86);
        if (status != 0) {
            JOptionPane.showMessageDialog(hBAnyware, "The boot parameters could not be saved.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".",
                                          "Boot Configuration", JOptionPane.ERROR_MESSAGE);
        } else if (keepOpen) {
            // Apply re-reads so the fields show the adapter's values rather than the text typed.
            // OK skips the read.
            showSettings();
        }
        return status;
    }
}
