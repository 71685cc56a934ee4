/*
 * Drives the authentication screen of port 0 through the main window, started on the host file, as
 * a user would. Each test starts the program, selects the port and finds the
 * HbaAuthenticateTemplate on the content pane. Helpers type key by key, open the password dialog
 * and answer the option pane that follows. Apply and Defaults ask for the current password in a
 * second password dialog, which verify fills. The screen is looked up again after each change so
 * that it is read back from stored state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The authentication screen and its password dialog, worked as a user would.
 */
public class AuthenticationTest {

    /**
     * Fourteen characters, above the 12-byte minimum that the refusal of "short" names.
     */
    static final String PASSWORD = "secretpass1234";

    HBAnyware app;
    HbaAuthenticateTemplate screen;

    @Before
    public void start() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        screen = select();
    }

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    /**
     * Selecting port 1 first makes port 0 a new selection rather than a repeat of the current one,
     * so the tree reacts and the screen is built again from stored values.
     */
    HbaAuthenticateTemplate select() throws Exception {
        AppHelper.selectPort(app, 1);
        AppHelper.selectPort(app, 0);
        return AppHelper.find(app.getContentPane(), HbaAuthenticateTemplate.class);
    }

    /** Types into the field key by key, as the password fields take it. */
    static void type(JTextField field, String text) throws Exception {
        type(field, -1, text);
    }

    /** Types key by key from the offset, as typing with the caret there does; at the end when negative. */
    static void type(JTextField field, int at, String text) throws Exception {
        // Runs on the event thread, so the listeners on the field's document see each character as
        // one keystroke after the focus event, not a whole text set at once.
        SwingUtilities.invokeAndWait(() -> {
            field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
            try {
                // A negative offset appends: for "abc" in an empty field the keys go in at 0, 1
                // and 2.
                int offset = at < 0 ? field.getDocument().getLength() : at;
                for (char key : text.toCharArray()) {
                    field.getDocument().insertString(offset++, String.valueOf(key), null);
                }
            } catch (Exception e) {
                // The Runnable cannot throw a checked exception; wrapped, it reaches invokeAndWait
                // as an InvocationTargetException and fails the test.
                throw new RuntimeException(e);
            }
        });
    }

    /** Set Password: types the new password twice (and the current one when asked); returns the answer. */
    String setPassword(String current, String password, String again) throws Exception {
        return setPassword(false, current, password, again);
    }

    /** Set Password, for the remote password when remote. */
    String setPassword(boolean remote, String current, String password, String again) throws Exception {
        // The click goes through invokeLater because the password dialog is modal; waitFor then
        // polls until it shows.
        AppHelper.click(screen.setPasswordButton);
        PasswordDialog dialog = AppHelper.waitFor(PasswordDialog.class);
        if (remote) {
            // invokeAndWait is enough here, since choosing the remote radio button opens no
            // dialog.
            SwingUtilities.invokeAndWait(dialog.remoteRadioButton::doClick);
        }
        // A null current password leaves that field untouched, as when no password has been set
        // yet.
        if (current != null) {
            type(dialog.currentPasswordField, current);
        }
        type(dialog.newPasswordField, password);
        type(dialog.reenterPasswordField, again);
        // The save button is a field of the screen, not of the dialog.
        AppHelper.click(screen.saveButton);
        String answer = AppHelper.answer("OK");
        // A refused password leaves the dialog open, so Cancel closes it and the next call starts
        // from a fresh dialog.
        if (dialog.isShowing()) {
            AppHelper.click(screen.cancelButton);
            AppHelper.sync();
        }
        return answer;
    }

    /** Answers the password dialog that a change opens with the current password. */
    void verify(String current) throws Exception {
        // Does not wait for the outcome: callers answer the next pane or call sync.
        PasswordDialog dialog = AppHelper.waitFor(PasswordDialog.class);
        type(dialog.currentPasswordField, current);
        AppHelper.click(screen.saveButton);
    }

    void enableWithTimeout(String timeout) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Index 1 of the mode box reads back as "Enabled" once applied.
            screen.authenticationModeBox.setSelectedIndex(1);
            screen.timeoutField.setText(timeout);
        });
        AppHelper.click(screen.applyButton);
    }

    @Test
    public void showsTheConfigurationTowardTheSwitchAndItsState() throws Exception {
        // The defaults: disabled, a 45-second timeout, and the switch as the first destination.
        assertEquals("Disabled", screen.authenticationModeBox.getSelectedItem());
        assertEquals("45", screen.timeoutField.getText());
        assertEquals(" Switch (wwn unnecessary)", screen.destWwnComboBox.getItemAt(0));
        assertEquals(HbaAuthenticateTemplate.AUTH_STATE_NOT_AUTHENTICATED, screen.currentStateTitle.getText());
    }

    @Test
    public void aLocalPasswordIsKeptAndAShortOrMismatchedOneRefused() throws Exception {
        assertEquals("Error; new password length is too small; minimum password length is 12 bytes.",
                     setPassword(null, "short", "short"));
        assertTrue(setPassword(null, PASSWORD, PASSWORD + "x").startsWith("Error; re-typed new password does not match"));
        // keys typed with the caret inside the new password land there
        AppHelper.click(screen.setPasswordButton);
        PasswordDialog dialog = AppHelper.waitFor(PasswordDialog.class);
        type(dialog.newPasswordField, "secret1234");
        type(dialog.newPasswordField, 6, "pass");
        type(dialog.reenterPasswordField, PASSWORD);
        AppHelper.click(screen.saveButton);
        assertEquals("Password set successfully.", AppHelper.answer("OK"));
        // Looked up again so the stored values are read, not what the dialog left.
        screen = select();
        assertEquals(PASSWORD, screen.local_password);
        assertEquals(1, screen.local_password_type);
    }

    @Test
    public void aRemotePasswordChangeIsCheckedAgainstTheRemotePassword() throws Exception {
        // The local password comes first; the first remote password then needs no current one, and
        // after that a remote change is checked against the remote password, so the local one is
        // refused.
        setPassword(null, PASSWORD, PASSWORD);
        assertEquals("Password set successfully.", setPassword(true, null, "remotepass1234", "remotepass1234"));
        assertTrue(setPassword(true, PASSWORD, "remotepass5678", "remotepass5678").startsWith("Incorrect value given"));
        assertEquals("Password set successfully.", setPassword(true, "remotepass1234", "remotepass5678", "remotepass5678"));
        screen = select();
        assertEquals("remotepass5678", screen.remote_password);
    }

    @Test
    public void choosingTheAppliedHashOrderAgainLeavesNothingToApply() throws Exception {
        setPassword(null, PASSWORD, PASSWORD);
        // Index 1 of the hash box reads back as "sha1,md5".
        SwingUtilities.invokeAndWait(() -> screen.hashPriorityBox.setSelectedIndex(1));
        AppHelper.click(screen.applyButton);
        verify(PASSWORD);
        AppHelper.sync();
        screen = select();
        assertEquals("sha1,md5", screen.hashPriorityBox.getSelectedItem());
        // Moving away from the applied order and back disables Apply again: the box is compared
        // with the applied value, not merely marked as changed.
        SwingUtilities.invokeAndWait(() -> {
            screen.hashPriorityBox.setSelectedIndex(0);
            screen.hashPriorityBox.setSelectedIndex(1);
        });
        assertFalse(screen.applyButton.isEnabled());
    }

    @Test
    public void modeAndTimeoutAreAppliedWithTheCurrentPasswordOnly() throws Exception {
        setPassword(null, PASSWORD, PASSWORD);
        enableWithTimeout("60");
        // A wrong current password refuses the change, and the mode stays "Disabled".
        verify("wrongpassword99");
        assertTrue(AppHelper.answer("OK").startsWith("Incorrect verification value given for current local password"));

        screen = select();
        assertEquals("Disabled", screen.authenticationModeBox.getSelectedItem());
        enableWithTimeout("60");
        verify(PASSWORD);
        AppHelper.sync();
        screen = select();
        assertEquals("Enabled", screen.authenticationModeBox.getSelectedItem());
        assertEquals("60", screen.timeoutField.getText());

        // Defaults, confirmed with the password, return the default configuration
        AppHelper.click(screen.defaultButton);
        // Defaults asks a Yes/No question before the password.
        AppHelper.answer("Yes");
        verify(PASSWORD);
        AppHelper.sync();
        screen = select();
        assertEquals("Disabled", screen.authenticationModeBox.getSelectedItem());
        assertEquals("45", screen.timeoutField.getText());
    }

    @Test
    public void initiatingAuthenticationChangesTheStateShown() throws Exception {
        setPassword(null, PASSWORD, PASSWORD);
        enableWithTimeout("45");
        verify(PASSWORD);
        AppHelper.sync();
        screen = select();
        AppHelper.click(screen.initiateAuthButton);
        assertEquals("Authentication initiated", AppHelper.answer("OK"));
        assertEquals(HbaAuthenticateTemplate.AUTH_STATE_SUCCESS, screen.currentStateTitle.getText());
    }

    @Test
    public void aTypedTargetWwnIsAddedToTheDestinationsAndAnInvalidOneRefused() throws Exception {
        // "Other (target)" is the last destination; the known target sits at index 1, after the
        // switch.
        int other = screen.destWwnComboBox.getItemCount() - 1;
        assertEquals("Other (target)", screen.destWwnComboBox.getItemAt(other));
        assertEquals("50:06:01:60:3B:20:19:A7", screen.destWwnComboBox.getItemAt(1));

        // invokeLater, because choosing "Other (target)" opens the modal WWN dialog.
        SwingUtilities.invokeLater(() -> screen.destWwnComboBox.setSelectedIndex(other));
        TargetWwnDialog dialog = AppHelper.waitFor(TargetWwnDialog.class);
        String[] invalid = {"40", "00", "00", "00", "00", "00", "00", "01"};
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < 8; i++) {
                dialog.targetWwnField[i].setText(invalid[i]);
            }
        });
        AppHelper.click(screen.wwnSaveButton);
        assertTrue(AppHelper.answer("OK").startsWith("Invalid WWN detected."));

        // Three digits in the first octet bring the non-zero message.
        SwingUtilities.invokeAndWait(() -> dialog.targetWwnField[0].setText("15A"));
        AppHelper.click(screen.wwnSaveButton);
        assertTrue(AppHelper.answer("OK").startsWith("Must enter non-zero value for wwn"));

        SwingUtilities.invokeAndWait(() -> dialog.targetWwnField[0].setText("21"));
        AppHelper.click(screen.wwnSaveButton);
        AppHelper.sync();
        // The accepted WWN takes the place of "Other (target)", which moves down by one.
        assertEquals("21:00:00:00:00:00:00:01", screen.destWwnComboBox.getItemAt(other));
        assertEquals("Other (target)", screen.destWwnComboBox.getItemAt(other + 1));
    }
}
