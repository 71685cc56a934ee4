import java.awt.Frame;
import java.awt.Window;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Starts the program the way main does, against a host file, and works its tree as a user would.
 */
public class AppHelper {

    public static HBAnyware start(String hostFile, String... args) throws Exception {
        System.setProperty("hba.host", hostFile);
        closeAll();
        HBAnyware.main(args);
        for (int i = 0; i < 200; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof HBAnyware && frame.isShowing()) {
                    return (HBAnyware) frame;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the main window did not open");
    }

    public static void closeAll() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    public static DefaultMutableTreeNode root(HBAnyware app) {
        return (DefaultMutableTreeNode) app.getTreeModel().getRoot();
    }

    /** Selects the node in the tree, as a click on it does. */
    public static void select(HBAnyware app, DefaultMutableTreeNode node) throws Exception {
        SwingUtilities.invokeAndWait(() -> app.getTree().setSelectionPath(new TreePath(node.getPath())));
    }

    /** The text the tree shows for a node. */
    public static String text(HBAnyware app, Object node) {
        return app.getTree().convertValueToText(node, false, false, true, 0, false);
    }
}
