/*
 * Runs RemoteHostServer in this JVM on the same host file, then starts the program with the host
 * name localhost, so that it works in web mode. It then disables the first port through the port
 * status screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.JButton;
import javax.swing.JLabel;
import org.junit.After;
import org.junit.Test;

/**
 * Web mode: the program, started with a host name, manages that host through its management
 * server (the stand-in here) over RMI, under the security manager that web mode installs.
 */
public class WebModeTest {

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    @Test
    public void aPortsStatusIsReadAndSetThroughTheRemoteServer() throws Exception {
        // hba.host must be set before main, because the server's RmApiJni reads it when the server
        // is constructed. main creates the registry on fixed port 23335, so a second call in the
        // same JVM would fail.
        System.setProperty("hba.host", "stubs/host.properties");
        RemoteHostServer.main(new String[0]);
        HBAnyware app = AppHelper.start("stubs/host.properties", "localhost");
        assertNotNull(System.getSecurityManager());
        assertEquals("remote", app.getRmiMode());
        assertEquals(RmStub.APP_ID_WEB, app.getLibraryInterfaceType());
        assertEquals("fchost01", AppHelper.root(app).getUserObject());

        AppHelper.selectPort(app, 0);
        PortStatusTemplate screen = AppHelper.find(app.getContentPane(), PortStatusTemplate.class);
        JLabel status = (JLabel) AppHelper.field(screen, "linkStatusField");
        assertEquals("Operational", status.getText());
        AppHelper.click((JButton) AppHelper.field(screen, "disablePortButton"));
        AppHelper.answer("Yes");
        AppHelper.answer("OK");
        AppHelper.selectPort(app, 1);
        AppHelper.selectPort(app, 0);
        // Leaving the port and coming back makes the screen read the state again. The disable
        // waits for a reset, so the state shows as disabled upon reset, not as disabled.
        assertEquals("Operational (disabled upon reset)", status.getText());
    }
}
