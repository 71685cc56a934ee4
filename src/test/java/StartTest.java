/*
 * Starts the program on a host file and checks the tree built from it: the root holds the host
 * name and each child a port. close shuts the windows after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.tree.DefaultMutableTreeNode;
import org.junit.After;
import org.junit.Test;

public class StartTest {

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    @Test
    public void treeShowsTheHostAndEachPortOfTheHostFile() throws Exception {
        HBAnyware app = AppHelper.start("stubs/host.properties");
        DefaultMutableTreeNode root = AppHelper.root(app);
        assertEquals("fchost01", root.getUserObject());
        assertEquals(2, root.getChildCount());
        assertEquals("Port 10:00:00:00:C9:6A:01:10", AppHelper.text(app, root.getChildAt(0)));
        assertEquals("Port 10:00:00:00:C9:6A:01:11", AppHelper.text(app, root.getChildAt(1)));
        assertEquals("local", app.getRmiMode());
        // findNthLocalPort counts from 1: its port 2 is the very object behind the tree's second
        // child, at index 1.
        assertSame(((DefaultMutableTreeNode) root.getChildAt(1)).getUserObject(), app.findNthLocalPort(2));
    }

    @Test
    public void aHostWithNoPortShowsTheHostAlone() throws Exception {
        HBAnyware app = AppHelper.start("src/test/resources/no-ports.properties");
        DefaultMutableTreeNode root = AppHelper.root(app);
        assertEquals("emptyhost", root.getUserObject());
        assertEquals(0, root.getChildCount());
    }
}
