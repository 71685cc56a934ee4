import java.awt.FlowLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel that asks for a target's WWN, one field an octet, for the authentication screen.
 */
public class TargetWwnDialog extends JPanel {

    /**
     * One field per octet; index 0 is the first octet shown.
     */
    public JTextField[] targetWwnField = new JTextField[8];
    private final HbaAuthenticateTemplate template;

    public TargetWwnDialog (HBAnyware hBAnyware, HbaAuthenticateTemplate template) {
        this.template = template;
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel("Target WWN:"));
        for (int i = 0; i < 8; i++) {
            targetWwnField[i] = new JTextField(2);
            add(targetWwnField[i]);
            if (i < 7) {
                add(new JLabel(":"));
            }
        }
    }

    /**
     * Puts the typed WWN in the screen's destination; answers 1, and leaves the destination as
     * it was, when an octet is not one or two hexadecimal digits or the WWN is all zeros.
     */
    public int saveWwn () {
        Wwn wwn = new Wwn();
        for (int i = 0; i < 8; i++) {
            String octet = targetWwnField[i].getText().trim();
            // An empty field, three digits or a character that is not hex fails here, before the
            // template is touched.
            if (!octet.matches("[0-9A-Fa-f]{1,2}")) {
                return 1;
            }
            // Parsing as int first turns "FF" into the byte -1; Byte.parseByte would throw for it.
            wwn.setWwnByte(i, (byte) Integer.parseInt(octet, 16));
        }
        if (wwn.isNull()) {
            return 1;
        }
        // Only a complete WWN that is not zero reaches the template.
        template.destinationWwnn = wwn;
        return 0;
    }
}
