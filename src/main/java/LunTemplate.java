/*
 * Swing panel that shows one LUN's vendor, mapping, capacity and masking details, and lets the
 * user change the LUN's ExpressLane state and SmartSAN priority through RmStub calls. fillOutForm
 * stores the LunInfo and calls getLunInfo, which finds the port or vport above the LUN's target in
 * the HBAnyware tree, reads adapter features and driver parameters, picks which SmartSAN card to
 * show and fills every label. Handlers that commit a change call the RmStub, update the cached
 * LunInfo objects on success, notify HBAnyware and call getLunInfo again so the controls match the
 * new state. Panel-wide fields such as xlaneState, smartSanInfo and the configured and pending
 * SmartSAN priorities are set by getLunInfo and read by the apply-button logic, so fillOutForm
 * must run before any handler can fire.
 */
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The panel keeps no incremental view state between loads: each call to getLunInfo resets its
 * flags and rebuilds the texts, visibility and enabled states from the LunInfo and from fresh
 * RmStub queries.
 */
public class LunTemplate extends javax.swing.JPanel {

    JLabel title = new JLabel("");
    /**
     * Holds a one-line capacity and block size summary that getLunInfo and clearUnknownFields
     * rebuild from the capacity labels whenever those labels change.
     */
    JLabel capacityInfoField = new JLabel("");
    JLabel blankLabel0 = new JLabel(" ");
    JLabel blankLabel1 = new JLabel("   ");
    JLabel blankLabel2 = new JLabel("   ");

    /** Creates the LUN information panel */
    public LunTemplate(boolean adapterAttributesAnswerCIM, HBAnyware hBAnyware, RmStub rmapi) {
        // initComponents must run first, because the card and button-group lines below use
        // components it creates; before it those fields are still null.
        initComponents();
        this.hBAnyware = hBAnyware;
        this.rmapi = rmapi;
        // Kept as a named reference to the panel so dialogs opened from the event handlers use it
        // as their parent component.
        lunTemplate = this;
        this.colorRed = Color.red;
        // darker() returns a new Color instead of changing the constant, so the result is stored
        // back; colorBlack is the foreground later given to the value labels after a successful
        // read.
        this.colorRed = this.colorRed.darker();
        this.colorBlack = Color.black;
        this.colorBlack = this.colorBlack.darker();
        // getResource resolves these image names relative to the package of the HBAnyware class,
        // not of this panel.
        URL urlLunIcon = HBAnyware.class.getResource("lun.gif");
        URL urlLunMaskedIcon = HBAnyware.class.getResource("lunMasked.gif");
        URL urlLunMaskingDisabledIcon = HBAnyware.class.getResource("lunMaskingDisabled.gif");
        maskIcon = new ImageIcon(urlLunMaskedIcon);
        unmaskIcon = new ImageIcon(urlLunIcon);
        lunMaskingDisabledIcon = new ImageIcon(urlLunMaskingDisabledIcon);
        // Cleared here only for the initial state; getLunInfo clears and recomputes both flags on
        // every load, and getCimDisplay reads them.
        isCIMHost = false;
        bLunFeatureSupported = false;

        // These card names must match the strings passed to CardLayout.show in getLunInfo exactly;
        // with a name that matches no card, show leaves the current card in place.
        smartSanCardPanel.add(smartSanPanel, "Smart SAN OK");
        smartSanCardPanel.add(smartSanNotAvailablePanel, "Smart SAN N/A");
        smartSanCardPanel.add(xlaneDisabledPanel, "XLane Disabled");

        // Grouping makes the two radio buttons mutually exclusive, and
        // smartSanNotAvailableApplyButtonActionPerformed decides what to do by checking which one
        // is selected.
        smartSanButtonGroup.add(forceDefaultRadioButton);
        smartSanButtonGroup.add(forceDefaultAllRadioButton);

        // The priority level area has two cards: a label that shows N/A, used when a numeric value
        // or no choice applies, and the combo box that lists switch ranges when two or three are
        // returned.
        priorityLevelPanel.add(priorityLevelTextField, "Priority Field");
        priorityLevelPanel.add(priorityLevelListBox, "Priority List");
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Creates every child component and sets its layout and placeholder text; no LUN data is
        // read here, so texts such as jLabel4 stay visible only until getLunInfo fills the labels.
        priorityLevelListBox = new javax.swing.JComboBox();
        priorityLevelTextField = new javax.swing.JLabel();
        smartSanPanel = new javax.swing.JPanel();
        smartSanApplyButton = new javax.swing.JButton();
        priorityLevelLabel = new javax.swing.JLabel();
        smartSanMessageLabel1 = new javax.swing.JLabel();
        priorityLevelPanel = new javax.swing.JPanel();
        priorityValueLabel = new javax.swing.JLabel();
        priorityValueFieldRange = new javax.swing.JLabel();
        priorityValueField = new javax.swing.JTextField();
        smartSanNotAvailablePanel = new javax.swing.JPanel();
        smartSanButtonGrid = new javax.swing.JPanel();
        forceDefaultRadioButton = new javax.swing.JRadioButton();
        forceDefaultAllRadioButton = new javax.swing.JRadioButton();
        noSmartSanLevelsMessage = new javax.swing.JLabel();
        smartSanNotAvailableApplyButton = new javax.swing.JButton();
        noSmartSanLevelsMessage1 = new javax.swing.JLabel();
        smartSanButtonGroup = new javax.swing.ButtonGroup();
        xlaneDisabledPanel = new javax.swing.JPanel();
        xlaneDisabledMessage = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        vendorPanel = new javax.swing.JPanel();
        vendorId = new javax.swing.JLabel();
        productId = new javax.swing.JLabel();
        productRevision = new javax.swing.JLabel();
        vendorIdField = new javax.swing.JLabel();
        productIdField = new javax.swing.JLabel();
        productRevisionField = new javax.swing.JLabel();
        mappingInfoPanel = new javax.swing.JPanel();
        fcpLun = new javax.swing.JLabel();
        scsiOSLun = new javax.swing.JLabel();
        OSDeviceName = new javax.swing.JLabel();
        fcpLunField = new javax.swing.JLabel();
        scsiOSLunField = new javax.swing.JLabel();
        OSDeviceNameField = new javax.swing.JLabel();
        lunCapacityPanel = new javax.swing.JPanel();
        capacity = new javax.swing.JLabel();
        capacityField = new javax.swing.JLabel();
        blockLength = new javax.swing.JLabel();
        blockLengthField = new javax.swing.JLabel();
        lunMaskingPanel = new javax.swing.JPanel();
        lunMaskinglabel = new javax.swing.JLabel();
        lunMaskingField = new javax.swing.JLabel();
        expressLanePanel = new javax.swing.JPanel();
        expressLaneTopPanel = new javax.swing.JPanel();
        expressLaneCheckbox = new javax.swing.JCheckBox();
        disableXlaneOnAllLunsButton = new javax.swing.JButton();
        smartSanCardPanel = new javax.swing.JPanel();
        adapterSelector = new javax.swing.JComboBox();

        // An ItemListener, not an ActionListener, so the handler receives both SELECTED and
        // DESELECTED events, including those fired while the list is refilled; it ignores the
        // deselect half.
        priorityLevelListBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                priorityLevelListBoxItemStateChanged(evt);
            }
        });

        // Text of the label shown in the "Priority Field" card, where no selectable level exists.
        priorityLevelTextField.setText("N/A");

        smartSanPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("SmartSAN"));
        smartSanApplyButton.setText("Apply");
        smartSanApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smartSanApplyButtonActionPerformed(evt);
            }
        });

        priorityLevelLabel.setText("Priority Level: ");

        smartSanMessageLabel1.setForeground(java.awt.Color.black);
        smartSanMessageLabel1.setText("Informational message 1");

        // CardLayout with 5 pixels of horizontal and 3 of vertical gap; the cards themselves are
        // added in the constructor.
        priorityLevelPanel.setLayout(new java.awt.CardLayout(5, 3));

        priorityValueLabel.setText("Priority Value:");

        priorityValueFieldRange.setText("Range: 0-127");

        // Placeholder only: getLunInfo installs a new document on this field before setting the
        // real value, which discards this text.
        priorityValueField.setText("55");

        // One row holds the priority level card, the value label, the value field, its range label
        // and the apply button; the informational message spans the full width below it and takes
        // any extra height.
        GroupLayout smartSanPanelLayout = new GroupLayout(smartSanPanel);
        smartSanPanel.setLayout(smartSanPanelLayout);
        smartSanPanelLayout.setHorizontalGroup(
            smartSanPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(smartSanPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(smartSanPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(smartSanMessageLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(smartSanPanelLayout.createSequentialGroup()
                        .addComponent(priorityLevelLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(priorityLevelPanel, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                        .addGap(58, 58, 58)
                        .addComponent(priorityValueLabel, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(priorityValueField, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(priorityValueFieldRange, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 54, Short.MAX_VALUE)
                        .addComponent(smartSanApplyButton)))
                .addContainerGap())
        );
        smartSanPanelLayout.setVerticalGroup(
            smartSanPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(smartSanPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(smartSanPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addGroup(GroupLayout.Alignment.LEADING, smartSanPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE, false)
                        .addComponent(priorityValueLabel, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE)
                        .addComponent(priorityValueFieldRange, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(priorityValueField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(smartSanApplyButton))
                    .addComponent(priorityLevelLabel, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE)
                    .addComponent(priorityLevelPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(26, 26, 26)
                .addComponent(smartSanMessageLabel1, GroupLayout.DEFAULT_SIZE, 40, Short.MAX_VALUE)
                .addContainerGap())
        );

        smartSanNotAvailablePanel.setBorder(javax.swing.BorderFactory.createTitledBorder("SmartSAN"));
        // Two rows and one column stack the two radio buttons with a 5 pixel horizontal gap.
        smartSanButtonGrid.setLayout(new java.awt.GridLayout(2, 1, 5, 0));

        forceDefaultRadioButton.setText("Force this LUN to use the default priority specifed by the XLanePriority driver parameter");
        forceDefaultRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                forceDefaultRadioButtonActionPerformed(evt);
            }
        });

        smartSanButtonGrid.add(forceDefaultRadioButton);

        forceDefaultAllRadioButton.setText("Force all LUNs to use the default priority specified by the XLanePriority driver parameter");
        forceDefaultAllRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                forceDefaultAllRadioButtonActionPerformed(evt);
            }
        });

        smartSanButtonGrid.add(forceDefaultAllRadioButton);

        noSmartSanLevelsMessage.setForeground(java.awt.Color.black);
        noSmartSanLevelsMessage.setText("Warning message");

        smartSanNotAvailableApplyButton.setText("Apply");
        smartSanNotAvailableApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                smartSanNotAvailableApplyButtonActionPerformed(evt);
            }
        });

        noSmartSanLevelsMessage1.setText("Warning message");

        // The not-available card places the prompt message and its apply button on one row, the
        // radio button grid in an overlapping group, and the second message at the bottom.
        GroupLayout smartSanNotAvailablePanelLayout = new GroupLayout(smartSanNotAvailablePanel);
        smartSanNotAvailablePanel.setLayout(smartSanNotAvailablePanelLayout);
        smartSanNotAvailablePanelLayout.setHorizontalGroup(
            smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
            .addGroup(smartSanNotAvailablePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(noSmartSanLevelsMessage1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(smartSanNotAvailablePanelLayout.createSequentialGroup()
                        .addComponent(noSmartSanLevelsMessage, GroupLayout.DEFAULT_SIZE, 446, Short.MAX_VALUE)
                        .addGap(42, 42, 42)
                        .addComponent(smartSanNotAvailableApplyButton)))
                .addContainerGap())
            .addGroup(smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, smartSanNotAvailablePanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(smartSanButtonGrid, GroupLayout.PREFERRED_SIZE, 541, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        smartSanNotAvailablePanelLayout.setVerticalGroup(
            smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, smartSanNotAvailablePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(noSmartSanLevelsMessage, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(smartSanNotAvailableApplyButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 54, Short.MAX_VALUE)
                .addComponent(noSmartSanLevelsMessage1, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(smartSanNotAvailablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, smartSanNotAvailablePanelLayout.createSequentialGroup()
                    .addContainerGap(49, Short.MAX_VALUE)
                    .addComponent(smartSanButtonGrid, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(52, 52, 52)))
        );

        xlaneDisabledMessage.setForeground(java.awt.Color.black);
        xlaneDisabledMessage.setText("xlane");

        // A single message label, filled by getLunInfo when ExpressLane is turned off by the
        // driver parameter.
        GroupLayout xlaneDisabledPanelLayout = new GroupLayout(xlaneDisabledPanel);
        xlaneDisabledPanel.setLayout(xlaneDisabledPanelLayout);
        xlaneDisabledPanelLayout.setHorizontalGroup(
            xlaneDisabledPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xlaneDisabledPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xlaneDisabledMessage, GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                .addContainerGap())
        );
        xlaneDisabledPanelLayout.setVerticalGroup(
            xlaneDisabledPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xlaneDisabledPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xlaneDisabledMessage, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(36, Short.MAX_VALUE))
        );

        // Maximum size set to Integer.MAX_VALUE in both directions so an enclosing layout can
        // stretch the panel without limit.
        setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
        setMinimumSize(new java.awt.Dimension(494, 494));
        setPreferredSize(new java.awt.Dimension(575, 575));
        // GridBagLayout with a single child, the scroll pane, so the constraints at the end of
        // this method alone decide how it fills the panel.
        setLayout(new java.awt.GridBagLayout());

        jScrollPane1.setPreferredSize(new java.awt.Dimension(154, 104));
        // jPanel1 is the scrollable content; its preferred size sets how far the scroll pane can
        // scroll before the panel is resized.
        jPanel1.setMinimumSize(new java.awt.Dimension(475, 260));
        jPanel1.setPreferredSize(new java.awt.Dimension(500, 520));
        jPanel1.setRequestFocusEnabled(false);
        vendorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Vendor/Product Information"));
        vendorId.setText("Vendor Name:");
        productId.setText("Product ID:");
        productRevision.setText("Revision:");
        vendorIdField.setText("Vendor Name");
        productIdField.setText("Product ID");
        productRevisionField.setText("Revision Field");
        GroupLayout vendorPanelLayout = new GroupLayout(vendorPanel);
        vendorPanel.setLayout(vendorPanelLayout);
        vendorPanelLayout.setHorizontalGroup(
            vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(vendorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(vendorId, GroupLayout.PREFERRED_SIZE, 91, Short.MAX_VALUE)
                    .addComponent(productId, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(productRevision, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(vendorIdField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(productIdField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(productRevisionField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        vendorPanelLayout.setVerticalGroup(
            vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(vendorPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(vendorId)
                    .addComponent(vendorIdField))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(productId)
                    .addComponent(productIdField))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(vendorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(productRevision)
                    .addComponent(productRevisionField))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        mappingInfoPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Mapping Information"));
        fcpLun.setText("FCP LUN:");
        scsiOSLun.setText("SCSI OS LUN:");
        OSDeviceName.setText("OS Device Name: ");
        fcpLunField.setText("jLabel4");
        scsiOSLunField.setText("jLabel5");
        OSDeviceNameField.setText("jLabel6");
        GroupLayout mappingInfoPanelLayout = new GroupLayout(mappingInfoPanel);
        mappingInfoPanel.setLayout(mappingInfoPanelLayout);
        mappingInfoPanelLayout.setHorizontalGroup(
            mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mappingInfoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(fcpLun, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(OSDeviceName, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(mappingInfoPanelLayout.createSequentialGroup()
                        .addComponent(fcpLunField, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                        .addGap(28, 28, 28)
                        .addComponent(scsiOSLun, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(scsiOSLunField, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(OSDeviceNameField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        mappingInfoPanelLayout.setVerticalGroup(
            mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mappingInfoPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(scsiOSLun, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addComponent(scsiOSLunField))
                    .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(fcpLun)
                        .addComponent(fcpLunField)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mappingInfoPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(OSDeviceName)
                    .addComponent(OSDeviceNameField)))
        );
        lunCapacityPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("LUN Capacity"));
        capacity.setText("Capacity: ");
        capacityField.setText("jLabel2");
        blockLength.setText("Block Size: ");
        blockLengthField.setText("jLabel4");
        GroupLayout lunCapacityPanelLayout = new GroupLayout(lunCapacityPanel);
        lunCapacityPanel.setLayout(lunCapacityPanelLayout);
        lunCapacityPanelLayout.setHorizontalGroup(
            lunCapacityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lunCapacityPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(capacity, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(capacityField, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(blockLength, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(blockLengthField, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addGap(116, 116, 116))
        );
        lunCapacityPanelLayout.setVerticalGroup(
            lunCapacityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lunCapacityPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(lunCapacityPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(capacity)
                    .addComponent(capacityField)
                    .addComponent(blockLength)
                    .addComponent(blockLengthField))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        lunMaskingPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("LUN Masking Information"));
        lunMaskinglabel.setText("Current Mask Status: ");
        lunMaskingField.setText("jLabel2");
        GroupLayout lunMaskingPanelLayout = new GroupLayout(lunMaskingPanel);
        lunMaskingPanel.setLayout(lunMaskingPanelLayout);
        lunMaskingPanelLayout.setHorizontalGroup(
            lunMaskingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lunMaskingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lunMaskinglabel, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lunMaskingField, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        lunMaskingPanelLayout.setVerticalGroup(
            lunMaskingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lunMaskingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(lunMaskingPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lunMaskinglabel)
                    .addComponent(lunMaskingField))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // BorderLayout puts the checkbox and the disable-all button at the top and the SmartSAN
        // card panel in the remaining center space.
        expressLanePanel.setBorder(javax.swing.BorderFactory.createTitledBorder("ExpressLane"));
        expressLanePanel.setLayout(new java.awt.BorderLayout());

        expressLaneCheckbox.setText("Enable ExpressLane");
        expressLaneCheckbox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                expressLaneCheckboxActionPerformed(evt);
            }
        });

        disableXlaneOnAllLunsButton.setText("Disable ExpressLane for all LUNs on this target");
        disableXlaneOnAllLunsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                disableXlaneOnAllLunsButtonActionPerformed(evt);
            }
        });

        GroupLayout expressLaneTopPanelLayout = new GroupLayout(expressLaneTopPanel);
        expressLaneTopPanel.setLayout(expressLaneTopPanelLayout);
        expressLaneTopPanelLayout.setHorizontalGroup(
            expressLaneTopPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(expressLaneTopPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(expressLaneCheckbox, GroupLayout.PREFERRED_SIZE, 221, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39)
                .addComponent(disableXlaneOnAllLunsButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        expressLaneTopPanelLayout.setVerticalGroup(
            expressLaneTopPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, expressLaneTopPanelLayout.createSequentialGroup()
                .addGap(0, 2, Short.MAX_VALUE)
                .addGroup(expressLaneTopPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(expressLaneCheckbox, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                    .addComponent(disableXlaneOnAllLunsButton)))
        );
        expressLanePanel.add(expressLaneTopPanel, java.awt.BorderLayout.PAGE_START);

        // A plain CardLayout for the three SmartSAN cards; getLunInfo casts this layout back to
        // CardLayout, so replacing it with another layout type would break that cast.
        smartSanCardPanel.setLayout(new java.awt.CardLayout());

        expressLanePanel.add(smartSanCardPanel, java.awt.BorderLayout.CENTER);

        // Fixed list of selector entries; adapterSelectorActionPerformed passes only indexes 0 to
        // 11 on to RmSmartSanSelector, and fillOutForm hides the combo box before each load.
        adapterSelector.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Ranges (0-50, 51-127)", "Ranges (0-10, 11-110, 111-127)", "Ranges (0-60, 61-127)", "Error 376", "Ranges (None)", "Ranges (10-66)", "Ranges (23-50, 51-127)", "Ranges (0-10, 11-110, 111-120)", "Ranges (0-80)", "Ranges (0-1)", "Ranges (1-2, 3-4)", "Ranges (0-1, 2-3)", "Ranges NONE", "XLane DP off (whose ExpressLane panel not visible)", "XLane DP on, XLane Disab", "XLane DP on, XLane Enab, SS Feat not sup ( no SS DP)", "XLane DP on, XLane Enab, SS Feat sup, SS DP Disab", "XLane DP on, XLane Enab, SS Feat sup, SS DP Enab", " " }));
        adapterSelector.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                adapterSelectorActionPerformed(evt);
            }
        });

        // Sections stack top to bottom with the ExpressLane section at a fixed height of 244, and
        // the adapter selector sits below all of them at a fixed width of 240.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(expressLanePanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(mappingInfoPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(vendorPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lunCapacityPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lunMaskingPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(20, 20, 20))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(adapterSelector, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(vendorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mappingInfoPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lunCapacityPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lunMaskingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(expressLanePanel, GroupLayout.PREFERRED_SIZE, 244, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(adapterSelector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(13, Short.MAX_VALUE))
        );
        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane fills its cell in both directions and takes all extra space through the
        // weights of 1.0; ipadx and ipady enlarge the cell beyond the scroll pane's own minimum
        // size.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.ipadx = 691;
        gridBagConstraints1.ipady = 553;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(jScrollPane1, gridBagConstraints1);

    }


    /**
     * Runs after Swing has already toggled the checkbox, so isSelected gives the new state the
     * user asked for, which is stored in xlaneState as 1 or 0.
     */
    private void expressLaneCheckboxActionPerformed(java.awt.event.ActionEvent evt) {
        int returnStatus;
        if(expressLaneCheckbox.isSelected() == true)
        {
            xlaneState = 1;
        }
        else
        {
            xlaneState = 0;
        }
        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        // The priority argument is always 0 here, so turning ExpressLane on or off also resets
        // this LUN's SmartSAN priority to the default.
        returnStatus = rmapi.RmSetLunOASInfo(lunInfo.getProxyAddress(), lunInfo.getPhysicalHbaWwn(), lunInfo.getHbaWWN(), lunInfo.getPortWWN(), lunInfo.getScsiOSLun(), xlaneState, (byte)0);
        if(returnStatus != 0)
        {
            // The cached lunInfo still holds the old status, so reloading first puts the checkbox
            // back to the real state before the error dialog appears.
            getLunInfo(lunInfo, false);
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            // Message combines the fixed text, the numeric status and the library's text for it,
            // e.g. a status of 5 gives "ERROR<5>: " followed by that text.
            String strMsg = EXPRESS_LANE_COMMIT_ERROR + "\n\nERROR<" + Integer.toString(returnStatus) + ">: " + Error.hbaErrorToString(returnStatus, null);
            JOptionPane.showMessageDialog(lunTemplate, strMsg, EXPRESS_LANE_TITLE, JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The cache is updated before reloading because getLunInfo reads xlaneState back from
        // getOasStatus and the priority from getSmartSanPriority.
        lunInfo.setOasStatus(xlaneState);
        lunInfo.setSmartSanPriority((byte)0);
        // Lets the main window refresh whatever shows the current node, such as its tree icon,
        // before this panel reloads.
        hBAnyware.sendCurrentNodeChangedEvent();
        getLunInfo(lunInfo, false);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    private void smartSanApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int returnStatus = 0;
        // A pending priority of 0 means the LUN falls back to the XLanePriority default, so the
        // user must confirm; the shown value is the XLane priority read from the switch during the
        // last load.
        if (smartSanPriorityPending == 0)
        {
            if (JOptionPane.showConfirmDialog(lunTemplate, SET_TO_ZERO_MESSAGE +
                    " (Priority=" + Integer.toString(xlanePriorityConfigured) + ").\n\n" +
                    "Do you wish to do this?", SMART_SAN_TITLE, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) !=
                    JOptionPane.YES_OPTION)
            {
                return;
            }
        }
        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        // Sends the current xlaneState with the new priority so the ExpressLane state stays as it
        // is while the priority changes.
        returnStatus = rmapi.RmSetLunOASInfo(lunInfo.getProxyAddress(), lunInfo.getPhysicalHbaWwn(), lunInfo.getHbaWWN(), lunInfo.getPortWWN(), lunInfo.getScsiOSLun(), xlaneState, smartSanPriorityPending);
        if(returnStatus != 0)
        {
            getLunInfo(lunInfo, false);
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            String errorString = SMART_SAN_COMMIT_ERROR + "\n\nERROR<" + Integer.toString(returnStatus) + ">: " + Error.hbaErrorToString(returnStatus, null);
            JOptionPane.showMessageDialog(lunTemplate, errorString, SMART_SAN_TITLE, JOptionPane.ERROR_MESSAGE);
            return;
        }
        lunInfo.setOasStatus(xlaneState);
        // On success the cached LunInfo gets the pending value, so the following getLunInfo treats
        // it as configured and the apply button ends disabled.
        lunInfo.setSmartSanPriority(smartSanPriorityPending);
        hBAnyware.sendCurrentNodeChangedEvent();
        getLunInfo(lunInfo, false);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    private void priorityLevelListBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        // Only the SELECTED half of a selection change matters; the DESELECTED event for the old
        // item is dropped.
        if (evt.getStateChange() != ItemEvent.SELECTED)
        {
            return;
        }
        SmartSanRangeEntry entry = (SmartSanRangeEntry) priorityLevelListBox.getSelectedItem();
        // Picks the pending priority from the selected range: with range 51-127 and configured 40
        // it becomes 127; configured 127 also gives 127; configured 60 keeps 60. A configured
        // value outside the range or equal to its high end always takes the high end.
        if (smartSanPriorityConfigured < entry.getLowValue() ||
                smartSanPriorityConfigured > entry.getHighValue() ||
                smartSanPriorityConfigured == entry.getHighValue())
        {
            // use the high value of the selected range
            smartSanPriorityPending = entry.getHighValue();
        }
        else
        {
            // Reached when the range contains the configured value; zero is still replaced, e.g.
            // with range 0-50 and configured 0 the pending value becomes 50.
            if (smartSanPriorityConfigured == 0)
            {
                smartSanPriorityPending = entry.getHighValue();
            }
            else
            {
                // use the one already configured
                smartSanPriorityPending = smartSanPriorityConfigured;
            }
        }
        // Recomputes the apply button because the pending value may now differ from the configured
        // one.
        resolveApplyButtonState();
        return;
    }

    private void adapterSelectorActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the first twelve entries are passed on to RmSmartSanSelector; for any later entry
        // nothing is sent and the panel is not reloaded.
        if (adapterSelector.getSelectedIndex() < 12) {
            rmapi.RmSmartSanSelector(adapterSelector.getSelectedIndex());
            getLunInfo(lunInfo, false);
        }
    }

    private void disableXlaneOnAllLunsButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int returnStatus = 0;
        DefaultMutableTreeNode parentNode = null;
        DefaultMutableTreeNode childNode = null;
        LunInfo childLun = null;
        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        // Addresses the whole target of the current LUN by passing -1 in the LUN argument and 0 as
        // the new state.
        returnStatus = rmapi.RmSetLunOASState(lunInfo.getProxyAddress(), lunInfo.getPhysicalHbaWwn(), lunInfo.getHbaWWN(), lunInfo.getPortWWN(), -1, 0);
        if(returnStatus != 0)
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            JOptionPane.showMessageDialog(hBAnyware, "ERROR: ExpressLane could not be disabled on some or all LUNs under this target.", "OneCommand\u2122 Manager", JOptionPane.ERROR_MESSAGE);
            // On failure some LUNs may have changed, so the LUN nodes under the target are
            // reloaded, but only when the parent's user object is exactly a ScsiTargetInfo;
            // getClass equality excludes subclasses.
            parentNode = (DefaultMutableTreeNode) hBAnyware.getCurrentlySelectedNode().getParent();
            if(parentNode.getUserObject().getClass() == ScsiTargetInfo.class)
            {
                hBAnyware.populateLunsUnderTarget(parentNode, false);
            }
            return;
        }
        // On success the sibling LUN nodes are updated locally instead of being reloaded from the
        // adapter.
        parentNode = (DefaultMutableTreeNode) hBAnyware.getCurrentlySelectedNode().getParent();
        int childCount = parentNode.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            childNode = (DefaultMutableTreeNode) parentNode.getChildAt(i);
            // Only nodes whose user object is exactly a LunInfo are touched; other kinds of child
            // node are skipped.
            if (childNode.getUserObject().getClass() == LunInfo.class)
            {
                childLun = (LunInfo) childNode.getUserObject();
                if (childLun.getOasStatus() == 1)
                {
                    childLun.setOasStatus(0);
                    // nodeStructureChanged makes the tree redraw the changed node, so its display
                    // follows the cleared status.
                    hBAnyware.getTreeModel().nodeStructureChanged(childNode);
                }
            }

        }
        // Uses the last LunInfo seen in the loop to reach the shared parent target and zero its
        // ExpressLane LUN count.
        if (childLun.getParentScsiTarget() != null)
        {
            // all child LUNs share the same parent target
            childLun.getParentScsiTarget().setOasLunCount(0);
        }
        // The checkbox is cleared directly; the reload that follows reads the current LUN's status
        // from its LunInfo, which the loop above has set to 0 if this LUN was among the siblings.
        expressLaneCheckbox.setSelected(false);
        // reload the panel, so the cached ExpressLane state and the SmartSAN controls follow
        getLunInfo(lunInfo, false);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    private void forceDefaultAllRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void smartSanNotAvailableApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // determine what the choice is, and execute
        int returnStatus = 0;
        // The radio button grouping guarantees at most one branch below runs;
        // forceDefaultRadioButton resets only this LUN, forceDefaultAllRadioButton resets each
        // sibling.
        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        if (forceDefaultRadioButton.isSelected() == true)
        {
            // force this LUN to use the default priority
            returnStatus = rmapi.RmSetLunOASInfo(lunInfo.getProxyAddress(), lunInfo.getPhysicalHbaWwn(), lunInfo.getHbaWWN(), lunInfo.getPortWWN(), lunInfo.getScsiOSLun(), lunInfo.getOasStatus(), (byte)0);
            if (returnStatus != 0)
            {
                setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
                String errorString = SMART_SAN_COMMIT_ERROR + "\n\nERROR<" + Integer.toString(returnStatus) + ">: " + Error.hbaErrorToString(returnStatus, null);
                JOptionPane.showMessageDialog(lunTemplate, errorString, SMART_SAN_TITLE, JOptionPane.ERROR_MESSAGE);
                return;
            }

            // On success only the cached priority changes; the ExpressLane status in lunInfo is
            // left as it was.
            lunInfo.setSmartSanPriority((byte)0);
            hBAnyware.sendCurrentNodeChangedEvent();
            getLunInfo(lunInfo, false);
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        else if (forceDefaultAllRadioButton.isSelected() == true)
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            // Walks the sibling nodes under the same target, i.e. the children of the currently
            // selected node's parent.
            DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) hBAnyware.getCurrentlySelectedNode().getParent();
            DefaultMutableTreeNode childNode = null;
            LunInfo childLun = null;
            int childCount = parentNode.getChildCount();
            for(int i = 0; i < childCount; i++)
            {
                childNode = (DefaultMutableTreeNode) parentNode.getChildAt(i);
                if (childNode.getUserObject().getClass() == LunInfo.class)
                {
                    childLun = (LunInfo) childNode.getUserObject();
                    // reset every LUN that has a non-default priority, keeping its ExpressLane state
                    if(childLun.getSmartSanPriority()!=0)
                    {
                        // Each call uses the sibling's own addresses and ExpressLane status, and
                        // LUNs already at priority 0 are not contacted at all.
                        returnStatus = rmapi.RmSetLunOASInfo(childLun.getProxyAddress(), childLun.getPhysicalHbaWwn(), childLun.getHbaWWN(), childLun.getPortWWN(), childLun.getScsiOSLun(), childLun.getOasStatus(), (byte)0);
                        // The loop stops at the first failure; LUNs reset earlier stay reset on
                        // the adapter and already have priority 0 in their cached LunInfo.
                        if (returnStatus != 0)
                        {
                            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
                            String errorString = SMART_SAN_COMMIT_ERROR + "\n\nERROR<" + Integer.toString(returnStatus) + ">: " + Error.hbaErrorToString(returnStatus, null);
                            JOptionPane.showMessageDialog(lunTemplate, errorString, SMART_SAN_TITLE, JOptionPane.ERROR_MESSAGE);
                            return;
                        }
                        childLun.setSmartSanPriority((byte)0);
                    }

                }

            }
            // Notification and reload happen once, after every sibling has been handled.
            hBAnyware.sendCurrentNodeChangedEvent();
            getLunInfo(lunInfo, false);
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }

    private void forceDefaultRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Decides whether smartSanApplyButton may be pressed from xlaneState, the range retrieval
     * flag, smartSanEnabled, the number of switch ranges and the configured and pending
     * priorities.
     */
    private void resolveApplyButtonState()
    {
        // With ExpressLane off, no switch data, or SmartSAN disabled by the driver parameter,
        // nothing can be applied.
        if (xlaneState == 0 ||
                smartSanRangeRetrievalError == true ||
                smartSanEnabled == false)
        {
            smartSanApplyButton.setEnabled(false);
        }
        else
        {
            // With exactly one range, any change from the configured value enables the button,
            // e.g. configured 20 and pending 30; when the two are equal the button ends disabled
            // whether or not the value lies in the range.
            if (smartSanInfo.getSmartSanRangeList().size() == 1)
            {
                if (smartSanPriorityPending != smartSanPriorityConfigured)
                {
                    smartSanApplyButton.setEnabled(true);
                }
                else
                {
                    // The single entry's bounds are read to tell an out-of-range configured value
                    // from an in-range one.
                    SmartSanRangeEntry entry = (SmartSanRangeEntry) smartSanInfo.getSmartSanRangeList().get(0);
                    if (smartSanPriorityPending < entry.getLowValue() || smartSanPriorityPending > entry.getHighValue())
                    {
                        // the configured setting is out of range; it is still the configured one
                        smartSanApplyButton.setEnabled(false);
                    }
                    else
                    {
                        if (smartSanPriorityPending != smartSanPriorityPending)
                        {
                            smartSanApplyButton.setEnabled(true);
                        }
                        else
                        {
                            // configured setting has already been applied
                            smartSanApplyButton.setEnabled(false);
                        }
                    }
                }
            }
            else if ((smartSanPriorityPending == smartSanPriorityConfigured) && (smartSanPriorityConfigured != 0))
            {
                // current selection IS configured, so leave apply button disabled
                SmartSanRangeEntry entry = (SmartSanRangeEntry) priorityLevelListBox.getSelectedItem();
                // Reached when the pending value equals a non-zero configured one; for two or
                // three ranges, apply is allowed only when that value lies outside the entry
                // selected in the combo box, and for any other count the button is left as it was.
                switch (smartSanInfo.getSmartSanRangeList().size())
                {
                    case 0:
                    case 1:
                        break;
                    case 2:
                    case 3:
                        if (smartSanPriorityPending < entry.getLowValue() || smartSanPriorityPending > entry.getHighValue())
                            smartSanApplyButton.setEnabled(true);
                        else
                            smartSanApplyButton.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
            else
            {
                // Any other case, such as a pending value that differs from the configured one or
                // a configured value of 0, allows apply; e.g. configured 0 with range 51-127
                // selected gives pending 127 and an enabled button.
                smartSanApplyButton.setEnabled(true);
            }
        }
    }

    /**
     * Called by the text field's document after each accepted insert or removal; parses the typed
     * value into smartSanPriorityPending and sets the apply button and the text colour from it.
     */
    private void resolvePriorityValueControls()
    {
        SmartSanRangeEntry entry = null;
        // An empty field disables apply without changing smartSanPriorityPending, which keeps its
        // previous value.
        if (priorityValueField.getText().length() == 0)
        {
            // no priority value has been entered, so the apply button must be disabled
            smartSanApplyButton.setEnabled(false);
            return;
        }
        try
        {
            // The document only accepts 0 to 127, so the parsed value always fits in a byte; the
            // byte cast keeps it unchanged.
            smartSanPriorityPending = (byte) Integer.parseInt(priorityValueField.getText(), 10);
        }
        catch (Exception e)
        {
            // bad parse, so just ignore
            return;
        }
        // With no switch ranges there are no bounds to check, so only a change from the configured
        // value enables apply and the text stays black.
        if (smartSanInfo.getSmartSanRangeList().size() == 0)
        {
            if (smartSanPriorityPending == smartSanPriorityConfigured)
            {
                smartSanApplyButton.setEnabled(false);
            }
            else
            {
                smartSanApplyButton.setEnabled(true);
            }
            priorityValueField.setForeground(Color.BLACK);
        }
        else
        {
            // Only the first range bounds the value: with range 10-66, typing 70 turns the text
            // red and disables apply, while typing 20 when 20 is already configured leaves apply
            // disabled with black text.
            entry = (SmartSanRangeEntry) smartSanInfo.getSmartSanRangeList().get(0);
            if (smartSanPriorityPending < entry.getLowValue() || smartSanPriorityPending > entry.getHighValue())
            {
                smartSanApplyButton.setEnabled(false);
                priorityValueField.setForeground(Color.RED);
            }
            else
            {
                if (smartSanPriorityPending == smartSanPriorityConfigured)
                {
                    smartSanApplyButton.setEnabled(false);
                }
                else
                {
                    smartSanApplyButton.setEnabled(true);
                }
                priorityValueField.setForeground(Color.BLACK);
            }
        }
    }

    /**
     * Enables or disables the controls on both SmartSAN cards together; the card being shown is
     * chosen elsewhere.
     */
    private void enableSmartSanControls(boolean enabledState)
    {
        smartSanPanel.setEnabled(enabledState);
        priorityLevelLabel.setEnabled(enabledState);
        priorityLevelListBox.setEnabled(enabledState);
        priorityLevelTextField.setEnabled(enabledState);
        priorityValueLabel.setEnabled(enabledState);
        priorityValueField.setEnabled(enabledState);
        priorityValueFieldRange.setEnabled(enabledState);
        smartSanMessageLabel1.setEnabled(enabledState);
        smartSanNotAvailablePanel.setEnabled(enabledState);
        // The single-LUN reset choice is offered only when this LUN has a non-zero priority,
        // because priority 0 already means the driver default.
        if (enabledState == true)
        {
            if (smartSanPriorityConfigured == 0)
            {
                forceDefaultRadioButton.setEnabled(false);
            }
            else
            {
                forceDefaultRadioButton.setEnabled(true);
            }
        }
        else
        {
            forceDefaultRadioButton.setEnabled(false);
        }
        // The all-LUNs choice and the second card's apply button follow enabledState alone,
        // regardless of this LUN's priority.
        forceDefaultAllRadioButton.setEnabled(enabledState);
        noSmartSanLevelsMessage.setEnabled(enabledState);
        noSmartSanLevelsMessage1.setEnabled(enabledState);
        smartSanNotAvailableApplyButton.setEnabled(enabledState);
    }

    /**
     * Document installed on priorityValueField that accepts only digit inserts whose resulting
     * text stays within maxLength characters and the minval to maxval range; as an inner class it
     * reads dontBeep and calls resolvePriorityValueControls of the enclosing panel.
     */
    class SmartSanPriorityTextFieldHandler extends PlainDocument {

	// The TextField where this Document will be inserted
	private JTextField text;
	// The maximum number of chars allowed for this text field
	private int maxLength = 0;
        /**
         * Defaults only; the constructor replaces both bounds with its arguments.
         */
        private int maxval = 127;
        private int minval = 0;

	/**
	 * Constructor
	 * @param txtf The text field associated to this document
	 * @param maxLength The maximum number of chars allowed for the text field
	 * @param minval The lowest accepted value
	 * @param maxval The highest accepted value
	 */
	public SmartSanPriorityTextFieldHandler(JTextField txtf,
							  int maxLength,
                                                          int minval,
                                                          int maxval) {

		// The field passed in is the one this document is installed on, so insertString reads the
		// field's current text to build the value that would result.
		super();
		// Save the txtf param
		text = txtf;
		// Save the maxLength param
		this.maxLength = maxLength;
                this.minval = minval;
                this.maxval = maxval;
	}

	/**
	 * insertString
	 * @param offs,str,a Used to insert the char(s)
	 * @throws BadLocationException
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

		// Each check below returns before super.insertString when it fails, so a refused insert
		// leaves the text unchanged, beeps unless dontBeep is set, and skips the apply-button
		// update.
		int tmp = 0;
                String testText = null;

		// if the text field has reached the maximum amount of chars,
		// return and emit a beep
		if (text.getText().length() >= maxLength)
		{
                    // dontBeep is set by getLunInfo while it writes the field itself, so a refused
                    // programmatic value stays silent.
                    if (dontBeep == false)
                    {
                        Toolkit.getDefaultToolkit().beep();
                    }
                    return;
		}
          // determine if the new text is numeric or not
                try
                {
                    // The inserted chunk alone must parse as a base-10 integer; letters, spaces
                    // and an empty string all throw and are refused.
                    tmp = Integer.parseInt(str, 10);
                }
                catch (Exception e)
                {
                    if (dontBeep == false)
                    {
                        Toolkit.getDefaultToolkit().beep();
                    }
                    return;
                }
                // new text IS numeric, so lets see what it looks like all together
                String oldstring = text.getText();
                String newstring = null;
                // Rebuilds the text as it would read after the insert: with old text "12", offset
                // 1 and "5", the new text is "152".
                if (offs == 0)
                {
                    newstring = str + oldstring;
                }
                else
                {
                    // An offset at the end of the old text leaves the suffix empty, so appending
                    // "2" to "1" yields "12".
                    String prefixString = oldstring.substring(0, offs);
                    String postfixString = "";
                    if (offs < oldstring.length())
                    {
                        postfixString = oldstring.substring(offs);
                    }
                    newstring = prefixString + str + postfixString;
                }
                try
                {
                    testText = newstring;
                    tmp = Integer.parseInt(testText, 10);
                    // Checks the combined value, so "152" is refused because it exceeds 127, and
                    // pasting "1234" into an empty field is refused the same way.
                    if (tmp < minval || tmp > maxval)
                    {
                        // the entered text isn't within the min/max range, so don't allow it
                        if (dontBeep == false)
                        {
                            Toolkit.getDefaultToolkit().beep();
                        }
                        return;
                    }
                }
                catch (Exception e)
                {
                    if (dontBeep == false)
                    {
                        Toolkit.getDefaultToolkit().beep();
                    }
                    return;
                }
		// Only after every check passes is the text stored, and the apply button and colour are
		// then recomputed from it.
		super.insertString(offs, str, a);
                resolvePriorityValueControls();
                return;
            }

        /**
         * The removal is applied first and is never undone; the checks afterwards only beep and
         * refresh the apply button from what remains.
         */
        public void remove(int offs, int len) throws BadLocationException {
            super.remove(offs, len);
            String testText = null;
            int tmp = 0;
            testText = text.getText();
            // Emptying the field still refreshes the controls, which then disable apply.
            if (testText.length() == 0)
            {
                // must have removed everything
                resolvePriorityValueControls();
                return;
            }
            try
            {
                // A remainder that does not parse only produces a beep; the controls are refreshed
                // in every path.
                tmp = Integer.parseInt(testText, 10);
            }
            catch (Exception e)
            {
                if (dontBeep == false)
                {
                    Toolkit.getDefaultToolkit().beep();
                }
                resolvePriorityValueControls();
                return;
            }
            resolvePriorityValueControls();
        }
    }

    /**
     * For a CIM host whose LUN feature was not reported as supported, every value passed in is
     * replaced by PortStatusTemplate.Not_supported; otherwise the value is returned unchanged.
     */
    public String getCimDisplay(String attribute) {
        if (isCIMHost && !bLunFeatureSupported) {
                return PortStatusTemplate.Not_supported;
            } else {
                return attribute;
            }
        }

    /**
     * Stores the LUN that every action handler later operates on, then loads the panel from it;
     * the adapter selector is hidden on every load.
     */
    public void fillOutForm(LunInfo lunInfoObj)
    {
        this.lunInfo = lunInfoObj;
        adapterSelector.setVisible(false);
        getLunInfo(lunInfoObj, false);
    }


    /**
     * Reloads the whole panel for funcLunInfo; isRefresh is passed on to the attribute queries.
     * The currently selected tree node must be this LUN, because its parent is taken as the target
     * and the target's parent decides between port and vport.
     */
    public void getLunInfo(LunInfo funcLunInfo, boolean isRefresh)
    {
        int returnStatus = 0;
        // Both flags are reset so nothing from the previously shown LUN carries over into
        // getCimDisplay.
        isCIMHost = false;
        bLunFeatureSupported = false;
        HbaFeature cimHbaFeature = null;
        PortInfo funcPortInfo = null;
        VportInfo funcVportInfo = null;
        Wwn portWwn = null;
        // Kept for funcLunInfo.setStatus at the end of this method.
        tree = hBAnyware.getTree();
        DefaultMutableTreeNode targetNode = (DefaultMutableTreeNode) hBAnyware.getCurrentlySelectedNode().getParent();
        // A PortInfo above the target marks a physical port; any other user object there is cast
        // to VportInfo in the else branch.
        if(( (DefaultMutableTreeNode) targetNode.getParent()).getUserObject() instanceof PortInfo)
        {
            funcPortInfo = (PortInfo) ((DefaultMutableTreeNode) targetNode.getParent()).getUserObject();
            // On a physical port the adapter WWN comes from the LUN itself, and it is used for the
            // feature, driver parameter, SmartSAN and adapter attribute queries below.
            portWwn = funcLunInfo.getHbaWWN();
            isCIMHost = funcPortInfo.isCIMPort();
            if (isCIMHost == true)
            {
                cimHbaFeature = new HbaFeature();
                // Queries feature 34 for the port; if the call fails bLunFeatureSupported stays
                // false, so getCimDisplay shows the not-supported text for that CIM host.
                if (rmapi.RmGetHbaFeature(funcLunInfo.getProxyAddress(), funcPortInfo.getPortWWN(), cimHbaFeature, 34) == 0) {
                    if (cimHbaFeature.getHbaFeature() == 0) {
                        bLunFeatureSupported = false;
                    } else {
                        bLunFeatureSupported = true;
                    }
                }
            }
            // When the link status equals the value tested here, the fields are set to n/a at
            // once; a later successful attribute read below can still overwrite them.
            if(funcPortInfo.getLinkStatus() == -301989888)
            {
                // link is down, so many fields are unknown.  put all of them to the n/a state
                funcPortInfo.setLinkStatus(-301989888);
                hBAnyware.enableResetButton();
                clearUnknownFields();
            }
        }
        else
        {
            // this must be a VPORT. get its phys-id and contact it
            funcVportInfo = (VportInfo) ((DefaultMutableTreeNode) targetNode.getParent()).getUserObject();
            // For a vport the physical port's WWN is used for the adapter-level queries, and the
            // vport's own WWN is used later for the LUN attribute query.
            portWwn = funcVportInfo.getPhysicalPortWWN();
        }
        // All capability flags start false, so a failed feature or driver parameter query leaves
        // ExpressLane hidden or shown as disabled.
        smartSanEnabled = false;
        xlaneEnabled = false;
        xlanePriority = 0;
        isXlaneSupported = false;
        isSmartSanSupported = false;
        isLancer = false;
        // get the driver parameter for "enable xlane" and "enable smartsan"
        ArrayList driverParamList = new ArrayList();
        DriverParam driverParamObj = null;
        HbaFeature hbaFeatureList = new HbaFeature();
        // Feature index 200 sets isLancer, 451 sets isXlaneSupported and 452 sets
        // isSmartSanSupported, each only when the index reads exactly 1.
        returnStatus = rmapi.RmGetHbaFeatureList(funcLunInfo.getProxyAddress(),portWwn,hbaFeatureList);
        if (returnStatus == 0)
        {
            if (hbaFeatureList.getHbaFeatureListIndex(200) == 1)
            {
                isLancer = true;
            }
            if (hbaFeatureList.getHbaFeatureListIndex(451) == 1)
            {
                isXlaneSupported = true;
            }
            if (hbaFeatureList.getHbaFeatureListIndex(452) == 1)
            {
                isSmartSanSupported = true;
            }
        }
        // Driver parameters are read only when both flags are set; an adapter with ExpressLane
        // support but without the first flag keeps xlaneEnabled false and shows the disabled card.
        if (isLancer == true && isXlaneSupported == true)
        {
            if (rmapi.RmGetDriverParams(funcLunInfo.getProxyAddress(), portWwn, driverParamList, false) == 0)
            {
                // Every parameter in the list is checked; a matching EnableXLane or SmartSAN entry
                // can only turn its flag on, while a later XLanePriority entry overwrites an
                // earlier one.
                for (int i = 0; i < driverParamList.size(); i++)
                {
                    driverParamObj = (DriverParam)driverParamList.get(i);

                    if (isXlaneSupported == true)
                    {
                        if (driverParamObj.getDriverParamName().equals("EnableXLane") == true && driverParamObj.getDriverParamNumeric() == 1)
                        {
                            // is enabled
                            xlaneEnabled = true;
                        }
                        if (driverParamObj.getDriverParamName().equals("XLanePriority") == true)
                        {
                            xlanePriority = (int) driverParamObj.getDriverParamNumeric();
                        }
                    }

                    if (isSmartSanSupported == true)
                    {
                        // Either parameter name enables SmartSAN, and only a numeric value of
                        // exactly 1 counts.
                        if (driverParamObj.getDriverParamName().equals("EnableSmartSAN") == true ||
                                driverParamObj.getDriverParamName().equals("enable-SmartSAN") == true)
                        {
                            if (driverParamObj.getDriverParamNumeric() == 1)
                            {
                                // is enabled
                                smartSanEnabled = true;
                            }
                        }
                    }
                }
            }
        }

        // Without ExpressLane support the whole section is hidden and none of the SmartSAN state
        // below is touched.
        if (isXlaneSupported == false)
        {
            // ExpressLane is not supported on this adapter
            expressLanePanel.setVisible(false);
        }
        else
        {
            // grab the card layouts for the priority level selector and
            // for the SmartSAN panels
            priorityLevelCardLayout = (CardLayout) priorityLevelPanel.getLayout();
            // These casts hold because initComponents gave both panels a CardLayout.
            smartSanPanelCardLayout = (CardLayout) smartSanCardPanel.getLayout();
            expressLanePanel.setVisible(true);
            // With the driver parameter off, both ExpressLane controls are disabled and the
            // disabled card replaces the SmartSAN cards; xlaneState keeps its previous value.
            if (xlaneEnabled == false) {
                expressLaneCheckbox.setEnabled(false);
                disableXlaneOnAllLunsButton.setEnabled(false);
                smartSanPanelCardLayout.show(smartSanCardPanel, "XLane Disabled");
                xlaneDisabledMessage.setText(XLANE_NOT_ENABLED_MESSAGE);
            } else {
                expressLaneCheckbox.setEnabled(true);
                disableXlaneOnAllLunsButton.setEnabled(true);
                // The LUN's ExpressLane status is copied into xlaneState here, and the handlers
                // later send it back to the adapter.
                xlaneState = funcLunInfo.getOasStatus();
                if (isSmartSanSupported)
                {
                    smartSanCardPanel.setVisible(true);
                }
                else
                {
                    smartSanCardPanel.setVisible(false);
                }
                if (xlaneState == 1) {
                    expressLaneCheckbox.setSelected(true);
                } else {
                    expressLaneCheckbox.setSelected(false);
                }
                // SmartSAN controls follow the ExpressLane state, so with ExpressLane off for this
                // LUN they are shown but disabled.
                if (smartSanEnabled == true) {
                    if (xlaneState == 1) {
                        enableSmartSanControls(true);
                    } else {
                        enableSmartSanControls(false);
                    }
                    smartSanMessageLabel1.setText("");
                    // A fresh SmartSanInfo per load keeps the previous LUN's ranges from remaining
                    // if the query fails.
                    smartSanInfo = new SmartSanInfo();
                    smartSanRangeRetrievalError = false;
                    returnStatus = rmapi.RmGetSmartSanInfo(funcLunInfo.getProxyAddress(), portWwn, smartSanInfo);
                    // handle the case where no information from the switch is available
                    if (returnStatus != 0) {
                        // Setting this flag makes resolveApplyButtonState keep apply disabled
                        // until a later load reads the switch data.
                        smartSanRangeRetrievalError = true;
                        priorityLevelCardLayout.show(priorityLevelPanel, "Priority Field");
                        priorityValueLabel.setVisible(false);
                        priorityValueField.setVisible(false);
                        priorityValueFieldRange.setVisible(false);
                        if (funcLunInfo.getSmartSanPriority() != 0) {
                            priorityValueFieldRange.setText(Integer.toString(funcLunInfo.getSmartSanPriority()));
                        } else {
                            priorityValueFieldRange.setText(Integer.toString(xlanePriority) + " (XLanePriority default)");
                        }
                        smartSanApplyButton.setEnabled(false);
                        smartSanMessageLabel1.setForeground(Color.black);
                        // Statuses 254, 376, 351 and 248 each select a fixed message; any other
                        // status is shown with its number and the library's text for it.
                        switch (returnStatus) {
                            case 254:
                                smartSanMessageLabel1.setText(CANNOT_RETRIEVE_SMART_SAN_INFO_MESSAGE);
                                break;
                            case 376:
                                smartSanMessageLabel1.setText(PRIORITY_INFO_UNAVAILABLE_MESSAGE);
                                break;
                            case 351:
                                // display the "link is down" message
                                smartSanMessageLabel1.setText(LINK_STATUS_DOWN_MESSAGE);
                                break;
                            case 248:
                                smartSanMessageLabel1.setText(NOT_SUPP_HW_INFO_MESSAGE);
                                break;
                            default:
                                smartSanMessageLabel1.setText(CANNOT_RETRIEVE_SMART_SAN_INFO + " <" + Integer.toString(returnStatus) + ">: " + Error.hbaErrorToString(returnStatus, null) + ".");
                                break;
                        }
                    }
                    if (returnStatus == 0) {
                        // Both chained assignments reset the pending value to the configured one,
                        // so a new load starts with nothing to apply.
                        xlanePriorityPending = xlanePriorityConfigured = smartSanInfo.getCurrentXlanePriority();
                        smartSanPriorityPending = smartSanPriorityConfigured = funcLunInfo.getSmartSanPriority();
                        // load up info based on the number of ranges we get back
                        dontBeep = true;
                        // dontBeep stays true while the field text is set below, so a value
                        // refused by the document does not beep during loading; it is cleared
                        // right after the switch.
                        switch (smartSanInfo.getSmartSanRangeList().size()) {
                            case 0:
                                // no priority levels were returned by the switch
                                smartSanPanel.setVisible(false);
                                smartSanNotAvailablePanel.setVisible(true);
                                smartSanPanelCardLayout.show(smartSanCardPanel, "Smart SAN N/A");
                                noSmartSanLevelsMessage.setText(NO_SMART_SAN_LEVELS_PROMPT_MESSAGE);

                                // With no ranges from the switch, the radio choice is preselected
                                // from the LUN: priority 0 selects the all-LUNs option and shows
                                // the XLane priority in use; any other priority selects the
                                // single-LUN option.
                                if (smartSanPriorityConfigured == 0) {
                                    // Priority value = 0 means force to default
                                    forceDefaultAllRadioButton.setSelected(true);
                                    forceDefaultRadioButton.setEnabled(false);
                                    // NO_SMART_SAN_LEVELS_MESSAGE_A ends with an opening
                                    // parenthesis, so the priority and a closing parenthesis are
                                    // appended, giving e.g. "(5)".
                                    noSmartSanLevelsMessage1.setText(NO_SMART_SAN_LEVELS_MESSAGE_A + Integer.toString(xlanePriorityConfigured) + ")");
                                } else {
                                    forceDefaultRadioButton.setSelected(true);
                                    if (xlaneState == 0) {
                                        forceDefaultRadioButton.setEnabled(false);
                                    } else {
                                        // Resetting this LUN is offered only while its ExpressLane
                                        // state is on.
                                        forceDefaultRadioButton.setEnabled(true);
                                    }
                                    noSmartSanLevelsMessage1.setText("");
                                }

                                break;
                            case 1:
                                // this range represents a lower and an upper bound, so fill in the numeric
                                // range controls (lower and upper bound).
                                smartSanPanel.setVisible(true);
                                smartSanNotAvailablePanel.setVisible(false);
                                smartSanPanelCardLayout.show(smartSanCardPanel, "Smart SAN OK");
                                priorityLevelCardLayout.show(priorityLevelPanel, "Priority Field");
                                SmartSanRangeEntry entry = (SmartSanRangeEntry) smartSanInfo.getSmartSanRangeList().get(0);
                                priorityValueLabel.setVisible(true);
                                priorityValueField.setVisible(true);
                                priorityValueFieldRange.setVisible(true);
                                // A new document with limits 0 to 127 replaces the old one on
                                // every load; setText then goes through its insertString, so a
                                // stored priority outside 0 to 127 is refused and the field stays
                                // empty.
                                priorityValueField.setDocument(new SmartSanPriorityTextFieldHandler(priorityValueField, 3, 0, 127));
                                priorityValueFieldRange.setText("Range: " + Integer.toString(entry.getLowValue()) + "-" + Integer.toString(entry.getHighValue()));
                                // Zero counts as not valid here even when the range starts at 0,
                                // because zero means the LUN uses the driver default.
                                if ((smartSanPriorityPending < entry.getLowValue()) || (smartSanPriorityPending > entry.getHighValue()) || (smartSanPriorityPending == 0)) {
                                    // not a valid configured priority
                                    priorityValueField.setText(Integer.toString(smartSanPriorityPending));
                                    resolveApplyButtonState();
                                    smartSanMessageLabel1.setForeground(Color.black);
                                    // The warning is picked from why the value is not valid, and
                                    // left empty while ExpressLane is off for this LUN.
                                    if (smartSanPriorityConfigured == 0) {
                                        // zero means the default priority is used, so add that warning
                                        if (xlaneState == 0) {
                                            smartSanMessageLabel1.setText("");
                                        } else {
                                            // PRIORITY_VALUE_ZERO_MESSAGE has no closing HTML tag,
                                            // so the priority text and the closing tag are
                                            // appended here.
                                            smartSanMessageLabel1.setText(PRIORITY_VALUE_ZERO_MESSAGE + " (Priority=" + Integer.toString(xlanePriorityConfigured) + ").</HTML>");
                                        }
                                    } else {
                                        if (xlaneState == 0) {
                                            smartSanMessageLabel1.setText("");
                                        } else {
                                            smartSanMessageLabel1.setText(PRIORITY_VALUE_OUT_OF_RANGE_MESSAGE_1);
                                        }
                                    }
                                } else {
                                    // single valid level, display message + priority value
                                    priorityValueField.setText(Integer.toString(smartSanPriorityPending));
                                    // Apply is recomputed after setting the text because the
                                    // document's own refresh ran with dontBeep set and before the
                                    // message texts below.
                                    resolveApplyButtonState();
                                    smartSanMessageLabel1.setForeground(Color.black);
                                    if (xlaneState == 0) {
                                        smartSanMessageLabel1.setText("");
                                    } else {
                                        smartSanMessageLabel1.setText(PRIORITY_LEVELS_NOT_SUPPORTED_MESSAGE);
                                    }
                                }
                                break;
                            case 2:
                            case 3:
                                // these range sizes need to fill in the available priority levels in the combo box control
                                smartSanPanel.setVisible(true);
                                smartSanNotAvailablePanel.setVisible(false);
                                smartSanPanelCardLayout.show(smartSanCardPanel, "Smart SAN OK");
                                // With two or three ranges the priority is picked from the combo
                                // box, so the numeric value controls are hidden; the list itself
                                // is filled after the switch.
                                priorityLevelCardLayout.show(priorityLevelPanel, "Priority List");
                                priorityValueLabel.setVisible(false);
                                priorityValueField.setVisible(false);
                                priorityValueFieldRange.setVisible(false);
                                smartSanMessageLabel1.setText("");
                                break;
                            default:
                                // ignore
                                break;
                        }
                        // Cleared before the list is refilled, so user typing beeps normally
                        // again.
                        dontBeep = false;
                        if (smartSanInfo.getSmartSanRangeList().size() >= 2) {

                            // removeAllItems fires DESELECTED events, which the item listener
                            // ignores; adding the first item to the empty list selects it and
                            // fires SELECTED, which already sets the pending priority.
                            priorityLevelListBox.removeAllItems();
                            for (int i = 0; i < smartSanInfo.getSmartSanRangeList().size(); i++) {
                                priorityLevelListBox.addItem(smartSanInfo.getSmartSanRangeList().get(i));
                            }
                            // set the selected item
                            SmartSanRangeEntry entry = null;
                            boolean validRange = false;
                            // Selects the first range that contains the stored priority, e.g.
                            // priority 60 with ranges 0-50 and 51-127 selects index 1; the
                            // selection fires the item listener, which sets the pending value.
                            if (funcLunInfo.getSmartSanPriority() != 0) {
                                for (int i = 0; i < priorityLevelListBox.getItemCount(); i++) {
                                    entry = (SmartSanRangeEntry) priorityLevelListBox.getItemAt(i);
                                    if (funcLunInfo.getSmartSanPriority() >= entry.getLowValue() && funcLunInfo.getSmartSanPriority() <= entry.getHighValue()) {
                                        priorityLevelListBox.setSelectedIndex(i);
                                        validRange = true;
                                        break;
                                    }
                                }
                            }

                            // With priority 0 or no matching range, the last range is selected;
                            // with ranges 0-50 and 51-127 and priority 0, the listener then sets
                            // the pending value to 127.
                            if (validRange == false) {
                                priorityLevelListBox.setSelectedIndex(priorityLevelListBox.getItemCount() - 1);
                                // none of the priority ranges supported by the switch match the
                                // configured priority (either because its zero or because of "out of range"),
                                // so display the appropriate text
                                smartSanMessageLabel1.setForeground(Color.black);
                                if (smartSanPriorityConfigured == 0) {
                                    if (xlaneState == 0) {
                                        smartSanMessageLabel1.setText("");
                                    } else {
                                        // PRIORITY_LEVEL_ZERO_MESSAGE has no closing HTML tag, so
                                        // the priority and the closing tag are appended, as in the
                                        // single-range case.
                                        smartSanMessageLabel1.setText(PRIORITY_LEVEL_ZERO_MESSAGE + " (Priority=" + Integer.toString(xlanePriorityConfigured) + ").</HTML>");
                                    }
                                } else {
                                    if (xlaneState == 0) {
                                        smartSanMessageLabel1.setText("");
                                    } else {
                                        smartSanMessageLabel1.setText(PRIORITY_LEVEL_OUT_OF_RANGE_MESSAGE);
                                    }
                                }
                            } else {
                                smartSanMessageLabel1.setText("");
                            }
                            // Run once more after the messages so the button reflects the final
                            // selection, even if no item event fired for it.
                            resolveApplyButtonState();
                        }
                    }
                } else {
                    // SmartSAN disabled
                    priorityLevelCardLayout.show(priorityLevelPanel, "Priority Field");
                    // With SmartSAN off by driver parameter, only the priority label card stays
                    // visible and every SmartSAN control is disabled.
                    priorityValueLabel.setVisible(false);
                    priorityValueField.setVisible(false);
                    priorityValueFieldRange.setVisible(false);
                    enableSmartSanControls(false);
                    smartSanApplyButton.setEnabled(false);
                    smartSanMessageLabel1.setForeground(Color.black);
                    smartSanMessageLabel1.setText(SMART_SAN_NOT_ENABLED_MESSAGE);
                }
            }
        }

        // Physical ports and vports use different attribute queries; only the physical port shows
        // the masking section.
        if(((DefaultMutableTreeNode) targetNode.getParent()).getUserObject() instanceof PortInfo)
        {
            returnStatus = rmapi.RmGetLunAttributes(funcLunInfo.getProxyAddress(), portWwn, funcLunInfo.getPortWWN(), funcLunInfo, isRefresh);
            lunMaskingPanel.setVisible(true);
        }
        else
        {
            // this must be a VPORT. get its phys-id and port name and contact it
            returnStatus = rmapi.RmGetVpLunAttributes(funcLunInfo.getProxyAddress(), portWwn, funcVportInfo.getPortWWN(), funcLunInfo.getPortWWN(), funcLunInfo, isRefresh);
            // The vport query also needs the vport's own WWN, and masking information is hidden
            // for vports.
            lunMaskingPanel.setVisible(false);
        }
        // A zero status means funcLunInfo now holds the attribute values; they are shown in black,
        // replacing any red or n/a state from before.
        if(returnStatus == 0)
        {
            vendorIdField.setForeground(colorBlack);
            productIdField.setForeground(colorBlack);
            productRevisionField.setForeground(colorBlack);
            scsiOSLunField.setForeground(colorBlack);
            fcpLunField.setForeground(colorBlack);
            OSDeviceNameField.setForeground(colorBlack);
            capacityField.setForeground(colorBlack);
            blockLengthField.setForeground(colorBlack);
            vendorIdField.setText(funcLunInfo.getVendorId().toString());
            productIdField.setText(funcLunInfo.getProductId().toString());
            productRevisionField.setText(funcLunInfo.getProductRevision().toString());
            scsiOSLunField.setText(Integer.toString(funcLunInfo.getScsiOSLun()));
            fcpLunField.setText(funcLunInfo.getFcpLunString());
            // The OS device name is shown only for physical ports, and through getCimDisplay so
            // unsupported CIM hosts show the not-supported text.
            if( ((DefaultMutableTreeNode) targetNode.getParent()).getUserObject() instanceof PortInfo)
            {
                OSDeviceNameField.setText(getCimDisplay(funcLunInfo.getOSDeviceName().toString()));
            }
            else
            {
                OSDeviceNameField.setText("n/a");
            }

            // A block length of 0 is treated as no capacity data, so both fields show "Not
            // available" instead of a zero size.
            if(funcLunInfo.getBlockLen() == 0l)
            {
                blockLengthField.setText(getCimDisplay("Not available"));
                capacityField.setText(getCimDisplay("Not available"));
            }
            else
            {
                capacityField.setText(getCimDisplay(Long.toString(funcLunInfo.getCapacityInMB()) + " MB"));
                blockLengthField.setText(getCimDisplay(Long.toString(funcLunInfo.getBlockLen()) + " Bytes"));
            }

            // Rebuilds the summary from the label and value texts, e.g. "Capacity:  1024 MB"
            // followed by the spacer and "Block Size:  512 Bytes".
            capacityInfoField.setText(capacity.getText() + " " + capacityField.getText() + "                 " + blockLength.getText() + " " + blockLengthField.getText());
            HbaAttributes adapterAttributes = new HbaAttributes();
            // If the adapter attributes cannot be read, the values just shown are replaced by n/a
            // and the LUN gets status 1 in the tree.
            returnStatus = rmapi.RmGetAdapterAttributes(funcLunInfo.getProxyAddress(), portWwn, adapterAttributes, isRefresh);
            if (returnStatus != 0)
            {
                clearUnknownFields();
                funcLunInfo.setStatus(1, tree);
                return;
            }
            // The mask status is read only when the adapter reports LUN masking support; otherwise
            // the LUN is always shown as unmasked.
            if(adapterAttributes.isLunMaskingSupported() == true)
            {
                // read the LUN mask status
                if(funcLunInfo.isMasked(0) == true)
                {
                    lunMaskingField.setText(TEXT_MASKED);
                }
                else
                {
                    lunMaskingField.setText(TEXT_UNMASKED);
                }
            }
            else
            {
                lunMaskingField.setText(TEXT_UNMASKED);
            }
            // Status 0 marks a fully successful load, status 1 a failed one; the tree is passed so
            // setStatus can act on it.
            funcLunInfo.setStatus(0, tree);
        }
        else
        {
            // After a failed attribute read the fields show n/a, except that a LUN whose cached
            // data says it is masked still shows Masked.
            clearUnknownFields();
            if(funcLunInfo.isMasked(0) == true)
            {
                lunMaskingField.setText(TEXT_MASKED);
            }
            funcLunInfo.setStatus(1, tree);
        }
    }

    /**
     * Sets every value label to n/a, including the masking label, and rebuilds the summary so it
     * matches.
     */
    private void clearUnknownFields()
    {
        vendorIdField.setText("n/a");
        productIdField.setText("n/a");
        productRevisionField.setText("n/a");
        scsiOSLunField.setText("n/a");
        fcpLunField.setText("n/a");
        OSDeviceNameField.setText("n/a");
        capacityField.setText("n/a");
        blockLengthField.setText("n/a");
        capacityInfoField.setText(capacity.getText() + " " + capacityField.getText() + "                 " + blockLength.getText() + " " + blockLengthField.getText());
        lunMaskingField.setText("n/a");
    }

    private javax.swing.JLabel OSDeviceName;
    private javax.swing.JLabel OSDeviceNameField;
    private javax.swing.JComboBox adapterSelector;
    private javax.swing.JLabel blockLength;
    private javax.swing.JLabel blockLengthField;
    private javax.swing.JLabel capacity;
    private javax.swing.JLabel capacityField;
    private javax.swing.JButton disableXlaneOnAllLunsButton;
    private javax.swing.JCheckBox expressLaneCheckbox;
    private javax.swing.JPanel expressLanePanel;
    private javax.swing.JPanel expressLaneTopPanel;
    private javax.swing.JLabel fcpLun;
    private javax.swing.JLabel fcpLunField;
    private javax.swing.JRadioButton forceDefaultAllRadioButton;
    private javax.swing.JRadioButton forceDefaultRadioButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPanel lunCapacityPanel;
    private javax.swing.JLabel lunMaskingField;
    private javax.swing.JPanel lunMaskingPanel;
    private javax.swing.JLabel lunMaskinglabel;
    private javax.swing.JPanel mappingInfoPanel;
    private javax.swing.JLabel noSmartSanLevelsMessage;
    private javax.swing.JLabel noSmartSanLevelsMessage1;
    private javax.swing.JLabel priorityLevelLabel;
    private javax.swing.JComboBox priorityLevelListBox;
    private javax.swing.JPanel priorityLevelPanel;
    private javax.swing.JLabel priorityLevelTextField;
    private javax.swing.JTextField priorityValueField;
    private javax.swing.JLabel priorityValueFieldRange;
    private javax.swing.JLabel priorityValueLabel;
    private javax.swing.JLabel productId;
    private javax.swing.JLabel productIdField;
    private javax.swing.JLabel productRevision;
    private javax.swing.JLabel productRevisionField;
    private javax.swing.JLabel scsiOSLun;
    private javax.swing.JLabel scsiOSLunField;
    private javax.swing.JButton smartSanApplyButton;
    private javax.swing.JPanel smartSanButtonGrid;
    private javax.swing.ButtonGroup smartSanButtonGroup;
    private javax.swing.JPanel smartSanCardPanel;
    private javax.swing.JLabel smartSanMessageLabel1;
    private javax.swing.JButton smartSanNotAvailableApplyButton;
    private javax.swing.JPanel smartSanNotAvailablePanel;
    private javax.swing.JPanel smartSanPanel;
    private javax.swing.JLabel vendorId;
    private javax.swing.JLabel vendorIdField;
    private javax.swing.JPanel vendorPanel;
    private javax.swing.JLabel xlaneDisabledMessage;
    private javax.swing.JPanel xlaneDisabledPanel;

    /**
     * Main application object; supplies the tree, the currently selected node, node-changed events
     * and the reset button.
     */
    private HBAnyware hBAnyware;
    /**
     * Same object as this, used as the parent of dialogs shown by the handlers.
     */
    private LunTemplate lunTemplate;
    /**
     * LUN passed to fillOutForm; every handler reads its addresses from it, so it must be set
     * before any handler fires.
     */
    private LunInfo lunInfo;
    /**
     * Interface to the adapter; every read and write in this panel goes through it and returns 0
     * on success.
     */
    private RmStub rmapi;
    private JTree tree;
    private Color colorRed;
    private Color colorBlack;
    ImageIcon maskIcon;
    ImageIcon unmaskIcon;
    ImageIcon lunMaskingDisabledIcon;
    /**
     * True when the LUN's physical port reports itself as a CIM port; read by getCimDisplay.
     */
    private boolean isCIMHost = false;
    /**
     * Set from feature 34 on CIM hosts only; false means values shown through getCimDisplay are
     * replaced by the not-supported text.
     */
    private boolean bLunFeatureSupported;
    private final static String TEXT_CONFIGURED = "Configured";
    private final static String TEXT_ACTIVE = "Active";
    private final static String TEXT_CONFIGURED_AND_ACTIVE = "Configured and active";
    private final static String TEXT_MASKED = "Masked";
    private final static String TEXT_UNMASKED = "Unmasked";
    private final static String TEXT_APPLY_OK = "The specified LUN masking selections have been successfully written.";
    private final static String TEXT_APPLY_ERROR = "One or more of the specified LUN masking selections could not be carried out.  \nThose that failed are highlighted in red in the LUN masking configuration table.";
    private final static String TEXT_APPLY_UPPER_LEVEL_UNMASK = "Dynamic LUN masking is currently disabled at the target or adapter level.\nIf you wish to dynamically mask LUNs on this target, then you must deselect\nthe dynamic LUN unmasking overrides at both the target and adapter level.";
    private final static String UPPER_LAYER_MASKING_STATUS_OFF = "No upper layer unmasking is currently in effect";
    private final static String UPPER_LAYER_MASKING_STATUS_ON_TARGET = "LUN masking is currently disabled at the target level";
    private final static String UPPER_LAYER_MASKING_STATUS_ON_HBA = "LUN masking is currently disabled at the adapter level";
    /**
     * Switch data from the last successful SmartSAN read; resolveApplyButtonState and
     * resolvePriorityValueControls read its range list.
     */
    private SmartSanInfo smartSanInfo = null;
    /**
     * These three are set from the adapter feature list on each load and decide whether driver
     * parameters are read and which sections show.
     */
    boolean isLancer=false;
    boolean isSmartSanSupported = false;
    boolean isXlaneSupported = false;
    /**
     * True only when the SmartSAN feature is supported and a SmartSAN driver parameter reads 1.
     */
    private boolean smartSanEnabled = false;
    private boolean xlaneEnabled = false;
    /**
     * The XLanePriority driver parameter value, shown when the switch data cannot be read and the
     * LUN has no own priority.
     */
    private int xlanePriority = 0;
    /**
     * Current XLane priority reported by the switch; it appears in the zero-priority warnings and
     * in the confirmation before applying 0.
     */
    private int xlanePriorityConfigured = 0;
    private int xlanePriorityPending = 0;
    /**
     * 1 when ExpressLane is on for the shown LUN, else 0; sent back by each ExpressLane and
     * SmartSAN write and checked by the apply logic.
     */
    private int xlaneState = 0;
    /**
     * Priority stored for the LUN at the last load; apply is offered only when the pending value
     * differs or is invalid.
     */
    private byte smartSanPriorityConfigured = 0;
    /**
     * Priority the user is about to apply, set by the combo box listener or the value field; 0
     * means use the driver default.
     */
    private byte smartSanPriorityPending = 0;

    /**
     * Layouts taken from the two card panels in getLunInfo; null until a load finds ExpressLane
     * supported.
     */
    private CardLayout smartSanPanelCardLayout = null;
    private CardLayout priorityLevelCardLayout = null;

    /**
     * True when the last SmartSAN query failed, which keeps apply disabled.
     */
    private boolean smartSanRangeRetrievalError = false;

    private int priorityValueLow = 0;
    private int priorityValueHigh = 127;
    /**
     * True only while getLunInfo writes the priority field, so the document refuses values
     * silently during that time.
     */
    private boolean dontBeep = false;

    /**
     * Dialog titles for SmartSAN and ExpressLane errors and confirmations.
     */
    private static final String SMART_SAN_TITLE = "Change Smart SAN Settings";
    private static final String EXPRESS_LANE_TITLE = "Change ExpressLane Settings";

    private static final String PRIORITY_LEVELS_NOT_SUPPORTED_MESSAGE = "<HTML>Warning: A single SmartSAN priority level was returned by the switch. A priority value must be used.</HTML>";
    private static final String SINGLE_PRIORITY_LEVEL_MESSAGE = "<HTML>Warning: A single SmartSAN priority level was returned by the switch. A priority value must be used.</HTML>";
    private static final String SINGLE_PRIORITY_LEVEL_SAVE_REQUIRED_MESSAGE = "<HTML>Warning: A single SmartSAN priority level was returned by the switch. Enter a valid priority value and click Apply.</HTML>";
    private static final String PRIORITY_LEVEL_OUT_OF_RANGE_MESSAGE = "<HTML>Warning: The current Smart SAN priority value is not valid. Select a priority level and click Apply.</HTML>";
    private static final String PRIORITY_LEVEL_ZERO_MESSAGE = "<HTML>No Smart SAN priority level has been set for this LUN. Select a priority level and click Apply.<br><br>Warning: If no priority level is selected, the LUN will use the default priority specfied by the XLanePriority driver parameter";
    private static final String PRIORITY_VALUE_MISSING_MESSAGE = "No priority value has been entered.";
    private static final String PRIORITY_VALUE_OUT_OF_RANGE_MESSAGE = "The specified priority value is not within the allowed range.";
    private static final String PRIORITY_VALUE_OUT_OF_RANGE_MESSAGE_1 = "<HTML>Warning: A single SmartSAN priority level was returned by the switch, and the current priority value is not within the valid range. Enter a priority value and click Apply.</HTML>";
    private static final String PRIORITY_VALUE_ZERO_MESSAGE = "<HTML>A single SmartSAN priority level was returned by the switch, and the current priority value is not within the valid range. Enter a priority value and click Apply.<br><br>Warning: If no priority level is selected, the LUN will use the default priority specfied by the XLanePriority driver parameter";
    private static final String PRIORITY_VALUE_AUTO_ASSIGNED_MESSAGE = "<HTML>The priority value for this LUN has been automatically assigned.";
    private static final String LINK_STATUS_DOWN_MESSAGE = "<HTML>Link is down. Unable to retrieve Smart SAN configured settings and supported priority levels.</HTML>";
    private static final String PRIORITY_INFO_UNAVAILABLE_MESSAGE = "<HTML>Unable to retrieve Smart SAN configuration settings from the switch.</HTML>";
    private static final String NOT_SUPP_HW_INFO_MESSAGE = "Smart SAN feature is not supported on this adapter.";
    private static final String CANNOT_RETRIEVE_SMART_SAN_INFO_MESSAGE = "<HTML>Unable to retrieve Smart SAN configured settings and supported priority levels from the switch.</HTML>";
    private static final String XLANE_NOT_ENABLED_MESSAGE = "<HTML>ExpressLane is currently disabled. To enable ExpressLane, visit the Driver Parameters tab and set the EnableXLane driver parameter.</HTML>";
    private static final String SMART_SAN_NOT_ENABLED_MESSAGE = "<HTML>SmartSAN is currently disabled on this adapter. To enable SmartSAN, visit the Driver Parameters tab and enable the SmartSAN driver parameter.</HTML>";

    /**
     * Prefixes of the error dialogs; the handlers append the numeric status and its text.
     */
    private static final String SMART_SAN_COMMIT_ERROR = "Failed to set priority level";
    private static final String EXPRESS_LANE_COMMIT_ERROR = "Failed to set ExpressLane state";
    private static final String CANNOT_RETRIEVE_SMART_SAN_INFO = "Unable to retrieve Smart SAN information";
    private static final String NO_SMART_SAN_LEVELS_PROMPT_MESSAGE = "<HTML>Warning: SmartSAN is enabled, but no SmartSAN priority levels were returned by the switch. Select one of the following options and click Apply:";
    private static final String NO_SMART_SAN_LEVELS_MESSAGE_A = "This LUN is using the default priority specified by the XLanePriority driver parameter (";
    /**
     * The apply handler appends the XLane priority and a question, e.g. " (Priority=5).", before
     * showing this as a confirmation.
     */
    private static final String SET_TO_ZERO_MESSAGE = "Warning: Setting the SmartSAN priority value to 0 will\nforce the LUN to use the default priority specfied by\nthe XLanePriority driver parameter";
}
