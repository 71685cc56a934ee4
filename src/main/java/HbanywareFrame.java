import javax.swing.JFrame;

/**
 * The base of the program's own windows.
 */
public class HbanywareFrame extends JFrame {
}
