/*
 * Walks the tree from the host to a port, its first target and a LUN, and checks the LUN screen
 * and the LunInfo held by the node. select(port, lun) selects the node, finds the LunTemplate on
 * the content pane and returns that node's LunInfo, so a test can check both what the screen shows
 * and what was stored. The screen's private labels, boxes and buttons are read by reflection.
 * Selecting another LUN and coming back shows whether a setting was kept.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Targets and LUNs in the tree, and the LUN screen with ExpressLane and SmartSAN priority.
 */
public class LunTest {

    HBAnyware app;
    LunTemplate screen;

    @Before
    public void start() throws Exception {
        app = AppHelper.start("stubs/host.properties");
    }

    @After
    public void close() throws Exception {
        AppHelper.closeAll();
    }

    LunInfo select(int port, int lun) throws Exception {
        // Each port's child 0 is a target, "Target 50:06:01:60:3B:20:19:A7" for port 0, whose two
        // children are its LUNs.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) AppHelper.root(app).getChildAt(port).getChildAt(0).getChildAt(lun);
        AppHelper.select(app, node);
        // Replaces the screen field, so helpers that read it always use the screen of the last
        // selection.
        screen = AppHelper.find(app.getContentPane(), LunTemplate.class);
        return (LunInfo) node.getUserObject();
    }

    String text(String label) throws Exception {
        return ((JLabel) AppHelper.field(screen, label)).getText();
    }

    JCheckBox expressLane() throws Exception {
        return (JCheckBox) AppHelper.field(screen, "expressLaneCheckbox");
    }

    void selectOnScreen(String comboBox, int index) throws Exception {
        // The selection runs on the event thread and has finished, listeners included, before this
        // returns.
        JComboBox box = (JComboBox) AppHelper.field(screen, comboBox);
        SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(index));
    }

    @Test
    public void theTreeHoldsTargetsAndLunsAndALunShowsItsDetails() throws Exception {
        DefaultMutableTreeNode target = (DefaultMutableTreeNode) AppHelper.root(app).getChildAt(0).getChildAt(0);
        assertEquals("Target 50:06:01:60:3B:20:19:A7", AppHelper.text(app, target));
        assertEquals(2, target.getChildCount());
        select(0, 1);
        assertEquals("DISKARR", text("vendorIdField"));
        assertEquals("RAID 10", text("productIdField"));
        assertEquals("0001000000000000", text("fcpLunField"));
        assertEquals("/dev/sdc", text("OSDeviceNameField"));
        assertEquals("20480 MB", text("capacityField"));
    }

    @Test
    public void expressLaneTickedForALunIsKept() throws Exception {
        select(0, 0);
        assertTrue(expressLane().isEnabled());
        AppHelper.click(expressLane());
        AppHelper.sync();
        // LUN 1 shows its own unticked box, so the tick belongs to LUN 0 alone, whose OAS status
        // is then 1.
        select(0, 1);
        assertFalse(expressLane().isSelected());
        LunInfo lun = select(0, 0);
        assertTrue(expressLane().isSelected());
        assertEquals(1, lun.getOasStatus());
    }

    @Test
    public void aPriorityWithinARangeIsKeptAndOneOutsideNotAccepted() throws Exception {
        select(0, 0);
        AppHelper.click(expressLane());
        AppHelper.sync();
        // ExpressLane is ticked first: without it the priority box is disabled, as the last check
        // of the next-but-one test shows.
        selectOnScreen("priorityLevelListBox", 0);
        JButton apply = (JButton) AppHelper.field(screen, "smartSanApplyButton");
        assertTrue(apply.isEnabled());
        AppHelper.click(apply);
        AppHelper.sync();
        // Going to LUN 1 and back reads the stored priority: level index 0 is kept as 50.
        select(0, 1);
        assertEquals(50, select(0, 0).getSmartSanPriority());
        assertEquals(0, ((JComboBox) AppHelper.field(screen, "priorityLevelListBox")).getSelectedIndex());

        // a single range, 10-66, takes a typed value
        selectOnScreen("adapterSelector", 5);
        JTextField value = (JTextField) AppHelper.field(screen, "priorityValueField");
        SwingUtilities.invokeAndWait(() -> value.setText("70"));
        assertFalse(apply.isEnabled());
        SwingUtilities.invokeAndWait(() -> value.setText("60"));
        assertTrue(apply.isEnabled());
    }

    @Test
    public void disablingExpressLaneOnAllLunsClearsEveryLunOfTheTarget() throws Exception {
        select(0, 0);
        AppHelper.click(expressLane());
        AppHelper.sync();
        select(0, 1);
        AppHelper.click(expressLane());
        AppHelper.sync();
        AppHelper.click((JButton) AppHelper.field(screen, "disableXlaneOnAllLunsButton"));
        AppHelper.sync();
        // the screen follows at once: no SmartSAN priority to apply without ExpressLane
        assertFalse(((JComboBox) AppHelper.field(screen, "priorityLevelListBox")).isEnabled());
        assertEquals(0, select(0, 0).getOasStatus());
        assertFalse(expressLane().isSelected());
        assertEquals(0, select(0, 1).getOasStatus());
    }

    @Test
    public void expressLaneOffAndSmartSanErrorsAreSaid() throws Exception {
        // ExpressLane is off on port 1, so the box is disabled and a message says so.
        select(1, 0);
        assertFalse(expressLane().isEnabled());
        assertTrue(text("xlaneDisabledMessage").contains("ExpressLane is currently disabled."));

        select(0, 0);
        AppHelper.click(expressLane());
        AppHelper.sync();
        // Adapter index 3 brings the message that the switch settings could not be read.
        selectOnScreen("adapterSelector", 3);
        assertEquals("<HTML>Unable to retrieve Smart SAN configuration settings from the switch.</HTML>",
                     text("smartSanMessageLabel1"));
    }
}
