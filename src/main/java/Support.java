import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.table.DefaultTableModel;

/**
 * File and text helpers that the screens and RmStub share.
 */
public class Support {

    public static final int FILE_OK = 0;
    public static final int FILE_ERROR = 1;
    public static final int FILE_EXISTS = 2;

    public static String getWindowsProgramFilesDir () {
        String dir = System.getenv("ProgramFiles");
        // Falls back to the usual default folder when the variable is unset.
        return dir == null ? "C:\\Program Files" : dir;
    }

    public static boolean isLocalWindows () {
        // Compares only the start, so every Windows version name matches.
        return System.getProperty("os.name").startsWith("Windows");
    }

    /**
     * An adapter driver is loaded when the kernel has Fibre Channel hosts.
     */
    public static boolean linuxDriverLoaded () {
        return new File("/sys/class/fc_host").isDirectory();
    }

    /**
     * Outside Windows the remote settings need no change on the host.
     */
    public static boolean setRemoteEnabled (RemoteOptionsSettings options) {
        return options.getCallStatus();
    }

    public static int createFile (String filename, boolean checkIfExists) {
        File file = new File(filename);
        // Without the check, an existing file is cut to empty, since FileWriter opens it for
        // writing without append.
        if (checkIfExists && file.exists()) {
            return FILE_EXISTS;
        }
        try {
            new FileWriter(file).close();
        } catch (IOException e) {
            return FILE_ERROR;
        }
        return FILE_OK;
    }

    public static long getFileSize (String filename) {
        // File.length gives 0 for a missing file, so zero doesn't tell a missing file from an
        // empty one.
        return new File(filename).length();
    }

    public static int createDir (String dirname) {
        File dir = new File(dirname);
        // An existing directory counts as success; mkdirs also creates missing parent folders.
        return (dir.isDirectory() || dir.mkdirs()) ? FILE_OK : FILE_ERROR;
    }

    public static int deleteFile (String filename) {
        // Also fails for a missing file and for a directory that is not empty.
        return new File(filename).delete() ? FILE_OK : FILE_ERROR;
    }

    public static int writeFile (String filename, ArrayList lines, boolean append) {
        // With append false the file is replaced; with true the lines go after its end.
        try (PrintWriter out = new PrintWriter(new FileWriter(filename, append))) {
            for (int i = 0; i < lines.size(); i++) {
                out.println(lines.get(i));
            }
            // PrintWriter hides write errors, so checkError is the only way to see them.
            return out.checkError() ? FILE_ERROR : FILE_OK;
        } catch (IOException e) {
            return FILE_ERROR;
        }
    }

    public static int writeFile (String filename, String line, boolean append) {
        ArrayList lines = new ArrayList();
        lines.add(line);
        return writeFile(filename, lines, append);
    }

    /**
     * Returns the file's lines; when it cannot be read, the list holds only a GenericInt with the
     * error code, as RmReadFile expects.
     */
    public static ArrayList readFile (String filename) {
        ArrayList lines = new ArrayList();
        try (BufferedReader in = new BufferedReader(new FileReader(filename))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // Drops the lines read before the failure, so the error marker never comes mixed with
            // part of the file.
            lines.clear();
            lines.add(new GenericInt(FILE_ERROR));
        }
        return lines;
    }

    /**
     * The address's most significant byte comes first: 0xC0A80001 is "192.168.0.1".
     */
    public static String ipAddrToString (long addr) {
        // The masks keep only the low 32 bits; any higher bits don't show.
        return ((addr >> 24) & 0xff) + "." + ((addr >> 16) & 0xff) + "."
            + ((addr >> 8) & 0xff) + "." + (addr & 0xff);
    }

    /** The last folder chosen for each kind of file, kept for the next time, apart for remote hosts. */
    private static final HashMap browsePaths = new HashMap();

    public static String getBrowsePath (int kind, boolean remote, RmStub rmapi) {
        // The key joins the kind and the side, as "3local" or "3remote", so the two sides never
        // share a folder.
        String path = (String) browsePaths.get(kind + (remote ? "remote" : "local"));
        // Falls back to the host's default folder until a path is set for this kind and side.
        return path != null ? path : rmapi.RmGetDefaultDirectory();
    }

    public static void setBrowsePath (int kind, String path, boolean remote, RmStub rmapi) {
        // Keys the same way as getBrowsePath; rmapi is not used here.
        browsePaths.put(kind + (remote ? "remote" : "local"), path);
    }

    /** The separator of paths on the host whose files are written. */
    public static String getFileDelimiter (RmStub rmapi) {
        // Under web launch the files are on the remote host, so its platform picks the separator,
        // not the local one.
        if (rmapi.jniInterfaceType == RmStub.APP_ID_WEB) {
            return rmapi.RmGetPlatform().startsWith("Windows") ? "\\" : "/";
        }
        return File.separator;
    }

    /** The driver's name with the platform it runs on, such as "fcdrv.linux". */
    public static String getPlatformAndDriverString (int driverType, String driverName) {
        // Uses the first word of the local OS name in lower case: on "Linux", "fcdrv" gives
        // "fcdrv.linux". driverType is not used.
        return driverName + "." + System.getProperty("os.name").split(" ")[0].toLowerCase();
    }

    /** The buttons of a file chooser, in the order they stand in it. */
    public static AbstractButton[] getButtons (JFileChooser chooser) {
        ArrayList buttons = new ArrayList();
        collectButtons(chooser, buttons);
        return (AbstractButton[]) buttons.toArray(new AbstractButton[buttons.size()]);
    }

    private static void collectButtons (Container container, ArrayList buttons) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton) {
                // A button's children are not searched, so a button inside another button is not
                // collected.
                buttons.add(component);
            } else if (component instanceof Container) {
                collectButtons((Container) component, buttons);
            }
        }
    }

    /** Inserts the row before the first row whose first column sorts after it. */
    public static void SortAndInsertTableItem (DefaultTableModel model, Object[] row) {
        int index = 0;
        // Rows equal to the new one, ignoring case, stay ahead of it. The result stays sorted only
        // if the rows were already sorted.
        while (index < model.getRowCount()
               && model.getValueAt(index, 0).toString().compareToIgnoreCase(row[0].toString()) <= 0) {
            index++;
        }
        model.insertRow(index, row);
    }

    /**
     * Copies a file that the remote host's server wrote to the local file, block by block.
     */
    public static int copyFileFromWeblaunchServer (String remoteFile, File localFile, RmStub rmapi) {
        // Reads in blocks of 64 KiB: a 150000-byte file takes reads of 65536, 65536 and 18928
        // bytes.
        final int blockSize = 64 * 1024;
        // A size of 0 or less leaves an empty local file.
        long size = rmapi.RmiGetFileSize(remoteFile);
        try (FileOutputStream out = new FileOutputStream(localFile)) {
            for (long offset = 0; offset < size; offset += blockSize) {
                RemoteByteBuffer buffer = new RemoteByteBuffer();
                int status = rmapi.RmReadFileBytes(remoteFile, (int) offset,
                                                   (int) Math.min(blockSize, size - offset), buffer);
                // Stops at the first failed read and returns its status; the local file keeps the
                // blocks written so far.
                if (status != 0) {
                    return status;
                }
                out.write(buffer.getBytes());
            }
        } catch (IOException e) {
            return FILE_ERROR;
        }
        return FILE_OK;
    }
}
