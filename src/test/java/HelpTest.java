import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import org.junit.After;
import org.junit.Test;

/**
 * Help opens the installed help page through the desktop's opener, the stand-in here, on a
 * display whose xdpyinfo says more than a pipe holds (the test double in src/test/resources/bin).
 */
public class HelpTest {

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    @Test
    public void helpOpensTheInstalledIndexPage() throws Exception {
        // The opener appends to the file named by GNOME_OPEN_LOG, so deleting it first means the
        // file can only appear through this click.
        File log = new File(System.getenv("GNOME_OPEN_LOG"));
        log.delete();
        HBAnyware app = AppHelper.start("stubs/host.properties");
        JMenu helpMenu = app.getJMenuBar().getMenu(1);
        AppHelper.click((JMenuItem) helpMenu.getMenuComponent(0));
        // Waits up to 100 × 50 ms = 5 s for the log file to appear.
        for (int i = 0; i < 100 && !log.exists(); i++) {
            Thread.sleep(50);
        }
        // The file can exist before its line is written, so the test waits briefly again before
        // reading it.
        Thread.sleep(200);
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals("file:/usr/sbin/ocmanager/ocmanager_help/index.htm\tFibre Channel Adapter Manager Help",
                     lines.get(0));
    }
}
