/*
 * Builds and drives a Swing panel that shows one port's link status, link speed, configured link
 * speed and, for FCoE functions of a multi-function port, a bandwidth limit, all read through
 * RmStub calls. The constructor lays out the widgets. fillOutForm must then be called with a
 * PortInfo: it stores the port as the target, decides whether the configured-speed row and its
 * combo box appear, and ends by calling getHbaInfo to fill the status fields. The Disable/Enable
 * Port and Apply handlers act on that stored target. The combo box listener and Apply share
 * linkSpeedPending, linkSpeedConfigured and linkSpeedApplied to decide whether Apply is enabled,
 * and status changes are reported back to the HBAnyware owner through its node-changed event and
 * reset-button calls.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * This is the form that is displayed if a port is selected from the configuration 
 * tree.  It will display basic information about the selected port.
 *
 */
public class PortStatusTemplate extends JPanel {

    /**
     * Initializes the form and sets the instance RmStub pointer
     * @param rmapi    API stub
     */
    public PortStatusTemplate(HBAnyware hBAnyware, RmStub rmapi) {   
        // Must run first, because it creates labelPanel, valuePanel, warningMessagePanel and
        // portStatusPanel, which the add calls below would otherwise find null.
        initComponents();   
		this.rmapi = rmapi;
		this.hBAnyware = hBAnyware;		
        // Kept as the parent component for the JOptionPane dialogs that the button handlers show.
        portStatusTemplate = this;
        // Labels go on the left, values in the center and the warning line along the bottom. Both
        // column panels use four-row GridLayouts, so label row N lines up with value row N.
        portStatusPanel.add(labelPanel, BorderLayout.WEST);
        portStatusPanel.add(valuePanel, BorderLayout.CENTER);
        portStatusPanel.add(warningMessagePanel,BorderLayout.SOUTH);
    }
    
    /**
     * Fills in the port status fields with information on the port specified.
     * @param curPort   port to display
     */
    public void fillOutForm(PortInfo curPort) {
		// Stored because the button handlers receive only an event and need to know which port to
		// act on.
		target = curPort;		
        int statusCode=0;
        boolean opticsFound = false;
        portAddress = curPort.getPortWWN();
        platform = System.getProperty("os.name");
        // Reset on every call so that a port shown earlier cannot leave the configured-speed row
        // enabled. It becomes true only on the path below where every call returns 0.
        isLinkSpeedConfigurable = false;
        HbaFeature feat = new HbaFeature();
        // A nonzero status leaves isLinkSpeedConfigurable false, so the configured-speed row is
        // hidden.
        statusCode = rmapi.RmGetHbaFeatureList(curPort.getProxyAddress(),portAddress,feat);
        // First check if link speed configuration is supported in this HBA API library
        if (statusCode == 0)
        {
            // The driver parameters are fetched only when feature entry 200 reads 1.
            if(feat.getHbaFeatureListIndex(200) == 1)     
            {
                
                ArrayList driverParams = new ArrayList();
                DriverParam param = null;
                boolean foundLinkSpeedParam = false;
                // Fills driverParams with DriverParam objects, passing false as the refresh flag.
                statusCode = rmapi.RmGetDriverParams(curPort.getProxyAddress(),portAddress,driverParams,false);
                if (statusCode == 0)
                {
                    // The loop stops at the first parameter named LinkSpeed or link-speed.
                    for (int i=0; i<driverParams.size() && (foundLinkSpeedParam == false); i++)
                    {
                        param = (DriverParam)driverParams.get(i);

                        if (param.getDriverParamName().equals("LinkSpeed") ||
                            param.getDriverParamName().equals("link-speed") )
                        {  
                            foundLinkSpeedParam = true;
                        }
                    }
                    // The row is marked configurable only when the list was read and no parameter
                    // of either name was found, so an empty list also yields true.
                    if (foundLinkSpeedParam == false)
                    {
                        isLinkSpeedConfigurable = true;
                    } 
                }
             }
        }

        // Hide or show the the Configure Link Speed.
        if (isLinkSpeedConfigurable == true)
        {
            // The label column is wider while the Configured Link Speed row is shown: 127 pixels
            // on Windows and 166 elsewhere, against 95 and 125 when the row is hidden below.
            if (platform.startsWith("Windows"))
            {
                labelPanel.setPreferredSize(new java.awt.Dimension(127, 300));
                labelPanel.setMinimumSize(new java.awt.Dimension(127, 300));
            }
            else
            {
                labelPanel.setPreferredSize(new java.awt.Dimension(166, 300));
                labelPanel.setMinimumSize(new java.awt.Dimension(166, 300));
            }
            // Shows the row label, its card panel and the warning label together; the else branch
            // hides the same three.
            configuredLinkSpeedLabel.setVisible(true); 
            LinkSpeedConfigurationCardPanel.setVisible(true);
            warningMessage.setVisible(true);
        }
        else
        {
                    
            if (platform.startsWith("Windows"))
            {
                labelPanel.setPreferredSize(new java.awt.Dimension(95, 300));
                labelPanel.setMinimumSize(new java.awt.Dimension(95, 300));
            }
            else
            {
                labelPanel.setPreferredSize(new java.awt.Dimension(125, 300));
                labelPanel.setMinimumSize(new java.awt.Dimension(125, 300));
            }
            configuredLinkSpeedLabel.setVisible(false); 
            LinkSpeedConfigurationCardPanel.setVisible(false);
            warningMessage.setVisible(false);
        }

        // If configuration of the link speed is supported and  
        // additional HBA library function present then disable or enable the
        // configuration box 
        if (isLinkSpeedConfigurable == true)
         {
            // Passes true as the refresh flag, so the supported and configured speeds are read
            // fresh before the combo box is rebuilt.
            HbaPortAttributes port_attrs = new HbaPortAttributes();
            statusCode = rmapi.RmGetAdapterPortAttributes(curPort.getProxyAddress(), curPort.getPortWWN(), port_attrs, true);
            if (statusCode == 0)
            {
                portSupportedSpeeds = port_attrs.getPortSupportedSpeed();
                // This is the CardLayout installed in initComponents. The names passed to show
                // must match the names the two cards were added under there.
                configuredLinkSpeedCardLayout = (CardLayout)LinkSpeedConfigurationCardPanel.getLayout();

                // bit 0x8000 of the supported speeds marks installed unsupported optics
                if ((portSupportedSpeeds & 0x8000) == 0x8000)
                {
                     // The warning label is hidden here because the card itself carries the
                     // Unsupported optics installed text.
                     configuredLinkSpeedCardLayout.show(LinkSpeedConfigurationCardPanel,"Unsupported Optics");
                     warningMessage.setVisible(false);                   
                }
                else
                {
                    configuredLinkSpeedCardLayout.show(LinkSpeedConfigurationCardPanel,"Link Speed Configuration Dropbox");
                        
                    
                    // enable port combobox
                    configuredLinkSpeedBox.setEnabled(true);

                    // populate pulldown list
                    configuredLinkSpeedBox.removeAllItems();
                    // speedObjects holds the SupportedSpeedItem list, while the combo box holds
                    // only their toString texts, so all later matching is done on strings.
                    speedObjects = new ArrayList();
                    // Auto Detect is always the first entry in speedObjects, so the combo box
                    // receives at least one item.
                    speedObjects.add(new SupportedSpeedItem(0,0));  // default 
                    configuredLinkSpeedBox.add(new SupportedSpeedItem(0,0));  // default 
                    // Each set mask bit adds one entry whose listed speed differs from the bit:
                    // 0x01 gives 1, 0x02 gives 2, 0x08 gives 4, 0x10 gives 8, 0x20 gives 16 and
                    // 0x40 gives 32 Gbit/sec. For example, a mask of 0x1A yields Auto Detect, 2
                    // Gbit/sec, 4 Gbit/sec and 8 Gbit/sec, in that order.
                    if ((portSupportedSpeeds & 0x01) == 0x01)
                    {
                        speedObjects.add(new SupportedSpeedItem(1,1));                    
                    }
                    if ((portSupportedSpeeds & 0x02) == 0x02)
                    {
                        speedObjects.add(new SupportedSpeedItem(2,2));                    
                    }
                    if ((portSupportedSpeeds & 0x08) == 0x08)
                    {
                        speedObjects.add(new SupportedSpeedItem(8,4));                    
                    } 
                    if ((portSupportedSpeeds & 0x10) == 0x10)
                    {
                        speedObjects.add(new SupportedSpeedItem(16,8));                    
                    }
                    if ((portSupportedSpeeds & 0x20) == 0x20)
                    {
                        speedObjects.add(new SupportedSpeedItem(32,16));                    
                    }    
                    if ((portSupportedSpeeds & 0x40) == 0x40)
                    {
                        speedObjects.add(new SupportedSpeedItem(64,32));                    
                    }    
                    // Adding the first item to the emptied box selects it and fires the item
                    // listener, which sets linkSpeedPending and may enable Apply. The assignment
                    // after this loop overwrites that pending value.
                    for (int i=0; i<speedObjects.size(); i++)
                    {
                        configuredLinkSpeedBox.addItem(((SupportedSpeedItem)speedObjects.get(i)).toString());                        
                    }       
                    // The configured speed arrives as text and is compared with the item texts
                    // below, so it is recognised only when spelled exactly as Auto Detect or N
                    // Gbit/sec. Pending starts equal to configured, so Apply has nothing new to
                    // commit until the user picks an item.
                    linkSpeedConfigured = linkSpeedPending = port_attrs.getConfiguredPortSpeed();

                    // if device's cnfigured speed does not match the supported speeds then
                    // init with a pull-down
                    SupportedSpeedItem foundConfiguredSpeedItem = null; 
                    boolean foundConfiguredSpeed = false;

                    // There is no break, so if two items had the same text the later one would be
                    // selected. Calling setSelectedItem on a different item fires the listener
                    // again, which sets linkSpeedPending to that same text.
                    for (int i=0; i<speedObjects.size(); i++)
                    {                   
                        SupportedSpeedItem ssi = (SupportedSpeedItem)speedObjects.get(i);
                        if (linkSpeedConfigured.equals(ssi.toString()))
                        {               
                            foundConfiguredSpeedItem = ssi;
                            foundConfiguredSpeed = true;
                            configuredLinkSpeedBox.setSelectedItem(foundConfiguredSpeedItem.toString());
                       }
                    }
                    // Nothing matched the configured speed. If at least one real speed exists
                    // besides Auto Detect, Apply is enabled and the invalid-speed warning is
                    // shown. If Auto Detect is the only item, the warning panel is hidden instead.
                    if (foundConfiguredSpeed == false)
                    {            

                        // if a valid supported speed does not match the configured speed 
                        // then just leave default as the selected speedup
                        if (configuredLinkSpeedBox.getItemCount()>1)
                        {
                            applyButton.setEnabled(true);
                            // display warning message
                            warningMessagePanel.setVisible(true);
                            warningMessage.setText(INVALID_SPEED_MESSAGE);

                        }else{
                        	warningMessagePanel.setVisible(false);                        
                        }
                    }else{
                        // A matched speed needs no change, so Apply is turned off, overriding any
                        // enable the listener made while the box was being filled.
                        applyButton.setEnabled(false);
                        warningMessage.setVisible(false);
                    }
                }

            }else{
                // The port attributes could not be read, so the box and Apply are disabled and the
                // warning says the supported speeds are unknown.
                applyButton.setEnabled(false);
                configuredLinkSpeedBox.setEnabled(false);
                warningMessage.setText(CANNOT_RETRIEVE_SUPPORTED_SPEEDS_MESSAGE);
                warningMessage.setVisible(true);
                warningMessagePanel.setVisible(true);
            }         
        }            
               

        //display bandwidth limit for CNA devices only
        if (curPort.isMultiFunc() && curPort.isFcoeFunction() ) {
            // The bandwidth row appears only for a port that is both multi-function and FCoE, the
            // same test getHbaInfo uses when it fills the field.
            qosBandwidthLimitLabel.setVisible(true); 
            qosBandwidthLimitField.setVisible(true);
        }else{
            qosBandwidthLimitLabel.setVisible(false); 
            qosBandwidthLimitField.setVisible(false);
        }      
		
		// Passes false, so the status fields are read without asking for a refresh.
		getHbaInfo(curPort,false);
    }
    /**
     * Only repaints the panel; unlike getHbaInfo, it reads no new data.
     */
    public void refreshDisplay() {
        mainPanel.repaint();
    }
    
    
    /**
     * Updates the port status fields 
     * @param pi  PortInfo object 
     * @param refreshData passed on to the API calls to refresh the data
     */
  public void getHbaInfo(PortInfo pi,boolean refreshData) {
		// Sets mainPanel's preferred size to 600 by 400 on every update, replacing the 600 by 200
		// given in initComponents.
		mainPanel.setPreferredSize(mainPanelPreferredSize);

        int api_rc = 0;
        // a download or reset in progress is shown as link down
        if (( pi.getDownloadStatus() == 1) ||
                ( pi.getResetStatus() == 1)) {
            // On this path no adapter call is made, and the reset and disable buttons are left as
            // they were.
            linkStatusField.setText("Link down");
            linkStatusField.setForeground(Color.RED);
            linkSpeedField.setText("Unavailable");
        }else {
            HbaAttributes hbaAttrs = new HbaAttributes();
            // Uses the portAddress saved by fillOutForm rather than pi's own WWN, so fillOutForm
            // must already have run for this port.
            api_rc = rmapi.RmGetAdapterAttributes(pi.getProxyAddress(),portAddress, hbaAttrs ,refreshData);
            if (api_rc != 0) {
                // Return code 231 is handled on its own path. The port's link status is set to a
                // fixed code, the owner is told the node changed and reset stays enabled. The
                // fields keep their previous text.
                if (api_rc==231) {
                
                   pi.setLinkStatus(-301989888); 
                         
                  hBAnyware.sendCurrentNodeChangedEvent();
                
                  hBAnyware.enableResetButton();
                  
                  return;
                
                } 
                // Any other failure disables reset and marks the port's display states false
                // before returning. The fields are not cleared and keep their old values.
                hBAnyware.disableResetButton();
                pi.setHbaDisplayStates(false);
                return;                
            }
     
            // Disable Port is offered only for a single-function port whose adapter reports
            // persistent link-down support, and never in read-only mode.
            if ((pi.isMultiFunc()==false)  &&
                    ((hbaAttrs.isPersistentLinkDownSupported()==true) &&(!hBAnyware.isReadOnly())))
            {
               disablePortButton.setVisible(true);
            } else {
                disablePortButton.setVisible(false);
            }  
            HbaPortAttributes portAttrs = new HbaPortAttributes();
            
            api_rc = rmapi.RmGetAdapterPortAttributes(pi.getProxyAddress(),
                    pi.getPortWWN(),portAttrs,refreshData);
            // Same failure handling as the adapter-attributes call above: reset is disabled,
            // display states are set false and the fields are left unchanged.
            if (api_rc != 0) {
                hBAnyware.disableResetButton();
                pi.setHbaDisplayStates(false);
                return;
            }else {
				// The link status is stored and the node-changed event is sent before the fields
				// are updated. Both steps are repeated at the end of this branch.
				pi.setLinkStatus(portAttrs.getPortState());
				hBAnyware.sendCurrentNodeChangedEvent();
				pi.setHbaDisplayStates(true);
                // States 2, 5, 8 and 20 are drawn black; every other state is drawn red. For a
                // non-FCoE port these four read Operational, In diagnostics mode, Loopback and
                // Operational (disabled upon reset).
                switch (portAttrs.getPortState()) {
                    case 2:
                    case 5:
                    case 8:
                    case 20:
                        linkStatusField.setForeground(Color.black);
                        break;
                    default:        

                        linkStatusField.setForeground(Color.RED);
                    break;
                }
                
                // FCoE functions of a multi-function port use a shorter set of texts. Only states
                // 0, 2 and 22 have their own text, and every other state reads Link down.
                if (pi.isMultiFunc() &&  pi.isFcoeFunction()) {
                    switch (portAttrs.getPortState()) {

                        case 0:
                            linkStatusField.setText("Unknown");
                            break;
                        case 2:
                            linkStatusField.setText("Link up");
                            break;
                        case 22:  
                            linkStatusField.setText("Disabled");                          
                            break;
                        default:
                            linkStatusField.setText("Link down");
                        break;
                    }
                                    
                } else {
                    // There is no default case, so a state outside 1 to 8 and 20 to 22, such as 0,
                    // leaves whatever text the field held before.
                    switch (portAttrs.getPortState()) {
                    
                        case 1:
                            linkStatusField.setText("Not Available");
                            break;
                        case 2:
                            linkStatusField.setText("Operational");
                            break;
                        case 3:
                            linkStatusField.setText("User offline");
                            break;
                        case 4:
                            linkStatusField.setText("Bypassed");
                            break;
                        case 5:
                            linkStatusField.setText("In diagnostics mode");
                            break;
                        case 6:
                            linkStatusField.setText("Link down");
                            break;
                        case 7:
                            linkStatusField.setText("Port error");
                            break;
                        case 8:
                            linkStatusField.setText("Loopback");
                            break;
                        case 20:
                            linkStatusField.setText("Operational (disabled upon reset)");
                            break;
                        case 21:
                            linkStatusField.setText("Link down (disabled upon reset)");
                            break;
                        case 22:  
                            linkStatusField.setText("Disabled");                          
                            break;

                    }     
                }
                // disablePortButtonActionPerformed reads this button text to choose between
                // disabling and enabling. States 20, 21 and 22 therefore turn the button into an
                // enable action.
                switch (portAttrs.getPortState()) {
                    case 20:
                    case 21:
                    case 22:
                        disablePortButton.setText("Enable Port");
                        break;
                    default:
                        disablePortButton.setText("Disable Port");
                        
                }
                pi.setLinkStatus(portAttrs.getPortState());
                
                int portSpeed = 0;                
                // For FCoE functions, the speed and the bandwidth limit are shown exactly as the
                // texts the attributes return.
                if (pi.isMultiFunc() && pi.isFcoeFunction()) {
                    linkSpeedField.setText(portAttrs.getFuncPortSpeed()); 
                    
                    qosBandwidthLimitField.setText(portAttrs.getQosMaxBandwidthLimit()); 

                } else {
                    
                    // map the port speed bit to the speed in Gbit/sec
                    switch (portAttrs.getPortSpeed()) {

                    // For example, a port speed value of 16 shows 8 Gbit/sec and a value of 4
                    // shows 10 Gbit/sec. A value of 0, or any value not listed, shows n/a.
                    case 1:    
                        portSpeed = 1;
                        break;
                    case 2:    
                        portSpeed = 2;
                        break;
                    case 8:    
                        portSpeed = 4;
                        break;
                    case 16:  
                        portSpeed = 8;
                        break;
                    case 32:    
                        portSpeed = 16;
                        break;
                    case 64:    
                        portSpeed = 32;
                        break;
                    case 4:    
                        portSpeed = 10;
                        break;
                    case 0:    
                    default:
                        
                        portSpeed = 0;
                    break;
                }
           
                    if (portSpeed == 0) {
                        linkSpeedField.setText("n/a");                  
                    } else {
                        linkSpeedField.setText(Integer.toString(portSpeed) + " Gbit/sec");
                    }
                }            
				// Sent again once the fields are final. Reset is enabled only on this full-success
				// path and on the 231 path.
				hBAnyware.sendCurrentNodeChangedEvent();
				hBAnyware.enableResetButton();
            }
        }
    }    
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        labelPanel = new javax.swing.JPanel();
        linkStatusLabel = new javax.swing.JLabel();
        linkSpeedLabel = new javax.swing.JLabel();
        configuredLinkSpeedLabel = new javax.swing.JLabel();
        qosBandwidthLimitLabel = new javax.swing.JLabel();
        valuePanel = new javax.swing.JPanel();
        linkStatusPanel = new javax.swing.JPanel();
        linkStatusField = new javax.swing.JLabel();
        disablePortButton = new javax.swing.JButton();
        linkSpeedField = new javax.swing.JLabel();
        LinkSpeedConfigurationCardPanel = new javax.swing.JPanel();
        linkSpeedConfigurationPanel = new javax.swing.JPanel();
        applyButton = new javax.swing.JButton();
        configuredLinkSpeedBox = new javax.swing.JComboBox();
        linkSpeedUnsupportedOpticPanel = new javax.swing.JPanel();
        configuredLinkSpeedUnsupportedLabel = new javax.swing.JLabel();
        qosBandwidthLimitField = new javax.swing.JLabel();
        warningMessagePanel = new javax.swing.JPanel();
        warningMessage = new javax.swing.JLabel();
        mainScroller = new javax.swing.JScrollPane();
        mainPanel = new javax.swing.JPanel();
        portStatusPanel = new javax.swing.JPanel();

        // The panel starts at 166 pixels wide. fillOutForm later overrides the preferred and
        // minimum widths per platform and row visibility, but never this maximum.
        labelPanel.setMaximumSize(new java.awt.Dimension(166, 300));
        labelPanel.setMinimumSize(new java.awt.Dimension(166, 300));
        labelPanel.setPreferredSize(new java.awt.Dimension(166, 300));
        // Four rows with a 10-pixel horizontal gap, matching the four value rows of valuePanel.
        labelPanel.setLayout(new java.awt.GridLayout(4, 1, 10, 0));

        linkStatusLabel.setText("     Link Status:");
        labelPanel.add(linkStatusLabel);

        linkSpeedLabel.setText("     Link Speed:");
        labelPanel.add(linkSpeedLabel);

        configuredLinkSpeedLabel.setText("     Configured Link Speed:");
        labelPanel.add(configuredLinkSpeedLabel);

        qosBandwidthLimitLabel.setText("     Bandwidth Limit:");
        qosBandwidthLimitLabel.setAutoscrolls(true);
        labelPanel.add(qosBandwidthLimitLabel);

        valuePanel.setMaximumSize(new java.awt.Dimension(227, 300));
        valuePanel.setMinimumSize(new java.awt.Dimension(227, 300));
        valuePanel.setPreferredSize(new java.awt.Dimension(227, 300));
        valuePanel.setLayout(new java.awt.GridLayout(4, 1));

        linkStatusPanel.setMaximumSize(new java.awt.Dimension(227, 146));
        linkStatusPanel.setMinimumSize(new java.awt.Dimension(227, 146));
        linkStatusPanel.setPreferredSize(new java.awt.Dimension(227, 146));

        // getHbaInfo overwrites this text and colour each time it reads the port state.
        linkStatusField.setForeground(new java.awt.Color(153, 0, 0));
        linkStatusField.setText("Operational (disabled upon reset)");

        disablePortButton.setText("Disable Port");
        disablePortButton.setPreferredSize(new java.awt.Dimension(91, 23));
        // The listener only forwards the event; the handler reads the button text to decide which
        // action to take.
        disablePortButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                disablePortButtonActionPerformed(evt);
            }
        });

        GroupLayout linkStatusPanelLayout = new GroupLayout(linkStatusPanel);
        linkStatusPanel.setLayout(linkStatusPanelLayout);
        linkStatusPanelLayout.setHorizontalGroup(
            linkStatusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(linkStatusPanelLayout.createSequentialGroup()
                .addComponent(linkStatusField, GroupLayout.PREFERRED_SIZE, 237, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(disablePortButton, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                .addContainerGap())
        );
        linkStatusPanelLayout.setVerticalGroup(
            linkStatusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, linkStatusPanelLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(linkStatusPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(linkStatusField, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                    .addComponent(disablePortButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                .addGap(108, 108, 108))
        );
        // This panel is row one of the value column. Its layout leaves a 108-pixel gap below the
        // status text and the button.
        valuePanel.add(linkStatusPanel);

        linkSpeedField.setText("16GBit");
        valuePanel.add(linkSpeedField);

        // Holds two cards, the combo-box panel and the unsupported-optics label. They are added
        // under the names that fillOutForm passes to show.
        LinkSpeedConfigurationCardPanel.setLayout(new java.awt.CardLayout());

        applyButton.setText("Apply");
        applyButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                applyButtonActionPerformed(evt);
            }
        });

        // This initial list is cleared and replaced with the computed speeds whenever fillOutForm
        // finds the speed configurable.
        configuredLinkSpeedBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Auto Detect (Default)", "4 GBit", "8 GBit", "16 GBit" }));
        // Forwards item events. The handler acts only on SELECTED events and ignores the
        // DESELECTED event Swing sends for the previous item.
        configuredLinkSpeedBox.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                configuredLinkSpeedBoxItemStateChanged(evt);
            }
        });

        GroupLayout linkSpeedConfigurationPanelLayout = new GroupLayout(linkSpeedConfigurationPanel);
        linkSpeedConfigurationPanel.setLayout(linkSpeedConfigurationPanelLayout);
        linkSpeedConfigurationPanelLayout.setHorizontalGroup(
            linkSpeedConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(linkSpeedConfigurationPanelLayout.createSequentialGroup()
                .addComponent(configuredLinkSpeedBox, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(applyButton)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        linkSpeedConfigurationPanelLayout.setVerticalGroup(
            linkSpeedConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(linkSpeedConfigurationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(linkSpeedConfigurationPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(configuredLinkSpeedBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(applyButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // This card name must match the one fillOutForm passes to show for supported optics.
        LinkSpeedConfigurationCardPanel.add(linkSpeedConfigurationPanel, "Link Speed Configuration Dropbox");

        configuredLinkSpeedUnsupportedLabel.setForeground(new java.awt.Color(255, 0, 0));
        configuredLinkSpeedUnsupportedLabel.setText("Unsupported optics installed");
        configuredLinkSpeedUnsupportedLabel.setAlignmentX(0.5F);

        GroupLayout optcs_fullMessagePanelLayout = new GroupLayout(linkSpeedUnsupportedOpticPanel);
        linkSpeedUnsupportedOpticPanel.setLayout(optcs_fullMessagePanelLayout);
        optcs_fullMessagePanelLayout.setHorizontalGroup(
            optcs_fullMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(optcs_fullMessagePanelLayout.createSequentialGroup()
                .addComponent(configuredLinkSpeedUnsupportedLabel)
                .addGap(0, 39, Short.MAX_VALUE))
        );
        optcs_fullMessagePanelLayout.setVerticalGroup(
            optcs_fullMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(optcs_fullMessagePanelLayout.createSequentialGroup()
                .addComponent(configuredLinkSpeedUnsupportedLabel, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 34, Short.MAX_VALUE))
        );
        // This card name must match the one fillOutForm passes to show when mask bit 0x8000 is
        // set.
        LinkSpeedConfigurationCardPanel.add(linkSpeedUnsupportedOpticPanel, "Unsupported Optics");

        valuePanel.add(LinkSpeedConfigurationCardPanel);

        qosBandwidthLimitField.setText("BandLimit");
        valuePanel.add(qosBandwidthLimitField);

        // A single cell, so the warning label spans the full width of the bottom row.
        warningMessagePanel.setLayout(new java.awt.GridLayout(1, 1, 30, 0));

        warningMessage.setForeground(new java.awt.Color(255, 0, 0));
        warningMessage.setText("     Link Status:");
        warningMessagePanel.add(warningMessage);

        warningMessage.getAccessibleContext().setAccessibleName("");
        warningMessage.getAccessibleContext().setAccessibleDescription("");


        // The panel itself holds only mainScroller, which fills it through the GridBagConstraints
        // below.
        setAutoscrolls(true);
        setMinimumSize(new java.awt.Dimension(24, 24));
        setPreferredSize(new java.awt.Dimension(634, 500));
        setLayout(new java.awt.GridBagLayout());

        mainScroller.setMinimumSize(new java.awt.Dimension(60, 60));
        mainScroller.setPreferredSize(new java.awt.Dimension(488, 550));

        mainPanel.setMinimumSize(new java.awt.Dimension(0, 0));
        mainPanel.setPreferredSize(new java.awt.Dimension(600, 200));
        portStatusPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Port Status"));
        // Sets 5-pixel horizontal and 15-pixel vertical gaps between the label column, the value
        // column and the warning row that the constructor adds.
        portStatusPanel.setLayout(new java.awt.BorderLayout(5, 15));

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(portStatusPanel, GroupLayout.PREFERRED_SIZE, 538, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(52, Short.MAX_VALUE))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(portStatusPanel, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // mainPanel scrolls inside mainScroller, and portStatusPanel is fixed at 538 by 218 within
        // it.
        mainScroller.setViewportView(mainPanel);
        mainPanel.getAccessibleContext().setAccessibleName("");
        mainPanel.getAccessibleContext().setAccessibleDescription("");

        // With weightx and weighty of 1 and BOTH fill, the scroller takes all extra space when the
        // panel is resized.
        final java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(mainScroller, gridBagConstraints);

    }//GEN-END:initComponents
  /**
   * Acts on the port stored by fillOutForm. The button's text, set by getHbaInfo, decides whether
   * this takes the disable path or the enable path.
   */
  private void disablePortButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String portDisableMsg = "Disabling an active port may cause system instability and data\n" +
                                          "loss.  Please make sure that boot code has been disabled and\n" +
                                          "that all I/O on this port has been stopped before disabling it.\n\n" +
                                          "Do you want to continue?\n";
        // The enable path below passes the same second argument; only the boolean differs.
        PortState portState = new PortState(false,5);
        if (disablePortButton.getText().equals("Disable Port")) {
            // Driver types 3, 6 and 9 get a different warning text; every other type keeps the
            // default message.
            switch (rmapi.RmGetDriverType(target.getProxyAddress(),target.getPortWWN())) 
            {

                case 3:
                case 6:
                case 9:
                    portDisableMsg = "Disabling an active port may cause system instability and data\n" +
                                             "loss.  Please ensure that all I/O on this port has been stopped\n" +
                                             "before disabling it.  A port being used for boot should never\n" +
                                             "be disabled.\n\n" +
                                             "Do you want to continue?\n";
                break;
            } 
            // Any answer other than Yes, including closing the dialog, cancels before the adapter
            // is touched.
            if (JOptionPane.showConfirmDialog(portStatusTemplate,
                    portDisableMsg,
                    "Enable/Disable Port",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE)!= JOptionPane.YES_OPTION){
                return;  
            }
            // The wait cursor is shown only around the blocking RmSetPortState call.
            setCursor(new Cursor(Cursor.WAIT_CURSOR));                                                                                                                                                            
            int status = rmapi.RmSetPortState(target.getProxyAddress(),target.getPortWWN(), portState);
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            if (status != 0) {
                String errorMsg = null;
                String errorTitle ="Enable/Disable Port";
                // Statuses 1 and 221 get fixed messages. Any other code is turned into text by
                // Error.hbaErrorToString.
                switch (status) {
                   case 1:
                       errorMsg= "Port cannot be disabled.";
                    break;
                    
                    case 221:
                        errorMsg = "At least one function on this port has boot enabled. Disable boot\n"+
                                  "code on all functions before attempting this operation.";
                     break;
                    default:
                        errorMsg = "Port cannot be disabled.\n\n" + Error.hbaErrorToString(status,null) + ".";
                }
                JOptionPane.showMessageDialog(portStatusTemplate,
                        errorMsg,
                        errorTitle,
                        JOptionPane.ERROR_MESSAGE);     
            } else {
                // Refreshes the fields first, which also updates the button text from the new port
                // state, then tells the user a reset or reboot is needed.
                getHbaInfo(target,false);
                String infoMsg ="The request to disable this port has been processed.\n"+
                        "Note, however, that the change will not become effective\n"+
                        "until the port has been reset, or the system has been\n"+ 
                        "rebooted.";
                JOptionPane.showMessageDialog(portStatusTemplate,
                        infoMsg,
                        "Enable/Disable Port",
                        JOptionPane.INFORMATION_MESSAGE );     
            }
        } else {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));                                                                          
            // Enabling needs no confirmation, and success shows no message; only the fields are
            // refreshed.
            int status = rmapi.RmSetPortState(target.getProxyAddress(), target.getPortWWN(), 
                                              new PortState(true,5));
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));                                 
            if (status != 0) {
                String errorMsg = null;
                String errorTitle = "Enable/Disable Port";
                switch (status) {
                    case 1:
                    errorMsg= "Port cannot be enabled.";
                    break;
                    default:
                        errorMsg = "Port cannot be enabled.\n\n" + Error.hbaErrorToString(status,null) + ".";                
                }
                JOptionPane.showMessageDialog(portStatusTemplate,
                        errorMsg,
                        errorTitle,
                        JOptionPane.ERROR_MESSAGE);
            } else {
                getHbaInfo(target,false);
            }
        }

  }
  /**
   * Sends linkSpeedPending, the text of the last selected combo item, as the new configured speed.
   */
  private void applyButtonActionPerformed(java.awt.event.ActionEvent evt) {
                                                               
        // call function to execute link speed
        setCursor(new Cursor(Cursor.WAIT_CURSOR));                                                                                                                                                            
        int status = rmapi.RmSetConfPortSpeed(target.getProxyAddress(),target.getPortWWN(), linkSpeedPending); 
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));                                                                                          

        if (status != 0) { 
            String errorMsg = null;
            String errorTitle = SPEED_CHANGE_TITLE;
            switch (status) {
                // Status 1 and status 4 get fixed messages. Any other code is appended to the
                // general message as text from Error.hbaErrorToString.
                case 1:
                errorMsg= PORT_SPEED_COMMIT_GENERAL_ERROR_MESSAGE;
                break;
                case 4:
                    errorMsg = PORT_SPEED_COMMIT_ARG_MESSAGE;
                break;
                default:
                    errorMsg = PORT_SPEED_COMMIT_GENERAL_ERROR_MESSAGE + "\n\n" + Error.hbaErrorToString(status,null) + ".";                
            }
            JOptionPane.showMessageDialog(portStatusTemplate,
                errorMsg,
                errorTitle,
                JOptionPane.ERROR_MESSAGE);                                

        } else {
            // On success the committed value becomes the configured one and linkSpeedApplied is
            // set. From then on, the listener disables Apply whenever the user reselects this same
            // speed.
            linkSpeedConfigured = linkSpeedPending;
            applyButton.setEnabled(false);
            linkSpeedApplied = true;
            warningMessage.setVisible(false);
            JOptionPane.showMessageDialog(portStatusTemplate,
                SPEED_MESSAGE_RESET_REQUIRED,
                SPEED_CHANGE_TITLE,
                JOptionPane.INFORMATION_MESSAGE);                                

                                                                                  
        }

  }
  /**
   * For example, after 8 Gbit/sec has been applied, selecting 4 Gbit/sec enables Apply, and going
   * back to 8 Gbit/sec disables it again.
   */
  private void configuredLinkSpeedBoxItemStateChanged(java.awt.event.ItemEvent evt) {      
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {  
            linkSpeedPending = (String)configuredLinkSpeedBox.getSelectedItem();
            // linkSpeedApplied starts false and is set only after a successful Apply, so until
            // then every selection enables Apply, even one that equals the configured speed.
            if (linkSpeedApplied==true && linkSpeedPending.equals(linkSpeedConfigured))
            {
              applyButton.setEnabled(false);
            }else{
              applyButton.setEnabled(true);
            }
        }
  }
    /**
     * Returns one sixteenth of its height as the block scroll step, for instance 30 pixels at a
     * height of 480, and asks to track the viewport width.
     */
    private class myPanel extends JScrollPane {	

        // Scroll increment method
        public int getScrollableBlockIncrement(Rectangle visibleRect,
            int orientation,
            int direction) {
                                                                        
                return getHeight()/16;
        }

        // Should only show horizontal scrollbar when insufficient space to view
        public boolean getScrollableTracksViewportWidth() {
            return true;
        }
    }

    /**
     * Pairs a supported-speeds mask bit with the speed in Gbit/sec it is listed as. fillOutForm
     * builds one per set bit and matches the configured speed against their toString texts.
     */
    public class SupportedSpeedItem extends java.awt.Component {
        int speedBit = 0;
        int speed = 0;
 
        // custom Item Combo box entry class to handle the unique speed bit values and Ascii values
        public SupportedSpeedItem(int speedBit, int speed) {
            this.speedBit = speedBit;
            this.speed = speed;
        }

        public int getSpeed() {
            return this.speed;
        }

        public int getSpeedBit() {
            return this.speedBit;
        }

        /**
         * A speedBit of 0 marks the Auto Detect entry whatever its speed. Otherwise the text is
         * the speed, so SupportedSpeedItem(16,8) reads 8 Gbit/sec.
         */
        public String toString() {
            if (this.speedBit == 0) {
                return "Auto Detect";
            } else {
                return Integer.toString(speed) + " Gbit/sec";
            }
        }
    }
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel LinkSpeedConfigurationCardPanel;
    private javax.swing.JButton applyButton;
    private javax.swing.JComboBox configuredLinkSpeedBox;
    private javax.swing.JLabel configuredLinkSpeedLabel;
    private javax.swing.JLabel configuredLinkSpeedUnsupportedLabel;
    private javax.swing.JButton disablePortButton;
    private javax.swing.JPanel labelPanel;
    private javax.swing.JPanel linkSpeedConfigurationPanel;
    private javax.swing.JLabel linkSpeedField;
    private javax.swing.JLabel linkSpeedLabel;
    private javax.swing.JPanel linkSpeedUnsupportedOpticPanel;
    private javax.swing.JLabel linkStatusField;
    private javax.swing.JLabel linkStatusLabel;
    private javax.swing.JPanel linkStatusPanel;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JScrollPane mainScroller;
    private javax.swing.JPanel portStatusPanel;
    private javax.swing.JLabel qosBandwidthLimitField;
    private javax.swing.JLabel qosBandwidthLimitLabel;
    private javax.swing.JPanel valuePanel;
    private javax.swing.JLabel warningMessage;
    private javax.swing.JPanel warningMessagePanel;
    
    /**
     * The port last passed to fillOutForm. The button handlers act on it and pass it back to
     * getHbaInfo.
     */
    private PortInfo target;
	private RmStub rmapi;
 	private HBAnyware hBAnyware;
	/**
	 * WWN of the target port, used by getHbaInfo for the adapter attribute call.
	 */
	private Wwn portAddress;
    private PortStatusTemplate portStatusTemplate;
    /**
     * Set by fillOutForm; true only when the feature check passed and no link speed driver
     * parameter was found.
     */
    private boolean isLinkSpeedConfigurable = false; 
    private boolean dontBeep = false;
    /**
     * Mask read from the port attributes. Bit 0x8000 selects the unsupported-optics card, and the
     * low bits pick the combo entries.
     */
    private int portSupportedSpeeds = 0;    
    /**
     * SupportedSpeedItem objects, in the same order as the combo box items.
     */
    private ArrayList speedObjects = null ;
    /**
     * Text of the selected combo item; this is the value Apply sends.
     */
    private String linkSpeedPending = "";
    /**
     * Configured speed text, as last read in fillOutForm or last committed by Apply.
     */
    private String linkSpeedConfigured = "";
    /**
     * Starts false and is set only by a successful Apply. It is never cleared, even when
     * fillOutForm loads another port.
     */
    private boolean linkSpeedApplied = false;
    /**
     * Overwritten from the os.name property by fillOutForm; only its Windows prefix is ever
     * checked.
     */
    private String platform = "Windows";
    /**
     * Taken from LinkSpeedConfigurationCardPanel in fillOutForm before any card is shown.
     */
    private CardLayout configuredLinkSpeedCardLayout = null;
    public static String   Not_supported = "Not Available";
    /**
     * The preferred size getHbaInfo gives mainPanel on every update.
     */
    private static final Dimension mainPanelPreferredSize = new Dimension(600,400);
    private static final String SPEED_CHANGE_TITLE ="Change Link Speed";
    private static final String SPEED_MESSAGE_RESET_REQUIRED ="The link speed configuration has been successully changed.\nThe port must be reset to activate this change."; 
    /**
     * Written as HTML so the label breaks the message onto two lines at the br tag.
     */
    private static final String INVALID_SPEED_MESSAGE =
        "<html>   Warning: The currently configured port speed is not a valid supported speed.<br>   Please select a link speed and click Apply.<html>";
    private static final String PORT_SPEED_COMMIT_GENERAL_ERROR_MESSAGE ="Unable to change the port speed.";
    private static final String PORT_SPEED_COMMIT_ARG_MESSAGE ="Invalid port speed value";
    private static final String CANNOT_RETRIEVE_SUPPORTED_SPEEDS_MESSAGE = "Unable retrieve the currently supported port speeds.";
}
