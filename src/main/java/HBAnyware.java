/*
 * Builds the main window of the adapter manager and drives it through the RmStub it is given. On
 * start it loads the management library, runs one discovery to collect ports, and builds a tree of
 * host, ports, each port's targets and each target's LUNs. Selecting a node rebuilds the tab area:
 * a port gets status, maintenance and authentication screens, a LUN gets the LUN screen, and other
 * nodes get none. The screens are created once and refilled on each selection. The public methods
 * let other code enable the reset button, refresh a target's LUNs or a node's label, and read the
 * selected node.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.rmi.RemoteException;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * The main window: the host's adapter ports in a tree on the left, the screens of the selected
 * node in tabs on the right. Every management call goes through rmapi.
 */
public class HBAnyware extends JFrame {

    /**
     * The data set number passed to every discovery call, so starting, checking and reading all
     * address one set.
     */
    public static final int DISCOVERY_DATA_SET = 0;

    private final RmStub rmapi;
    private final String rmiMode;
    private final String remoteHost;
    /**
     * Filled once by discoverPorts in the order discovery reported the ports. buildTree and
     * findNthLocalPort walk it in that order.
     */
    private final ArrayList ports = new ArrayList();

    private DefaultTreeModel treeModel;
    private JTree tree;
    private DefaultMutableTreeNode currentlySelectedNode;
    private final JTabbedPane screens = new JTabbedPane();
    private final JButton resetButton = new JButton("Reset");
    private final PortStatusTemplate portStatusTemplate;
    private final HbaFirmwareMaintTemplate maintenanceTemplate;
    private final LunTemplate lunTemplate;
    private final HbaAuthenticateTemplate authenticateTemplate;

    public HBAnyware(RmStub rmapi, String rmiMode, String remoteHost) {
        super("Fibre Channel Adapter Manager");
        this.rmapi = rmapi;
        this.rmiMode = rmiMode;
        this.remoteHost = remoteHost;

        // The library is loaded first, and discovery must finish before buildTree, which walks the
        // ports list.
        rmapi.RmLoadRmApi();
        discoverPorts();
        buildTree();
        // The screens are created after the tree exists and are reused for every selection.
        portStatusTemplate = new PortStatusTemplate(this, rmapi);
        maintenanceTemplate = new HbaFirmwareMaintTemplate(this, rmapi);
        lunTemplate = new LunTemplate(false, this, rmapi);
        authenticateTemplate = new HbaAuthenticateTemplate(true, this, rmapi);

        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        JMenuItem saveParamsItem = new JMenuItem("Save Driver Parameters...");
        saveParamsItem.addActionListener(e -> saveDriverParameters());
        fileMenu.add(saveParamsItem);
        JMenuItem exitItem = new JMenuItem("Exit");
        exitItem.addActionListener(e -> dispose());
        fileMenu.add(exitItem);
        menuBar.add(fileMenu);
        JMenu helpMenu = new JMenu("Help");
        JMenuItem helpItem = new JMenuItem("Help");
        helpItem.addActionListener(e -> new Help(this, rmapi, false, this.remoteHost));
        helpMenu.add(helpItem);
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);

        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        resetButton.setEnabled(false);
        resetButton.addActionListener(e -> resetSelectedPort());
        toolBar.add(resetButton);
        getContentPane().add(toolBar, BorderLayout.NORTH);

        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), screens);
        split.setDividerLocation(280);
        getContentPane().add(split, BorderLayout.CENTER);
        setSize(new Dimension(1000, 700));
    }

    /**
     * Runs one discovery and keeps each port that it reports.
     */
    private void discoverPorts() {
        // Starts discovery, forces a pass now, then drains the entries one at a time.
        rmapi.RmInitiateDiscovery(false, DISCOVERY_DATA_SET);
        rmapi.RmDoDiscoveryNow();
        while (rmapi.RmAreDiscoveryEntriesAvailable(DISCOVERY_DATA_SET) == 1) {
            DiscoveryEvent event = new DiscoveryEvent();
            // A nonzero status ends the loop even if entries remain, and the ports read up to then
            // are kept.
            if (rmapi.RmGetNextDiscoveryItem(event, DISCOVERY_DATA_SET) != 0) {
                break;
            }
            ports.add(event.getPortInfo());
        }
    }

    private void buildTree() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(rmapi.RmGetLocalHostName());
        treeModel = new DefaultTreeModel(root);
        for (int i = 0; i < ports.size(); i++) {
            PortInfo port = (PortInfo) ports.get(i);
            DefaultMutableTreeNode portNode = new DefaultMutableTreeNode(port);
            root.add(portNode);
            ArrayList targets = new ArrayList();
            // The status is not checked. The port gets one child node for each mapping the list
            // holds afterwards.
            rmapi.RmGetAllNodes(port.getProxyAddress(), port.getPortWWN(), targets, false);
            for (int j = 0; j < targets.size(); j++) {
                DefaultMutableTreeNode targetNode =
                    new DefaultMutableTreeNode(new ScsiTargetInfo(port, (TargetMapping) targets.get(j)));
                portNode.add(targetNode);
                // treeModel already exists here, so the structure-change event fired inside
                // populateLunsUnderTarget has a model to go to. The JTree itself is created only
                // after the loop.
                populateLunsUnderTarget(targetNode, false);
            }
        }
        tree = new JTree(treeModel) {
            public String convertValueToText(Object value, boolean selected, boolean expanded,
                                             boolean leaf, int row, boolean hasFocus) {
                Object item = ((DefaultMutableTreeNode) value).getUserObject();
                // Port nodes read "Port " followed by the WWPN. Other nodes show their object's
                // toString.
                if (item instanceof PortInfo) {
                    return "Port " + ((PortInfo) item).getWwpnString();
                }
                return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
            }
        };
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                showNode((DefaultMutableTreeNode) tree.getLastSelectedPathComponent());
            }
        });
    }

    /**
     * Shows the screens of the node that was selected; the port's selection follows it.
     */
    private void showNode(DefaultMutableTreeNode node) {
        // Clears the previous port's selection flag before the new one is set, so showNode leaves
        // only the shown port marked.
        if (currentlySelectedNode != null && currentlySelectedNode.getUserObject() instanceof PortInfo) {
            ((PortInfo) currentlySelectedNode.getUserObject()).setSelected(false);
        }
        currentlySelectedNode = node;
        // Tabs are cleared and the reset button is disabled on every change. A null node, when the
        // selection is cleared, leaves the area empty.
        screens.removeAll();
        disableResetButton();
        if (node != null && node.getUserObject() instanceof PortInfo) {
            PortInfo port = (PortInfo) node.getUserObject();
            port.setSelected(true);
            screens.addTab("Port Status", portStatusTemplate);
            portStatusTemplate.fillOutForm(port);
            screens.addTab("Maintenance", maintenanceTemplate);
            maintenanceTemplate.fillOutForm(port);
            screens.addTab("Authentication", authenticateTemplate);
            // Nodes that are neither port nor LUN, such as the host root and targets, show no
            // tabs.
            authenticateTemplate.fillOutForm(port, true);
        } else if (node != null && node.getUserObject() instanceof LunInfo) {
            screens.addTab("LUN", lunTemplate);
            lunTemplate.fillOutForm((LunInfo) node.getUserObject());
        }
        // Needed because tabs were removed and added after the area was laid out.
        screens.revalidate();
        screens.repaint();
    }

    /**
     * Resets the adapter of the selected port, then shows the port as it is after the reset.
     */
    private void resetSelectedPort() {
        // Expects the selected node to hold a PortInfo.
        PortInfo port = (PortInfo) currentlySelectedNode.getUserObject();
        // The reset status is 1 only while the call runs, and it goes back to 0 whether or not the
        // call succeeded.
        port.setResetStatus(1);
        int status = rmapi.RmResetHBA(port.getProxyAddress(), port.getPortWWN());
        port.setResetStatus(0);
        if (status != 0) {
            JOptionPane.showMessageDialog(this, "The adapter could not be reset.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".", "Reset",
                                          JOptionPane.ERROR_MESSAGE);
        }
        // Refills all of the port's screens even after a failure. This also disables the reset
        // button again through showNode.
        showNode(currentlySelectedNode);
    }

    /**
     * Saves the selected port's driver parameters to a file the user chooses.
     */
    private void saveDriverParameters() {
        // With no node, or a node that is not a port, there are no parameters to read.
        if (currentlySelectedNode == null || !(currentlySelectedNode.getUserObject() instanceof PortInfo)) {
            JOptionPane.showMessageDialog(this, "Please select a port first.", "Save Driver Parameters",
                                          JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        PortInfo port = (PortInfo) currentlySelectedNode.getUserObject();
        ArrayList params = new ArrayList();
        int status = rmapi.RmGetDriverParams(port.getProxyAddress(), port.getPortWWN(), params, false);
        if (status != 0) {
            JOptionPane.showMessageDialog(this, "The driver parameters could not be read.\n\n"
                                          + Error.hbaErrorToString(status, null) + ".",
                                          "Save Driver Parameters", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The dialog is modal, so setVisible below blocks until Save succeeds or Cancel is
        // pressed.
        final JDialog dialog = new JDialog(this, "Save Driver Parameters", true);
        final SaveDriverParamDialog panel = new SaveDriverParamDialog(this, port, rmapi, params);
        JButton saveButton = new JButton("Save");
        JButton cancelButton = new JButton("Cancel");
        saveButton.addActionListener(e -> {
            // On failure the dialog stays open for another try. Only a 0 status closes it.
            int saveStatus = panel.saveSettings();
            if (saveStatus != 0) {
                JOptionPane.showMessageDialog(dialog, "The driver parameters could not be saved.\n\n"
                                              + Error.hbaErrorToString(saveStatus, null) + ".",
                                              "Save Driver Parameters", JOptionPane.ERROR_MESSAGE);
            } else {
                dialog.dispose();
            }
        });
        cancelButton.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(saveButton);
        buttons.add(cancelButton);
        dialog.getContentPane().add(panel, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }

    public void enableResetButton() {
        // Even when this is called, the button stays off unless the stub reports an administrator
        // user.
        resetButton.setEnabled(!isReadOnly());
    }

    public void disableResetButton() {
        resetButton.setEnabled(false);
    }

    /**
     * Puts the target's LUNs under its node, in place of those it had.
     */
    public void populateLunsUnderTarget(DefaultMutableTreeNode targetNode, boolean refresh) {
        ScsiTargetInfo target = (ScsiTargetInfo) targetNode.getUserObject();
        PortInfo port = target.getPort();
        ArrayList luns = new ArrayList();
        rmapi.RmGetLunList(port.getProxyAddress(), port.getPortWWN(), target.getPortWWN(), luns);
        // Old LUN nodes are dropped first, so calling this again replaces them rather than adding
        // duplicates.
        targetNode.removeAllChildren();
        int oasLunCount = 0;
        for (int i = 0; i < luns.size(); i++) {
            LunInfo lun = (LunInfo) luns.get(i);
            lun.setParentScsiTarget(target);
            // Counts LUNs whose OAS status is 1. For example, three LUNs with statuses 1, 0 and 1
            // store a count of 2 on the target.
            if (lun.getOasStatus() == 1) {
                oasLunCount++;
            }
            targetNode.add(new DefaultMutableTreeNode(lun));
        }
        target.setOasLunCount(oasLunCount);
        // Tells the tree that the target's children changed, so it redraws them.
        treeModel.nodeStructureChanged(targetNode);
    }

    public JTree getTree() {
        return tree;
    }

    public DefaultTreeModel getTreeModel() {
        return treeModel;
    }

    public DefaultMutableTreeNode getCurrentlySelectedNode() {
        return currentlySelectedNode;
    }

    public void sendCurrentNodeChangedEvent() {
        // Redraws the selected node's label after its object changed. Nothing happens when no node
        // is selected.
        if (currentlySelectedNode != null) {
            treeModel.nodeChanged(currentlySelectedNode);
        }
    }

    public String getRmiMode() {
        return rmiMode;
    }

    public int getLibraryInterfaceType() {
        return rmapi.jniInterfaceType;
    }

    public boolean isReadOnly() {
        try {
            // A remote failure counts as read-only, so the reset button stays disabled when the
            // check cannot be made.
            return !rmapi.RmIsAdminUser();
        } catch (RemoteException e) {
            return true;
        }
    }

    /**
     * The n-th port (from 1) of the local host, or null when it has fewer.
     */
    public PortInfo findNthLocalPort(int n) {
        for (int i = 0; i < ports.size(); i++) {
            PortInfo port = (PortInfo) ports.get(i);
            // Because of &&, n is counted down only for local ports. For example, n = 2 with ports
            // local, remote, local returns the third port. An n of 0 or less never reaches 0 and
            // gives null.
            if (port.isLocalHba() && --n == 0) {
                return port;
            }
        }
        return null;
    }

    /**
     * With no argument the program manages this host through the local library; with a host
     * name, that host's management server.
     */
    public static void main(String[] args) {
        final RmStub rmapi;
        try {
            // With no argument: the standard application id and no host. With one argument: the
            // web application id and that host name.
            rmapi = args.length == 0 ? new RmStub(RmStub.APP_ID_STANDARD, null)
                                     : new RmStub(RmStub.APP_ID_WEB, args[0]);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Cannot reach the host " + args[0] + ".",
                                          "Fibre Channel Adapter Manager", JOptionPane.ERROR_MESSAGE);
            System.exit(1);
            // Not reached after exit, but it lets the compiler see rmapi as assigned on every path
            // that continues.
            return;
        }
        final String rmiMode = args.length == 0 ? "local" : "remote";
        // The window is built and shown on the event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // remoteHost is null in local mode, and it is handed on only to the Help window.
                HBAnyware app = new HBAnyware(rmapi, rmiMode, args.length == 0 ? null : args[0]);
                app.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                app.setVisible(true);
            }
        });
    }
}
