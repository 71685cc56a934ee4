import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Starts the program the way main does, against a host file, and works its tree as a user would.
 */
public class AppHelper {

    public static HBAnyware start(String hostFile, String... args) throws Exception {
        // Set before main, so the program starts against this host file.
        System.setProperty("hba.host", hostFile);
        // Disposes the windows of an earlier test first, so the search below can't find an old
        // main window.
        closeAll();
        HBAnyware.main(args);
        // Tries 200 times, 50 ms apart, about ten seconds in all, before failing.
        for (int i = 0; i < 200; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof HBAnyware && frame.isShowing()) {
                    // the window was built on the event thread: wait for it, so that this thread
                    // sees all it set
                    sync();
                    return (HBAnyware) frame;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the main window did not open");
    }

    public static void closeAll() throws Exception {
        // Disposing runs on the event thread, and this call waits until it is done.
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
        // invokeAndWait returns only once the selection and the listeners it fires have run.
        SwingUtilities.invokeAndWait(() -> app.getTree().setSelectionPath(new TreePath(node.getPath())));
    }

    /** The text the tree shows for a node. */
    public static String text(HBAnyware app, Object node) {
        return app.getTree().convertValueToText(node, false, false, true, 0, false);
    }

    /** Selects the n-th port (from 0) under the host. */
    public static void selectPort(HBAnyware app, int n) throws Exception {
        select(app, (DefaultMutableTreeNode) root(app).getChildAt(n));
    }

    /** A private field of a screen, as the user sees it. */
    public static Object field(Object owner, String name) throws Exception {
        // getDeclaredField finds only fields declared by the exact class, not inherited ones.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Clicks the button as a user does; a dialog that the click opens does not block the test. */
    public static void click(AbstractButton button) {
        // invokeLater, not invokeAndWait: a modal dialog opened by the click would otherwise block
        // this thread until it closed.
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Waits until everything the last click started has run. */
    public static void sync() throws Exception {
        // An empty task runs only after all event-thread work queued before it.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for an option pane, answers it with the named button and returns its message. */
    public static String answer(String buttonText) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    JOptionPane pane = find((Container) window, JOptionPane.class);
                    // Only a dialog that holds an option pane and the named button is answered.
                    AbstractButton button = pane == null ? null : button((Container) window, buttonText);
                    if (button != null) {
                        // The message is read before the click, while the pane is still showing.
                        String message = String.valueOf(pane.getMessage());
                        click(button);
                        // Waits for the dialog to close, then for whatever its answer started.
                        while (window.isShowing()) {
                            Thread.sleep(20);
                        }
                        sync();
                        return message;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with a button " + buttonText);
    }

    public static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            // The text must match exactly, case included; the first match in depth-first order
            // wins.
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton found = button((Container) component, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T> T find(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a showing window that holds a component of the type, and returns that component. */
    public static <T> T waitFor(Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                // Only showing dialogs are searched, so the main window's components never match.
                T found = window.isShowing() && window instanceof JDialog ? find((Container) window, type) : null;
                if (found != null) {
                    return found;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window shows a " + type.getName());
    }
}
