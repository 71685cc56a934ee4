/*
 * Builds the address of the bundled HTML help and asks the operating system to open it, all inside
 * the constructor. The address is chosen first: an http URL on the remote host when the
 * application runs as a web client in remote RMI mode, otherwise a file URL whose location depends
 * on os.name. The launch then branches on os.name again. Linux picks a helper program after
 * probing the X display, Windows hands the URL to the shell's file protocol handler, and Solaris
 * walks a fixed list of browsers. A fallback is tried only when Runtime.exec throws IOException
 * because a program could not be started; a browser that starts and then fails is not detected.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;

public class Help extends HbanywareFrame
{
    private JEditorPane editorPane = new javax.swing.JEditorPane();
    /**
     * WIN_ID is matched against os.name, while WIN_PATH and WIN_FLAG together form the command
     * that passes a URL to the Windows default handler for its type.
     */
    private static final String WIN_ID = "Windows";
    private static final String WIN_PATH = "rundll32";
    private static final String WIN_FLAG = "url.dll,FileProtocolHandler";

    /**
     * Same lookup and launch as the five-argument form, which it calls with an empty page string.
     */
    public Help(HBAnyware app, RmStub rmStub, boolean verbose,
        String remoteHost)
    {
        this(app, rmStub, verbose, remoteHost, "");
    }

    public Help(HBAnyware app, RmStub rmStub, boolean verbose,
        String remoteHost, String page)
    {
        String help = "";
        String emulex_help = "ocmanager";
        Runtime r = Runtime.getRuntime();


        if (verbose == true)
        {
            JOptionPane.showMessageDialog(app,
                "Help is currently not available for this application",
                "Help",
                JOptionPane.WARNING_MESSAGE);
        }

        // os.name is read once and compared exactly for Linux, Solaris and SunOS, and by prefix or
        // substring for Windows. Any other system, Solaris included, gets the /opt file URL in
        // local mode, and only the three launch branches below start a process.
        String OsName = System.getProperty("os.name");

        // Web mode in remote RMI mode serves help from the remote host over HTTP, so no
        // local path is used.
        if ((app.getLibraryInterfaceType() == RmStub.APP_ID_WEB) && (app.getRmiMode().equals("remote")))
        {
            help = "http://" + remoteHost + "/OCManager/ocmanager_help/index.htm";
        }
        else
        {
            // local
            if (OsName.equals("Linux"))
            {
                help = "file:/usr/sbin/" + emulex_help + "/" + "ocmanager_help/index.htm";
            }
            else
            {
                if (OsName.startsWith(WIN_ID))
                {
                    // Backslashes become forward slashes and spaces become %20, so C:\Program
                    // Files turns into C:/Program%20Files. Besides forming a valid file URL, this
                    // keeps the path as one token, because Runtime.exec(String) splits its command
                    // on whitespace.
                    String programFilesDir = Support.getWindowsProgramFilesDir().replace('\\','/').replaceAll(" ","%20");

                    help = "file:///" + programFilesDir + "/Emulex/Util/OCManager/ocmanager_help/index.htm";
                }
                else
                {
					help = "file:/opt/ELXocm/ocmanager_help/index.htm";

                }
            }
        }

        if (OsName.equals("Linux"))
        {
            // Launch appropriate help browser in Linux based on Gnome or KDE
            String helper = "gnome-open";

            // The default helper is the desktop open command. It is swapped for the alternate
            // helper only when the display probe below succeeds and reports a short depth value.
            try
            {
                // get depth using xdpyinfo
                try
                {
                    // Any failure in this probe lands in the Throwable catch and leaves the
                    // default helper in place, including an exec IOException when the probe
                    // program is absent.
                    Process xdpyinfo = r.exec("xdpyinfo");
                    InputStream in = xdpyinfo.getInputStream();
                    InputStreamReader result = new InputStreamReader(in);
                    BufferedReader stdout = new BufferedReader(result);
                    String inString = null;

                    int depth = 0;
                    while ( (inString = stdout.readLine()) != null)
                    {
                        // Only the first line containing depth: is used. Its second whitespace
                        // token is read, and depth becomes that token's character count, not its
                        // numeric value. For example, "depth: 8 planes" gives token 8 and depth 1,
                        // while "depth: 24 planes" gives depth 2. A matching line with no second
                        // token throws NoSuchElementException, which the Throwable catch absorbs.
                        if (inString.indexOf("depth:") >= 0)
                        {
                            StringTokenizer token = new StringTokenizer(inString);
                            token.nextToken(); // depth
                            inString = token.nextToken(); // actual number
                            depth = inString.length();

                            // only get the first line
                            break;
                        }
                    }

                    // read the rest of its output, or xdpyinfo blocks on a full pipe and never exits
                    while (stdout.readLine() != null) {
                    }
                    stdout.close();
                    // wait for the child process to exit
                    int exitVal = xdpyinfo.waitFor();


                    // The alternate helper is chosen when depth is 0 or 1 and xdpyinfo exited with
                    // status 0. A successful run with no depth: line at all leaves depth at 0 and
                    // so also selects it.
                    if ((depth < 2) && (exitVal == 0))
                    {
                        helper = "konqueror";

                    }

                }
                catch (Throwable t)
                {
                    t.printStackTrace();

                }
                // This exec is the only call whose IOException reaches the fallback chain below,
                // because everything before it sits inside the Throwable catch.
                r.exec(helper + " " + help);

            }
            catch (java.io.IOException e1)
            {
                // try the next in order
                String helper1 = "konqueror";

                // The second attempt uses whichever of the two desktop helpers was not tried
                // first. Two browser commands follow, each tried only when the one before it could
                // not be started.
                if (helper.equals("konqueror"))
                {
                    helper1 = "gnome-open";
                }

                try
                {
                    r.exec(helper1 + " " + help);
                }
                catch (java.io.IOException e2)
                {
                    // try mozilla
                    helper1 = "mozilla";

                    try
                    {
                        r.exec(helper1 + " " + help);
                    }
                    catch (java.io.IOException e3)
                    {
                        // try firefox
                        helper1 = "firefox";

                        try
                        {
                            r.exec(helper1 + " " + help);
                        }
                        catch (java.io.IOException e4)
                        {
                            // Reached only after all four commands have failed to start.
                            JOptionPane.showMessageDialog(app,
                                "A suitable web browser cannot be found.",
                                "Help",
                                JOptionPane.WARNING_MESSAGE);

                        }
                    }
                }
            }
        }
        else if (OsName.indexOf(WIN_ID) != -1)
        {
            try
            {
                // The URL is appended after the handler argument. Since exec splits this string on
                // whitespace, the URL must contain no spaces, which the %20 replacement above
                // ensures for the program files part.
                String cmd = WIN_PATH + " " + WIN_FLAG + " " + help;

                Runtime.getRuntime().exec(cmd);
            }
            catch (IOException ioe)
            {
                JOptionPane.showMessageDialog(app,
                                "A suitable web browser cannot be found.",
                                "Help",
                                JOptionPane.WARNING_MESSAGE);
            }
        }
        else if (OsName.equals("Solaris") || OsName.equals("SunOS"))
        {


            try
            {
                // Candidates are tried in a fixed order, with an absolute path before the bare
                // name of the same browser, and the first that starts wins. Seven commands are
                // tried in all before the warning dialog is shown.
                r.exec("/usr/dt/bin/sdtwebclient " + help);
            }
            catch (java.io.IOException I)
            {
                try
                {
                    String helper = "/usr/bin/firefox";

                    r.exec(helper + " " + help);
                }
                catch (java.io.IOException I1)
                {
                    try
                    {
                        String helper = "firefox";

                        r.exec(helper + " " + help);
                    }
                    catch (java.io.IOException I2)
                    {
                        try
                        {

                            String helper = "/usr/sfw/bin/mozilla";

                            r.exec(helper + " " + help);
                        }
                        catch (java.io.IOException I3)
                        {
                            try
                            {
                                String helper = "mozilla";

                                r.exec(helper + " " + help);
                            }
                            catch (java.io.IOException I4)
                            {

                                try
                                {
                                    String helper = "/usr/dt/appconfig/netscape/netscape";

                                    r.exec(helper + " " + help);
                                }
                                catch (java.io.IOException I5)
                                {
                                    try
                                    {
                                        String helper = "netscape";

                                        r.exec(helper + " " + help);
                                    }
                                    catch (java.io.IOException I6)
                                    {
                                        JOptionPane.showMessageDialog(app,
                                            "A suitable web browser cannot be found.",
                                            "Help",
                                            JOptionPane.WARNING_MESSAGE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs whether or not any launch succeeded, and only after any modal dialog above has been
        // dismissed, since showMessageDialog blocks until then.
        toFront();
    }  // constructor
}  // class Help
