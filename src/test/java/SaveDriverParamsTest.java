/*
 * Starts the program on the stub host file, selects the first port and opens the first item of the
 * first menu. Each test then works on the SaveDriverParamDialog that appears, and close shuts
 * every window after the test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * File, Save Driver Parameters... writes the selected port's parameters to a file.
 */
public class SaveDriverParamsTest {

    HBAnyware app;
    SaveDriverParamDialog dialog;

    @Before
    public void open() throws Exception {
        app = AppHelper.start("stubs/host.properties");
        AppHelper.selectPort(app, 0);
        AppHelper.click((JMenuItem) app.getJMenuBar().getMenu(0).getMenuComponent(0));
        dialog = AppHelper.waitFor(SaveDriverParamDialog.class);
    }

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    /**
     * Joins column 0 of each row with a ';' after each one, so an empty table gives "".
     */
    String rows() throws Exception {
        JTable table = (JTable) AppHelper.field(dialog, "savedParamTable");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < table.getRowCount(); i++) {
            rows.append(table.getValueAt(i, 0)).append(';');
        }
        return rows.toString();
    }

    void save(File file) throws Exception {
        // The path is set on the Swing event thread and waited for, so the Save click that follows
        // sees it.
        SwingUtilities.invokeAndWait(() -> dialog.fileField.setText(file.getPath()));
        AppHelper.click(AppHelper.button(SwingUtilities.getWindowAncestor(dialog), "Save"));
    }

    @Test
    public void saveWritesExactlyTheListedParameters() throws Exception {
        // The proposed name holds the driver name and version, the same two values that the saved
        // file's header shows.
        assertTrue(dialog.fileField.getText().endsWith("fcdrv.linux-11.2.0.5.dpv"));
        assertEquals("enable-auth=1;EnableSmartSAN=1;EnableXLane=1;LinkTimeOut=30;QueueDepth=64;Topology=0;XLanePriority=0;", rows());
        AppHelper.click(dialog.saveNonDefaultButton);
        AppHelper.sync();
        assertEquals("enable-auth=1;EnableSmartSAN=1;EnableXLane=1;QueueDepth=64;", rows());

        File file = File.createTempFile("params", ".dpv");
        file.deleteOnExit();
        save(file);
        AppHelper.sync();
        assertFalse(dialog.isShowing());
        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals("# driver: fcdrv.linux", lines.get(0));
        assertEquals("# version: 11.2.0.5", lines.get(1));
        assertTrue(lines.get(2).startsWith("# date: "));
        // The file follows the order of the list handed to the save call, not the table's order:
        // enable-auth, first in the table, is written last. This matches plain String order, where
        // upper-case letters sort first.
        assertEquals(List.of("EnableSmartSAN=1", "EnableXLane=1", "QueueDepth=64", "enable-auth=1"), lines.subList(3, lines.size()));
    }

    @Test
    public void aFileInAMissingFolderIsRefused() throws Exception {
        save(new File("/nonexistent-folder/params.dpv"));
        // A failed write keeps the dialog open after the error is answered.
        assertEquals("The driver parameters could not be saved.\n\nError.", AppHelper.answer("OK"));
        assertTrue(dialog.isShowing());
    }
}
