/*
 * Works the port status screen through the main window. Each test starts the program itself,
 * because some use another host file: one where the configured speed is refused, one where the
 * port is unavailable. screen(port) selects the port and finds the PortStatusTemplate; its labels
 * and buttons are read by reflection, and Reset is read from the main window. disable answers the
 * Yes/No confirmation and returns the message that follows it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import org.junit.After;
import org.junit.Test;

/**
 * The port status screen, worked through the main window as a user would.
 */
public class PortStatusTest {

    HBAnyware app;

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    PortStatusTemplate screen(int port) throws Exception {
        AppHelper.selectPort(app, port);
        return (PortStatusTemplate) AppHelper.find(app.getContentPane(), PortStatusTemplate.class);
    }

    static String text(PortStatusTemplate screen, String label) throws Exception {
        return ((JLabel) AppHelper.field(screen, label)).getText();
    }

    static JButton button(Object owner, String name) throws Exception {
        return (JButton) AppHelper.field(owner, name);
    }

    /** Disable Port, confirmed; returns the message that answers it. */
    static String disable(PortStatusTemplate screen) throws Exception {
        // Two panes come in turn: the confirmation, then the outcome.
        AppHelper.click(button(screen, "disablePortButton"));
        AppHelper.answer("Yes");
        return AppHelper.answer("OK");
    }

    @Test
    public void statusSpeedAndSpeedChoicesAreShown() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        PortStatusTemplate screen = screen(0);
        assertEquals("Operational", text(screen, "linkStatusField"));
        assertEquals("8 Gbit/sec", text(screen, "linkSpeedField"));
        JComboBox speeds = (JComboBox) AppHelper.field(screen, "configuredLinkSpeedBox");
        // Four speed choices, the last of them 16 Gbit/sec.
        assertEquals(4, speeds.getItemCount());
        assertEquals("16 Gbit/sec", speeds.getItemAt(3));
        assertTrue(button(app, "resetButton").isEnabled());

        // Port 1 shows the unsupported-optic panel in place of the speed settings.
        screen = screen(1);
        assertTrue(((JPanel) AppHelper.field(screen, "linkSpeedUnsupportedOpticPanel")).isVisible());
        assertFalse(((JPanel) AppHelper.field(screen, "linkSpeedConfigurationPanel")).isVisible());
    }

    @Test
    public void disableThenEnable() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        PortStatusTemplate screen = screen(0);
        disable(screen);
        // A disable waits for a reset: the port stays operational until then, and the button turns
        // into Enable Port.
        assertEquals("Operational (disabled upon reset)", text(screen, "linkStatusField"));
        assertEquals("Enable Port", button(screen, "disablePortButton").getText());

        // Enabling needs no confirmation, so a sync is enough.
        AppHelper.click(button(screen, "disablePortButton"));
        AppHelper.sync();
        assertEquals("Operational", text(screen, "linkStatusField"));
        assertEquals("Disable Port", button(screen, "disablePortButton").getText());
    }

    @Test
    public void resetCarriesOutAPendingDisable() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        PortStatusTemplate screen = screen(0);
        disable(screen);
        AppHelper.click(button(app, "resetButton"));
        AppHelper.sync();
        // The reset carries out the pending disable, and with no link the speed reads "n/a".
        assertEquals("Disabled", text(screen, "linkStatusField"));
        assertEquals("n/a", text(screen, "linkSpeedField"));
    }

    @Test
    public void anAppliedLinkSpeedIsTheOneSelectedNextTime() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        PortStatusTemplate screen = screen(0);
        JComboBox speeds = (JComboBox) AppHelper.field(screen, "configuredLinkSpeedBox");
        javax.swing.SwingUtilities.invokeAndWait(() -> speeds.setSelectedItem("16 Gbit/sec"));
        // Choosing a speed other than the applied one enables Apply.
        assertTrue(button(screen, "applyButton").isEnabled());
        AppHelper.click(button(screen, "applyButton"));
        assertTrue(AppHelper.answer("OK").startsWith("The link speed configuration has been successully changed."));

        // After port 1 and back, the box shows the applied speed and Apply is disabled, since
        // nothing differs from what was applied.
        screen(1);
        screen = screen(0);
        assertEquals("16 Gbit/sec", speeds.getSelectedItem());
        assertFalse(button(screen, "applyButton").isEnabled());
    }

    @Test
    public void aConfiguredSpeedThePortDoesNotSupportIsRefused() throws Exception {
        // In this host file the configured speed is Auto Detect, and applying it is refused.
        app = AppHelper.start("src/test/resources/unsupported-speed.properties");
        PortStatusTemplate screen = screen(0);
        JComboBox speeds = (JComboBox) AppHelper.field(screen, "configuredLinkSpeedBox");
        assertEquals("Auto Detect", speeds.getSelectedItem());
        AppHelper.click(button(screen, "applyButton"));
        assertEquals("Invalid port speed value", AppHelper.answer("OK"));
    }

    @Test
    public void refusedDisablesShowTheirMessages() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        PortStatusTemplate screen = screen(1);
        // A function of port 1 has boot enabled, so the disable is refused and the status is
        // unchanged.
        assertTrue(disable(screen).startsWith("At least one function on this port has boot enabled."));
        assertEquals("Operational", text(screen, "linkStatusField"));
        AppHelper.closeAll();

        // This host file's port is unavailable, so its status reads "Not Available" and a disable
        // is refused.
        app = AppHelper.start("src/test/resources/unavailable-port.properties");
        screen = screen(0);
        assertEquals("Not Available", text(screen, "linkStatusField"));
        assertEquals("Port cannot be disabled.\n\nAdapter removed or deactivated.", disable(screen));
    }
}
