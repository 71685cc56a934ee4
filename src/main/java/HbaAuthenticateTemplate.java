/*
 * Edits the authentication settings of one adapter port toward the switch or a chosen target, and
 * shows that connection's state. fillOutForm(port, true) is expected first: it sets the port,
 * proxy and destination WWNs and the self reference that the RmStub calls and dialogs receive,
 * which are all null until then. Settings sit in authenticateParamList at the CONFIG_ indexes.
 * Combo listeners and the two numeric documents write edits there, and setButtons enables Apply
 * and Restore while any param reports a change. Apply, Defaults and Set Password can open a modal
 * password dialog whose shared OK button acts according to password_dialog_function.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class HbaAuthenticateTemplate extends JPanel implements Serializable {
	JLabel sourceWwnLabel = new JLabel("Source (adapter) WWN:    ");
	JLabel sourceWwnValue = new JLabel("");
	
	JPanel sourceWwnPanel = new JPanel();
	JPanel destWwnPanel = new JPanel();
	
	JLabel destWwnLabel = new JLabel("Destination:  Fabric (Switch)");
	/**
	 * Index 0 is always the switch entry. With end-to-end support, sorted target WWN strings
	 * follow, and 'Other (target)' comes last. The item listener depends on this: index 0 means
	 * the switch, and the last index means 'ask for a WWN'.
	 */
	JComboBox destWwnComboBox = new JComboBox();
	
    JPanel connectionPanel = new JPanel();
    
    JPanel currentStatePanel = new JPanel();
	JLabel currentStateTitle = new JLabel("");
    JLabel currentStateLabel = new JLabel("");
    JLabel failureReasonTitle = new JLabel("");
    JLabel sinceTimerValue = new JLabel("");
    JLabel untilTimerValue = new JLabel("");
    JPanel authenticationModePanel = new JPanel();
    JLabel authenticationModeValueLabel = new JLabel("Mode: ");
    JComboBox authenticationModeBox = new JComboBox();
    
    /**
     * Preset DH orders as the user sees them. convertDhString reads each one token by token, so
     * the two leading spaces do not matter. For example, the first entry becomes '54321' and the
     * third becomes '2345'.
     */
    String[] dhGroups = {
                       "  2048, 1536, 1280, 1024, NULL",
                       "  NULL, 1024, 1280, 1536, 2048",
                       "  1024, 1280, 1536, 2048",
                       "  2048  1536, 1280, 1024",
                       "  1024, 1280, 1536, 2048, NULL"
    };
   
    JPanel dhPriorityPanel = new JPanel();
    JLabel dhPriorityValueLabel = new JLabel("DH Priority:");
    /**
     * The constructor makes this box editable, so the user can also type an order that is not
     * among the presets.
     */
    JComboBox dhPriorityBox = new JComboBox(dhGroups);
    JPanel hashPriorityPanel = new JPanel();
    JLabel hashPriorityValueLabel = new JLabel("Hash Priority:");
    JComboBox hashPriorityBox = new JComboBox();
    
    JPanel reAuthenticatePanel = new JPanel();
    JLabel reAuthenticateValueLabel = new JLabel("Re-authenticate:");
    JComboBox reAuthenticateCombobox = new JComboBox();
    
    JPanel bidirectionalPanel = new JPanel();
    JLabel bidirectionalValueLabel = new JLabel("Bi-directional");
    JComboBox bidirectionalCombobox = new JComboBox();
    
    JPanel timeoutValuePanel = new JPanel();
    JLabel timeoutValueLabel = new JLabel("Timeout: ");
    JTextField timeoutField = new JTextField(7);
  
    JPanel reauthIntervalPanel = new JPanel();
    JPanel reauthIntervalValuePanel = new JPanel();
    JLabel reauthIntervalValueLabel = new JLabel("Re-auth Interval:");
    JTextField reauthIntervalField = new JTextField(7);
    
    /**
     * This field is never placed in the layout. Only its font is used, to give both text areas a
     * matching font.
     */
    JTextField stringValue = new JTextField(5);
    JTextArea descriptionField = new JTextArea(4,15);
    JTextArea introField = new JTextArea(4,15);
    
    JButton restoreButton = new JButton("Restore");
    JButton defaultButton = new JButton("Defaults");
    JButton applyButton = new JButton("Apply");
    JButton initiateAuthButton = new JButton("Initiate Authentication");
    JButton setPasswordButton = new JButton("Set Password");
    
    JButton saveButton = new JButton("OK");
    JButton cancelButton = new JButton("Cancel");
    JButton helpButton = new JButton("Help");
    JLabel blankLabel = new JLabel(" ");
    /**
     * One OK/Help/Cancel row is shared by the Apply, Defaults and Set Password dialogs. Adding it
     * to a new content pane takes it out of the old one, which works here because only one modal
     * dialog is open at a time.
     */
    JPanel dialogButtonPanel = new JPanel();

    JButton wwnSaveButton = new JButton("OK");
    JButton wwnCancelButton = new JButton("Cancel");
    /**
     * The button row for the target WWN dialog. Its OK and Cancel handlers act on whatever the
     * shared dialog field currently refers to.
     */
    JPanel wwnDialogButtonPanel = new JPanel();

	/**
	 * Replaced by the PortInfo passed to fillOutForm on a new selection. Only the default
	 * constructor gives it an initial value.
	 */
	public PortInfo hba;
    public Wwn adapterWwpn;
    /**
     * Together with adapterWwpn and destinationWwnn, this address keys every RmStub call for
     * configuration, state, password and initiation.
     */
    public Wwn proxyAddress;
    /**
     * All 0xFF bytes select the switch; any other value is a target port WWN. The destination
     * listener and fillOutForm rewrite it, and each stub call reads it fresh.
     */
    public Wwn destinationWwnn;
    /**
     * The all-zero WWN. It marks 'no match' in the destination lookup, and it is passed as the
     * unused fillObject when fillOutForm reloads the current destination.
     */
    public Wwn nullTargetWwn;
    /**
     * Once setAuthConfig has run, this list holds seven AuthenticateParam entries in CONFIG_ index
     * order. Every reader indexes it by those constants, never by name.
     */
    public ArrayList authenticateParamList;
    /**
     * TargetMapping objects from RmGetAllNodes, plus any WWN the user entered through 'Other
     * (target)'. The destination listener looks here first when it turns a chosen string back into
     * bytes.
     */
    public ArrayList targetList;
    /**
     * String forms of the WWNs for the destination box. fillOutForm sorts them before adding them
     * after the switch entry.
     */
    public ArrayList sortedTargetList;
    /**
     * Wwn objects filled by setAuthConfigList. These are destinations that already have a stored
     * configuration, whether or not they are discovered now.
     */
    public ArrayList configTargetList;
    /**
     * The count that areChangesPending, restoreOriginalValues and set_auth_configuration loop
     * over. setAuthConfig sets it to 7. While it is 0, no change is ever reported.
     */
    public int configArraySize;
	private HBAnyware hBAnyware;
	private RmStub rmapi;
    /**
     * Set false by the constructor and passed unchanged to the configuration get and set calls.
     */
    public boolean global;
	/**
	 * The constructor's value decides whether the action buttons are built at all. fillOutForm
	 * later overwrites it from hBAnyware, which then only affects enabling.
	 */
	public boolean isReadOnly;
	/**
	 * Taken from the adapter attributes. It controls whether the destination box can be enabled
	 * and whether target WWNs are listed.
	 */
	public boolean dhchapSupportE2E;

	/**
	 * Tells the shared OK handler what to do after PasswordDialog.setPassword succeeds.
	 * PW_SET_NEW_PWD stores a password, USER_TO_APP applies the configuration, and APP_TO_USER
	 * resets to defaults.
	 */
	public int password_dialog_function;
	
	/**
	 * A guard flag. While it is true, the item listeners ignore selection events, so code that
	 * fills the combos does not write back into the params or reload the page.
	 */
	private boolean dontUpdateParamTable;
	/**
	 * Set by the WWN dialog's Cancel handler. The destination listener reads it after the modal
	 * dialog returns and, if set, falls back to the switch entry.
	 */
	private boolean userCancelledWwnDialog;
	/**
	 * The one modal dialog currently open, whether for a password or a target WWN. The OK and
	 * Cancel handlers dispose whatever this refers to.
	 */
	JDialog dialog;
	/**
	 * A reference to this same panel, handed to dialogs and stub calls. fillOutForm assigns it on
	 * a new selection; before that it is null.
	 */
	private HbaAuthenticateTemplate hbaAuthenticateTemplate;
	private PasswordDialog setPasswordDialog;
	private TargetWwnDialog targetWwnDialog;
    /**
     * Each password group (local_, remote_, new_, current_) holds a string, its length and a
     * PasswordDialog type code. The local and remote groups mirror what the stub reports.
     */
    public String local_password;
    public int local_password_length;
    public int local_password_type;
    public String remote_password;
    public int remote_password_length;
    public int remote_password_type;
    /**
     * The value to store, as collected by PasswordDialog. set_auth_password sends it and, on
     * success, copies it into the local or remote group.
     */
    public String new_password;
    /**
     * The verification value sent with configuration, delete and password calls. Its type is
     * copied from the local type before each dialog opens.
     */
    public String current_password;
    public int new_password_length;
    public int new_password_type;
    public int current_password_length;
    public int current_password_type;
    /**
     * When 0, set_auth_password treats the new password as the local one. Every dialog path sets
     * it to 0 before opening.
     */
    public int new_password_remote;
    /**
     * Set by fillOutForm to 0, then taken from setAuthConfig's last argument. While it is 0,
     * fillOutForm stops with the controls disabled, and getAuthConfigState skips the state query.
     */
    public int is_local;
    
	/**
	 * Creates only the data holders: no controls are laid out and no listeners are added. rmapi
	 * and hBAnyware remain null, so only the fields and sync methods are usable on such an
	 * instance.
	 */
	public HbaAuthenticateTemplate()
	{
		// default constructor
	    proxyAddress = new Wwn();
        adapterWwpn  = new Wwn();
        nullTargetWwn = new Wwn();
        destinationWwnn = new Wwn();
        targetList = new ArrayList();
        sortedTargetList = new ArrayList();
        configTargetList = new ArrayList();
        authenticateParamList = new ArrayList();
        local_password = "";
        new_password = "";
        remote_password = "";
        current_password = "";
        hba = new PortInfo();
	}
	
	/**
	 * Builds an editable page; this is the same as passing readonly false.
	 */
	public HbaAuthenticateTemplate(boolean enableReset, HBAnyware hBAnyware, 
            RmStub rmapi) {
		this(enableReset,hBAnyware,rmapi,false);
	}
	/**
	 * Builds the whole page in three steps: control setup, then listeners, then GridBag layout.
	 * The WWN fields and hba are not set here and stay null until fillOutForm(port, true) runs.
	 */
	public HbaAuthenticateTemplate(boolean enableReset, HBAnyware hBAnyware, 
                                RmStub rmapi, boolean readonly) {
		// Sets a BorderLayout that is replaced by a GridBagLayout near the end of this
		// constructor, before any panel is added.
		initComponents();		
		this.hBAnyware = hBAnyware;
		this.rmapi = rmapi;
		global = false;
		// The initial dialog mode. Every button that opens a password dialog sets its own mode
		// first.
		password_dialog_function = USER_TO_APP;
		isReadOnly = readonly;
		restoreButton.setMnemonic('T');
		defaultButton.setMnemonic('l');
		applyButton.setMnemonic('P');
		timeoutValueLabel.setLabelFor(timeoutField);
		authenticationModeValueLabel.setDisplayedMnemonic('a');
		authenticationModeValueLabel.setLabelFor(authenticationModeBox);
		hashPriorityValueLabel.setLabelFor(hashPriorityBox);
		dhPriorityValueLabel.setLabelFor(dhPriorityBox);
		destWwnLabel.setLabelFor(destWwnComboBox);
		cancelButton.setMnemonic('c');
		saveButton.setMnemonic('e');
		initiateAuthButton.setMnemonic('g');
		dialogButtonPanel = new JPanel();
		// When a GridLayout has a nonzero row count, the column count is worked out from the
		// number of components. So this row places four items (Help, blank, OK, Cancel) side by
		// side.
		dialogButtonPanel.setLayout(new GridLayout(1,2,25,25));	
		dialogButtonPanel.add(helpButton);
		dialogButtonPanel.add(blankLabel);
		dialogButtonPanel.add(saveButton);
		dialogButtonPanel.add(cancelButton);
		wwnDialogButtonPanel = new JPanel();
		// Three items in one row: a spacer, then OK and Cancel for the WWN dialog.
		wwnDialogButtonPanel.setLayout(new GridLayout(1,2,25,25));	
		wwnDialogButtonPanel.add(new JLabel(" "));
		wwnDialogButtonPanel.add(wwnSaveButton);
		wwnDialogButtonPanel.add(wwnCancelButton);
		// buttons stay disabled until changes are made
		applyButton.setEnabled(false);
		restoreButton.setEnabled(false);
		introField.setLineWrap(true);
		introField.setText(
					"This page provides authentication configuration (including passwords) for " + 
					"this adapter port. All configuration and status information shown is " + 
 					"unique to the authentication connection defined by this " + 
 					"adapter port and the switch.");
		introField.setWrapStyleWord(true);
		introField.setFont(stringValue.getFont());
		introField.setEditable(false);
		introField.setOpaque(false);
		// The destination box stays disabled until setControls(1) enables it for an adapter with
		// end-to-end support.
		destWwnComboBox.setEditable(false);
		destWwnComboBox.setEnabled(false);
     	// prepopulate comboboxes
		authenticationModeBox.setBackground(Color.white);
		hashPriorityBox.setBackground(Color.white);
		dhPriorityBox.setBackground(Color.white);
		reAuthenticateCombobox.setBackground(Color.white);
		bidirectionalCombobox.setBackground(Color.white);
		reAuthenticateCombobox.addItem("Disabled");
		reAuthenticateCombobox.addItem("Enabled");
		bidirectionalCombobox.addItem("Disabled");
		bidirectionalCombobox.addItem("Enabled");
		// The order matters: index + 1 gives the mode codes 1, 2 and 3 (ELX_MODE_DISABLE, ACTIVE,
		// PASSIVE), which the listener and populateControls rely on.
		authenticationModeBox.addItem("Disabled");
		authenticationModeBox.addItem("Enabled");
		authenticationModeBox.addItem("Passive");
		currentStateLabel.setBackground(Color.white);
		dhPriorityBox.setEditable(true);
		userCancelledWwnDialog = false;
		// Index 0 ('md5,sha1') pairs with a true hash param, and index 1 with false.
		// populateControls and the hash listener both assume this order.
		hashPriorityBox.addItem("md5,sha1");
		hashPriorityBox.addItem("sha1,md5");
		// This constructor does not chain to the default one, so the lists and password strings
		// are created here.
		authenticateParamList = new ArrayList();
        targetList = new ArrayList();
        sortedTargetList = new ArrayList();
        configTargetList = new ArrayList();
        local_password = "";
        remote_password = "";
        new_password = "";
		
        // add listeners 
        destWwnComboBox.addFocusListener( new FocusListener () {
        	// These focus listeners only replace the help text in descriptionField; none of them
        	// touches a param. The DH box shows its help text when its popup opens instead.
        	public void focusGained(FocusEvent e) {  
        		descriptionField.setText(
        				"The destination WWN selected above is the endpoint (switch or target) WWN specifying " +
        				"the adapter authentication connection we are currently configuring and displaying " +
						"status."
        		);
            }
            public void focusLost(FocusEvent e) {            
            }
        });
        
        authenticationModeBox.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                	descriptionField.setText(
			"\nAuthentication operational mode.\n\n" +
			"Valid values are disabled (off), enabled (required), and passive (optional). " +
			"In 'passive' mode, the adapter will not initiate authentication as part of it's " +
			"FLOGI (switch) or PLOGI (target) sequence. However, the adapter will respond to "
			+ "authentication initiations from the remote entity (switch or target).");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
        // Only popupMenuWillBecomeVisible does anything: it shows the DH help text when the list
        // drops down.
        dhPriorityBox.addPopupMenuListener( new PopupMenuListener () {

			public void popupMenuCanceled(PopupMenuEvent arg0) {
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {
			}

			public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
				descriptionField.setText(
						"\nDH Group Priority:\n\n" +
						"The order (i.e. priority) of the Diffe-Hellman groups used by the driver " +
						"during the authentication negotiation. The group number appearing first " +
						"has highest priority. Manually edit entries (delete and / or rearrange order) " +
						"to select DH group priority configurations not shown."
				);
			}
        });
        
        hashPriorityBox.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                	descriptionField.setText(
			"\nHash Priority:\n\n" +
			"Two hash digests are supported, MD5 and SHA1. The order shown reflects " +
			"the priority given during authentication negotiation.");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
           
        reAuthenticateCombobox.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                	descriptionField.setText(
					"\nRe-authenticate:\n\n" +
					"Enable the adapter to periodically authenticate this connection.");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
        bidirectionalCombobox.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                	descriptionField.setText(
								"\nBi-directional:\n\nif enabled, adapter also authenticates " +
								"switch (reverse direction); remote password must be configured.");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
        timeoutField.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                    	descriptionField.setText(
		"\nAuthentication timeout:\n\n" +
		"The number of seconds the driver shall wait for authentication to " +
		"complete. The default is 45 with a range from 20 to 999.");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
        reauthIntervalField.addFocusListener( new FocusListener () {
                public void focusGained(FocusEvent e) {  
                    	descriptionField.setText(
			"\nRe-authenticate Interval:\n\n" +
                	"When re-authentication is enabled, this is the periodic re-authentication interval " +
                	"in minutes. Range from 10 to 3600. Default is 300.");
                }
                public void focusLost(FocusEvent e) {            
                }
        });
        // Runs when the user picks a switch, a target, or 'Other (target)'. It resolves the choice
        // into destinationWwnn and reloads the page for that destination.
        destWwnComboBox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                // It acts only on SELECTED, so the paired DESELECTED event is ignored. It also
                // does nothing while dontUpdateParamTable is set, so fillOutForm's own addItem and
                // setSelectedIndex calls do not trigger a reload.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	// Cleared on every selection, so a cancel from an earlier dialog cannot send
                	// this choice back to the switch.
                	userCancelledWwnDialog = false;
        	    	if (!dontUpdateParamTable) {
                		int selectedItemIndex = destWwnComboBox.getSelectedIndex();
                		// if 'other (target)' selected (last one)
                		if (selectedItemIndex == destWwnComboBox.getItemCount()-1) {
                			// ask user for target wwn value
                			targetWwnDialog = new TargetWwnDialog(hBAnyware,hbaAuthenticateTemplate);
                			// A modal dialog owned by the hBAnyware frame. Its content pane gets
                			// the WWN entry form and the shared OK/Cancel row.
                			dialog = new JDialog(hBAnyware,"Get Target WWN",true);
                			// closing the window is Cancel
                			dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                				public void windowClosing(java.awt.event.WindowEvent closing) {
                					wwnCancelButton.doClick();
                				}
                			});
                			Container contentPane = dialog.getContentPane();            
                			contentPane.setLocation(0, 0);
                			contentPane.add(targetWwnDialog, BorderLayout.CENTER);
                			contentPane.add(wwnDialogButtonPanel, BorderLayout.SOUTH);
                			dialog.pack();
                			dialog.setLocationRelativeTo(hBAnyware);
                			// Focus goes to the first WWN field, so typing can begin at once.
                			targetWwnDialog.targetWwnField[0].requestFocusInWindow();
                			// The dialog is modal, so execution resumes here only after OK or
                			// Cancel. Cancel, or closing the window, sets userCancelledWwnDialog,
                			// which sends the selection back to the switch entry.
                			dialog.show();
                    	}
                		// On cancel, this falls back to the switch entry. setSelectedIndex(0)
                		// fires this listener again in a nested call, which runs the switch path
                		// before this call continues with index 0.
                		if (userCancelledWwnDialog) {
                			destWwnComboBox.setSelectedIndex(0);
                			selectedItemIndex = 0;
                		}
                		// For a target: first look in targetList, which holds discovered and
                		// user-entered targets, then in configTargetList. If neither matches, the
                		// bytes stay zero, equal to nullTargetWwn, and only a console message
                		// follows.
                		if (selectedItemIndex != 0) {
                			String wwnString = (String)destWwnComboBox.getSelectedItem();
                			// A new object is created rather than zeroing the old one in place.
                			// Any holder that kept the previous destinationWwnn reference, such as
                			// a mapping built from it in wwnSaveButton, therefore keeps its bytes.
                			destinationWwnn = new Wwn();
        					for ( int i = 0; i < 8; i++ ) {
        						// initialize to all zeros
        						destinationWwnn.setWwnByte(i, (byte)0);
        					}
        					int j;
        					// The match is on string form: the combo item must equal the port
        					// WWN's toString exactly.
        					for ( j = 0; j < targetList.size(); j++ ) {
        						TargetMapping targetMapping; 
        						targetMapping = (TargetMapping)targetList.get(j);
        						if (wwnString.equals(targetMapping.getPortWWN().toString())) {
        							for ( int i = 0; i < 8; i++ ) {
        								// initialize destinationWwnn 
        								destinationWwnn.setWwnByte(i, targetMapping.getPortWWN().getWwnByte(i));
        							}
        							break;
        						}
        					}
        					// If j reached the size, the loop ended without break, meaning the WWN
        					// is not in targetList. The configured list is tried next.
        					if (j == targetList.size()) {
        						for (int k = 0; k < configTargetList.size(); k++ ) { 
        							Wwn wwn = (Wwn)configTargetList.get(k);
        							if (wwnString.equals(wwn.toString())) {
        								for ( int i = 0; i < 8; i++ ) {
        									destinationWwnn.setWwnByte(i, wwn.getWwnByte(i));
        								}
        								break;
        							}
        						}
        					}
        					// Still all zero means neither list held the string.
        					if (destinationWwnn.isEqual(nullTargetWwn)) { 
        						System.out.println("destWwnComboBox.addItemListener: logic error; no index match\n");
        					}
        				} else {
        					// switch selected so set dest wwn accordingly
        					for ( int i = 0; i < 8; i++ ) {
        						// initialize to all ones
        						destinationWwnn.setWwnByte(i, (byte)255);
        					}
        				}
        				// Reloads configuration, state and passwords for the new destination.
        				// Passing false skips port setup and support checks, so the first argument
        				// is never read.
        				fillOutForm (nullTargetWwn,false);
                    	}
                    }
                }
        });
        reAuthenticateCombobox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	if (!dontUpdateParamTable) {
                		// Index 0 (Disabled) greys out and disables the interval field and records
                		// false. Enabled reactivates the field and records true.
                		int selectedItemIndex = reAuthenticateCombobox.getSelectedIndex();
                		AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE); 
                		if (selectedItemIndex == 0) {
                			reauthIntervalField.setBackground(Color.lightGray);
                			reauthIntervalField.setEnabled(false);
                			param.setAuthenticateParam(false);
                		} else {
                			reauthIntervalField.setBackground(Color.white);
                			reauthIntervalField.setEnabled(true);
                			param.setAuthenticateParam(true);
                		}
                		setButtons();
                	}
                }
        	}
        });
        bidirectionalCombobox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	if (!dontUpdateParamTable) {
                		int selectedItemIndex = bidirectionalCombobox.getSelectedIndex();
                		AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_BI_DIRECTIONAL); 
                		// Turning bi-directional on is refused while no remote password is set
                		// (TYPE_IGNORE). Turning it off is always accepted.
                		if (selectedItemIndex ==  0) {
                			param.setAuthenticateParam(false);
                		} else {
                			// no password set
            				if (remote_password_type == PasswordDialog.TYPE_IGNORE) {
            	                JOptionPane.showMessageDialog(
            						null,
            		    			"NOTE: Adapter remote password must be set (configured) "  +
            						"for bi-directional authentication.\n" + 
            						"Please select the 'Set Password' button at bottom of page " +
            					    "to set adapter remote password.",
            						"Enable Bi-directional",
            						JOptionPane.INFORMATION_MESSAGE);
            	                // Resetting to Disabled fires this listener again in a nested
            	                // call, and that call records false.
            	                bidirectionalCombobox.setSelectedIndex(0);               			
            				} else {
             					param.setAuthenticateParam(true);
            				}
                		}
                		setButtons();
                	}
                }
        	}
        });
        
        authenticationModeBox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	if (!dontUpdateParamTable) {
                		// Index + 1 gives the mode code: Disabled = 1, Enabled = 2, Passive = 3.
                		long selectedItemIndex = authenticationModeBox.getSelectedIndex() + 1;
                		AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_MODE); 
                		// Checks apply only when leaving Disabled (stored value ≤ 1) for Enabled
                		// or Passive. The driver authentication parameter must be nonzero and a
                		// local password must exist. Switching between Enabled and Passive, or
                		// back to Disabled, skips both checks.
                		if (param.getAuthenticateParamValue() <= 1 && selectedItemIndex != 1) {
                			//if changing from 'disabled' state, allow
                			//'passive', or 'enabled' if dp enabled
            				isDpAuthEnabled = isDriverAuthenticationEnabled();
            				if (isDpAuthEnabled == 0) {
            	                JOptionPane.showMessageDialog(
            							hBAnyware,
            							"The device driver authentication mode must be enabled prior to " +
            							"mode changes here. To do this,\n" +
            							"please select 'Driver Parameters' tab and set the driver parameter " +
            							"for enabling authentication to 'enabled'.\n",
            							"Authenticaton Mode Enable",
            							JOptionPane.WARNING_MESSAGE);
            	                // Selecting index 0 fires this listener again in a nested call,
            	                // which records mode 1 through the else branch.
            	                authenticationModeBox.setSelectedIndex(0);
            				} else {
            					if (local_password_type == PasswordDialog.TYPE_IGNORE) {
            		                JOptionPane.showMessageDialog(
            							null,
            			    			"NOTE: Adapter local password must be set (configured) " +
            			    			"to allow this mode change.\n" + 
            							"Please select the 'Set Password' button at bottom of page " +
            							"to set adapter local password.",
            							"Set mode",
            							JOptionPane.INFORMATION_MESSAGE);
            		                // Falls back to Disabled the same way when no local password
            		                // is configured.
            		                authenticationModeBox.setSelectedIndex(0);
            					} else {
            						param.setAuthenticateParam(selectedItemIndex);
            					}
            				}
                		} else {
							param.setAuthenticateParam(selectedItemIndex);
                		}
                		// setButtons compares the params with their originals, so choosing the
                		// stored value again turns Apply and Restore back off.
                		setButtons();
                	}
                }
        	}
        });
        dhPriorityBox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	if (!dontUpdateParamTable) {
                		// The displayed text, preset or typed, is turned into the digit code. For
                		// example, '  1024, 1280, 1536, 2048' becomes '2345'. Tokens that are not
                		// one of the four sizes or NULL are dropped.
                		String dhGroupString = (String)dhPriorityBox.getSelectedItem();
               			String reversedString = HbaAuthenticateTemplate.convertDhString(USER_TO_APP, dhGroupString);
               			AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_DH_GROUP); 
               			param.setAuthenticateParam(reversedString);
                		setButtons();
                	}
                }
        	}
        });
        hashPriorityBox.addItemListener(new ItemListener () {
        	public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                	int selectedItemIndex = hashPriorityBox.getSelectedIndex();
                	// The index is -1 when nothing is selected, and that case is skipped.
                	if (!dontUpdateParamTable && selectedItemIndex >= 0) {
                		// Index + 1 gives 1 for 'md5,sha1' and 2 for 'sha1,md5'. These are the
                		// same codes setAuthConfig accepts as its hash argument.
                		long selectedHash = hashPriorityBox.getSelectedIndex() + 1;
                   		AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_HASH); 
                   		param.setAuthenticateParam(selectedHash);
                		setButtons();
                	}
                }
        	}
        });
        
        timeoutField.setBackground(Color.white);
        timeoutField.setHorizontalAlignment(SwingConstants.RIGHT);
        // Both custom documents check each keystroke and write accepted values straight into their
        // params. They do not check dontUpdateParamTable.
        timeoutField.setDocument(new timeoutDocument(timeoutField));
        reauthIntervalField.setBackground(Color.white);
        reauthIntervalField.setHorizontalAlignment(SwingConstants.RIGHT); 
        reauthIntervalField.setDocument(new reauthDocument(reauthIntervalField));
        restoreButton.addActionListener( new ActionListener () {
        	public void actionPerformed (ActionEvent e) {                                                                                 
                // Restore discards pending edits by reading the stored configuration again for the
                // current destination.
                int status = rmapi.RmGetAuthenticationCfg(
        				proxyAddress.getWwn(),
        				adapterWwpn.getWwn(),
        				destinationWwnn.getWwn(),
        				global, hbaAuthenticateTemplate);
                // If nothing is stored yet, the defaults are loaded instead. Any other nonzero
                // status disables the editing buttons and stops.
                if (status == ELX_AUTH_CONFIG_DOES_NOT_EXIST) {
                	populateDefaultConfig();
                	descriptionField.setText(DESC_DEFAULT + " " + 
                                           DESC_CONF + " " + DESC_PARAM);
                } else if (status != 0) {
                	restoreButton.setEnabled(false);
                	defaultButton.setEnabled(true);
                	applyButton.setEnabled(false);
                	setPasswordButton.setEnabled(false);
             		descriptionField.setText("Error: Unable to retrieve " +
             		                         "authentication configuration data.");
                	return;
                }     
                // populateControls returns true when the mode read back is outside 1 to 3.
                if (populateControls()) {
                	descriptionField.setText(DESC_INVALID);
                } else {
                	descriptionField.setText(DESC_CONF + " " + DESC_PARAM);
                }
                setButtons();
            }
        });
               
        defaultButton.addActionListener( new ActionListener () {
        	public void actionPerformed (ActionEvent e) {
        		// Asks for confirmation before the reset. Only YES continues; NO, CANCEL and
        		// closing the box do nothing.
        		int select = JOptionPane.showConfirmDialog(
        		hBAnyware,
				"Setting configuration to default will remove current configuration\n" +
				"settings including password for this adapter for this switch/target " +
				"connection. Are you\n" + "sure you want to reset this configuration to the " +
				"default configuration?",
				"Authentication Configuration",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE);
        		switch (select) {
        			case JOptionPane.YES_OPTION :
        				// Resetting to defaults needs the current local password unless none is
        				// set (TYPE_IGNORE). Otherwise the password dialog runs in APP_TO_USER mode and
        				// its OK handler performs the reset.
        				current_password_type = local_password_type;
        				if (current_password_type == PasswordDialog.TYPE_IGNORE) {
        					setDefaultConfiguration(); 
        				} else {
        					// APP_TO_USER tells the shared OK handler to call
        					// setDefaultConfiguration once the current password is accepted.
        					password_dialog_function = APP_TO_USER;
        					// 0: new password is the local one
        					new_password_remote = 0;
        					setPasswordDialog = new PasswordDialog(
        							hBAnyware,
        							hbaAuthenticateTemplate,
        							password_dialog_function
        					);
        					dialog = new JDialog(hBAnyware,"Set configuration to default",true);
        					Container contentPane = dialog.getContentPane();            
        					contentPane.setLocation(0, 0);
        					contentPane.add(setPasswordDialog, BorderLayout.CENTER);
        					contentPane.add(dialogButtonPanel, BorderLayout.SOUTH);
        					dialog.pack();
        					dialog.setLocationRelativeTo(hBAnyware);
        					// Focus goes to the current-password field, because verification is
        					// what this dialog needs.
        					setPasswordDialog.currentPasswordField.requestFocusInWindow();
        					dialog.show();  		
        				}
        				break;
        			case JOptionPane.CANCEL_OPTION :
        			case JOptionPane.NO_OPTION :
        			default: 
        				break;
        		}
                                          
            }
        });
               
         initiateAuthButton.addActionListener( new ActionListener () {
        	public void actionPerformed (ActionEvent e) {
                
        		 int status = 0;
        		 
        		// Refused while edits are not yet applied. As a result, the mode read below is the
        		// stored one.
        		if (areChangesPending()) {
        			// if changes pending then warn user about lack
        			// apply request and no action
        			JOptionPane.showMessageDialog(
        							hBAnyware,
        							"Outstanding configuration changes not yet applied; " +
        							"no authentication initiated",
        			    			"Authenticaton Parameters",
        							JOptionPane.WARNING_MESSAGE);
        		} else {
                	// Initiation is refused for a disabled mode. Enabled and Passive both pass
                	// this check.
                	AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_MODE); 
        			long mode  =  param.getAuthenticateParamValue();
        			if (mode == ELX_MODE_DISABLE) {
           		    	JOptionPane.showMessageDialog(
           							hBAnyware,
           							"Error, authentication mode disabled; request disallowed.",
           			    			"Initiate Authentication",
           							JOptionPane.WARNING_MESSAGE);
        			} else {
        		    	// otherwise call authentication and then get auth status and update display
        				status = 0;
        				// The state is reset before the call, so a failed state read afterwards
        				// leaves it unknown.
        				auth_state = AUTHENTICATION_STATE_UNKNOWN;
        				status = rmapi.RmInitiateAuthentication (
        						proxyAddress.getWwn(),
        						adapterWwpn.getWwn(),
        						destinationWwnn.getWwn());
        				if (status == ELX_AUTH_ERROR_WWN_NOT_FOUND) {
        					JOptionPane.showMessageDialog(
        									hBAnyware,
        									"Error, no switch or target wwn found, request rejected.",
        									"Initiate Authentication",
        									JOptionPane.WARNING_MESSAGE);
        				} else if (status == ELX_AUTH_ERROR_INIT_OK_AUTH_FAILED) {
                        	JOptionPane.showMessageDialog(
        									hBAnyware,
        									"Authentication Initiated OK but failed comparison",
        									"Initiate Authentication",
        									JOptionPane.WARNING_MESSAGE);
                    		// After a failed comparison the state is still read again, so the
                    		// State panel can show the failure reason.
                    		if (rmapi.RmGetAuthState (
									proxyAddress.getWwn(),
                                	adapterWwpn.getWwn(),
       	                            destinationWwnn.getWwn(),
       	                            false, hbaAuthenticateTemplate) == 0) {
                    			updateGuiAuthState();
                    		} else {
                    			auth_state = AUTHENTICATION_STATE_UNKNOWN;
                    		}
                        } else if (status != 0) {
                        	// Any other nonzero status gets a generic message, and the state is
                        	// not refreshed.
                        	JOptionPane.showMessageDialog(
        									hBAnyware,
        									"Bad status back from authentication initiation",
        									"Initiate Authentication",
        									JOptionPane.WARNING_MESSAGE);
                        } else {
                        	JOptionPane.showMessageDialog(
        									hBAnyware,
        									"Authentication initiated",
        									"Initiate Authentication",
        									JOptionPane.WARNING_MESSAGE);
                    		if (rmapi.RmGetAuthState (
									proxyAddress.getWwn(),
                                	adapterWwpn.getWwn(),
       	                            destinationWwnn.getWwn(),
       	                            false, hbaAuthenticateTemplate) == 0) {
                    			updateGuiAuthState();
                    		} else {
                    			auth_state = AUTHENTICATION_STATE_UNKNOWN;
                    		}
                        }
        			}	
        		}
        	}
        });

        applyButton.addActionListener( new ActionListener () {
        	public void actionPerformed (ActionEvent e) {
                                  
        		String dialogMessage = "";
        		int status = 0;
        		int select = 0;
        		int timeout = 0;
        		
                if (!areChangesPending()) {
                
        			JOptionPane.showMessageDialog(
        							hBAnyware,
        							"No authentication changes detected. No authentication changes made.",
        							"Authentication Parameter Configuration",
        							JOptionPane.WARNING_MESSAGE);
                } else {
        			// The interval is checked first. If both values are out of range, only the
        			// interval message appears. Any nonzero code other than the interval one falls
        			// to default and shows the timeout message.
        			select = newValuesValid();
            		if ((select) != 0) {
            			
            			// reject if any 
            			switch (select) {
            				case ELX_INVALID_REAUTHENTICATION_INTERVAL:
            					dialogMessage = "Re-authentication interval outside of minimum (" +
            					ELX_REAUTHENTICATION_MIN_INTERVAL + ") and " + "maximum (" 
            					+ ELX_REAUTHENTICATION_MAX_INTERVAL + ") values; no changes " +
            					"applied.";
            					break;
            				default:
            					dialogMessage = "Authentication timeout value outside of minimum (" +
            					ELX_AUTHENTICATION_MIN_TIMEOUT + ") and " + "maximum (" + 
            					ELX_AUTHENTICATION_MAX_TIMEOUT + ") values; no changes " + "applied.";
            					break;
            			};
                        JOptionPane.showMessageDialog(
            						    hBAnyware,
        		    			    dialogMessage,
        			    			"Invalid Configuration Value",
            						JOptionPane.ERROR_MESSAGE);
                        return;
            		}
        		
            		// The current-password type follows the local one. With no local password, a
            		// plain confirmation is enough. Otherwise, the password dialog collects the
            		// current local password, and its OK handler applies the change.
            		current_password_type = local_password_type;
            		if (current_password_type == PasswordDialog.TYPE_IGNORE) {
            			select = JOptionPane.showConfirmDialog(
        				hBAnyware,
						"Are you sure you want to apply these new authentication configuration settings?",
						"Authentication Configuration",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE);
        				switch (select) {
        					case JOptionPane.YES_OPTION :
        						// Applies directly. populateControls then shows the values read
        						// back by set_auth_configuration.
        						set_auth_configuration();
        						defaultButton.setEnabled(true);
        						populateControls();
        						setButtons();
        						break;
        					case JOptionPane.CANCEL_OPTION :
        					case JOptionPane.NO_OPTION :
        					default: 
        						return;
        				}
            		} else {
            			// USER_TO_APP tells the shared OK handler to run the same apply sequence
            			// as the confirmation path above.
            			password_dialog_function = USER_TO_APP;
            			new_password_remote = 0;
            			setPasswordDialog = new PasswordDialog(
            					hBAnyware,
            					hbaAuthenticateTemplate,
            					password_dialog_function);
            			dialog = new JDialog(hBAnyware,"Set configuration", true);
            			Container contentPane = dialog.getContentPane();            
            			contentPane.setLocation(0, 0);
            			contentPane.add(setPasswordDialog, BorderLayout.CENTER);
            			contentPane.add(dialogButtonPanel, BorderLayout.SOUTH);
            			dialog.pack();
            			dialog.setLocationRelativeTo(hBAnyware);
            			setPasswordDialog.currentPasswordField.requestFocusInWindow();
            			dialog.show();
            		}
        		}   
         	}
        }); 
       
     // add listeners 
        setPasswordButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
                   
                // refresh the password data before opening the dialog
                rmapi.RmGetAuthenPassWord(
                		proxyAddress.getWwn(),
                		adapterWwpn.getWwn(),
                		destinationWwnn.getWwn(),
                		hbaAuthenticateTemplate);
                		
                // Cleared so a value typed into an earlier dialog is never reused for
                // verification.
                current_password = "";
                current_password_length = 0;
				current_password_type = local_password_type;
				new_password_remote = 0;
            	// PW_SET_NEW_PWD sends the OK handler to set_auth_password.
            	password_dialog_function = PW_SET_NEW_PWD;
            	setPasswordDialog = new PasswordDialog(
            			hBAnyware,
            			hbaAuthenticateTemplate,
            			password_dialog_function
            	);
            	dialog = new JDialog(hBAnyware,"Set Password",true);
            	Container contentPane = dialog.getContentPane();            
            	contentPane.setLocation(0, 0);
            	contentPane.add(setPasswordDialog, BorderLayout.CENTER);
            	contentPane.add(dialogButtonPanel, BorderLayout.SOUTH);
            	dialog.pack();
            	dialog.setLocationRelativeTo(hBAnyware);
             	// With no current password (TYPE_IGNORE), focus goes to the new-password field.
             	if (current_password_type == PasswordDialog.TYPE_IGNORE) {
             		setPasswordDialog.newPasswordField.requestFocusInWindow();
             	} else {
             		setPasswordDialog.currentPasswordField.requestFocusInWindow();
             	}
            	dialog.show();
            }
        });
        
        // listeners on dialog buttons panel
        wwnSaveButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
        		// A nonzero result from saveWwn means the entry was rejected. The dialog stays
        		// open.
        		if (targetWwnDialog.saveWwn() != 0) {
                    JOptionPane.showMessageDialog(
        					null,
        					"Must enter non-zero value for wwn or Cancel to exit this dialog.",
        					"Target WWN Dialog",
        					JOptionPane.ERROR_MESSAGE);
         		} else {
        			// A result of 5 from RmValidateWwn shows the accepted formats, and the dialog
        			// stays open for another try.
        			if (rmapi.RmValidateWwn(destinationWwnn) == 5) {
        				JOptionPane.showMessageDialog(
        							null,
        							"Invalid WWN detected.\n\n" +
        							"A valid WWN must have one of the following formats:\n\n" +
         							"10:00:xx:xx:xx:xx:xx:xx\n" +
        							"2x:xx:xx:xx:xx:xx:xx:xx\n" +
        							"3x:xx:xx:xx:xx:xx:xx:xx\n" +
        							"5x:xx:xx:xx:xx:xx:xx:xx\n" +
        							"Cx:xx:xx:xx:xx:xx:xx:xx\n" +
        							"Dx:xx:xx:xx:xx:xx:xx:xx\n" +
        							"Ex:xx:xx:xx:xx:xx:xx:xx\n" +
        							"Fx:xx:xx:xx:xx:xx:xx:xx\n\n" +
        							"where x is any hexadecimal character.",
        							"Target WWN Dialog",
        							JOptionPane.ERROR_MESSAGE);
        			} else {
        				// The new WWN is inserted just before 'Other (target)' with the guard set,
        				// so selecting it here does not re-enter the destination listener. The
        				// outer listener call, still waiting on this modal dialog, then resolves
        				// the string through targetList.
        				String userString = destinationWwnn.toString();
        				// find number of elements in list 
        				int numElements = destWwnComboBox.getItemCount();
        				// With only one item in the box there is no 'Other' entry to insert
        				// before, so nothing is added.
        				if (numElements > 1) {
        					dontUpdateParamTable = true;
        					// add the entry before the last one
        					destWwnComboBox.insertItemAt(userString,numElements-1);
        					destWwnComboBox.setSelectedItem(userString);
        					TargetMapping targetMapping = new TargetMapping();
        					targetMapping.setPortWWN(destinationWwnn);
        					// Recorded as a TargetMapping so the destination lookup finds it in
        					// targetList.
        					targetList.add(targetMapping);
        					dontUpdateParamTable = false;
        				}
        				// Closing the dialog returns control to the destination listener that
        				// opened it.
        				dialog.dispose();
        			}
        		}
            }

        });
        
        wwnCancelButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
            	// This flag is read by the destination listener after dialog.show returns. The
            	// window-close handler also routes here through doClick.
            	userCancelledWwnDialog = true;
         		dialog.dispose();           		
           		descriptionField.setText("No wwn target selected.");
           }
        });
                      
        saveButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
            	
            	// setPassword returns 0 once the entries are accepted; otherwise the dialog stays
            	// open. Disposing first means any message box from the action below appears after
            	// the dialog has closed.
            	if (setPasswordDialog.setPassword() == 0) {
					dialog.dispose();           		
                	// The stored mode picks the action: store a password, apply the configuration,
                	// or reset to defaults.
                	if (password_dialog_function == PW_SET_NEW_PWD) {
                		set_auth_password();
                	} else if (password_dialog_function == USER_TO_APP) {
                		set_auth_configuration();
                		defaultButton.setEnabled(true);
                		populateControls();
                		setButtons();
                	} else if (password_dialog_function == APP_TO_USER) {
                		setDefaultConfiguration();
                	}
            	}
            }
        });
                      
        cancelButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
         		// Shared by all three password dialogs. It only closes the dialog, so no stub call
         		// is made.
         		dialog.dispose();           		
           		descriptionField.setText("No password changes made.");
            }
        });
        helpButton.addActionListener( new ActionListener () {
            public void actionPerformed (ActionEvent e) {
            	// Explains password use and size limits. The sizes come from
            	// PASSWORD_MINIMUM_LENGTH and PASSWORD_MAXIMUM_LENGTH.
            	JOptionPane.showMessageDialog(
            			null,
            			"The local password is used by the adapter when the adaapter initiates \n" +
            			"authentication to the switch/target and the remote password is used\n" +
            			"by the adapter for the reverse direction (adapter authenticates the\n" +
            			"switch/target). The min and max password sizes are " + 
            			PASSWORD_MINIMUM_LENGTH + " and " + PASSWORD_MAXIMUM_LENGTH + " \n" +
            			"bytes respectively. The current password is either current \n" +
            			"remote or current local depending on which of these is \n" +
            			"being attempted to be changed. Hex (binary) passwords are \n" +
            			"4 bits per keystroke, only keyboard inputs 0-9 and a-f allowed. \n" +
            			"Ascii passwords are 8 bits (1 byte) per keystroke and all keyboard \n" +
            			"characters are allowed (except the 'enter' cr/lf key)",
            			"Set new password",
            			JOptionPane.INFORMATION_MESSAGE);
            }
        });
        // populate destWwnPanel and sourceWwnPanel
	    GridBagLayout gridbag = new GridBagLayout();
	    GridBagConstraints c = new GridBagConstraints();
	    destWwnPanel.setLayout(gridbag);
	    // The destination label sits above its combo box, in one column with two rows.
	    c.insets = new Insets(0,0,0,0);
		c.gridx = 0;
		c.gridy = 0;
    	destWwnPanel.add(destWwnLabel,c);
		c.gridy = 1;
		destWwnPanel.add(destWwnComboBox,c);

    	gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
	    sourceWwnPanel.setLayout(gridbag);
	    c.insets = new Insets(0,0,0,0);
		c.gridx = 0;
		c.gridy = 0;
		sourceWwnPanel.add(sourceWwnLabel,c);
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(0,0,0,0);
		sourceWwnPanel.add(sourceWwnValue,c);

	    // populate connectionPanel using Gridbag layout
        gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
	    connectionPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);

	    c.gridwidth = 1; 
	    // The intro text spans two rows on the left. The source and destination panels take column
	    // 1, rows 0 and 1.
	    c.gridheight = 2;
		c.gridx = 0; c.gridy = 0;
		c.weightx = 1.0;
		c.weighty = 1;
	    connectionPanel.add(introField,c);
	   
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5,5,15,10);
	    c.weightx = 1.0;
	    c.weighty = 1;
		c.gridheight = 1;
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 0;
		connectionPanel.add(sourceWwnPanel,c);
		
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(15,5,15,5);
	    c.weightx = 1.0;
	    c.weighty= 1;
		c.gridheight = 1;
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 1;
		connectionPanel.add(destWwnPanel,c);
                             
	    // populate currentStatePanel using Gridbag layout
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        currentStatePanel.setLayout(gridbag);
		TitledBorder currentStateBorder = BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "State");
		currentStatePanel.setBorder(currentStateBorder);
	    c.fill = GridBagConstraints.NONE;
	    c.anchor = GridBagConstraints.CENTER;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
		currentStatePanel.add(currentStateTitle,c);
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 1;
		currentStatePanel.add(failureReasonTitle,c);
		c.gridx = 0; c.gridy = 2;
		currentStatePanel.add(sinceTimerValue,c);
		c.gridx = 0; c.gridy = 3;
		currentStatePanel.add(untilTimerValue,c);

	    // populate authenticationModePanel using Gridbag layout
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        authenticationModePanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 0, 5);
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		authenticationModePanel.add(authenticationModeValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.insets = new Insets(5,5,5,5);
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 1; 
	    c.weightx = 1.0;
	    c.weighty = 1;
		authenticationModePanel.add(authenticationModeBox,c);

        // add dh group priority to its own panel
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        dhPriorityPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		dhPriorityPanel.add(dhPriorityValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 1; 
	    c.weightx = 1.0;
	    c.weighty = 1;
		c.insets = new Insets(5, 5, 5, 5);
		dhPriorityPanel.add(dhPriorityBox,c);
		
        // add hash priority to its own panel
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        hashPriorityPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		hashPriorityPanel.add(hashPriorityValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 1; 
	    c.weightx = 1.0;
	    c.weighty = 1;
		hashPriorityPanel.add(hashPriorityBox,c);

		// add re-authenticate to its own panel
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        reAuthenticatePanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		reAuthenticatePanel.add(reAuthenticateValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 1; 
	    c.weightx = 1.0;
	    c.weighty = 1;
		reAuthenticatePanel.add(reAuthenticateCombobox,c);

        // add bi-directional to its own panel
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        bidirectionalPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		bidirectionalPanel.add(bidirectionalValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 1; 
	    c.weightx = 1.0;
	    c.weighty = 1;
		bidirectionalPanel.add(bidirectionalCombobox,c);

		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        timeoutValuePanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 5, 0, 5);
	    c.gridwidth = 1; c.gridheight = 1;
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		timeoutValuePanel.add(timeoutValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5,5,5,5);
		c.gridx = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
		timeoutValuePanel.add(timeoutField,c);
        // add re-auth interval to its own panel
		gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        reauthIntervalPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
	    c.gridwidth = 1; c.gridheight = 1;
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
		reauthIntervalPanel.add(reauthIntervalValueLabel,c);
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5,5,5,5);
		c.gridx = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
		reauthIntervalPanel.add(reauthIntervalField,c);
        
        // Restore, Defaults and Apply, placed left to right in one row. In read-only mode the
        // panel stays empty and is never added.
        JPanel buttonPanel = new JPanel();
	    gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        buttonPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.NONE;
		c.insets = new Insets(5, 5, 5, 5);
	    c.gridwidth = 1; c.gridheight = 1;
		c.gridx = 0; c.gridy = 0;
		if (!isReadOnly) {
			buttonPanel.add(restoreButton,c);
			c.gridx++; 
			buttonPanel.add(defaultButton,c);
			c.gridx++;
			buttonPanel.add(applyButton,c);
		}
		
		JPanel actionPanel = new JPanel();
	    gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        actionPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.NONE;
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; c.gridy = 0;
		// Initiate Authentication and Set Password. These too exist only when the page is
		// editable.
		if (!isReadOnly) {
			actionPanel.add(initiateAuthButton,c);
			c.gridx++;
			actionPanel.add(setPasswordButton,c);
		}
		
		// A read-only, transparent, word-wrapping help area. Every listener and handler writes its
		// messages here.
		descriptionField.setLineWrap(true);
		descriptionField.setWrapStyleWord(true);
		descriptionField.setFont(stringValue.getFont());
		descriptionField.setEditable(false);
		descriptionField.setOpaque(false);
		
		// get text area in scrolling pane
		JScrollPane areaScrollPane = new JScrollPane(descriptionField);

        JPanel descriptionPanel = new JPanel();
		descriptionPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), " Parameter Description / General Help"));

		// put text area in division window
	    gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
	    descriptionPanel.setLayout(gridbag);
	    c.fill = GridBagConstraints.BOTH;
		c.gridx = 0; c.gridy = 0;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    descriptionPanel.add(areaScrollPane,c);

		JPanel configurationPanel = new JPanel();
		
	    gridbag = new GridBagLayout();
	    c = new GridBagConstraints();
        configurationPanel.setLayout(gridbag);
        // y++ gives each panel the next row: mode 0, timeout 1, bi-directional 2, re-authenticate
        // 3, interval 4, DH 5, hash 6, buttons 7. setDescriptionBox depends on this top-to-bottom
        // order.
        int y = 0;
        
	    c.fill = GridBagConstraints.HORIZONTAL;
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(20, 5, 0, 0);
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    configurationPanel.add(authenticationModePanel,c);
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 5, 0, 0);
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    configurationPanel.add(timeoutValuePanel,c);

	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 5, 0, 0);
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    c.anchor = GridBagConstraints.WEST;
	    configurationPanel.add(bidirectionalPanel,c);
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 5, 0, 0);
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    c.anchor = GridBagConstraints.WEST;
	    configurationPanel.add(reAuthenticatePanel,c);
	    c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(0, 5, 0, 0);
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    c.anchor = GridBagConstraints.WEST;
	    configurationPanel.add(reauthIntervalPanel,c);
		c.insets = new Insets(0, 5, 0, 0);
	    // put dh priorities  before hash priority panel
	    c.gridx = 0; c.gridy = y++;
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    c.anchor = GridBagConstraints.WEST;
	    configurationPanel.add(dhPriorityPanel,c);
	    c.gridx = 0; c.gridy = y++;
	    c.insets = new Insets(0, 5, 0, 0);
	    c.gridwidth = 1; c.gridheight = 1;
	    c.weightx = 1.0;
	    c.weighty = 1;
	    c.anchor = GridBagConstraints.WEST;
	    configurationPanel.add(hashPriorityPanel,c);
	    if (!isReadOnly) {
	    	c.anchor = GridBagConstraints.CENTER;
	    	c.fill = GridBagConstraints.NONE;
	    	c.gridwidth = 1; c.gridheight = 1;
	    	c.gridx = 0; 
	    	c.gridy = y++;
	    	c.weightx = 1.0;
	    	c.weighty = 1;
	    	configurationPanel.add(buttonPanel,c);
    	}          	
		configurationPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Configuration"));
	    c = new GridBagConstraints();

	    // Replaces the BorderLayout from initComponents before the top-level panels are added.
	    setLayout(new GridBagLayout());
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.BOTH;
		c.insets = new Insets(20,15,15,10);
		// Row 0 holds the connection panel across both columns. Below it, configuration fills
		// column 0 over rows 1 to 3. Column 1 holds description in row 1, state in row 2 and
		// actions in row 3.
		c.gridwidth = 2; 
	   	c.gridheight = 1;
		c.gridx = 0;
	    c.gridy = 0;
	    c.weightx = 1;
	    c.weighty = 1;
	    add(connectionPanel, c);
	    c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.BOTH;
		c.gridheight = 3;
		c.gridwidth = 1; 
	    c.insets = new Insets(10,5,5,0);
		c.gridx = 0; 
	    c.gridy = 1;
	    // A weight of 100 against 1 gives most of any extra width to the configuration panel.
	    c.weightx = 100;
	    c.weighty = 1;
	    add(configurationPanel, c);
	    c.gridheight = 1;
	    c.gridwidth = 1; 
	    c.gridx = 1; 
	    c.gridy = 1;
	    c.weightx = 1;
	    // The description panel gets most of any extra height, leaving the state and action rows
	    // near their preferred size.
	    c.weighty = 100;
	    add(descriptionPanel, c);
	    c.gridheight = 1;
	    c.gridwidth = 1; 
	    c.gridx = 1; 
	    c.gridy = 2;
	    c.weightx = 1;
	    c.weighty = 5;
	    add(currentStatePanel, c);
	    if (!isReadOnly) {
	    	c.anchor = GridBagConstraints.CENTER;
	    	c.fill = GridBagConstraints.NONE;
	    	c.gridheight = 1;
	    	c.gridwidth = 1; 
	    	c.gridx = 1; 
	    	c.gridy = 3;
	    	c.weightx = 100;
	    	c.weighty = 5;
	    	add(actionPanel, c);
    	}
	    
	    // Read-only mode also disables every input, so values are shown but cannot be edited.
	    if (isReadOnly) {
			authenticationModeBox.setEnabled(false);
			timeoutField.setEnabled(false);
			bidirectionalCombobox.setEnabled(false);
			reAuthenticateCombobox.setEnabled(false);
			reauthIntervalField.setEnabled(false);
			dhPriorityBox.setEnabled(false);
			hashPriorityBox.setEnabled(false);
			destWwnComboBox.setEnabled(false);
		}
	}

	private void initComponents() {
		setLayout(new BorderLayout());
	}
     
	/**
	 * The document for the timeout field. It accepts only digits that keep the value at or below
	 * 999, in at most four characters, and writes each accepted value into the CONFIG_TIMEOUT
	 * param. setText calls from populateControls pass through here too.
	 */
	class timeoutDocument extends PlainDocument {
		private JTextField textField;
		
		public timeoutDocument (JTextField textField) {
			this.textField = textField; 
		}		

		public void insertString (int offset, String  string, 
				AttributeSet attributeSet) throws BadLocationException
		{
			int maxLength = 4;
			int base = 10;
			long maxValue = 999;
			
			// Length is checked before the insert. With four characters already present, any
			// insert is refused with a beep.
			if ((textField.getText().length() >= maxLength)) {
				Toolkit.getDefaultToolkit().beep();
				return;
			} 
			try {
				// This parse only tests that the inserted text is a number. For example, typing
				// 'a' is refused.
				Long.parseLong(string,base);
			} catch (Exception e) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			// Builds the text as it would read after the insert, to test the result. For example,
			// '45' with '0' at offset 2 gives 450, which is accepted; '450' with '9' appended
			// gives 4509, which is over 999 and refused.
			String oldValue = textField.getText();
			String newValue;
			int tempOffset = offset;
			if (tempOffset == 0) {
				newValue = string + oldValue;
			} else {
				newValue = oldValue.substring(0,offset) + string + 
				oldValue.substring(offset);				
			}
			long value = Long.parseLong(newValue,base);
			
			if (value > maxValue ) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			   
			// The buttons are enabled directly rather than through setButtons. So Apply and
			// Restore turn on even when the new value equals the original.
			super.insertString(offset, string, attributeSet);
			AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_TIMEOUT); 
			param.setAuthenticateParam(value);
			applyButton.setEnabled(true);
			restoreButton.setEnabled(true);
	    } 
		
		/**
		 * Only single-character removals update the param. A larger removal, such as the one
		 * setText makes when replacing the text, changes the text only.
		 */
		public void remove (int offset, int length) throws BadLocationException
		{
			String oldValue = textField.getText();
			String newValue;
			int base = 10;
			long value = 0;
			
			if (offset == 0) {
				newValue = oldValue.substring(length);
			} else  if (offset == length - 1) {
				newValue = oldValue.substring(0,offset);
			} else {
				newValue = oldValue.substring(0,offset) + 
				oldValue.substring(offset+length);     			
			}     
     	    	  
			// Deleting the last digit with one keystroke is refused, so keyboard editing never
			// leaves the timeout field empty.
			if ((newValue.length() == 0)
					&& (length == 1)) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}	
			if ( length == 1 ) {
				value = Long.parseLong(newValue,base);
			}
			// The text is removed before the param and buttons are updated, matching the order in
			// insertString.
			super.remove(offset, length);
			try {
				if ( length == 1 ) {
					applyButton.setEnabled(true);
					restoreButton.setEnabled(true);
					AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_TIMEOUT); 
					param.setAuthenticateParam(value);
				}
			} catch (Exception e) {			
			}
			
		
		}
 	}
	/**
	 * The same keystroke filter for the re-authentication interval: at most five characters and a
	 * value of at most 3600. Accepted values go to CONFIG_REAUTHENTICATE_INTERVAL.
	 */
	class reauthDocument extends PlainDocument {
		private JTextField textField;
		
		public reauthDocument (JTextField textField) {
			this.textField = textField; 
		}

			
		public void insertString (int offset, String  string, 
				                            AttributeSet attributeSet) throws BadLocationException
		{
			int maxLength = 5;
			int base = 10;
			long maxValue = 3600;

			if ((textField.getText().length() >= maxLength)) {
				Toolkit.getDefaultToolkit().beep();
				return;
			} 
			try {
				Long.parseLong(string,base);
			} catch (Exception e) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			String oldValue = textField.getText();
			String newValue;
			int tempOffset = offset;
			if (tempOffset == 0) {
				newValue = string + oldValue;
			} else {
				newValue = oldValue.substring(0,offset) + string + 
				oldValue.substring(offset);				
			}
			long value = Long.parseLong(newValue,base);
			
			if (value > maxValue ) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			   
			super.insertString(offset, string, attributeSet);
			AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE_INTERVAL); 
			param.setAuthenticateParam(value);
			applyButton.setEnabled(true);
			restoreButton.setEnabled(true);
	    } 
		
		public void remove (int offset, int length) throws BadLocationException
		{
			String oldValue = textField.getText();
			String newValue;
			int base = 10;
			long value = 0;
			
			if (offset == 0) {
				newValue = oldValue.substring(length);
			} else  if (offset == length - 1) {
				newValue = oldValue.substring(0,offset);
			} else {
				newValue = oldValue.substring(0,offset) + 
				oldValue.substring(offset+length);     			
			}     
     	    	  
			// Unlike the timeout field, the last digit can be deleted here. The param then holds
			// 1, which newValuesValid rejects as below 10 when Apply is pressed.
			if ( length == 1 ) {
				if (newValue.length() == 0) {
					value = 1;
				} else { 
					value = Long.parseLong(newValue,base);
				}
			}
			super.remove(offset, length);
			try {
				if ( length == 1 ) {
					applyButton.setEnabled(true);
					restoreButton.setEnabled(true);
					AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE_INTERVAL); 
					param.setAuthenticateParam(value);
				}
			} catch (Exception e) {			
			}
			
		
		}			
	}	

	/**
	 * Returns 0 when both values are in range; otherwise it returns the code of the first failing
	 * check. For example, an interval of 5 gives ELX_INVALID_REAUTHENTICATION_INTERVAL, and a
	 * timeout of 19 gives ELX_INVALID_AUTHENTICATION_TIMEOUT.
	 */
	private int newValuesValid()
	{
		// The interval is checked even when re-authentication is off. populateControls puts 300 in
		// the field then, which is inside 10 to 3600.
		long reauthInterval = ((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE_INTERVAL)).getAuthenticateParamValue();
		if ( (reauthInterval  < ELX_REAUTHENTICATION_MIN_INTERVAL) ||
			 (reauthInterval  > ELX_REAUTHENTICATION_MAX_INTERVAL)) {
			return ELX_INVALID_REAUTHENTICATION_INTERVAL;
		}
		long timeout = ((AuthenticateParam)authenticateParamList.get(CONFIG_TIMEOUT)).getAuthenticateParamValue();
		if ( (timeout  < ELX_AUTHENTICATION_MIN_TIMEOUT) ||
			 (timeout  > ELX_AUTHENTICATION_MAX_TIMEOUT)) {
			return ELX_INVALID_AUTHENTICATION_TIMEOUT;
		}
		return 0;
	}
	
	/**
	 * Returns the numeric value of the first driver parameter named 'enable-auth' or 'EnableAUTH',
	 * the names the help text gives for Linux/Solaris and Windows. If neither is present, or the
	 * query fails after a warning, it returns 0, and callers treat that as disabled.
	 */
	private long isDriverAuthenticationEnabled () {
		long availableStatus = 0;
		ArrayList paramList = new ArrayList();
		int index = 0;
       	
		// A new list is filled on each call, so entries from earlier queries never mix in.
		if (rmapi.RmGetDriverParams (proxyAddress, adapterWwpn, paramList, false) == 0) {
			for (index = 0; index < paramList.size(); index++) {
				DriverParam param = (DriverParam)paramList.get(index);
				if(param.getDriverParamName().equals("enable-auth")) {
					availableStatus = param.getDriverParamNumeric();
					return availableStatus;
				} else if ( param.getDriverParamName().equals("EnableAUTH")) {
					availableStatus = param.getDriverParamNumeric();
					return availableStatus;
	    		} 
			}
			return availableStatus;		
		} else {
            JOptionPane.showMessageDialog(
						null,
			    		"Error: Unable to retrieve authentication driver parameter for this port.",
						"DHCHAP Config",
						JOptionPane.WARNING_MESSAGE);
            return availableStatus;		
		}
	}

	public void clearUnknownFields()
	{
	}
	
	/**
	 * Resets each of the first configArraySize params to its stored original. Nothing happens
	 * while the count is 0.
	 */
	public void restoreOriginalValues()
	{
        for (int i = 0; i < configArraySize; i++ ) { 
        	AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(i);
        	param.restoreOriginalValue();
		}
	}
	
	/**
	 * Apply and Restore are enabled together only while some param reports a change.
	 */
	public void setButtons () {
		if (areChangesPending()) {
			applyButton.setEnabled(true); 
			restoreButton.setEnabled(true);
		} else {
			applyButton.setEnabled(false);
			restoreButton.setEnabled(false);
		}
	}
	
	/**
	 * Stops at the first changed param. Because the loop runs over configArraySize, it reports no
	 * changes until setAuthConfig has set that count.
	 */
	public boolean areChangesPending () {
		boolean pendingIsSet = false;
		for (int i = 0; i < configArraySize; i++ ) { 
			AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(i);
			if(param.hasChanged()) {
				pendingIsSet = true;	
				break;
			}
		}
		return pendingIsSet;
	}
	
	// action 0 disables the controls, any other value enables them
	public void setControls (int action) {
		// The guard is set while the controls change and cleared at the end.
		dontUpdateParamTable = true;
		if (action == 0) {
			destWwnComboBox.setEnabled(false);
			authenticationModeBox.setEnabled(false);
			reAuthenticateCombobox.setEnabled(false);
			bidirectionalCombobox.setEnabled(false);
			dhPriorityBox.setEditable(false);	
			dhPriorityBox.setEnabled(false);	
			hashPriorityBox.setEnabled(false);	
			// Disabled text fields are shown grey, and the enabling branch below turns them white
			// again.
			timeoutField.setBackground(Color.lightGray) ;
			reauthIntervalField.setBackground(Color.lightGray); 
			timeoutField.setEnabled(false);
			reauthIntervalField.setEnabled(false);
			applyButton.setEnabled(false);
			restoreButton.setEnabled(false);
			defaultButton.setEnabled(false);
			setPasswordButton.setEnabled(false);
	    	initiateAuthButton.setEnabled(false);
		} else {
			// without end to end support the destination
			// (target wwn box) can't be changed
			if (!dhchapSupportE2E) {
				destWwnComboBox.setEnabled(false);
			} else {
				destWwnComboBox.setEnabled(true);
			}
			authenticationModeBox.setEnabled(true);
			reAuthenticateCombobox.setEnabled(true);
			bidirectionalCombobox.setEnabled(true);
			dhPriorityBox.setEditable(true);
			dhPriorityBox.setEnabled(true);	
			hashPriorityBox.setEnabled(true);	
			timeoutField.setBackground(Color.white);
			timeoutField.setEnabled(true);
			// In the enabling branch, the interval field is active only while the re-authenticate
			// param is true.
			if ( ((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE)).getAuthenticateParamBoolean()) {
				reauthIntervalField.setBackground(Color.white);
				reauthIntervalField.setEnabled(true);
			} else {
				reauthIntervalField.setBackground(Color.lightGray);
				reauthIntervalField.setEnabled(false);
			}
			// Apply and Restore are enabled without checking for changes. fillOutForm turns them
			// off again before it returns.
			applyButton.setEnabled(true);
			restoreButton.setEnabled(true);
			defaultButton.setEnabled(true);
			setPasswordButton.setEnabled(true);
	    	initiateAuthButton.setEnabled(true);
		}
    	dontUpdateParamTable = false;
	}
	
	/**
	 * Copies the params into the controls with the guard set, so the combo listeners ignore these
	 * changes. It returns true without touching any control when the mode is outside 1 to 3, and
	 * false after a full fill.
	 */
	public boolean populateControls () {	
 			
		long mode;
		long timeout;
		String timeoutString;
		String reauthIntervalString;
		long reauthAmount;
		dontUpdateParamTable = true;
	 	mode = ((AuthenticateParam)authenticateParamList.get(CONFIG_MODE)).getAuthenticateParamValue(); 
    	if (( mode  < ELX_MODE_DISABLE )
    			||( mode  > ELX_MODE_PASSIVE ))
 		{
    		dontUpdateParamTable = false;
    		return true;
    	} else {
    		if (mode == ELX_MODE_DISABLE) {
    			initiateAuthButton.setEnabled(false);
    		} else {
    			initiateAuthButton.setEnabled(true);
    		}
    		// Mode 1 to 3 becomes combo index 0 to 2.
    		authenticationModeBox.setSelectedIndex((int)(mode -1));
    		timeout = ((AuthenticateParam)authenticateParamList.get(CONFIG_TIMEOUT)).getAuthenticateParamValue();
    		timeoutString = Long.toString(timeout);
 			// setText goes through timeoutDocument, which writes the value back into the param and
 			// enables Apply and Restore.
 			timeoutField.setText(timeoutString);        	
    		if (!((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE)).getAuthenticateParamBoolean()) {
    			reAuthenticateCombobox.setSelectedIndex(0);
    			// When re-authentication is off, the field shows 300. That is the value
    			// setAuthConfig stores in this case (10 × 30), so the document's write-back leaves
    			// the param at 300.
    			reauthIntervalString = "300";
    		} else {
    			reAuthenticateCombobox.setSelectedIndex(1);    			
    			reauthAmount = ((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE_INTERVAL)).getAuthenticateParamValue(); 
        		reauthIntervalString = Long.toString(reauthAmount);
    		}
    		reauthIntervalField.setText(reauthIntervalString);
        	if (!((AuthenticateParam)authenticateParamList.get(CONFIG_BI_DIRECTIONAL)).getAuthenticateParamBoolean()) {
        		bidirectionalCombobox.setSelectedIndex(0);
    		} else {
    			bidirectionalCombobox.setSelectedIndex(1);
    		}  		
    		// false selects 'sha1,md5' (index 1), and true selects 'md5,sha1'.
    		if (!((AuthenticateParam)authenticateParamList.get(CONFIG_HASH)).getAuthenticateParamBoolean()) {
    			hashPriorityBox.setSelectedIndex(1);
    		} else {
    			hashPriorityBox.setSelectedIndex(0);
    		}  		
    		// Turns the stored digits back into text; for example, '54321' becomes '2048, 1536,
    		// 1280, 1024, NULL'.
    		String dhPriorityString = ((AuthenticateParam)authenticateParamList.get(CONFIG_DH_GROUP)).getAuthenticateParamString();
    		String convertedDhString = convertDhString(APP_TO_USER,dhPriorityString);
    		// Because the box is editable, setSelectedItem shows this text even when it equals no
    		// list entry, as with the presets and their two leading spaces.
    		dhPriorityBox.setSelectedItem(convertedDhString);  			
    		dontUpdateParamTable = false;
    		return false;
    	}
	}
	/**
	 * Loads the page for a new port (isNewSelection true, with fillObject a PortInfo) or reloads
	 * the current destination (false). A new port resets the destination to the switch, checks
	 * support, the driver parameter and read-only status, and rebuilds the destination list; any
	 * blocker disables the controls, explains why and returns. Both paths then read configuration,
	 * state and passwords, and store each param's original.
	 */
	public void fillOutForm (Object fillObject, boolean isNewSelection) {

        int status = 0;
 		int index;
        String failureReason = "";
        // Both flags are zeroed so that only values delivered during the calls below count.
        // populateDefaultConfig sets is_default, and setAuthConfig sets is_local.
        is_default = 0;
        is_local = 0;
        
    	// Refreshed on every call. Because the button rows were fixed in the constructor, this
    	// only affects the read-only branch below.
    	isReadOnly = hBAnyware.isReadOnly();
    	setPasswordButton.setEnabled(true);
    	restoreButton.setEnabled(false);
    	defaultButton.setEnabled(true);
    	applyButton.setEnabled(false);
    	initiateAuthButton.setEnabled(false);

    	// The list starts with a single mode param set to 1 (disabled). setAuthConfig clears the
    	// list and rebuilds all seven entries.
    	authenticateParamList.clear();
    	authenticateParamList.add(CONFIG_MODE,new AuthenticateParam(
    			"mode",1,1,1,3,
    			"\nAuthentication operational mode.\n\n" +
    			    "Valid values are disabled (off), enabled (required), and passive (optional). " +
    			    "In 'passive' mode, the adapter will not initiate authentication as part of it's " +
    			    "FLOGI (switch) or PLOGI (target) sequence. However, the adapter will respond to "
    			    + "authentication initiations from the remote entity (switch or target)."));
		// Port setup runs only for a new selection. A reload keeps the port, proxy and destination
		// WWNs already in place.
		if(isNewSelection) {
			hba = (PortInfo)fillObject;
			sourceWwnLabel.setText("Source (adapter) WWN:   ");
			sourceWwnValue.setText("  " + hba.getPortWWN().toString());
	        adapterWwpn = hba.getPortWWN();
	        proxyAddress = hba.getProxyAddress();
	        // The self reference handed to dialogs and stub calls. Those paths need at least one
	        // new-port call first.
	        hbaAuthenticateTemplate = this;
	        hBAnyware.enableResetButton();
            nullTargetWwn = new Wwn();
            destinationWwnn = new Wwn();
            // The destination starts at all 0xFF, meaning the switch. nullTargetWwn is all zero,
            // the 'no match' value.
            for (index = 0; index < 8; index++) {
            	nullTargetWwn.setWwnByte(index,(byte)0);
            	destinationWwnn.setWwnByte(index,(byte)0xFF);
            }
            // this link status disables all controls
            int linkstatus = ((PortInfo)fillObject).getLinkStatus();
            if(linkstatus == -301989888) {
    			((PortInfo)fillObject).setLinkStatus(-301989888);
    			hBAnyware.enableResetButton();
            	setControls(0);
            	return;
            } 
            // Reset before the query. If the attribute read fails, only the switch stays
            // selectable.
            dhchapSupportE2E = false;
            HbaAttributes hbaAttributes = new HbaAttributes();
            if (rmapi.RmGetAdapterAttributes (
            			proxyAddress,
                        adapterWwpn, 
                        hbaAttributes, false) == 0) {
            	dhchapSupportE2E = hbaAttributes.isDHCHAPSupportedE2E();
            }
	        //populate destination combo box with target Wwns that 
			//have associated configuration and populate param table
			//with default values if not configured
			dontUpdateParamTable = true;
            // The destination box is rebuilt from scratch with the guard still set. Its first
            // item, the switch, is selected automatically without triggering a reload.
            destWwnComboBox.removeAllItems();
    		destWwnComboBox.addItem(" Switch (wwn unnecessary)");
 	 		// Queried before the configuration read. The final else-if below uses it to block
 	 		// editing.
 	 		isDpAuthEnabled = isDriverAuthenticationEnabled();
 	 		String platform = rmapi.RmGetPlatform();

 	 		status = rmapi.RmGetAuthenticationCfg(
 	 				proxyAddress.getWwn(),
					adapterWwpn.getWwn(),
					destinationWwnn.getWwn(),
					global, this);  
 	 		// These checks run in order, and the first match wins: read-only client, remote web
 	 		// connection to a non-Windows host, non-local participant, driver-parameter failure,
 	 		// unsupported driver statuses, other errors, then driver authentication turned off.
 	 		// Most of these paths still call getAuthConfigState, so the State panel is filled.
 	 		if (this.isReadOnly) {
 				descriptionField.setText("This OneCommand Manager client is configured " +
 				                         "as 'read only'; DHCHAP authentication " +
 				                         "configuration not allowed.");
				setControls(0);
 	 			return;
 	 		} else if (((hBAnyware.getLibraryInterfaceType() == RmStub.APP_ID_WEB))
 	 				&& !(hBAnyware.getRmiMode().equals("local"))	
 	 				&& !(platform.startsWith("Windows"))) {
 	 					descriptionField.setText("DHCHAP remote authentication configuration is " +
 	 							                 "not currently supported.");
						setControls(0);
	 	 	            // set is_local false and get auth config state
	 	 	            is_local = 0;
	     	 	 		getAuthConfigState(true);
 	 	 	            return;
 	 		} else if (is_local == 0) {
 	            	// is_local was zeroed at the top, so this branch is skipped only if the
 	            	// configuration read set it through setAuthConfig.
 	            	descriptionField.setText("DHCHAP remote authentication configuration is " +
 	            			                 "not currently supported.");
					setControls(0);
 		 	 		getAuthConfigState(true);
 	 	 	    	return;
 	 		} else if (status == ELX_AUTH_CONFIG_FAILED_DRV_PARAM) {
 	 			// A driver-parameter failure leaves the State panel as it was, because
 	 			// getAuthConfigState is not called on this path.
 	 			descriptionField.setText(DESC_PARAM_DRV_PARAM);
				setControls(0);
 	 			return;
 	 		} else if (status == ELX_AUTH_STATUS_DRVTYPE_NOT_SUPPORTED) {
 	 			descriptionField.setText("Emulex driver on Host system of this adapter does not " +
 	 					                 "support DHCHAP authentication.");
 	 			getAuthConfigState(true);
 	 			setControls(0);
 	 			return;
 	 		} else if (status == 251) {
 	 			descriptionField.setText("Emulex driver or hardware on Host system of this adapter " +
 	 					                 "does not support DHCHAP authentication.");
 				getAuthConfigState(true);
 				setControls(0);
 	 			return;
 	 		} else if ((status != 0) && (status != ELX_AUTH_CONFIG_DOES_NOT_EXIST)) {
 	 			// same as drv type not supported
  	 			descriptionField.setText("Emulex driver on Host system of this adapter does not " +
  					                     "support DHCHAP authentication.");
  	 			getAuthConfigState(true);
  				setControls(0);
  	 			return;
  			} else if (isDpAuthEnabled == 0) {
 					// Any nonzero value from isDriverAuthenticationEnabled counts as enabled.
 					descriptionField.setText("To make authentication configuration changes on this " +
 							                 "page, user " +
 							                 "must first enable authentication driver parameter for " +
 							                 "this " +
 									         "host machine. To do this, select 'Driver Parameter' " +
 									         "tab for this adapter " +
 									         "and enable 'enable-auth' (linux/solaris) or 'EnableAUTH' " +
 									         "(windows) " +
 									         "parameter. For Windows, a reset of the adapter is required.");
 					getAuthConfigState(true);
 					setControls(0);
 	 	            return;
 	 	    } else {
 	 	    		// Both lists are cleared here and refilled only when end-to-end support is
 	 	    		// reported. Without it, the box keeps just the switch entry.
 	 	    		targetList.clear();
 		        	sortedTargetList.clear();
 		        	if (dhchapSupportE2E) {
 			        	// Discovered nodes come first. Each one's port WWN string becomes a combo
 			        	// entry.
 			        	if (rmapi.RmGetAllNodes(
 			        			proxyAddress, adapterWwpn, targetList, false) == 0 ) {
 			        		int numberOfTargets = targetList.size();
 			        		for (int i = 0; i < numberOfTargets; i++ ) { 
 			        			TargetMapping targetMapping = (TargetMapping)targetList.get(i);
 			        			sortedTargetList.add(targetMapping.getPortWWN().toString());
 			        		}
 			        	} 
 			        	// get configuration list of target wwns and check
 			        	// each returned wwn against the existing target list;
 			        	// if not there, add to sortedTargetList
 			        	if (rmapi.RmGetAuthConfigList(
 			        			proxyAddress.getWwn(), 
 			        			adapterWwpn.getWwn(), this)
 			        			== 0 ) {
 				        	// Configured WWNs are added when they are not already discovered, so a
 				        	// stored configuration stays reachable even when its target is
 				        	// offline.
 				        	for (int k = 0; k < configTargetList.size(); k++ ) { 
 				        		Wwn wwn = (Wwn)configTargetList.get(k);
 				        		// This empty-bodied loop counts leading 0xFF bytes. It reaches 8
 				        		// only for the all-ones switch entry, which is skipped because the
 				        		// fixed first item already covers it. For example, a configured
 				        		// list of {FF..FF, X}, with X not discovered, adds only X.
 				        		for ( index = 0;
 				        			  (index < 8) && (wwn.getWwnByte(index) == (byte)255);
 				        			  index++ );
 				        		if (index != 8 ) {
 				        			for (  index = 0; 
 				        				  index < targetList.size();
 				        				  index++ ) { 
 				        				if ( wwn.isEqual(((TargetMapping)targetList.get(index)).getPortWWN()) ) {
 				        					break;
 				        				}
 				        			}
 				        			// Reaching the size means no discovered target matched.
 				        			if ( index == targetList.size() ) {
 				        				sortedTargetList.add(wwn.toString());
 				        			}
 				        		}
 				        	}
 			        	}
 			        	// The list is sorted as strings. The switch item was added earlier, so it
 			        	// stays at index 0.
 			        	Collections.sort(sortedTargetList);
 			        	for (index = 0; index < sortedTargetList.size(); index++) {
 			        		destWwnComboBox.addItem(sortedTargetList.get(index));
 			        	} 
 			        	// 'Other (target)' must stay last, because the destination listener opens
 			        	// the WWN dialog for the last index.
 			        	destWwnComboBox.addItem("Other (target)");
 			        	// The switch is selected with the guard set, so the configuration already
 			        	// read for it stays in place.
 			        	destWwnComboBox.setSelectedIndex(0);
 		        	}
 		            dontUpdateParamTable = false;
				}
 	 		} else {		
 	 			// On a reload, only the configuration for the current destinationWwnn is read.
 	 			status = rmapi.RmGetAuthenticationCfg(
 	 				proxyAddress.getWwn(),
					adapterWwpn.getWwn(),
					destinationWwnn.getWwn(),
					global, this);
 	 		}
	        // Enables the controls, including Apply and Restore. The end of this method turns
	        // those two off.
	        setControls(1);
			
	    // With nothing stored, the default configuration fills the params.
	    if(status == ELX_AUTH_CONFIG_DOES_NOT_EXIST) {
	    	populateDefaultConfig();
	    	descriptionField.setText(DESC_DEFAULT + " " + DESC_CONF + " " + DESC_PARAM);
	    }
	    // Every param's current value becomes its original, so areChangesPending starts out false.
	    // The write-backs that populateControls makes through the two documents are compared
	    // against these values.
	    for (index = 0; index < authenticateParamList.size(); index++) {
	    	((AuthenticateParam)authenticateParamList.get(index)).setNewOriginalValue();
	    }
		if (populateControls()) {
        	descriptionField.setText(DESC_INVALID);
		} else if (is_default == 1) {
	    	// The page shows defaults only, so Defaults is disabled.
	    	descriptionField.setText(DESC_DEFAULT + " " + DESC_CONF + " " + DESC_PARAM);
			defaultButton.setEnabled(false);
		} else {
        	descriptionField.setText(DESC_CONF + " " + DESC_PARAM);
        	defaultButton.setEnabled(true);
		} 
		// get auth config state
		getAuthConfigState(true);
        // The password types decide later prompts. An error stops here with both types reset to
        // ASCII and empty strings, before Apply and Restore are turned off.
        int passwordStatus = rmapi.RmGetAuthenPassWord(
        		proxyAddress.getWwn(),
        		adapterWwpn.getWwn(),
        		destinationWwnn.getWwn(),
        		hbaAuthenticateTemplate);
        // "Not configured" is treated as a normal result. Any other failure resets both passwords
        // to an empty ASCII value and stops before the buttons are refreshed.
        if (((passwordStatus == 0) || (passwordStatus == ELX_AUTH_CONFIG_DOES_NOT_EXIST))) {
			// password data retrieved or not configured
	    } else {
	      	failureReason = "ERROR = " + passwordStatus + ". Unable to get password at this time."
	      	                + passwordStatus + ".";
	      	JOptionPane.showMessageDialog(
	      			hBAnyware,
	      			failureReason,
	      			"Authentication Parameter Configuration",
	      			JOptionPane.ERROR_MESSAGE);
	      	// Lengths are zeroed to match the empty strings.
	      	local_password_length = 0;
	      	remote_password_length = 0;
	      	local_password_type = PasswordDialog.TYPE_ASCII;
	      	remote_password_type = PasswordDialog.TYPE_ASCII;
	        local_password = "";
	        remote_password = "";
	      	return;
	    }	      	
        // TYPE_IGNORE means no password is set. Later code relies on this: Apply and Defaults skip the
        // password prompt, enabling a mode needs a local password, and bi-directional needs a
        // remote one.
        if (passwordStatus == ELX_AUTH_CONFIG_DOES_NOT_EXIST) {
          	// Clears all stored password text and lengths along with the TYPE_IGNORE types.
          	local_password_length = 0;
          	remote_password_length = 0;
          	local_password_type = PasswordDialog.TYPE_IGNORE;
          	remote_password_type = PasswordDialog.TYPE_IGNORE;
          	current_password_type = PasswordDialog.TYPE_IGNORE;
          	current_password_length = 0;
         	current_password = "";
          	local_password = "";
          	remote_password = "";
        }
	    // Turned off again because setControls(1) and the two documents' write-backs during
	    // populateControls left them on.
	    applyButton.setEnabled(false);
	    restoreButton.setEnabled(false);
   		}
	
	/**
	 * Stores both password records as delivered: lengths and types unconditionally, the strings
	 * only as the checks below allow.
	 */
	public void setAuthPassWords(int local_pwl, int local_pwt, String local_pw,
			                     int remote_pwl, int remote_pwt, String remote_pw){                       
        
    	local_password_length = local_pwl;
    	remote_password_length = remote_pwl;
    	local_password_type = local_pwt;
    	// Only ASCII and binary passwords carry a value. Any other type clears the stored string, so
    	// an unset password never keeps stale text.
    	remote_password_type = remote_pwt;
    	// ASCII and binary passwords carry a value
    	if ( (local_password_type == PasswordDialog.TYPE_ASCII)
    		  || (local_password_type == PasswordDialog.TYPE_BINARY) ) {
    		local_password = local_pw;
    	} else {
    		local_password = "";
    	}
       	if ( (remote_password_type == PasswordDialog.TYPE_ASCII)
       		  || (remote_password_type == PasswordDialog.TYPE_BINARY) ) {
       		remote_password = remote_pw;
       	} else {
       		remote_password = "";
       	}
	}

   /**
    * Rebuilds authenticateParamList from raw configuration values. Each add(index, ...) works only
    * because the index equals the current list size, so the calls must stay in CONFIG_ order.
    * Nonzero bi and nonzero rauthtimer mean enabled. An hl of 2 maps to false ('sha1,md5'); any
    * other hl maps to true.
    */
   public void setAuthConfig(int timer, int mode, int bi, int rauth,  
    		                 int hl, String dhl, int rauthtimer, int local) { 
       long tempValue;
       boolean tempBool;
       // Clearing first means a reload never leaves entries from an earlier destination.
       authenticateParamList.clear();
    	authenticateParamList.add(CONFIG_MODE,new AuthenticateParam(
    			"mode",(long)mode,1,1,3,
    			"\nAuthentication operational mode.\n\n" +
    			    "Valid values are disabled (off), enabled (required), and passive (optional). " +
    			    "In 'passive' mode, the adapter will not initiate authentication as part of it's " +
    			    "FLOGI (switch) or PLOGI (target) sequence. However, the adapter will respond to "
    			    + "authentication initiations from the remote entity (switch or target)."));
	   	if (bi == 0) {
	   		tempBool = false;
	   	} else {
	   		tempBool = true;
	   	}
    	authenticateParamList.add(CONFIG_BI_DIRECTIONAL,new AuthenticateParam(
    			"bi-directional",tempBool,false,0, 
				"\nBi-directional:\n\nif enabled, adapter also authenticates " +
				"switch (reverse direction); remote password must be configured."));
    	authenticateParamList.add(CONFIG_TIMEOUT,new AuthenticateParam(
    			"timeout",(long)timer,45,ELX_AUTHENTICATION_MIN_TIMEOUT,ELX_AUTHENTICATION_MAX_TIMEOUT,
    			"\nAuthentication timeout:\n\n" +
    			"The number of seconds the driver shall wait for authentication to " +
    			"complete. The default is 45 with a range from 20 to 999."));

	   	// a zero re-auth interval means re-authentication is disabled
	   	if (rauthtimer == 0) {
	   		// The zero interval also greys out and disables the interval field, matching the
	   		// re-authenticate listener.
	   		tempBool = false;
	   		reauthIntervalField.setBackground(Color.lightGray);
			reauthIntervalField.setEnabled(false);
	   		// Even with re-authentication off, an interval is stored: 10 × 30 = 300, the same as
	   		// the param's 300 default.
	   		tempValue = ELX_REAUTHENTICATION_MIN_INTERVAL*30;
	   	} else {
	   		tempBool = true;
			reauthIntervalField.setBackground(Color.white);
			reauthIntervalField.setEnabled(true);
	   		tempValue = rauthtimer;
	   	}
		authenticateParamList.add(CONFIG_REAUTHENTICATE, new AuthenticateParam(
				"re-authenticate",tempBool,false,0,
          		"\nRe-authenticate:\n\nEnable the adapter to periodically authenticate this connection."));
		authenticateParamList.add(CONFIG_REAUTHENTICATE_INTERVAL,new AuthenticateParam(
				"re-auth interval",tempValue,300,ELX_REAUTHENTICATION_MIN_INTERVAL,
				ELX_REAUTHENTICATION_MAX_INTERVAL,
          		"\nRe-authenticate Interval:\n\nWhen re-authentication is enabled, this is the periodic re-authentication interval " +
          		"in minutes. Range from 10 to 3600. Default is 300."
		));
	   	if (hl == 2) {
	   		tempBool = false;
	   	} else {  
	   		tempBool = true;
	   	}
		authenticateParamList.add(CONFIG_HASH, new AuthenticateParam(
				"hash priority",tempBool,true,3,
          		"\nHash Priority:\n\nTwo hash digests are supported, MD5 and SHA1. The order shown reflects " +
        		"the priority given during authentication negotiation."));
		authenticateParamList.add(CONFIG_DH_GROUP,new AuthenticateParam(
				"DH group priority",dhl,"43210",
                "\nDH Group Priority:\n\nThe order (i.e. priority) of the Diffe-Hellman groups used by the driver " +
                "during the authentication negotiation. The group number appearing first " +
            			"has highest priority. Manually edit entries (delete and / or rearrange order) " +
            			"to select DH group priority configurations not shown."));
    	// This is 7 after the seven adds. The change, restore and apply loops depend on it.
    	configArraySize = authenticateParamList.size();
    	// Set last. fillOutForm's participant check reads this value.
    	is_local = local;    
  	}

	/**
	 * Stores the state record for updateGuiAuthState. The caller is not shown, and this method
	 * redraws nothing itself.
	 */
	public void setAuthConfigState(int state, int failureReason, int type, int dh, int hash,
		                           int localAuth, int remoteAuth, int since, int until ) {
		auth_state = state;
		auth_failReason = failureReason;
		auth_type = type;
		dhGroup = dh;
		this.hash = hash;
		this.localAuth = localAuth;
		this.remoteAuth = remoteAuth;
		// The timers are 32-bit unsigned counts. Masking turns, for example, -1 into 4294967295
		// instead of a negative long, and updateGuiAuthState leaves that value undisplayed.
		time_til = until & 0xffffffffL;
		time_since = since & 0xffffffffL;
	}

	/**
	 * Unpacks a flat byte array of 8 bytes per WWN into configTargetList.
	 */
	public void setAuthConfigList (int numElements, byte[] wwnList ) {
		// always clear list first
		configTargetList.clear();
		// lists of 256 or more elements are ignored
		if (numElements < 256) {
			for (int i = 0; i < numElements; i++ ) {
				Wwn wwn = new Wwn();
				for ( int j = 0; j < 8; j++ ) {
					// Element i takes bytes i*8 to i*8+7. For example, with numElements 2, bytes
					// 0–7 form the first WWN and bytes 8–15 the second.
					wwn.setWwnByte(j, wwnList[i*8 + j]); 
				}
				configTargetList.add(wwn);
			}
		}
	}

	/**
	 * Reads the mode's original value, which is the last one read or applied, so pending edits
	 * never change the shown state. A disabled mode or a non-local participant is drawn without
	 * querying the adapter; otherwise RmGetAuthState is called and updateGuiAuthState draws the
	 * result.
	 */
	public synchronized void getAuthConfigState (boolean refresh) {
    	String failureReason = "";
		int status; 
		/* if configured (mode not disabled) then call Authentication state here
		 * and then set state for gui appropriately, otherwise do defaults here
		 */
        int mode = (int) (((AuthenticateParam)authenticateParamList.get(CONFIG_MODE)).
        		           getAuthenticateParamOriginalValue());                                 
        // if mode disabled or not local, don't get authentication state
        if ((mode <= ELX_MODE_DISABLE  ) || (is_local == 0)) {
        	// The blue title is used for both non-queried cases.
        	colorBlue = Color.blue;
        	colorBlue = colorBlue.darker();
			currentStateTitle.setForeground(colorBlue);
        	currentStateTitle.setForeground(colorBlue);
        	// Disabled mode shows 'not authenticated'. A non-local participant shows unknown state
        	// with a remote-unsupported reason.
        	if (mode <= ELX_MODE_DISABLE) {
        		auth_state = NOT_AUTHENTICATED;
        		failureReason = "Reason: DHCHAP Inactive";
        		currentStateTitle.setText(AUTH_STATE_NOT_AUTHENTICATED);
        		failureReasonTitle.setText(failureReason);
        	} else {
        		auth_state = AUTHENTICATION_STATE_UNKNOWN;
        	    failureReason = "Reason: Remote DHCHAP unsupported";
        		currentStateTitle.setText(AUTH_STATE_UNKNOWN);
            	failureReasonTitle.setText(failureReason);
        	}
        } else {
	        // If the query fails, auth_state is set to unknown but the labels keep their previous
	        // text.
	        status = rmapi.RmGetAuthState (
					proxyAddress.getWwn(),
	                adapterWwpn.getWwn(),
	                destinationWwnn.getWwn(),
	                false, hbaAuthenticateTemplate);
	        if (status == 0 ) {
	    		updateGuiAuthState();
	    	} else {
				auth_state = AUTHENTICATION_STATE_UNKNOWN;
	    	}
        }	        
	}

	/**
	 * Draws auth_state and the values stored by setAuthConfigState into the State panel. Success
	 * shows the algorithms and timers. Failure maps auth_failReason to text, with unknown codes
	 * shown as general. Other states show a title and at most a short reason.
	 */
	private void updateGuiAuthState() {
        String failureReason = "";
		String prefix = "";
    	failureReasonTitle.setText("");
    	sinceTimerValue.setText("");
    	untilTimerValue.setText("");
   		// The reason and both timer labels are cleared first, so text from an earlier state never
   		// remains.
   		if (auth_state == AUTHENTICATION_ACTIVE) {
        	currentStateTitle.setText(AUTH_STATE_SUCCESS);
        	colorGreen = Color.green;
        	colorGreen = colorGreen.darker();
        	currentStateTitle.setForeground(colorGreen);
        	// dhGroup codes 1 to 5 map to the names below. Any other code shows 'DH Group
        	// Unknown'.
        	if (dhGroup == 1) {
        		prefix = prefix + "NULL DH Group";
        	} else if (dhGroup == 2) {
        		prefix = prefix + "DH Group 1";
        	} else if (dhGroup == 3) {
        		prefix = prefix + "DH Group 2";
        	} else if (dhGroup == 4) {
        		prefix = prefix + "DH Group 3";
        	} else if (dhGroup == 5) {
        		prefix = prefix + "DH Group 4";
        	} else {
        		prefix = prefix + "DH Group Unknown";
        	}
        	// Hash code 1 shows MD5 and 2 shows SHA1.
        	if (hash == 1) {
        		prefix = prefix + ", MD5";
        	} else if (hash == 2){
        		prefix = prefix + ", SHA1";
        	} else {
        		prefix = prefix + ", hash unknown";
        	}
        	failureReason = "Active Algorithms: " + prefix;
        	failureReasonTitle.setText(failureReason);
        	// The timer is shown only for 1 through 0xFFFFFFFE seconds. Both 0 and 0xFFFFFFFF
        	// leave the label blank.
        	if ( (time_til > 0) 
        			&&  (time_til <= 0xfffffffeL )) {
        		
        		int seconds;
        		int mins;
        		int hours;
        		int days;
        		// Breaks seconds down into days, hours, minutes and seconds. For example, 90061
        		// gives 1 s, then 1501 min → 1 min, then 25 h → 1 h, then 1 day.
        		long x = time_til;
                                  
        		seconds = (int)(x%SECONDS_PER_MINUTE);
        		x = x/SECONDS_PER_MINUTE;
        		mins = (int)(x%MINUTES_PER_HOUR);
        		x = x/MINUTES_PER_HOUR;
        		hours = (int)(x%HOURS_PER_DAY);
        		x = x/HOURS_PER_DAY;
        		days = (int)x;
        		// Only the two largest non-zero units are shown. For example, 90061 reads '1 days
        		// 1 hours', and 125 reads '2 minutes 5 seconds'.
        		if (days != 0) {
        			untilTimerValue.setText(days + " days " + hours +
        				" hours until next authentication");
        		} else if (hours != 0) {
        			untilTimerValue.setText(hours + " hours " + mins +
            				" minutes until next authentication");
        		} else if (mins != 0) {
        			untilTimerValue.setText(mins + " minutes " + seconds +
            				" seconds until next authentication");
        		} else {
        			untilTimerValue.setText(seconds + " seconds" +
            				" until next authentication");
        		}
        	} 
        	// if a measurable or valid time duration since last authentication
        	// is displayed
        	if ( (time_since > 0) 
        			&&  (time_since <= 0xfffffffeL )) {
			
        		int seconds;
        		int mins;
        		int hours;
        		int days;
        		// The same breakdown and display rule apply to the time since the last
        		// authentication.
        		long x = time_since;
                                  
        		seconds = (int)(x%SECONDS_PER_MINUTE);
        		x = x/SECONDS_PER_MINUTE;
        		mins = (int)(x%MINUTES_PER_HOUR);
        		x = x/MINUTES_PER_HOUR;
        		hours = (int)(x%HOURS_PER_DAY);
        		x = x/HOURS_PER_DAY;
        		days = (int)x;
        		if (days != 0) {
        			sinceTimerValue.setText(days + " days " + hours +
        							" hours since last authentication");
        		} else if (hours != 0) {
        			sinceTimerValue.setText(hours + " hours " + mins +
		    					" minutes since last authentication");
        		} else if (mins != 0) {
        			sinceTimerValue.setText(mins + " minutes " + seconds +
		    					" seconds since last authentication");
        		} else {
        			sinceTimerValue.setText(seconds + " seconds" +
		    					" since last authentication");
        		}
        	} 
       	} else if (auth_state == AUTHENTICATION_FAILED) {
        	// Failure uses a red title. The reason text comes from the AUTH_FAIL_ codes.
        	currentStateTitle.setText(AUTH_STATE_FAILED);
        	colorRed = Color.red;
        	colorRed = colorRed.darker();
			currentStateTitle.setForeground(colorRed);

        	// Codes 1 to 6 have their own text, and any other code falls back to the general
        	// failure text.
        	if (auth_failReason == AUTH_FAIL_GENERAL) {
        		prefix = AUTH_FAIL_GENERAL_STRING;
        	} else if (auth_failReason == AUTH_FAIL_ELS_TIMEOUT) {
        		prefix = AUTH_FAIL_ELS_TIMEOUT_STRING;
        	} else if (auth_failReason == AUTH_FAIL_TRANS_TIMEOUT) {
        		prefix = AUTH_FAIL_TRANS_TIMEOUT_STRING;
        	} else if (auth_failReason == AUTH_FAIL_LS_RJT) {
        		prefix = AUTH_FAIL_LS_RJT_STRING;
        	} else if (auth_failReason  == AUTH_FAIL_LOGICAL_BUSY) {
        		prefix = AUTH_FAIL_LOGICAL_BUSY_STRING;
        	} else if (auth_failReason == AUTH_FAIL_REJECT) {
        		prefix = AUTH_FAIL_REJECT_STRING;
        	} else {
        		prefix = AUTH_FAIL_GENERAL_STRING;
        	}
       		prefix = "Failure Reason: " + prefix;
        	failureReason = prefix;
   			
        	failureReasonTitle.setText(failureReason);
   		} else if (auth_state == NOT_AUTHENTICATED) {
   			// Not authenticated gets a blank reason line and a blue title.
   			colorBlue = Color.blue;
        	colorBlue = colorBlue.darker();
   			failureReasonTitle.setText("  ");
        	currentStateTitle.setText(AUTH_STATE_NOT_AUTHENTICATED);
			currentStateTitle.setForeground(colorBlue);
   		} else if (auth_state == AUTHENTICATION_IN_PROGRESS) {
   			colorBlue = Color.blue;
        	colorBlue = colorBlue.darker();
	   		// In progress gets a blue title only. The reason line was cleared above.
	   		currentStateTitle.setText(AUTH_STATE_INPROGRESS);
			currentStateTitle.setForeground(colorBlue);
    	} else {
    		// Any other code, including AUTHENTICATION_NOT_CONNECTED and STATE_UNKNOWN, is shown
    		// as unknown.
    		colorBlue = Color.blue;
        	colorBlue = colorBlue.darker();
        	currentStateTitle.setText(AUTH_STATE_UNKNOWN);
        	currentStateTitle.setForeground(colorBlue);
        	failureReason = "Reason: Remote DHCHAP unsupported";
        	failureReasonTitle.setText(failureReason);
		}
		
	}
	/**
	 * Passes the defaults to setAuthConfig: disabled, a timeout of 45, bi-directional off, hash
	 * code 1 ('md5,sha1'), DH order '54321', and interval 0, which setAuthConfig turns into
	 * re-authentication off with 300 stored. is_local is passed through unchanged.
	 */
	public void populateDefaultConfig() {
		int authEnabled = ELX_MODE_DISABLE;
		int rauthEnabled = 1;
		int timeout = 45;
		int rauthInterval = 0;
		int hashPriority = 1;
		int bi = 0;
		
        setAuthConfig(
		/* ushTimer*/ timeout, 
	    /* uchAuthEnabled*/ authEnabled,
	    /* uchAuthBiDirectional*/  bi,
	    /* uchAuthEnableReAuthentication*/ rauthEnabled,
	    /* uchAuthHashPriority*/ hashPriority,
	    /* achAuthDhGroupPriority[12]; */ "54321", 
	    /* ushAuthReAuthentication*/ rauthInterval,
	    /* uchAuthParticipant*/  is_local);
        // Marks the shown configuration as defaults, so fillOutForm disables the Defaults button.
        is_default = 1;
    }
	
	/**
	 * Sends the new and current password records. Only on status 0 is the new value copied into
	 * the local or remote group, so later Apply, Defaults and bi-directional checks see the right
	 * type.
	 */
	public void set_auth_password () {
		int status = rmapi.RmSetAuthenPassWord(
				proxyAddress.getWwn(), 
				adapterWwpn.getWwn(), 
				destinationWwnn.getWwn(), 
				new_password.getBytes(),
				new_password_length,
				new_password_type,
				current_password.getBytes(), 
				current_password_length,
				current_password_type, 
				new_password_remote);
		// A wrong current password and an invalid password both get the same message.
		if ((status == ELX_PASSWORD_COMPARE_FAILED) || 
			(status ==  ELX_AUTH_ERROR_PASSWORD_INVALID )) {
			JOptionPane.showMessageDialog(
								hBAnyware,
 			"Incorrect value given for current password, " +
 								"setting new password disallowed.",
								"Set new password",
								JOptionPane.WARNING_MESSAGE);
		} else if (status == ELX_AUTH_CONFIG_ERROR_LOCAL_REMOTE_PASSWORD_SAME) {
			JOptionPane.showMessageDialog(
					hBAnyware,
					"local and remote passwords cannot have same value, " +
					"request for new password rejected.",
					"Set new password",
					JOptionPane.WARNING_MESSAGE);
		} else if (status != 0) {
			JOptionPane.showMessageDialog(
		hBAnyware,
"Error back from request to set new password.",
"Set new password",
				JOptionPane.ERROR_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(
          hBAnyware,
          "Password set successfully.",
          "Set new password",
              JOptionPane.INFORMATION_MESSAGE);
          // The new password goes to the local group when new_password_remote is 0, and to the
          // remote group otherwise.
          if ( new_password_remote == 0) {
          	local_password = new_password;
          	local_password_length = new_password_length;
          	local_password_type = new_password_type;
          } else {
          	remote_password = new_password;
          	remote_password_length = new_password_length;
          	remote_password_type = new_password_type;
          }
		}
	}
	
	/**
	 * Turns the params into the stub's integer arguments: booleans become 0 or 1, the hash flag
	 * becomes 1 (true) or 2 (false), and DH stays as its digit string. The current password record
	 * verifies the change. On success, the configuration is read back and every original is reset,
	 * so the final setButtons turns Apply and Restore off.
	 */
	public void set_auth_configuration() {
		int status; 
		int thisMode;
		int timeout;
		int bi = 0;
		int rauth = 0;
		int rauthInterval = 0;
		int hashPriority = 2;
		String dhPriority = "";
		
		// The mode code 1 to 3 is sent as is.
		thisMode = (int) (((AuthenticateParam)authenticateParamList.get(CONFIG_MODE)).
		           getAuthenticateParamValue());                                 
		timeout = (int) (((AuthenticateParam)authenticateParamList.get(CONFIG_TIMEOUT)).
				           getAuthenticateParamValue());                                 
		// rauth and bi stay 0 unless their params are true.
		if (((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE)).getAuthenticateParamBoolean()){
			rauth = 1;
		}
		rauthInterval = (int) (((AuthenticateParam)authenticateParamList.get(CONFIG_REAUTHENTICATE_INTERVAL)).
		                            getAuthenticateParamValue());                                 
		if (((AuthenticateParam)authenticateParamList.get(CONFIG_BI_DIRECTIONAL)).getAuthenticateParamBoolean()){
			bi = 1;
		}
		if (!((AuthenticateParam)authenticateParamList.get(CONFIG_HASH)).getAuthenticateParamBoolean()){
			hashPriority = 2;
		} else {
			hashPriority = 1;
		}
		dhPriority = ((AuthenticateParam)authenticateParamList.get(CONFIG_DH_GROUP)).getAuthenticateParamString();
		status = rmapi.RmSetAuthenticationCfg(
				proxyAddress.getWwn(),
				adapterWwpn.getWwn(),
				destinationWwnn.getWwn(),
				thisMode,
				bi, 
				timeout,
				rauth,
				rauthInterval,
				hashPriority,
				dhPriority,
				global, 
				current_password_type,
				current_password_length,
				current_password.getBytes());
		// On a wrong password the method returns before setButtons, so Apply stays available for
		// another try.
		if ((status == ELX_PASSWORD_COMPARE_FAILED) || 
				(status ==  ELX_AUTH_ERROR_PASSWORD_INVALID )) {
			JOptionPane.showMessageDialog(
								hBAnyware,
 			"Incorrect verification value given for " +
			"current local password, " +
 								"configuration change disallowed.",
								"Change configuration",
								JOptionPane.ERROR_MESSAGE);
			return;
		} else if (status != 0) {
			
			JOptionPane.showMessageDialog(
		hBAnyware,
"Error on Authentication configuration change request; invalid password data.",
"Authentication Parameter Configuration",
				JOptionPane.ERROR_MESSAGE);
		} else {
			// Turned off before the read-back. setButtons at the end sets Restore again from the
			// params.
			restoreButton.setEnabled(false);
			// Reading back refreshes the params from the adapter's stored values rather than
			// keeping the local edits.
			int auth_status = rmapi.RmGetAuthenticationCfg(
							proxyAddress.getWwn(),
							adapterWwpn.getWwn(),
							destinationWwnn.getWwn(),
							global, hbaAuthenticateTemplate);
			if (auth_status != 0) {
				JOptionPane.showMessageDialog(hBAnyware,
				"Error reading back authentication configuration.",
				"Authentication Parameter Configuration",
				JOptionPane.WARNING_MESSAGE);
			} else {
				descriptionField.setText(DESC_PARAM_CONFIG_SUCCESS);
				// New originals are set only after a successful read-back.
				for (int j = 0; j < configArraySize; j++ ) { 
					AuthenticateParam param = (AuthenticateParam)authenticateParamList.get(j);
					param.setNewOriginalValue();
				}
			}
    	}
		setButtons();
	}

	/**
	 * Converts DH priority between display text and digit codes. With USER_TO_APP, each whitespace
	 * token starting with 'nu' (any case) becomes 1, and otherwise its digits map
	 * 1024/1280/1536/2048 to 2/3/4/5; for example, 'NULL, 1024, 1280' becomes '123'. The other
	 * direction maps digits 1 to 5 back to names joined by ', '.
	 */
	public static String convertDhString(int dir, String passedString) {

		StringTokenizer st = null;
		String string;
		String convertedString = "";

		if (dir == USER_TO_APP) {
			st = new StringTokenizer(passedString);
			while (st.hasMoreTokens()) {
				string = st.nextToken();
				// check if item is a number
				CharacterIterator stringIt = new StringCharacterIterator(string);
				char alpha = stringIt.first();
				char alpha2 = stringIt.next();
				if (!((alpha == 'n' || alpha == 'N') && (alpha2 == 'u' || alpha2 == 'U'))) {
					String numberString = "";
					alpha = stringIt.first();
					// Only the digits are kept, so a trailing comma does not matter; for example,
					// '2048,' yields '2048'.
					while (alpha !=  CharacterIterator.DONE) {
						if (Character.isDigit(alpha) ) {
							numberString = numberString + alpha;						 
						}
						alpha = stringIt.next();
					} 
					// Numbers other than these four produce nothing, so they disappear from the
					// result.
					if ( numberString.equals("1024")) {
						convertedString = convertedString + "2";
					} else if (numberString.equals("1280")) {
						convertedString = convertedString + "3";
					} else if (numberString.equals("1536")) {
						convertedString = convertedString + "4";
					} else if (numberString.equals("2048")) {
						convertedString = convertedString + "5";
					}
				} else { 
					convertedString = convertedString + "1";
				}
			}
		} else {
			// For example, '54321' becomes '2048, 1536, 1280, 1024, NULL'.
			CharacterIterator stringIt = new StringCharacterIterator(passedString);
			char alpha = stringIt.first();
			while (alpha != CharacterIterator.DONE) {
				if (alpha == '1' ) {
					convertedString = convertedString + "NULL";
				} else if (alpha == '2') {
					convertedString = convertedString + "1024";
				} else if (alpha == '3') {
					convertedString = convertedString + "1280";
				} else if (alpha == '4') {
					convertedString = convertedString + "1536";
				} else if (alpha == '5') {
					convertedString = convertedString + "2048";
				}
				// look ahead for a separator, then step back and advance
				alpha = stringIt.next();
				if ( alpha != CharacterIterator.DONE) {
					convertedString = convertedString + ", ";
				}
				// previous() followed by next() lands back on the character just looked at, a net
				// move of one step forward. At the end, previous() returns to the last character
				// and next() returns DONE, which ends the loop.
				stringIt.previous();
				alpha = stringIt.next();
			}
		}
		return convertedString;
	}

	
	/**
	 * Maps a click in the configuration area to the help text of the row under it. Rows are tested
	 * from the bottom (hash) upwards by whether the click lies below that panel's top edge, so the
	 * first match is the row holding the click. This depends on the row order built in the
	 * constructor.
	 */
	public void setDescriptionBox( MouseEvent me ) {

		int authenticationModePanelY;
		int timeoutValuePanelY;
		int bidirectionalPanelY;
		int reAuthenticatePanelY;
		int reauthIntervalPanelY;
		int dhPriorityPanelY;
		int hashPriorityPanelY;
		int hashPriorityPanelHeight;
		int hashPriorityPanelX;
		int hashPriorityPanelWidth;
		int clickY;
		int clickX;
		
		// Panel positions are relative to their parent, and the event position to its source. The
		// comparisons line up when both share one coordinate space.
		authenticationModePanelY = authenticationModePanel.getY();
		timeoutValuePanelY = timeoutValuePanel.getY();
		bidirectionalPanelY = bidirectionalPanel.getY();
		reAuthenticatePanelY = reAuthenticatePanel.getY();
		reauthIntervalPanelY = reauthIntervalPanel.getY();
		dhPriorityPanelY = dhPriorityPanel.getY();
		hashPriorityPanelY = hashPriorityPanel.getY();
		hashPriorityPanelHeight = hashPriorityPanel.getHeight();
		hashPriorityPanelX = hashPriorityPanel.getX();
		hashPriorityPanelWidth = hashPriorityPanel.getWidth();
		clickY = me.getY();
		clickX = me.getX();
		// Clicks above the mode panel or below the hash panel's bottom edge are ignored.
		if ((clickY < authenticationModePanelY) || (clickY > hashPriorityPanelY + hashPriorityPanelHeight)) {
			return;
		} else if ((clickX > hashPriorityPanelX + hashPriorityPanelWidth))  {
			// Clicks to the right of the hash panel's right edge are ignored too, so the
			// right-hand column gives no help text.
			return;
		} else if (clickY > hashPriorityPanelY) {
			// The comparisons use strict '>'. A click exactly on a panel's top edge therefore
			// counts as the row above; for example, y equal to the hash panel's top shows the DH
			// text.
			descriptionField.setText(
					"\nHash Priority:\n\n" +
					"Two hash digests are supported, MD5 and SHA1. The order shown reflects " +
					"the priority given during authentication negotiation.");
		} else if (clickY > dhPriorityPanelY) {
			descriptionField.setText(
					"\nDH Group Priority:\n\n" +
					"The order (i.e. priority) of the Diffe-Hellman groups used by the driver " +
					"during the authentication negotiation. The group number appearing first " +
					"has highest priority. Manually edit entries (delete and / or rearrange order) " +
					"to select DH group priority configurations not shown.");
		} else if (clickY > reauthIntervalPanelY) {
			descriptionField.setText(
					"\nRe-authenticate Interval:\n\n" +
					"When re-authentication is enabled, this is the periodic re-authentication interval " +
					"in minutes. Range from 10 to 3600. Default is 300.");
		} else if (clickY > reAuthenticatePanelY) {
			descriptionField.setText(
			"\nRe-authenticate:\n\n" +
			"Enable the adapter to periodically authenticate this connection."); 
		} else if (clickY > bidirectionalPanelY) {
			descriptionField.setText(
			"\nBi-directional:\n\nif enabled, adapter also authenticates " +
				"switch (reverse direction); remote password must be configured.");
		} else if (clickY > timeoutValuePanelY) {
			descriptionField.setText(
			"\nAuthentication timeout:\n\n" +
			"The number of seconds the driver shall wait for authentication to " +
			"complete. The default is 45 with a range from 20 to 999.");
		} else if (clickY > authenticationModePanelY) {
			descriptionField.setText(
					"\nAuthentication operational mode.\n\n" +
					"Valid values are disabled (off), enabled (required), and passive (optional). " +
					"In 'passive' mode, the adapter will not initiate authentication as part of it's " +
					"FLOGI (switch) or PLOGI (target) sequence. However, the adapter will respond to "
					+ "authentication initiations from the remote entity (switch or target).");
		}
	}

	/**
	 * "Not configured" counts as success, so resetting an already-default connection still clears
	 * both password types to TYPE_IGNORE and reloads the defaults.
	 */
	public void setDefaultConfiguration() {
		
		// Deletes the stored configuration for this destination. The current password record
		// verifies the request.
		int status = rmapi.RmDeleteAuthenticationCfg (
				proxyAddress.getWwn(),
				adapterWwpn.getWwn(),
				destinationWwnn.getWwn(),
				current_password_type,
				current_password_length,
				current_password.getBytes());
		// A wrong or invalid current password leaves everything unchanged.
		if ((status == ELX_PASSWORD_COMPARE_FAILED) || 
			(status ==  ELX_AUTH_ERROR_PASSWORD_INVALID )) {
			JOptionPane.showMessageDialog(hBAnyware,
"Incorrect verification value given for current local password, " +
"changes disallowed, no configuration changes made.",
"Set default configuration",
				JOptionPane.ERROR_MESSAGE);
		} else if ((status != 0) && (status != ELX_AUTH_CONFIG_DOES_NOT_EXIST)) {
			JOptionPane.showMessageDialog(hBAnyware,
"Error: Unable to restore default authentication configuration data." ,
"Set default configuration",
				JOptionPane.ERROR_MESSAGE);
		} else {
			// All three password types become TYPE_IGNORE, because the confirmation text tells the
			// user the reset removes the password too.
			remote_password_type = PasswordDialog.TYPE_IGNORE;
			local_password_type = PasswordDialog.TYPE_IGNORE;
			current_password_type = PasswordDialog.TYPE_IGNORE;
	    	descriptionField.setText("Authentication configuration for this adapter for " +
	    			                 "this switch/target connection has been restored to default (disabled).");
	    	// Loads the defaults into the params; populateControls then shows them.
	    	populateDefaultConfig();
			if (populateControls()) {
	        	descriptionField.setText(DESC_INVALID);
			} else {
	        	descriptionField.setText(DESC_CONF + " " + DESC_PARAM);
			}
            setButtons();
            // Disabled last, after setButtons, because the page now shows defaults.
            defaultButton.setEnabled(false);
		}
    }
	 
	/**
	 * Stores a status value for getCallStatus. Neither method reads any other field.
	 */
	public void setCallStatus(int callStatus) {		    
		this.callStatus = callStatus;		    
	}		
	
	public int getCallStatus() {		    
		return callStatus;		    
	}
	/**
	 * Copies configuration state into another template.
	 */
	public void syncConfig(HbaAuthenticateTemplate hbaAuthenticateTemplate) {		    
		// The copied list is new but holds the same AuthenticateParam objects, so a param edited
		// through either template changes in both. configArraySize is copied too, because the
		// change and restore loops use it.
		hbaAuthenticateTemplate.authenticateParamList = new ArrayList(authenticateParamList);		
		hbaAuthenticateTemplate.is_local = is_local;		
		hbaAuthenticateTemplate.is_default = is_default;
		hbaAuthenticateTemplate.configArraySize = configArraySize;
	}
	/**
	 * Copies both password records. The strings are copied as new String objects, and the lengths
	 * and types as plain values.
	 */
	public void syncPassword(HbaAuthenticateTemplate hbaAuthenticateTemplate) {		
		hbaAuthenticateTemplate.local_password = new String(local_password);		
		hbaAuthenticateTemplate.remote_password = new String(remote_password);		
		hbaAuthenticateTemplate.local_password_length = local_password_length;		
		hbaAuthenticateTemplate.local_password_type = local_password_type;		
		hbaAuthenticateTemplate.remote_password_length = remote_password_length;		
		hbaAuthenticateTemplate.remote_password_type = remote_password_type;
	}
	/**
	 * Copies the state record that updateGuiAuthState draws from, without redrawing anything.
	 */
	public void syncState(
			HbaAuthenticateTemplate hbaAuthenticateTemplate) {

		hbaAuthenticateTemplate.auth_state = auth_state;
		hbaAuthenticateTemplate.auth_failReason = auth_failReason;
		hbaAuthenticateTemplate.auth_type = auth_type;
		hbaAuthenticateTemplate.dhGroup = dhGroup;                                      
		hbaAuthenticateTemplate.hash = hash;
		hbaAuthenticateTemplate.localAuth = localAuth;
		hbaAuthenticateTemplate.remoteAuth = remoteAuth;
		hbaAuthenticateTemplate.time_til = time_til;                                                                          
		hbaAuthenticateTemplate.time_since = time_since;
	}
	/**
	 * Gives the other template its own list holding the same Wwn objects.
	 */
	public void syncConfigList(HbaAuthenticateTemplate hbaAuthenticateTemplate) {
		hbaAuthenticateTemplate.configTargetList = new ArrayList(configTargetList );
	}


	 /**
	  * The last value returned by isDriverAuthenticationEnabled. 0 blocks leaving disabled mode
	  * and blocks editing in fillOutForm.
	  */
	 public long isDpAuthEnabled = 0;
	    
	 /**
	  * Holds only what setCallStatus was given.
	  */
	 private int callStatus;
	    
	 /**
	  * 1 after populateDefaultConfig has run, otherwise 0. fillOutForm uses it to disable the
	  * Defaults button.
	  */
	 private int is_default;

	/* ELX Authentication config */
	 public int auth_state;
	 /**
	  * The auth_ fields through remoteAuth are stored by setAuthConfigState and copied by
	  * syncState.
	  */
	 public int auth_failReason;
	 public int auth_type;
	 public int dhGroup;                                      
	 public int hash;
	 public int localAuth;
	 public int remoteAuth;
	 /**
	  * Seconds until the next authentication, kept unsigned in a long.
	  */
	 public long time_til;                                                                          
	 /**
	  * Seconds since the last authentication, in the same form as time_til.
	  */
	 public long time_since;

	 /**
	  * Positions in authenticateParamList. setAuthConfig adds the entries in this exact order, so
	  * the values must stay consecutive from 0 to 6.
	  */
	 public static final int CONFIG_MODE = 0;
	 public static final int CONFIG_BI_DIRECTIONAL = 1;
	 public static final int CONFIG_TIMEOUT = 2;
	 public static final int CONFIG_REAUTHENTICATE = 3;
	 public static final int CONFIG_REAUTHENTICATE_INTERVAL = 4;
	 public static final int CONFIG_HASH = 5;
	 public static final int CONFIG_DH_GROUP = 6;
	 /**
	  * Here these lengths appear only in the Help dialog text.
	  */
	 public static final int PASSWORD_MINIMUM_LENGTH = 12;  
	 public static final int PASSWORD_MAXIMUM_LENGTH = 128;  
	 /**
	  * Bounds for newValuesValid and for the timeout and interval params. The field documents
	  * enforce only the upper limits while typing.
	  */
	 public static final int ELX_AUTHENTICATION_MIN_TIMEOUT = 20;  
	 public static final int ELX_AUTHENTICATION_MAX_TIMEOUT = 999;  
	 public static final int ELX_REAUTHENTICATION_MIN_INTERVAL = 10;  
	 public static final int ELX_REAUTHENTICATION_MAX_INTERVAL = 3600;  
	 /**
	  * The codes newValuesValid returns. Apply shows the interval message for 1, and the timeout
	  * message for any other nonzero code.
	  */
	 public static final int ELX_INVALID_REAUTHENTICATION_INTERVAL = 1;
	 public static final int ELX_INVALID_AUTHENTICATION_TIMEOUT = 2;
	 /**
	  * PW_SET_NEW_PWD is one of the three password_dialog_function values that the shared OK
	  * handler acts on.
	  */
	 public static final int PW_SET_NEW_PWD = 0;
	 public static final int PW_SET_NEW_CFG = 1;
	 public static final int PW_DEL_CFG = 2;
	 /**
	  * These values set both the password-dialog mode and the direction of convertDhString.
	  */
	 public static final int USER_TO_APP = 1;
	 public static final int APP_TO_USER = 2;
	 /* Elx Authentication flags and dh types */
	 public static final int ELX_MODE_DISABLE = 1;
	 /**
	  * Mode codes equal the mode combo's index + 1. populateControls rejects any value outside 1
	  * to 3.
	  */
	 public static final int ELX_MODE_ACTIVE = 2;
	 public static final int ELX_MODE_PASSIVE = 3;

	 /* ELX Authentication defines */
	 public static final int ELX_AUTH_CONFIG_STATUS_OK = 0x00;
	 /**
	  * Status codes from the stub calls. DOES_NOT_EXIST is treated as 'nothing stored yet' by
	  * fillOutForm, Restore and setDefaultConfiguration, not as an error.
	  */
	 public static final int ELX_AUTH_CONFIG_DOES_NOT_EXIST = 0x46;
	 public static final int ELX_PASSWORD_COMPARE_FAILED = 0x47;
	 public static final int ELX_AUTH_ERROR_WWN_NOT_FOUND = 0x48;
	 public static final int ELX_AUTH_ERROR_PASSWORD_INVALID = 0x49;
	 public static final int ELX_AUTH_CONFIG_FAILED_DRV_PARAM = 0x50;
	 public static final int ELX_AUTH_CONFIG_ERROR_LOCAL_REMOTE_PASSWORD_SAME = 0x54;
	 public static final int ELX_AUTH_STATUS_DRVTYPE_NOT_SUPPORTED = 0x55;
	 public static final int ELX_AUTH_ERROR_INIT_OK_AUTH_FAILED = 0x58;
	 public static final int ELX_AUTH_STATUS_LOCAL_ONLY_SUPPORT = 0x7a;	
	 	
	 /**
	  * Prompt text for choosing between the local and remote password.
	  */
	 public static final String PASSWORD_SELECTION = 
			 "Please select which password to set for this adapter. \n" +
			 "Local password is used when adapter authenticates to " +
			 "Fabric. \n" +
			 "Remote password is used when Fabric authenticates to adapter.";
	 /**
	  * The DESC_ texts are combined into descriptionField messages after loads, restores and
	  * applies.
	  */
	 public static final String DESC_CONF = 
		 "To make configuration changes, select desired parameter, make " +
		 "change(s), and then select 'Apply' button.";
	 public static final String DESC_DEST =
		 "Be sure desired destination (switch or target) is shown selected " +
		 "in 'Destination WWN' drop down combo box shown above. ";
	 public static final String DESC_PARAM = 
	 	 "To learn more about any of the configuration data shown, select " +
	 	 "desired data item with mouse click.";
	 public static final String DESC_DEFAULT = 
			 "DHCHAP authentication configuration for this adapter does not " +
			 "exist, default configuration displayed.";
	 /**
	  * Shown whenever populateControls reports a mode outside 1 to 3.
	  */
	 public static final String DESC_INVALID = 
		 	 "Invalid configuration information returned. " + 
		 	 "Unable to configure this connection at this time.";
	 public static final String DESC_PARAM_CONFIG_SUCCESS = 
		 	 "Success updating authentication configuration.";
	 public static final String DESC_PARAM_DRV_PARAM = 
			 "To make authentication configuration changes on this page, user " +
			 "must first enable authentication driver parameter for this " +
			 "host machine. To do this, select 'Driver Parameter' tab for this adapter " +
			 "and enable 'enable-auth' (linux/solaris) or 'EnableAUTH' (windows) " +
			 "parameter. For Windows, a reset of the adapter is required.";

	 /**
	  * The same five orders as the dhGroups presets, without the leading spaces.
	  */
	 public static final String DH_DISPLAY_GROUP0_EDIT = "2048, 1536, 1280, 1024, NULL";
	 public static final String DH_DISPLAY_GROUP1 = "NULL, 1024, 1280, 1536, 2048";
	 public static final String DH_DISPLAY_GROUP2 = "1024, 1280, 1536, 2048";
	 public static final String DH_DISPLAY_GROUP3 = "2048  1536, 1280, 1024";
	 public static final String DH_DISPLAY_GROUP4 = "1024, 1280, 1536, 2048, NULL";
	 /**
	  * Title texts for the State panel, padded with trailing spaces to a similar width.
	  */
	 public static final String AUTH_STATE_NOT_AUTHENTICATED = " NOT AUTHENTICATED         ";
	 public static final String AUTH_STATE_SUCCESS = " AUTHENTICATION SUCCESS    ";
	 public static final String AUTH_STATE_FAILED = " AUTHENTICATION FAILED     ";
	 public static final String AUTH_STATE_INPROGRESS = " AUTHENTICATION IN PROGRESS";
	 public static final String AUTH_STATE_NOT_CONNECTED = " UNCONNECTED";
	 public static final String AUTH_STATE_UNKNOWN = " State Unknown  ";
	 /**
	  * The auth_state codes. updateGuiAuthState draws 1 to 4 in their own way and treats every
	  * other code as unknown.
	  */
	 public static final int NOT_AUTHENTICATED = 1;
	 public static final int AUTHENTICATION_IN_PROGRESS = 2;
	 public static final int AUTHENTICATION_ACTIVE = 3;
	 public static final int AUTHENTICATION_FAILED = 4;
	 public static final int AUTHENTICATION_NOT_CONNECTED = 5;
	 public static final int AUTHENTICATION_STATE_UNKNOWN = 6;
	 /**
	  * The auth_failReason codes. Codes 1 to 6 have matching texts below.
	  */
	 public static final int AUTH_FAIL_GENERAL = 1;
	 public static final int AUTH_FAIL_ELS_TIMEOUT = 2;
	 public static final int AUTH_FAIL_TRANS_TIMEOUT = 3;
	 public static final int AUTH_FAIL_LS_RJT = 4;
	 public static final int AUTH_FAIL_LOGICAL_BUSY = 5;
	 public static final int AUTH_FAIL_REJECT = 6;
	 /**
	  * Unit sizes for the timer breakdown in updateGuiAuthState.
	  */
	 public static final int HOURS_PER_DAY = 24;
	 public static final int MINUTES_PER_HOUR = 60;
	 public static final int SECONDS_PER_MINUTE = 60;
	 public static final String AUTH_FAIL_GENERAL_STRING = "General Failure";
	 public static final String AUTH_FAIL_ELS_TIMEOUT_STRING = "ELS Timeout";
	 public static final String AUTH_FAIL_TRANS_TIMEOUT_STRING = "Transaction Timeout";
	 public static final String AUTH_FAIL_LS_RJT_STRING = "Link Services Reject";
	 public static final String AUTH_FAIL_LOGICAL_BUSY_STRING = "Link Services Busy";
	 public static final String AUTH_FAIL_REJECT_STRING = "Rejected";

	 /**
	  * Each draw creates these colors again with Color.darker().
	  */
	 private Color colorRed;
	 private Color colorBlue;
	 private Color colorGreen;
	 private Color colorYellow;


}
