/*
 * Lets the user give a port a new WWPN and WWNN. The constructor shows the current names from the
 * WWNMgmtInfo it was given and wires the caller's Clear button to empty the two new-name fields.
 * saveSettings turns the text into Wwn values with parseWwn and has the stub validate each name.
 * Only then does it ask for the change, so a malformed or rejected name never reaches RmChangeWWN.
 * Any failure is shown in one message box and returned as a nonzero status.
 */
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The change WWN dialog's panel: it shows the port's current names and takes a new WWPN and
 * WWNN, which saving checks and asks the adapter to take over. Its caller owns the Clear, OK
 * and Cancel buttons; Clear empties the new names.
 */
public class ChangeWWNDialog extends JPanel {

    private final HBAnyware hBAnyware;
    private final RmStub rmapi;
    private final PortInfo target;
    private final WWNMgmtInfo wwnMgmtInfo;
    private final JTextField newWwpnField = new JTextField(23);
    private final JTextField newWwnnField = new JTextField(23);

    public ChangeWWNDialog(HBAnyware hBAnyware, RmStub rmapi, PortInfo target, WWNMgmtInfo wwnMgmtInfo,
                           JButton clearButton, JButton okButton, JButton cancelButton) {
        this.hBAnyware = hBAnyware;
        this.rmapi = rmapi;
        this.target = target;
        this.wwnMgmtInfo = wwnMgmtInfo;

        setLayout(new GridLayout(4, 2, 5, 5));
        setBorder(BorderFactory.createTitledBorder("Port " + target.getWwpnString()));
        add(new JLabel("Current WWPN:"));
        add(new JLabel(wwnMgmtInfo.getWWPN().toString()));
        add(new JLabel("Current WWNN:"));
        add(new JLabel(wwnMgmtInfo.getWWNN().toString()));
        add(new JLabel("New WWPN:"));
        add(newWwpnField);
        add(new JLabel("New WWNN:"));
        add(newWwnnField);

        // Clear empties only the new-name fields. The current-name labels are set once in the
        // constructor and stay as they are.
        clearButton.addActionListener(e -> {
            newWwpnField.setText("");
            newWwnnField.setText("");
        });
    }

    /**
     * "10:00:00:00:C9:12:34:56" as a Wwn.
     */
    public static Wwn parseWwn(String text) throws NumberFormatException {
        // For example, "10:00:00:00:C9:12:34:56" splits into eight parts and becomes {16, 0, 0, 0,
        // 201, 18, 52, 86}. "10:0:00:00:C9:12:34:56" fails because each part needs exactly two hex
        // digits, and seven or nine parts fail the count.
        String[] octets = text.trim().split(":");
        if (octets.length != 8) {
            throw new NumberFormatException(text);
        }
        int[] values = new int[8];
        for (int i = 0; i < 8; i++) {
            if (!octets[i].matches("[0-9A-Fa-f]{2}")) {
                throw new NumberFormatException(text);
            }
            values[i] = Integer.parseInt(octets[i], 16);
        }
        Wwn wwn = new Wwn();
        wwn.setWwnI(values);
        return wwn;
    }

    /**
     * Checks both names and asks for the change; returns the status.
     */
    public int saveSettings(boolean keepOpen) {
        Wwn newWwpn;
        Wwn newWwnn;
        try {
            newWwpn = parseWwn(newWwpnField.getText());
            newWwnn = parseWwn(newWwnnField.getText());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(hBAnyware, "A WWN has eight hexadecimal octets separated by colons,\n"
                                          + "such as 10:00:00:00:C9:12:34:56.", "Change WWN",
                                          JOptionPane.ERROR_MESSAGE);
            // 4 is the bad-argument status. No stub call is made when either field is malformed.
            return 4;
        }
        int status = rmapi.RmValidateWwn(newWwpn);
        // The WWNN is validated only if the WWPN passed, so the first failing status is the one
        // shown and returned.
        if (status == 0) {
            status = rmapi.RmValidateWwn(newWwnn);
        }
        if (status == 0) {
            // Reached only when both names parsed and both validated with status 0.
            status = rmapi.RmChangeWWN(target.getProxyAddress(), target.getPortWWN(), newWwpn, newWwnn,
                                       wwnMgmtInfo, 0, false);
        }
        if (status != 0) {
            JOptionPane.showMessageDialog(hBAnyware, "The WWN could not be changed.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".", "Change WWN",
                                          JOptionPane.ERROR_MESSAGE);
        }
        return status;
    }
}
