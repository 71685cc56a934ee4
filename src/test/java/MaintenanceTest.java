/*
 * Works the firmware maintenance screen of each port as a user would: versions, names, adapter
 * boot, firmware download, boot parameters and WWN change. screen(port) selects the port and finds
 * the HbaFirmwareMaintTemplate on the content pane, and type sets a private text field by
 * reflection on the event thread. The dialogs' OK and Close buttons are fields of the screen
 * rather than of the dialogs. Selecting another port and coming back shows what was stored.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The maintenance screen: firmware, adapter boot, firmware download, boot configuration, WWN
 * change, worked as a user would.
 */
public class MaintenanceTest {

    HBAnyware app;

    @Before
    public void start() throws Exception {
        app = AppHelper.start("stubs/host.properties");
    }

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    HbaFirmwareMaintTemplate screen(int port) throws Exception {
        AppHelper.selectPort(app, port);
        return AppHelper.find(app.getContentPane(), HbaFirmwareMaintTemplate.class);
    }

    static void type(Object owner, String field, String text) throws Exception {
        JTextField textField = (JTextField) AppHelper.field(owner, field);
        SwingUtilities.invokeAndWait(() -> textField.setText(text));
    }

    @Test
    public void showsVersionsAndNames() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(0);
        // The firmware version sits in field 1a and the boot version in field 3b.
        assertEquals("2.02A1", screen.fieldCellField1a.getText());
        assertEquals("5.12A0", screen.fieldCellField3b.getText());
        assertEquals("10:00:00:00:C9:6A:01:10", screen.currentWWPNField.getText());
        assertEquals("20:00:00:00:C9:6A:01:10", screen.currentWWNNField.getText());
        // "None" stands in the pending field while no change is pending.
        assertEquals("None", screen.pendingWWPNField.getText());
    }

    @Test
    public void adapterBootIsKept() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(0);
        JCheckBox boot = screen.enableAdapterBootCheckbox;
        assertFalse(boot.isSelected());
        AppHelper.click(boot);
        AppHelper.sync();
        // Ticking adapter boot enables the boot configuration button.
        assertTrue(screen.bootBiosConfigureButton.isEnabled());
        // Going to port 1 and back shows the stored boot state, not what the click left on the
        // checkbox.
        screen(1);
        assertTrue(screen(0).enableAdapterBootCheckbox.isSelected());
        AppHelper.click(boot);
        AppHelper.sync();
        screen(1);
        assertFalse(screen(0).enableAdapterBootCheckbox.isSelected());
    }

    @Test
    public void theBootVersionStaysUnderItsLabelAndGoesToTheBootDialog() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(1);
        AppHelper.click(screen.bootBiosConfigureButton);
        BootBiosDialog dialog = AppHelper.waitFor(BootBiosDialog.class);
        // Component 1 of the dialog is the label that shows the boot version.
        assertEquals("5.12A0", ((JLabel) dialog.getComponent(1)).getText());
        AppHelper.click(screen.bootBiosDialogCloseButton);
        AppHelper.sync();

        AppHelper.click(screen(0).enableAdapterBootCheckbox);
        AppHelper.sync();
        // Port 1's field 4b holds only blanks, checked after trim, once boot is enabled on port 0.
        assertEquals("", screen(1).fieldCellField4b.getText().trim());
    }

    @Test
    public void downloadedFirmwareIsShownAndAMissingFileRefused() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(0);
        File image = File.createTempFile("firmware", ".grp");
        image.deleteOnExit();
        // The file's first line, "3.10X5", is the version the screen shows after the download.
        Files.write(image.toPath(), "3.10X5\nimage".getBytes());

        AppHelper.click(screen.downloadFirmwareButton);
        DownloadDialog dialog = AppHelper.waitFor(DownloadDialog.class);
        // Adding ".missing" names a file that does not exist, so the start is refused.
        type(dialog, "fileField", image.getPath() + ".missing");
        AppHelper.click((JButton) AppHelper.field(dialog, "startButton"));
        assertTrue(AppHelper.answer("OK").contains("is not a valid firmware image"));
        type(dialog, "fileField", image.getPath());
        AppHelper.click((JButton) AppHelper.field(dialog, "startButton"));
        assertEquals("The firmware download completed successfully.", AppHelper.answer("OK"));
        assertEquals("3.10X5", screen.fieldCellField1a.getText());
    }

    @Test
    public void bootParametersAreThereWhenTheDialogOpensAgain() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(0);
        // Boot is enabled first, because only then is the configure button enabled.
        AppHelper.click(screen.enableAdapterBootCheckbox);
        AppHelper.sync();
        AppHelper.click(screen.bootBiosConfigureButton);
        BootBiosDialog dialog = AppHelper.waitFor(BootBiosDialog.class);
        type(dialog, "bootTargetField", "50:06:01:60:3B:20:19:A7");
        type(dialog, "bootLunField", "3");
        AppHelper.click(screen.bootBiosDialogOkButton);
        AppHelper.sync();
        // OK closes the dialog; opening it again shows the target and LUN typed before.
        assertFalse(dialog.isShowing());

        AppHelper.click(screen.bootBiosConfigureButton);
        dialog = AppHelper.waitFor(BootBiosDialog.class);
        assertEquals("50:06:01:60:3B:20:19:A7", ((JTextField) AppHelper.field(dialog, "bootTargetField")).getText());
        assertEquals("3", ((JTextField) AppHelper.field(dialog, "bootLunField")).getText());
        AppHelper.click(screen.bootBiosDialogCloseButton);
    }

    @Test
    public void aWwnChangeIsPendingAndAnInvalidWwnRefused() throws Exception {
        HbaFirmwareMaintTemplate screen = screen(0);
        AppHelper.click(screen.changeWWNButton);
        // A WWN change asks for a Yes before its dialog opens.
        AppHelper.answer("Yes");
        ChangeWWNDialog dialog = AppHelper.waitFor(ChangeWWNDialog.class);
        // "-1" is no hexadecimal octet, so the format message comes back and nothing becomes
        // pending.
        type(dialog, "newWwpnField", "-1:00:00:00:C9:6A:01:99");
        type(dialog, "newWwnnField", "20:00:00:00:C9:6A:01:99");
        AppHelper.click(screen.changeWWNDialogOKButton);
        assertTrue(AppHelper.answer("OK").startsWith("A WWN has eight hexadecimal octets"));
        assertEquals("None", screen.pendingWWPNField.getText());

        // This WWN passes the format check but the port refuses it; the dialog stays open for
        // another try.
        type(dialog, "newWwpnField", "40:00:00:00:C9:6A:01:99");
        AppHelper.click(screen.changeWWNDialogOKButton);
        assertEquals("The WWN could not be changed.\n\nWWN not recognized.", AppHelper.answer("OK"));
        assertTrue(dialog.isShowing());

        // Accepted, the dialog closes and both new names show as pending, with a title that asks
        // for an adapter reset.
        type(dialog, "newWwpnField", "10:00:00:00:C9:6A:01:99");
        AppHelper.click(screen.changeWWNDialogOKButton);
        AppHelper.sync();
        assertFalse(dialog.isShowing());
        assertEquals("10:00:00:00:C9:6A:01:99", screen.pendingWWPNField.getText());
        assertEquals("20:00:00:00:C9:6A:01:99", screen.pendingWWNNField.getText());
        assertEquals("Pending Changes: Adapter Reset Required",
                     ((javax.swing.border.TitledBorder) screen.pendingWWNPanel.getBorder()).getTitle());
    }
}
