/*
 * Builds a Swing panel that shows an adapter port's firmware versions, boot settings and World
 * Wide Names, and opens modal dialogs to download firmware, configure boot and change the WWN.
 * fillOutForm stores the chosen PortInfo in fwTarget and calls getHbaInfo. getHbaInfo reads
 * adapter attributes, the feature list, port attributes and WWN data through rmapi, then sets
 * label texts, visibility and enabled states. The button listeners use what getHbaInfo leaves in
 * shared fields (hbaAttributes, hbaWWNMgmtInfo and the feature flags), so fillOutForm must run
 * before any button is used. All dialogs share the single dialog field, which their Cancel, Close
 * and OK handlers dispose.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

/*
 * The panel for maintenance
 */
public class HbaFirmwareMaintTemplate extends JPanel {

    JLabel title = new JLabel("");

    /**
     * Caption labels of the firmware grid. These texts only show until getHbaInfo reaches a
     * successful attribute read, which rewrites every caption for the port's SLI mode and
     * category; the failure path leaves captions as they were.
     */
    JLabel fieldCell1a = new JLabel("Current Version:");
    JLabel fieldCell1b = new JLabel("Operational Name:");
    JLabel fieldCell2a = new JLabel("Initial Load:");
    JLabel fieldCell2b = new JLabel("SLI-1 Name:");
    JLabel fieldCell3a = new JLabel("SLI-2 Name:");
    JLabel fieldCell3b = new JLabel("SLI-3 Name:");
    JLabel fieldCell4a = new JLabel("Kernel Version:");
    JLabel fieldCell4b = new JLabel("Adapter Boot Version:");

    JLabel serviceProcessorFirmwareVersion = new JLabel("Service Processor FW Version:");
    JLabel serviceProcessorFirmwareName = new JLabel("Service Processor FW Name:");
    JLabel ulpFirmwareVersion = new JLabel("ULP FW Version:");
    JLabel ulpFirmwareName = new JLabel("ULP FW Name:");


    /**
     * Value cells paired one-to-one with the captions above (fieldCellField1a beside fieldCell1a,
     * and so on). They stay empty until getHbaInfo or clearUnknownFields fills them.
     */
    JLabel fieldCellField1a = new JLabel("");
    JLabel fieldCellField1b = new JLabel("");
    JLabel fieldCellField2a = new JLabel("");
    JLabel fieldCellField2b = new JLabel("");
    JLabel fieldCellField3a = new JLabel("");
    JLabel fieldCellField3b = new JLabel("");
    JLabel fieldCellField4a = new JLabel("");
    JLabel fieldCellField4b = new JLabel("");

    JLabel serviceProcessorFirmwareVersionField = new JLabel("");
    JLabel serviceProcessorFirmwareNameField = new JLabel("");
    JLabel ulpFirmwareVersionField = new JLabel("");
    JLabel ulpFirmwareNameField = new JLabel("");

    JButton downloadFirmwareButton = new JButton("Download Firmware...");
    JButton bootBiosConfigureButton = new JButton("Configure Boot...");
    /**
     * Handed to each new DownloadDialog; its listener disposes whatever dialog currently refers
     * to.
     */
    JButton downloadDialogCancelButton = new JButton("Cancel");


    /**
     * Apply, OK and Close are created once and reused by every BootBiosDialog; the padding spaces
     * in their texts widen the buttons.
     */
    JButton bootBiosDialogApplyButton = new JButton("    Apply    ");
    JButton bootBiosDialogOkButton = new JButton("       OK       ");
    JButton bootBiosDialogCloseButton = new JButton("     Close     ");


    /**
     * Its listener writes the boot state to the adapter on every toggle, with no separate Apply
     * step.
     */
    JCheckBox enableAdapterBootCheckbox = new JCheckBox("Enable adapter boot");

    /**
     * Captions for the current and pending WWN rows. The matching value labels are filled from the
     * WWN read or, when that read fails, from fwTarget.
     */
    JLabel currentWWPNLabel = new JLabel("WWPN:");
    JLabel currentWWNNLabel = new JLabel("WWNN:");
    JLabel pendingWWPNLabel = new JLabel("WWPN:");
    JLabel pendingWWNNLabel = new JLabel("WWNN:");


    JLabel currentWWPNField = new JLabel("");
    JLabel currentWWNNField = new JLabel("");
    JLabel pendingWWPNField = new JLabel("");
    JLabel pendingWWNNField = new JLabel("");

    /**
     * The four (T) markers sit beside the current WWN values (1, 2) and the pending WWN values (3,
     * 4), with tempLabel5 as their legend. fillOutForm hides all five, and getHbaInfo shows them
     * again only when the WWN read reports running or pending volatile names.
     */
    JLabel tempLabel1 = new JLabel("(T)");
    JLabel tempLabel2 = new JLabel("(T)");
    JLabel tempLabel3 = new JLabel("(T)");
    JLabel tempLabel4 = new JLabel("(T)");
    JLabel tempLabel5 = new JLabel("(T) denotes temporary names");

    /**
     * Change WWN opens a ChangeWWNDialog; that dialog's Clear, OK and Cancel buttons are created
     * once here and placed in changeWWNDialogButtonPanel.
     */
    JButton changeWWNButton = new JButton("  Change WWN...  ");
    JButton changeWWNDialogCancelButton = new JButton("     Cancel     ");
    JButton changeWWNDialogOKButton = new JButton("     OK     ");
    JButton changeWWNDialogClearButton = new JButton("     Clear     ");

    /**
     * Becomes true when either the application or the constructor argument asks for read-only. The
     * Download and Change WWN buttons, the boot checkbox and Configure Boot are then never added
     * to the layout.
     */
    boolean isReadOnly = false;

    /**
     * Kept as fields because getHbaInfo replaces the pending panel's border with a new title
     * whenever a reboot or adapter reset is reported.
     */
    Border pendingWWNPanelBorder;
    JPanel pendingWWNPanel;

    GridBagConstraints gbc;

    /**
     * Port currently shown; set by fillOutForm and read by getHbaInfo, clearUnknownFields and
     * every button listener, so nothing here works before fillOutForm has run.
     */
    PortInfo fwTarget;

    /**
     * Last adapter attributes read. getHbaInfo and the boot checkbox listener each replace it with
     * a new object before reading into it.
     */
    HbaAttributes hbaAttributes;
    /**
     * Assigned only by getHbaInfo, and only when WWN management is supported and displayed. The
     * download and change-WWN listeners read it.
     */
    WWNMgmtInfo hbaWWNMgmtInfo;

    private RmStub rmapi;
    /**
     * Reference to this panel for the anonymous listeners, where this names the listener; it is
     * passed to each DownloadDialog.
     */
    HbaFirmwareMaintTemplate hbaFirmwareMaintTemplate;

    /**
     * Single modal window shared by the download, boot and change-WWN actions. Each action
     * replaces it, and the Cancel, Close and OK handlers dispose whichever one it holds; a modal
     * show blocks, so only one is open at a time.
     */
    JDialog dialog;
    DownloadDialog downloadDialog;
    BootBiosDialog bootBiosDialog;
    ChangeWWNDialog changeWWNDialog;
    /**
     * Built once in the constructor and added to each new dialog's content pane; adding a Swing
     * component to a new container removes it from the previous one.
     */
    JPanel bootBiosDialogButtonPanel;
    JPanel changeWWNDialogButtonPanel;

    HBAnyware hBAnyware;

    /**
     * Delegates with isReadOnly false, so only the application's own read-only flag can make this
     * panel read-only.
     */
    public HbaFirmwareMaintTemplate(HBAnyware app, RmStub rmapi) {
        this(app, rmapi, false);
    }

    /**
     * Lays out the firmware and WWN sections and wires every listener. No adapter data is read
     * here, so the form stays empty until fillOutForm is called.
     */
    public HbaFirmwareMaintTemplate(HBAnyware app, RmStub rmapi, boolean isReadOnly) {
        // Sets a BorderLayout that the later setLayout call replaces with a GridBagLayout.
        initComponents();
        this.rmapi = rmapi;
        this.hBAnyware = app;
        this.isReadOnly = this.hBAnyware.isReadOnly() || isReadOnly;

        hbaFirmwareMaintTemplate = this;

        // Each value cell gets 150x20 as its minimum and preferred size and 200x20 as its maximum,
        // so the cells ask for the same size whatever text they hold.
        Dimension fieldSize = new Dimension(150, 20);
        Dimension maxFieldSize = new Dimension(200, 20);


        fieldCellField1a.setMaximumSize(maxFieldSize);
        fieldCellField1b.setMaximumSize(maxFieldSize);
        fieldCellField2a.setMaximumSize(maxFieldSize);
        fieldCellField2b.setMaximumSize(maxFieldSize);
        fieldCellField3a.setMaximumSize(maxFieldSize);
        fieldCellField3b.setMaximumSize(maxFieldSize);
        fieldCellField4a.setMaximumSize(maxFieldSize);
        fieldCellField4b.setMaximumSize(maxFieldSize);
        serviceProcessorFirmwareVersionField.setMaximumSize(maxFieldSize);
        serviceProcessorFirmwareNameField.setMaximumSize(maxFieldSize);
        ulpFirmwareVersionField.setMaximumSize(maxFieldSize);
        ulpFirmwareNameField.setMaximumSize(maxFieldSize);

        fieldCellField1a.setMinimumSize(fieldSize);
        fieldCellField1b.setMinimumSize(fieldSize);
        fieldCellField2a.setMinimumSize(fieldSize);
        fieldCellField2b.setMinimumSize(fieldSize);
        fieldCellField3a.setMinimumSize(fieldSize);
        fieldCellField3b.setMinimumSize(fieldSize);
        fieldCellField4a.setMinimumSize(fieldSize);
        fieldCellField4b.setMinimumSize(fieldSize);
        serviceProcessorFirmwareVersionField.setMinimumSize(fieldSize);
        serviceProcessorFirmwareNameField.setMinimumSize(fieldSize);
        ulpFirmwareVersionField.setMinimumSize(fieldSize);
        ulpFirmwareNameField.setMinimumSize(fieldSize);



        fieldCellField1a.setPreferredSize(fieldSize);
        fieldCellField1b.setPreferredSize(fieldSize);
        fieldCellField2a.setPreferredSize(fieldSize);
        fieldCellField2b.setPreferredSize(fieldSize);
        fieldCellField3a.setPreferredSize(fieldSize);
        fieldCellField3b.setPreferredSize(fieldSize);
        fieldCellField4a.setPreferredSize(fieldSize);
        fieldCellField4b.setPreferredSize(fieldSize);


        serviceProcessorFirmwareVersionField.setPreferredSize(fieldSize);
        serviceProcessorFirmwareNameField.setPreferredSize(fieldSize);
        ulpFirmwareVersionField.setPreferredSize(fieldSize);
        ulpFirmwareNameField.setPreferredSize(fieldSize);


        // Alt-key mnemonics. C is used twice: by Configure Boot here and by the Cancel button
        // handed to DownloadDialog.
        bootBiosConfigureButton.setMnemonic('C');
        downloadFirmwareButton.setMnemonic('U');
        downloadDialogCancelButton.setMnemonic('C');
        changeWWNButton.setMnemonic('W');


        // Right-aligned Apply, OK, Close row, placed at the bottom of every boot dialog.
        bootBiosDialogButtonPanel = new JPanel();
        bootBiosDialogButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        bootBiosDialogButtonPanel.add(bootBiosDialogApplyButton);
        bootBiosDialogButtonPanel.add(bootBiosDialogOkButton);
        bootBiosDialogButtonPanel.add(bootBiosDialogCloseButton);


        // Change-WWN button row: a one-row, two-column GridLayout puts Clear flush left in one
        // half and OK and Cancel flush right in the other.
        JPanel clearButtonPanel = new JPanel();
        clearButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        clearButtonPanel.add(changeWWNDialogClearButton);

        JPanel okCancelButtonPanel = new JPanel();
        okCancelButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        okCancelButtonPanel.add(changeWWNDialogOKButton);
        okCancelButtonPanel.add(changeWWNDialogCancelButton);


        changeWWNDialogButtonPanel = new JPanel();
        changeWWNDialogButtonPanel.setLayout(new GridLayout(1, 2));
        changeWWNDialogButtonPanel.add(clearButtonPanel);
        changeWWNDialogButtonPanel.add(okCancelButtonPanel);



        // Closes the download dialog without any other action.
        downloadDialogCancelButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {

                        dialog.dispose();
                    }
                });


        // Apply ignores the status saveSettings returns, so the dialog stays open whether the
        // write succeeded or not.
        bootBiosDialogApplyButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {

                        // true keeps the dialog open after writing
                        bootBiosDialog.saveSettings(true);
                    }
                });

        // OK closes the dialog only when saveSettings returns 0; on any other result the dialog
        // stays open.
        bootBiosDialogOkButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {

                        // false closes the dialog after a successful write
                        int result = bootBiosDialog.saveSettings(false);
                        if (result == 0) {
                            dialog.dispose();
                        }


                    }
                });

        bootBiosDialogCloseButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {

                        dialog.dispose();
                    }
                });

        // Opens a new modal DownloadDialog for fwTarget, unless a pending WWN change still needs a
        // reboot.
        downloadFirmwareButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        // if wwn mgmt reboot required, then cannot proceed.
                        if (hbaAttributes.isWwnMgmtSupported() && displayWwnMgmtEnabled) {
                            if (hbaWWNMgmtInfo.isPending() && hbaWWNMgmtInfo.isRebootRequired()) {
                                // Warns and returns without building a dialog.
                                JOptionPane.showMessageDialog(hBAnyware,
                                        "WWN Management detected a new name change that requires a system reboot.\n\n"
                                        + "Please reboot the system. Some diagnostic and maintenance features are not allowed at this time",
                                        "Firmware Download", JOptionPane.WARNING_MESSAGE);
                                return;

                            }

                        }
                        // A fresh dialog is built on each click. DISPOSE_ON_CLOSE frees it when
                        // the window is closed, and because it is modal, show blocks until then.
                        dialog = new JDialog(hBAnyware, "OneCommand\u2122 Manager Firmware Download", true);
                        // DownloadDialog receives the shared Cancel button, the dialog and this
                        // panel.
                        downloadDialog = new DownloadDialog(hBAnyware, rmapi, fwTarget,
                                downloadDialogCancelButton, dialog, hbaFirmwareMaintTemplate);

                        dialog.getContentPane().add(downloadDialog, BorderLayout.CENTER);
                        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

                        dialog.pack();
                        // A null argument centres the dialog on the screen.
                        dialog.setLocationRelativeTo(null);
                        dialog.show();
                    }
                });


        bootBiosConfigureButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        // Outside SLI mode 4, whatever text cell 3b holds is passed, including
                        // placeholders such as Not Available, n/a or a single space. For example,
                        // an FCoE function that is not isLancerCNA shows a space there, so a space
                        // is passed.
                        String bootVersion;
                        // In SLI mode 4 no boot version is passed to the boot dialog; otherwise
                        // the boot version shown in cell 3b is passed.
                        if (hbaAttributes.getSliMode() == 4) {
                            bootVersion = null;
                        } else {
                            bootVersion = fieldCellField3b.getText();
                        }
                        // A new BootBiosDialog is built for each click around the reused Apply, OK
                        // and Close buttons, so those listeners always reach the newest
                        // bootBiosDialog.
                        bootBiosDialog = new BootBiosDialog(hBAnyware, rmapi,
                                hBAnyware.getCurrentlySelectedNode(), fwTarget,
                                bootVersion, bootBiosDialogApplyButton,
                                bootBiosDialogOkButton,
                                bootBiosDialogCloseButton);

                        // The shared button panel moves into this dialog's SOUTH area.
                        dialog = new JDialog(hBAnyware, "OneCommand\u2122 Manager Boot from SAN Configuration", true);
                        Container cp = dialog.getContentPane();
                        cp.add(bootBiosDialog, BorderLayout.CENTER);
                        cp.add(bootBiosDialogButtonPanel, BorderLayout.SOUTH);

                        dialog.pack();
                        dialog.setLocationRelativeTo(null);
                        dialog.show();
                    }
                });

        // Writes the new boot state to the adapter as soon as the box is toggled. When
        // RmSetBootBiosState fails, it undoes the checkbox and button changes; on success it
        // refreshes the boot version cell.
        enableAdapterBootCheckbox.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        int status;

                        // Target-mode ports get no write and no button change; the box keeps the
                        // state it was toggled to.
                        if (fwTarget.isTargetMode()) {
                            return;
                        }

                        // Swing has already toggled the box when this runs, so isSelected gives
                        // the newly requested state.
                        if (enableAdapterBootCheckbox.isSelected()) {
                            // For a CNA port the configure button is left untouched when
                            // enabling.
                            if (fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_CNA) {
                                // Checking the box enables Configure Boot only when
                                // bootFromSanEnabled is true; with it false, the button stays
                                // disabled even with boot on.
                                if (bootFromSanEnabled) {
                                    bootBiosConfigureButton.setEnabled(true);
                                } else {
                                    bootBiosConfigureButton.setEnabled(false);
                                }
                            }
                            // The write runs after the button change, so the failure branch below
                            // has to roll both back.
                            status = rmapi.RmSetBootBiosState(fwTarget.getProxyAddress(),
                                    fwTarget.getPortWWN(), true);

                            // On failure the box is unticked again. Configure Boot is disabled
                            // too, except on HBA_CATEGORY_LANCER_FC ports and when isLancerCNA,
                            // where the button is left as it was.
                            if (status != 0) {
                                JOptionPane.showMessageDialog(hBAnyware,
                                        Error.hbaErrorToString(status, null), "Set Boot Bios State",
                                        JOptionPane.ERROR_MESSAGE);
                                enableAdapterBootCheckbox.setSelected(false);
                                if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC)
                                        && !isLancerCNA) {
                                    bootBiosConfigureButton.setEnabled(false);
                                }
                            }

                        } else {
                            // Unticking disables Configure Boot before the write, with the same
                            // HBA_CATEGORY_LANCER_FC and isLancerCNA exception as the failure
                            // branch above.
                            if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC)
                                    && !isLancerCNA) {
                                bootBiosConfigureButton.setEnabled(false);
                            }

                            status = rmapi.RmSetBootBiosState(fwTarget.getProxyAddress(),
                                    fwTarget.getPortWWN(), false);


                            // When disabling fails, the box is ticked again and Configure Boot is
                            // enabled without any check of port category or bootFromSanEnabled.
                            if (status != 0) {
                                JOptionPane.showMessageDialog(hBAnyware,
                                        Error.hbaErrorToString(status, null), "Set Boot Bios State",
                                        JOptionPane.ERROR_MESSAGE);
                                enableAdapterBootCheckbox.setSelected(true);
                                bootBiosConfigureButton.setEnabled(true);
                            }
                        }

                        // After a successful change the adapter attributes are read again so the
                        // boot version cell (3b) shows the value now in effect.
                        if (status == 0) {
                            // The field is replaced before the read, so the download and configure
                            // listeners see this new object even when attributesStatus is
                            // non-zero. In that case cell 3b keeps its old text.
                            hbaAttributes = new HbaAttributes();
                            int attributesStatus = rmapi.RmGetAdapterAttributes(fwTarget.getProxyAddress(),
                                    fwTarget.getPortWWN(), hbaAttributes, false);

                            if (attributesStatus == 0) {
                                // An empty boot version is shown as Not Available, the same rule
                                // getHbaInfo applies.
                                if (hbaAttributes.getBootBiosVersion().length() != 0) {
                                    fieldCellField3b.setText(hbaAttributes.getBootBiosVersion());
                                } else {
                                    fieldCellField3b.setText("Not Available");
                                }
                            }
                        }
                    }
                });

        // Asks for confirmation before opening the change-WWN dialog. YES_NO_OPTION can only yield
        // YES, NO or CLOSED, so getting past the check means YES.
        changeWWNButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {

                        int selection = JOptionPane.showConfirmDialog(hBAnyware,
                                "Changing World Wide Name (WWN), in some cases, may require several minutes\n"
                                + "to complete because the new WWN needs to be validated against other existing WWNs\n"
                                + "in the SAN for uniqueness (Adapters, Targets, Fabric names, and VPorts).\n\n"
                                + "After a successful WWN change, operations that require port reset will be disabled\n"
                                + "until the new WWN is activated.\n\n"
                                + "Do you want to continue?",
                                "OneCommand\u2122 Manager Change WWN Configuration",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);

                        if ((selection == JOptionPane.NO_OPTION) ||
                                (selection == JOptionPane.CLOSED_OPTION)) {
                            return;
                        }

                        // The only setEnabled(true) for this button in getHbaInfo is reached after
                        // that same call assigned hbaWWNMgmtInfo, so the dialog gets the WWN info
                        // read for that port.
                        changeWWNDialog = new ChangeWWNDialog(hBAnyware, rmapi, fwTarget, hbaWWNMgmtInfo, changeWWNDialogClearButton,
                                changeWWNDialogOKButton, changeWWNDialogCancelButton);

                        dialog = new JDialog(hBAnyware, "OneCommand\u2122 Manager Change WWN Configuration", true);
                        Container cp = dialog.getContentPane();

                        cp.add(changeWWNDialog, BorderLayout.CENTER);
                        cp.add(changeWWNDialogButtonPanel, BorderLayout.SOUTH);

                        dialog.pack();
                        dialog.setLocationRelativeTo(null);
                        dialog.show();
                    }
                });

        changeWWNDialogCancelButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        dialog.dispose();
                    }
                });

        // A 0 from saveSettings(false) closes the dialog and reruns fillOutForm, which reads the
        // WWN data again so the pending fields and border show the new name. Any other result
        // leaves the dialog open.
        changeWWNDialogOKButton.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        int result = changeWWNDialog.saveSettings(false);

                        if (result == 0) {
                            dialog.dispose();
                            fillOutForm(fwTarget);
                        }
                    }
                });



        // Firmware grid: four caption/value cells per row over rows 0 to 3, then an action row 4.
        // Every cell has weightx 100 and horizontal fill, so extra width is spread over all four
        // columns.
        JPanel fwInfoPanel = new JPanel();
        GridBagLayout fwInfoPanelLayout = new GridBagLayout();
        GridBagConstraints fwInfoPanelConstraints = new GridBagConstraints();
        fwInfoPanel.setLayout(fwInfoPanelLayout);

        fwInfoPanelConstraints.anchor = GridBagConstraints.WEST;

        fwInfoPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
        fwInfoPanelConstraints.weightx = 100;
        fwInfoPanelConstraints.weighty = 0;


        // Insets leave 10 pixels before the first caption column, 3 between a caption and its
        // value, and 5 before the second caption; the pattern repeats on every row.
        fwInfoPanelConstraints.insets = new Insets(5, 10, 0, 0);
        fwInfoPanelConstraints.gridwidth = 1;
        fwInfoPanelConstraints.gridx = 0;
        fwInfoPanelConstraints.gridy = 0;
        fwInfoPanel.add(fieldCell1a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 1;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField1a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.insets = new Insets(5, 5, 0, 0);
        fwInfoPanelConstraints.gridx = 2;
        fwInfoPanel.add(fieldCell1b, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 3;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField1b, fwInfoPanelConstraints);


        fwInfoPanelConstraints.gridx = 0;
        fwInfoPanelConstraints.gridy = 1;
        fwInfoPanelConstraints.insets = new Insets(5, 10, 0, 0);
        fwInfoPanel.add(fieldCell2a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 1;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField2a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 2;
        fwInfoPanelConstraints.insets = new Insets(5, 5, 0, 0);
        fwInfoPanel.add(fieldCell2b, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 3;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField2b, fwInfoPanelConstraints);


        fwInfoPanelConstraints.gridx = 0;
        fwInfoPanelConstraints.gridy = 2;
        fwInfoPanelConstraints.insets = new Insets(5, 10, 0, 0);
        fwInfoPanel.add(fieldCell3a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 1;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField3a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 2;
        fwInfoPanelConstraints.insets = new Insets(5, 5, 0, 0);
        fwInfoPanel.add(fieldCell3b, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 3;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField3b, fwInfoPanelConstraints);


        fwInfoPanelConstraints.gridx = 0;
        fwInfoPanelConstraints.gridy = 3;
        fwInfoPanelConstraints.insets = new Insets(5, 10, 0, 0);
        fwInfoPanel.add(fieldCell4a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 1;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField4a, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 2;
        fwInfoPanelConstraints.insets = new Insets(5, 5, 0, 0);
        fwInfoPanel.add(fieldCell4b, fwInfoPanelConstraints);

        fwInfoPanelConstraints.gridx = 3;
        fwInfoPanelConstraints.insets = new Insets(5, 3, 0, 0);
        fwInfoPanel.add(fieldCellField4b, fwInfoPanelConstraints);

        // The action row exists only when not read-only. Download spans columns 0 and 1 at natural
        // size, the checkbox is pushed east in column 2, and Configure Boot sits in column 3 with
        // 10 pixels on its right.
        if (!this.isReadOnly) {
            fwInfoPanelConstraints.gridx = 0;
            fwInfoPanelConstraints.gridy = 4;
            fwInfoPanelConstraints.fill = GridBagConstraints.NONE;
            fwInfoPanelConstraints.weightx = 0;
            fwInfoPanelConstraints.weighty = 0;
            fwInfoPanelConstraints.anchor = GridBagConstraints.WEST;
            fwInfoPanelConstraints.gridwidth = 2;
            fwInfoPanelConstraints.insets = new Insets(5, 5, 0, 0);
            fwInfoPanel.add(downloadFirmwareButton, fwInfoPanelConstraints);


            // gridwidth must return to 1 before the next two cells, or they would also span two
            // columns.
            fwInfoPanelConstraints.gridwidth = 1;
            fwInfoPanelConstraints.gridx = 2;
            fwInfoPanelConstraints.anchor = GridBagConstraints.EAST;

            if (Support.isLocalWindows()) {
                fwInfoPanelConstraints.insets = new Insets(5, 0, 0, 0);

            } else {
                fwInfoPanelConstraints.insets = new Insets(5, 0, 0, 0);
            }
            fwInfoPanel.add(enableAdapterBootCheckbox, fwInfoPanelConstraints);


            fwInfoPanelConstraints.gridx = 3;
            fwInfoPanelConstraints.insets = new Insets(5, 0, 0, 10);
            fwInfoPanel.add(bootBiosConfigureButton, fwInfoPanelConstraints);

        }
        
        fwInfoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Firmware"));

        // The scroll pane lets the grid scroll instead of being clipped when this area gets less
        // than the grid's preferred size.
        JScrollPane fwInfoScrollingPane = new JScrollPane(fwInfoPanel);

        JPanel FWMaintPanel = new JPanel();



        ///Making Current Panel 
        JPanel currentWWNPanel = new JPanel();
        // Each row of the current WWN panel splits ten grid columns: caption (2 columns, weightx
        // 20), value (6 columns, weightx 60) and (T) marker (2 columns, weightx 20). The value
        // therefore takes most of any extra width.
        GridBagLayout currentWWNPanelLayout = new GridBagLayout();
        GridBagConstraints currentWWNPanelConstraints = new GridBagConstraints();
        currentWWNPanel.setLayout(currentWWNPanelLayout);

        currentWWNPanelConstraints.anchor = GridBagConstraints.WEST;

        currentWWNPanelConstraints.fill = GridBagConstraints.HORIZONTAL;

        currentWWNPanelConstraints.gridx = 0;
        currentWWNPanelConstraints.gridy = 0;
        currentWWNPanelConstraints.gridwidth = 2;
        currentWWNPanelConstraints.weightx = 20;
        currentWWNPanelConstraints.weighty = 100;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        currentWWNPanel.add(currentWWPNLabel, currentWWNPanelConstraints);

        currentWWNPanelConstraints.gridx = 2;
        currentWWNPanelConstraints.gridwidth = 6;
        currentWWNPanelConstraints.weightx = 60;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        currentWWNPanel.add(currentWWPNField, currentWWNPanelConstraints);


        currentWWNPanelConstraints.gridx = 8;
        currentWWNPanelConstraints.gridwidth = 2;
        currentWWNPanelConstraints.weightx = 20;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        currentWWNPanel.add(tempLabel1, currentWWNPanelConstraints);


        // The second row repeats the first, but with a bottom inset of 10 instead of 5.
        currentWWNPanelConstraints.gridx = 0;
        currentWWNPanelConstraints.gridy = 1;
        currentWWNPanelConstraints.gridwidth = 2;
        currentWWNPanelConstraints.weightx = 20;
        currentWWNPanelConstraints.weighty = 100;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        currentWWNPanel.add(currentWWNNLabel, currentWWNPanelConstraints);

        currentWWNPanelConstraints.gridx = 2;
        currentWWNPanelConstraints.gridy = 1;
        currentWWNPanelConstraints.gridwidth = 6;
        currentWWNPanelConstraints.weightx = 60;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        currentWWNPanel.add(currentWWNNField, currentWWNPanelConstraints);

        currentWWNPanelConstraints.gridx = 8;
        currentWWNPanelConstraints.gridy = 1;
        currentWWNPanelConstraints.gridwidth = 2;
        currentWWNPanelConstraints.weightx = 20;
        currentWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        currentWWNPanel.add(tempLabel2, currentWWNPanelConstraints);


        currentWWNPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Current"));


        ///Making pending Panel 
        pendingWWNPanel = new JPanel();
        // The pending panel mirrors the current panel cell for cell, so the two WWN blocks line up
        // side by side.
        GridBagLayout pendingWWNPanelLayout = new GridBagLayout();
        GridBagConstraints pendingWWNPanelConstraints = new GridBagConstraints();
        pendingWWNPanel.setLayout(pendingWWNPanelLayout);

        pendingWWNPanelConstraints.anchor = GridBagConstraints.WEST;

        pendingWWNPanelConstraints.fill = GridBagConstraints.HORIZONTAL;

        pendingWWNPanelConstraints.gridx = 0;
        pendingWWNPanelConstraints.gridy = 0;
        pendingWWNPanelConstraints.gridwidth = 2;
        pendingWWNPanelConstraints.weightx = 20;
        pendingWWNPanelConstraints.weighty = 100;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        pendingWWNPanel.add(pendingWWPNLabel, pendingWWNPanelConstraints);

        pendingWWNPanelConstraints.gridx = 2;
        pendingWWNPanelConstraints.gridwidth = 6;
        pendingWWNPanelConstraints.weightx = 60;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        pendingWWNPanel.add(pendingWWPNField, pendingWWNPanelConstraints);


        pendingWWNPanelConstraints.gridx = 8;
        pendingWWNPanelConstraints.gridwidth = 2;
        pendingWWNPanelConstraints.weightx = 20;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        pendingWWNPanel.add(tempLabel3, pendingWWNPanelConstraints);


        pendingWWNPanelConstraints.gridx = 0;
        pendingWWNPanelConstraints.gridy = 1;
        pendingWWNPanelConstraints.gridwidth = 2;
        pendingWWNPanelConstraints.weightx = 20;
        pendingWWNPanelConstraints.weighty = 100;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        pendingWWNPanel.add(pendingWWNNLabel, pendingWWNPanelConstraints);

        pendingWWNPanelConstraints.gridx = 2;
        pendingWWNPanelConstraints.gridy = 1;
        pendingWWNPanelConstraints.gridwidth = 6;
        pendingWWNPanelConstraints.weightx = 60;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        pendingWWNPanel.add(pendingWWNNField, pendingWWNPanelConstraints);

        pendingWWNPanelConstraints.gridx = 8;
        pendingWWNPanelConstraints.gridy = 1;
        pendingWWNPanelConstraints.gridwidth = 2;
        pendingWWNPanelConstraints.weightx = 20;
        pendingWWNPanelConstraints.insets = new Insets(5, 5, 10, 0);
        pendingWWNPanel.add(tempLabel4, pendingWWNPanelConstraints);


        // Initial border title; getHbaInfo swaps in titles that name a required reboot or adapter
        // reset.
        pendingWWNPanelBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
        pendingWWNPanel.setBorder(pendingWWNPanelBorder);


        //Making temp notes Panel 
        JPanel noteWWNPanel = new JPanel();
        // The note panel holds only the legend for the (T) markers, at natural size and anchored
        // west.
        GridBagLayout noteWWNPanelLayout = new GridBagLayout();
        GridBagConstraints noteWWNPanelConstraints = new GridBagConstraints();
        noteWWNPanel.setLayout(noteWWNPanelLayout);

        noteWWNPanelConstraints.anchor = GridBagConstraints.WEST;

        noteWWNPanelConstraints.fill = GridBagConstraints.NONE;

        noteWWNPanelConstraints.gridx = 0;
        noteWWNPanelConstraints.gridy = 0;
        noteWWNPanelConstraints.gridwidth = 1;
        noteWWNPanelConstraints.gridheight = 1;
        noteWWNPanelConstraints.weightx = 100;
        noteWWNPanelConstraints.weighty = 100;
        noteWWNPanelConstraints.insets = new Insets(5, 5, 5, 0);
        noteWWNPanel.add(tempLabel5, noteWWNPanelConstraints);

        //Making change WWN button Panel 
        JPanel changeWWNPanel = new JPanel();
        // The Change WWN button is added only when not read-only, with a bottom inset of 50 pixels
        // below it.
        GridBagLayout changeWWNPanelLayout = new GridBagLayout();
        GridBagConstraints changeWWNPanelConstraints = new GridBagConstraints();
        changeWWNPanel.setLayout(changeWWNPanelLayout);

        if (!this.isReadOnly) {
            changeWWNPanelConstraints.anchor = GridBagConstraints.EAST;

            changeWWNPanelConstraints.fill = GridBagConstraints.NONE;

            changeWWNPanelConstraints.gridx = 0;
            changeWWNPanelConstraints.gridy = 0;
            changeWWNPanelConstraints.gridwidth = 1;
            changeWWNPanelConstraints.gridheight = 1;
            changeWWNPanelConstraints.weightx = 100;
            changeWWNPanelConstraints.weighty = 100;
            changeWWNPanelConstraints.insets = new Insets(5, 5, 50, 10);
            changeWWNPanel.add(changeWWNButton, changeWWNPanelConstraints);
        }

        ///Making WWN Mgmt Panel 
        JPanel wwnMgmtPanel = new JPanel();
        // WWN Management is a two-by-two grid: the current and pending panels on top, the (T)
        // legend and the Change WWN button below, with equal weights for every cell.
        GridBagLayout wwnMgmtPanelLayout = new GridBagLayout();
        GridBagConstraints wwnMgmtPanelConstraints = new GridBagConstraints();
        wwnMgmtPanel.setLayout(wwnMgmtPanelLayout);

        wwnMgmtPanelConstraints.anchor = GridBagConstraints.NORTH;

        wwnMgmtPanelConstraints.fill = GridBagConstraints.BOTH;
        wwnMgmtPanelConstraints.gridwidth = 1;
        wwnMgmtPanelConstraints.gridheight = 1;
        wwnMgmtPanelConstraints.gridx = 0;
        wwnMgmtPanelConstraints.gridy = 0;
        wwnMgmtPanelConstraints.weightx = 100;
        wwnMgmtPanelConstraints.weighty = 100;
        wwnMgmtPanelConstraints.insets = new Insets(0, 5, 0, 5);
        wwnMgmtPanel.add(currentWWNPanel, wwnMgmtPanelConstraints);

        wwnMgmtPanelConstraints.gridx = 1;
        wwnMgmtPanelConstraints.insets = new Insets(0, 5, 0, 5);
        wwnMgmtPanel.add(pendingWWNPanel, wwnMgmtPanelConstraints);

        wwnMgmtPanelConstraints.gridx = 0;
        wwnMgmtPanelConstraints.gridy = 1;
        wwnMgmtPanelConstraints.insets = new Insets(0, 5, 0, 5);
        wwnMgmtPanel.add(noteWWNPanel, wwnMgmtPanelConstraints);

        wwnMgmtPanelConstraints.gridx = 1;
        wwnMgmtPanelConstraints.gridy = 1;
        wwnMgmtPanelConstraints.insets = new Insets(0, 5, 0, 0);
        wwnMgmtPanel.add(changeWWNPanel, wwnMgmtPanelConstraints);


        wwnMgmtPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "WWN Management"));

        // Kept in a field because getHbaInfo shows or hides the WWN section according to
        // displayWwnMgmtEnabled.
        scrollingWwnInfoPanel = new JScrollPane(wwnMgmtPanel);
        // Empty panel that getHbaInfo shows instead of the WWN section when that section is
        // hidden; it starts hidden because the WWN section starts shown.
        dummyBottomPanel = new JPanel();
        dummyBottomPanel.setVisible(false);


        ///Adding Panels to Layout 

        GridBagConstraints gb = new GridBagConstraints();

        // Replaces the BorderLayout set by initComponents; the two sections are stacked in column
        // 0.
        setLayout(new GridBagLayout());

        gb.anchor = GridBagConstraints.NORTH;

        gb.fill = GridBagConstraints.BOTH;
        gb.gridwidth = 1;
        gb.gridheight = 1;
        gb.gridx = 0;
        gb.gridy = 0;
        gb.weightx = 100;
        gb.weighty = 100;
        gb.insets = new Insets(0, 10, 5, 10);
        // Firmware section in row 0. Both rows have weighty 100, so extra height is shared
        // equally.
        add(fwInfoScrollingPane, gb);
        gb.gridy = 1;
        gb.insets = new Insets(10, 10, 5, 10);
        add(scrollingWwnInfoPanel, gb);


        // gb is unchanged, so the empty panel goes into the same cell (0, 1) as the WWN scroll
        // pane. getHbaInfo always sets the two to opposite visibility, and both get 500x200 sizes
        // below, so the row keeps its size whichever is shown.
        add(dummyBottomPanel, gb);


        gb.gridy = 2;

        // With two visible 500x200 rows plus the insets (10+10 across; 0+5 and 10+5 down), the
        // panel asks for about 520x420 at least.
        fwInfoScrollingPane.setMinimumSize(new Dimension(500,200));
        fwInfoScrollingPane.setPreferredSize(new Dimension(500,200));

        scrollingWwnInfoPanel.setMinimumSize(new Dimension(500,200));
        scrollingWwnInfoPanel.setPreferredSize(new Dimension(500,200));

        dummyBottomPanel.setMinimumSize(new Dimension(500,200));
        dummyBottomPanel.setPreferredSize(new Dimension(500,200));

        fwInfoPanel.getSize();

    }
    private JScrollPane scrollingWwnInfoPanel;
    private JPanel dummyBottomPanel;

    /**
     * Sets only a provisional layout; the constructor calls this first and later replaces it.
     */
    private void initComponents() {
        setLayout(new BorderLayout());
    }

    /**
     * Retrieves and fills out HBA info fields.
     *
     * @param target the PortInfo struct
     */
    public void getHbaInfo(PortInfo target, boolean fconflag) {

        // When getDownloadStatus or getResetStatus returns 1, only value cells are cleared.
        // Buttons, visibility and the feature flags keep their previous state.
        if ((target.getDownloadStatus() == 1) || (target.getResetStatus() == 1)) {
            clearUnknownFields();
            return;
        }

        // Download is hidden for FCoE functions and HBA_CATEGORY_LANCER_FC ports; for all other
        // ports it is shown again here, and its enabled state is decided later from
        // firmwareDownloadEnabled.
        if (target.isFcoeFunction() || (target.getPortCategory() == PortInfo.HBA_CATEGORY_LANCER_FC)) {
            downloadFirmwareButton.setVisible(false);
        }
        else {
            downloadFirmwareButton.setVisible(true);
        }

        // default so all operations are enabled; the feature list overrides this.
        firmwareDownloadEnabled = true;
        bootFromSanEnabled = true;
        bootFromSanCheckboxEnabled = true;
        changeWwnEnabled = true;
        displayWwnMgmtEnabled = true;

        // Reads the attributes of fwTarget, not target. Through fillOutForm these are the same
        // object, since it assigns fwTarget just before calling here.
        hbaAttributes = new HbaAttributes();
        int status = rmapi.RmGetAdapterAttributes(fwTarget.getProxyAddress(),
                fwTarget.getPortWWN(), hbaAttributes, false);


        // If fwTarget no longer reports isSelected after the adapter call, the method stops
        // without touching the form; the same check follows each later adapter read.
        if (!fwTarget.isSelected()) {
            return;
        }

        // Failure path: value cells show n/a, every action button is disabled and the WWN section
        // is forced visible, while caption texts stay as they were.
        if (status != 0) {

            clearUnknownFields();
            downloadFirmwareButton.setEnabled(false);
            bootBiosConfigureButton.setEnabled(false);
            changeWWNButton.setEnabled(false);
            scrollingWwnInfoPanel.setVisible(true);
            dummyBottomPanel.setVisible(false);

            // no boot checkbox for FCoE functions
            if (!fwTarget.isFcoeFunction()) {
                enableAdapterBootCheckbox.setVisible(true);
                enableAdapterBootCheckbox.setEnabled(false);
            }

            // Configure Boot is shown but disabled even for FCoE functions, unlike the checkbox.
            bootBiosConfigureButton.setVisible(true);            
            bootBiosConfigureButton.setEnabled(false);

            // For status 231 the link status is overwritten and reset stays enabled; for any other
            // failure the port state is set to down and reset is disabled. Both paths send the
            // node-changed event after updating the target.
            if (status == 231) {
                // the port state is left unchanged for this status
                target.setLinkStatus(-301989888);
                hBAnyware.sendCurrentNodeChangedEvent();
                hBAnyware.enableResetButton();
            } else {
                // Reset is disabled and the port is marked down before the node-changed event, so
                // the event goes out after the state change.
                hBAnyware.disableResetButton();
                fwTarget.setPortState(PortInfo.HBA_STATE_DOWN);
                hBAnyware.sendCurrentNodeChangedEvent();
            }


        } else {

            // The feature flags were set to true above and are cleared only when this read
            // succeeds and an index returns 0. If the read fails, all five stay true and
            // isLancerCNA keeps its value from the previously shown port.
            HbaFeature hbaFeatureList = new HbaFeature();

            if (rmapi.RmGetHbaFeatureList(fwTarget.getProxyAddress(), fwTarget.getPortWWN(), hbaFeatureList) == 0) {


                // For example, index 2 returning 0 sets firmwareDownloadEnabled false, which later
                // disables Download; any other value leaves it true.
                if ((hbaFeatureList.getHbaFeatureListIndex(2)) == 0) {

                    firmwareDownloadEnabled = false;

                }

                // isLancerCNA needs both index 201 and index 400 to equal 1. Unlike the other
                // flags it is set both ways, and it steers the caption, value and boot-control
                // choices below.
                if (hbaFeatureList.getHbaFeatureListIndex(201) == 1 &&
                        hbaFeatureList.getHbaFeatureListIndex(400) == 1) {
                    isLancerCNA = true;
                } else {
                    isLancerCNA = false;
                }

                // Index 3 gates enabling Configure Boot, index 31 whether the boot checkbox is
                // shown, index 4 whether a WWN change may start, and index 30 whether the WWN
                // section is shown.
                if ((hbaFeatureList.getHbaFeatureListIndex(3)) == 0) {

                    bootFromSanEnabled = false;

                }

                if ((hbaFeatureList.getHbaFeatureListIndex(31)) == 0) {

                    bootFromSanCheckboxEnabled = false;

                }

                if ((hbaFeatureList.getHbaFeatureListIndex(4)) == 0) {

                    changeWwnEnabled = false;

                }

                if ((hbaFeatureList.getHbaFeatureListIndex(30)) == 0) {

                    displayWwnMgmtEnabled = false;

                }
            }

            // The label layout depends on SLI mode 4 and on whether the port is a Lancer FC port
            // or a Lancer CNA. Labels are set here and values further down under the same
            // conditions, so the two blocks must change together.
            if (hbaAttributes.getSliMode() == 4) {

                // SLI mode 4 ports outside HBA_CATEGORY_LANCER_FC and isLancerCNA use rows 1 and 2
                // only. Rows 3 and 4 stay visible with single-space captions, which keeps the grid
                // the same height.
                if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC) && !isLancerCNA) {

                    //show the fields
                    fieldCell2a.setVisible(true);
                    fieldCell3a.setVisible(true);

                    fieldCell2b.setVisible(true);
                    fieldCell3b.setVisible(true);
                    fieldCell4a.setVisible(true);
                    fieldCell4b.setVisible(true);

                    fieldCellField2a.setVisible(true);
                    fieldCellField3a.setVisible(true);

                    fieldCellField2b.setVisible(true);
                    fieldCellField3b.setVisible(true);
                    fieldCellField4a.setVisible(true);
                    fieldCellField4b.setVisible(true);

                    //set the labels
                    fieldCell1a.setText("Firmware Version on Flash:");
                    fieldCell1b.setText("Active Firmware Version:");
                    fieldCell2a.setText("Service Processor FW Name:");
                    fieldCell2b.setText("ULP FW Name:");

                    fieldCell3a.setText(" ");
                    fieldCell3b.setText(" ");
                    fieldCell4a.setText(" ");
                    fieldCell4b.setText(" ");
                } else {
                    //set the labels
                    fieldCell1a.setText("Active Firmware Version:");
                    // For HBA_CATEGORY_LANCER_FC or isLancerCNA ports in SLI mode 4, the first two
                    // captions swap order, cell 3b shows the boot version, and cells 3a, 4a and 4b
                    // are hidden.
                    fieldCell1b.setText("Firmware Version on Flash:");
                    fieldCell2a.setText("Service Processor FW Name:");
                    fieldCell2b.setText("ULP FW Name:");
                    fieldCell3b.setText("Adapter Boot Version:");

                    //show or hide the fields
                    fieldCell2a.setVisible(true);
                    fieldCell2b.setVisible(true);
                    fieldCell3b.setVisible(true);
                    fieldCell3a.setVisible(false);
                    fieldCell4a.setVisible(false);
                    fieldCell4b.setVisible(false);

                    fieldCellField2a.setVisible(true);
                    fieldCellField3a.setVisible(false);
                    fieldCellField2b.setVisible(true);

                    fieldCellField3b.setVisible(true);
                    fieldCellField4a.setVisible(false);
                    fieldCellField4b.setVisible(false);

                    fieldCell3a.setText(" ");
                    fieldCell4a.setText(" ");
                    fieldCell4b.setText(" ");
                }
            } else {
                //show the fields
                fieldCell2a.setVisible(true);
                fieldCell3a.setVisible(true);

                fieldCell2b.setVisible(true);
                fieldCell3b.setVisible(true);
                fieldCell4a.setVisible(true);
                fieldCell4b.setVisible(false);

                fieldCellField2a.setVisible(true);
                fieldCellField3a.setVisible(true);

                fieldCellField2b.setVisible(true);
                fieldCellField3b.setVisible(true);
                fieldCellField4a.setVisible(true);
                fieldCellField4b.setVisible(true);

                //set labels
                fieldCell1a.setText("Current Version:");
                fieldCell1b.setText("Operational Name:");
                // Outside SLI mode 4 the captions are: 2a Initial Load, 3a SLI-2 Name, 2b SLI-3
                // Name, 3b boot version and 4a Kernel Version. Caption 4b is blank and hidden
                // while its value cell stays visible.
                fieldCell2a.setText("Initial Load:");
                fieldCell3a.setText("SLI-2 Name:");
                fieldCell2b.setText("SLI-3 Name:");
                fieldCell3b.setText("Adapter Boot Version:");
                fieldCell4a.setText("Kernel Version:");
                fieldCell4b.setText("");
            }

            // Reset is enabled on every successful attribute read, which undoes disableResetButton
            // from an earlier failure.
            hBAnyware.enableResetButton();

            if (hbaAttributes.getSliMode() == 4) {

                if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC) && !isLancerCNA) {

                    // Each value falls back to Not Available when its attribute string is empty;
                    // the same rule applies to every value cell below.
                    if (hbaAttributes.getServiceProcessorFirmwareName().length() != 0) {
                        fieldCellField2a.setText(hbaAttributes.getServiceProcessorFirmwareName());
                    } else {
                        fieldCellField2a.setText("Not Available");
                    }

                    if (hbaAttributes.getUlpFirmwareName().length() != 0) {
                        fieldCellField2b.setText(hbaAttributes.getUlpFirmwareName());
                    } else {
                        fieldCellField2b.setText("Not Available");
                    }

                    fieldCellField3a.setText(" ");

                    fieldCellField4a.setText(" ");
                    fieldCellField4b.setText(" ");

                } else {
                    if (hbaAttributes.getServiceProcessorFirmwareName().length() != 0) {
                        fieldCellField2a.setText(hbaAttributes.getServiceProcessorFirmwareName());
                    } else {
                        fieldCellField2a.setText("Not Available");
                    }

                    if (hbaAttributes.getUlpFirmwareName().length() != 0) {
                        fieldCellField2b.setText(hbaAttributes.getUlpFirmwareName());
                    } else {
                        fieldCellField2b.setText("Not Available");
                    }

                    fieldCellField3a.setText(" ");
                    fieldCellField3b.setText(" ");
                    fieldCellField4a.setText(" ");
                    fieldCellField4b.setText(" ");
                }
            } else {
                // In this branch cell 2b is written twice, first with the SLI-1 name and then with
                // the SLI-3 name. The SLI-3 value is what remains, matching its caption.
                if (hbaAttributes.getInitialFirmwareLoad().length() != 0) {
                    fieldCellField2a.setText(hbaAttributes.getInitialFirmwareLoad());
                } else {
                    fieldCellField2a.setText("Not Available");
                }

                if (hbaAttributes.getSLI1FirmwareName().length() != 0) {
                    fieldCellField2b.setText(hbaAttributes.getSLI1FirmwareName());
                } else {
                    fieldCellField2b.setText("Not Available");
                }

                if (hbaAttributes.getSLI2FirmwareName().length() != 0) {
                    fieldCellField3a.setText(hbaAttributes.getSLI2FirmwareName());
                } else {
                    fieldCellField3a.setText("Not Available");
                }

                if (hbaAttributes.getSLI3FirmwareName().length() != 0) {
                    fieldCellField2b.setText(hbaAttributes.getSLI3FirmwareName());
                } else {
                    fieldCellField2b.setText("Not Available");
                }
                if (hbaAttributes.getKernelVersion().length() != 0) {
                    fieldCellField4a.setText(hbaAttributes.getKernelVersion());
                } else {
                    fieldCellField4a.setText("Not Available");
                }
            }

            // Cell 1a gets the flash version for SLI mode 4 ports outside the two categories, and
            // the active version for HBA_CATEGORY_LANCER_FC or isLancerCNA ports in SLI mode 4.
            // Otherwise it gets the plain firmware version, matching the captions chosen above.
            if (hbaAttributes.getSliMode() == 4) {

                if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC) && !isLancerCNA) {

                    if (hbaAttributes.getFlashFirmwareVersion().length() != 0) {
                        fieldCellField1a.setText(hbaAttributes.getFlashFirmwareVersion());
                    } else {
                        fieldCellField1a.setText("Not Available");
                    }

                } else {
                    if (hbaAttributes.getActiveFirmwareVersion().length() != 0) {
                        fieldCellField1a.setText(hbaAttributes.getActiveFirmwareVersion());
                    } else {
                        fieldCellField1a.setText("Not Available");
                    }

                }
            } else {
                if (hbaAttributes.getFirmwareVersion().length() != 0) {
                    fieldCellField1a.setText(hbaAttributes.getFirmwareVersion());
                } else {
                    fieldCellField1a.setText("Not Available");
                }
            }

            // For Lancer FC ports cell 1b carries the flash firmware version; all other ports
            // show the operational firmware name.
            if (fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC) {
                if (hbaAttributes.getOperationalFirmwareName().length() != 0) {
                    fieldCellField1b.setText(hbaAttributes.getOperationalFirmwareName());
                } else {
                    fieldCellField1b.setText("Not Available");
                }
            } else {

                if (hbaAttributes.getFlashFirmwareVersion().length() != 0) {
                    fieldCellField1b.setText(hbaAttributes.getFlashFirmwareVersion());
                } else {
                    fieldCellField1b.setText("Not Available");
                }
            }


            // FCoE functions that are neither isLancerCNA nor reporting isCIMPort hide the
            // checkbox but get a visible, enabled Configure Boot button.
            if (target.isFcoeFunction() && !isLancerCNA && !target.isCIMPort()) {
                enableAdapterBootCheckbox.setVisible(false);
                bootBiosConfigureButton.setVisible(true);
                bootBiosConfigureButton.setEnabled(true);

            } else {
                // For isLancerCNA ports the checkbox mirrors getBootBiosState (0 unchecked,
                // anything else checked). Its enabled state is not set in this branch, and
                // Configure Boot is hidden in target mode.
                if (isLancerCNA) // Lancer new adapter
                {
                    enableAdapterBootCheckbox.setVisible(true);
                    bootBiosConfigureButton.setVisible(true);
                    bootBiosConfigureButton.setEnabled(true);

                    if (target.isTargetMode()) {
                        bootBiosConfigureButton.setVisible(false);
                    } else {
                        bootBiosConfigureButton.setVisible(true);
                    }

                    if (hbaAttributes.getBootBiosState() == 0) {
                        enableAdapterBootCheckbox.setSelected(false);
                    } else {
                        enableAdapterBootCheckbox.setSelected(true);
                    }
                } else if (hbaAttributes.isBootFromSanSupported()) {
                    // Boot state 2 hides both controls. Otherwise Configure Boot is hidden for
                    // target-mode or isCIMPort ports, and the checkbox shows only when
                    // bootFromSanCheckboxEnabled is true.
                    if (hbaAttributes.getBootBiosState() == 2) {
                        bootBiosConfigureButton.setVisible(false);
                        enableAdapterBootCheckbox.setVisible(false);
                    } else {
                        if (target.isTargetMode() || target.isCIMPort()) {
                            bootBiosConfigureButton.setVisible(false);
                        } else {
                            bootBiosConfigureButton.setVisible(true);
                        }

                        if (bootFromSanCheckboxEnabled) {
                            enableAdapterBootCheckbox.setVisible(true);
                        } else {
                            enableAdapterBootCheckbox.setVisible(false);
                        }

                        // The isVisible guards test each component's own flag, just set above, so
                        // hidden controls keep their enabled state. Example: state 0 with the box
                        // shown gives an enabled, unchecked box and a disabled Configure Boot.
                        if (hbaAttributes.getBootBiosState() == 0) {
                            if (enableAdapterBootCheckbox.isVisible()) {
                                enableAdapterBootCheckbox.setEnabled(true);
                                enableAdapterBootCheckbox.setSelected(false);
                            }
                            if (bootBiosConfigureButton.isVisible()) {
                                bootBiosConfigureButton.setEnabled(false);
                            }
                        } else {
                            if (enableAdapterBootCheckbox.isVisible()) {
                                enableAdapterBootCheckbox.setEnabled(true);
                                enableAdapterBootCheckbox.setSelected(true);
                            }
                            // A non-zero state enables Configure Boot only when bootFromSanEnabled
                            // is true; index 3 returning 0 leaves the button disabled even with
                            // boot on.
                            if (bootFromSanEnabled) {
                                if (bootBiosConfigureButton.isVisible()) {
                                    bootBiosConfigureButton.setEnabled(true);
                                }
                            } else {
                                if (bootBiosConfigureButton.isVisible()) {
                                    bootBiosConfigureButton.setEnabled(false);
                                }
                            }
                        }
                    }
                } else //no boot from san
                {
                    // Without boot-from-SAN support Configure Boot is hidden in every case, and
                    // the checkbox follows the same state rule as above: 2 hides it, 0 unticks it,
                    // anything else ticks it.
                    bootBiosConfigureButton.setVisible(false);

                    if (hbaAttributes.getBootBiosState() == 2) {
                        enableAdapterBootCheckbox.setVisible(false);
                    } else {
                        enableAdapterBootCheckbox.setVisible(true);

                        if (hbaAttributes.getBootBiosState() == 0) {
                            if (enableAdapterBootCheckbox.isVisible()) {
                                enableAdapterBootCheckbox.setEnabled(true);
                                enableAdapterBootCheckbox.setSelected(false);
                            }
                        } else {
                            if (enableAdapterBootCheckbox.isVisible()) {
                                enableAdapterBootCheckbox.setEnabled(true);
                                enableAdapterBootCheckbox.setSelected(true);
                            }
                        }
                    }
                }
            }


            // Cell 3b is written on every successful read, overriding any text set for it earlier
            // in this call. It is blank for FCoE functions that are not isLancerCNA; otherwise it
            // holds the boot version or Not Available.
            if (target.isFcoeFunction() && !isLancerCNA) {

                fieldCellField3b.setText(" ");

            }
            else if ((fwTarget.getPortCategory() != PortInfo.HBA_CATEGORY_LANCER_FC) && !isLancerCNA) {

                if (hbaAttributes.getBootBiosVersion().length() != 0) {
                    fieldCellField3b.setText(hbaAttributes.getBootBiosVersion());
                } else {
                    fieldCellField3b.setText("Not Available");
                }

            } else {

                if (hbaAttributes.getBootBiosVersion().length() != 0) {
                    fieldCellField3b.setText(hbaAttributes.getBootBiosVersion());
                } else {
                    fieldCellField3b.setText("Not Available");
                }
            }


            // Enabled state follows firmwareDownloadEnabled; visibility was already decided at the
            // top from the port type.
            if (firmwareDownloadEnabled) {
                downloadFirmwareButton.setEnabled(true);
            } else {
                downloadFirmwareButton.setEnabled(false);
            }


            // Port attributes are read after the firmware cells are set, so a failure here changes
            // only the port state, not what the form shows.
            HbaPortAttributes portAttributes = new HbaPortAttributes();
            status = rmapi.RmGetAdapterPortAttributes(fwTarget.getProxyAddress(),
                    fwTarget.getPortWWN(),
                    portAttributes, false);

            if (!fwTarget.isSelected()) {
                return;
            }


            // A failed port attribute read marks the target's display states false and its port
            // state as down; on success the port state from the adapter becomes the link status.
            if (status != 0) {

                fwTarget.setHbaDisplayStates(false);
                fwTarget.setPortState(PortInfo.HBA_STATE_DOWN);
                hBAnyware.sendCurrentNodeChangedEvent();

            } else {
                // The adapter's port state becomes the target's link status. The node-changed
                // event goes out before setHbaDisplayStates(true), whereas the failure branch sets
                // the display states first.
                fwTarget.setLinkStatus(portAttributes.getPortState());
                hBAnyware.sendCurrentNodeChangedEvent();

                fwTarget.setHbaDisplayStates(true);
            }



            // update WWN mgmt info
            if (displayWwnMgmtEnabled) {
                // The WWN section and the empty panel are toggled together, so exactly one of them
                // occupies their shared grid cell.
                scrollingWwnInfoPanel.setVisible(true);
                dummyBottomPanel.setVisible(false);
            } else {
                scrollingWwnInfoPanel.setVisible(false);
                dummyBottomPanel.setVisible(true);
            }

            // wwnChangeAllowed starts from changeWwnEnabled and is lowered below. The one
            // exception is a port reporting isCIMPort with nothing pending after the fallback
            // read, which sets it to true whatever the feature flag said.
            boolean wwnChangeAllowed = changeWwnEnabled;
            if (hbaAttributes.isWwnMgmtSupported() && displayWwnMgmtEnabled) {
                // get current values and pending values

                hbaWWNMgmtInfo = new WWNMgmtInfo();
                // A successful read with argument 99 supplies both current and pending names. On
                // failure the code falls back to fwTarget's own WWNs and a second read with
                // argument 4, from which only the pending fields are used.
                status = rmapi.RmReadWWN(fwTarget.getProxyAddress(),
                        fwTarget.getPortWWN(), hbaWWNMgmtInfo, 99, false);

                if (!fwTarget.isSelected()) {
                    return;
                }

                if (status != 0) {

                    // With no adapter-reported names available, the current fields show fwTarget's
                    // port and node WWNs.
                    currentWWPNField.setText(fwTarget.getPortWWN().toString());
                    currentWWNNField.setText(fwTarget.getNodeWWN().toString());
                    pendingWWPNField.setText("n/a");
                    pendingWWNNField.setText("n/a");

                    wwnChangeAllowed = false;


                    // Runs only after the first read failed, and reads into the same
                    // hbaWWNMgmtInfo object that the listeners use later.
                    if (rmapi.RmReadWWN(fwTarget.getProxyAddress(),
                            fwTarget.getPortWWN(),
                            hbaWWNMgmtInfo, 4, false) == 0) {

                        if (hbaWWNMgmtInfo.isPending()) {
                            pendingWWPNField.setText(hbaWWNMgmtInfo.getConfiguredWWPN().toString());
                            pendingWWNNField.setText(hbaWWNMgmtInfo.getConfiguredWWNN().toString());

                            // Reboot is checked before reset, so when both are reported the title
                            // names the reboot.
                            if (hbaWWNMgmtInfo.isRebootRequired()) {
                                pendingWWNPanelBorder =
                                        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                        "Pending Changes: Reboot Required");
                                pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                            } else if (hbaWWNMgmtInfo.isResetRequired()) {
                                pendingWWNPanelBorder =
                                        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                        "Pending Changes: Adapter Reset Required");
                                pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                            } else {
                                pendingWWNPanelBorder =
                                        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
                                pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                            }

                            // Volatile pending names show the (T) markers and legend on the
                            // pending side and block a further change.
                            if (hbaWWNMgmtInfo.isPendingVolatile()) {
                                if (!tempLabel3.isVisible()) {
                                    tempLabel3.setVisible(true);
                                }
                                if (!tempLabel4.isVisible()) {
                                    tempLabel4.setVisible(true);
                                }
                                if (!tempLabel5.isVisible()) {
                                    tempLabel5.setVisible(true);
                                }
                                wwnChangeAllowed = false;
                            }

                        } else {
                            pendingWWNPanelBorder =
                                    BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
                            pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                            pendingWWPNField.setText("None");
                            pendingWWNNField.setText("None");

                            // A port reporting isCIMPort with nothing pending allows the change
                            // again even though the first read failed.
                            if (fwTarget.isCIMPort()) {
                                wwnChangeAllowed = true;
                            }
                        }
                    }


                } else {
                    // After a successful read the current fields show the adapter-reported WWPN
                    // and WWNN rather than fwTarget's, with (T) on the current side when they are
                    // running volatile.
                    currentWWPNField.setText(hbaWWNMgmtInfo.getWWPN().toString());
                    currentWWNNField.setText(hbaWWNMgmtInfo.getWWNN().toString());

                    if (hbaWWNMgmtInfo.isRunningVolatile()) {
                        if (!tempLabel1.isVisible()) {
                            tempLabel1.setVisible(true);
                        }
                        if (!tempLabel2.isVisible()) {
                            tempLabel2.setVisible(true);
                        }
                        if (!tempLabel5.isVisible()) {
                            tempLabel5.setVisible(true);
                        }
                    }

                    // Pending handling matches the fallback branch above, except that nothing here
                    // re-allows the change when no change is pending.
                    if (hbaWWNMgmtInfo.isPending()) {
                        pendingWWPNField.setText(hbaWWNMgmtInfo.getConfiguredWWPN().toString());
                        pendingWWNNField.setText(hbaWWNMgmtInfo.getConfiguredWWNN().toString());

                        if (hbaWWNMgmtInfo.isRebootRequired()) {
                            pendingWWNPanelBorder =
                                    BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                    "Pending Changes: Reboot Required");
                            pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                        } else if (hbaWWNMgmtInfo.isResetRequired()) {
                            pendingWWNPanelBorder =
                                    BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                                    "Pending Changes: Adapter Reset Required");
                            pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                        } else {
                            pendingWWNPanelBorder =
                                    BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
                            pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                        }

                        if (hbaWWNMgmtInfo.isPendingVolatile()) {
                            if (!tempLabel3.isVisible()) {
                                tempLabel3.setVisible(true);
                            }
                            if (!tempLabel4.isVisible()) {
                                tempLabel4.setVisible(true);
                            }
                            if (!tempLabel5.isVisible()) {
                                tempLabel5.setVisible(true);
                            }
                            wwnChangeAllowed = false;
                        }

                    } else {
                        pendingWWNPanelBorder =
                                BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
                        pendingWWNPanel.setBorder(pendingWWNPanelBorder);

                        pendingWWPNField.setText("None");
                        pendingWWNNField.setText("None");
                    }

                }
            } else {
                // Without WWN management support or display, fwTarget's own names are shown, every
                // (T) marker is hidden and a change is not allowed.
                currentWWPNField.setText(fwTarget.getPortWWN().toString());
                currentWWNNField.setText(fwTarget.getNodeWWN().toString());
                pendingWWPNField.setText("n/a");
                pendingWWNNField.setText("n/a");
                tempLabel1.setVisible(false);
                tempLabel2.setVisible(false);
                tempLabel3.setVisible(false);
                tempLabel4.setVisible(false);
                tempLabel5.setVisible(false);

                wwnChangeAllowed = false;
                pendingWWNPanelBorder =
                        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pending Changes");
                pendingWWNPanel.setBorder(pendingWWNPanelBorder);
            }

            // Example: with changeWwnEnabled true and a successful first read reporting a volatile
            // pending name, wwnChangeAllowed ends false and the button is disabled.
            if (wwnChangeAllowed) {
                changeWWNButton.setEnabled(true);
            } else {
                changeWWNButton.setEnabled(false);
            }
        }

    }

    /**
     * Fills out HBA fields.
     *
     * @param target <code> The PortInfo struct </code>
     */
    public void fillOutForm(PortInfo target) {
        // fwTarget must be assigned before getHbaInfo, which reads it throughout, including in
        // clearUnknownFields.
        fwTarget = target;
        // All (T) markers start hidden for each port, and getHbaInfo turns on only those its WWN
        // read calls for, so none carry over from the port shown before.
        tempLabel1.setVisible(false);
        tempLabel2.setVisible(false);
        tempLabel3.setVisible(false);
        tempLabel4.setVisible(false);
        tempLabel5.setVisible(false);
        // The change-WWN OK handler also calls this method to redisplay the form after a
        // successful change.
        getHbaInfo(target, false);
    }

    /**
     * Clears out unknown fields.
     */
    public void clearUnknownFields() {

        // Rows 1 and 2 and the pending WWN fields become n/a; the current WWN fields and the
        // caption texts are left untouched.
        fieldCellField1a.setText("n/a");
        fieldCellField2a.setText("n/a");
        fieldCellField1b.setText("n/a");
        fieldCellField2b.setText("n/a");

        pendingWWPNField.setText("n/a");
        pendingWWNNField.setText("n/a");

        tempLabel1.setVisible(false);
        tempLabel2.setVisible(false);
        tempLabel3.setVisible(false);
        tempLabel4.setVisible(false);
        tempLabel5.setVisible(false);

        // For FCoE functions cells 3a through 4b keep what they showed. fwTarget must already be
        // set, as fillOutForm does, before this runs.
        if (!fwTarget.isFcoeFunction()) {
            fieldCellField3a.setText("n/a");
            fieldCellField3b.setText("n/a");
            fieldCellField4a.setText("n/a");
            fieldCellField4b.setText("n/a");
        }
    }
    /**
     * Feature flags read by the listeners. getHbaInfo sets all but isLancerCNA to true at the
     * start of each call, then clears them from a successful feature-list read.
     */
    boolean bootFromSanEnabled = true;
    /**
     * Starts true and changes only on a successful feature-list read, so before the first such
     * read every port is treated as isLancerCNA.
     */
    boolean isLancerCNA = true;
    boolean bootFromSanCheckboxEnabled = true;
    boolean firmwareDownloadEnabled = true;
    boolean changeWwnEnabled = true;
    boolean displayWwnMgmtEnabled = true;

    public static final boolean JDEBUG = false;


}
