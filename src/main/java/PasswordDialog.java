/*
 * A Swing panel that collects a current password and, when pw_func is PW_SET_NEW_PWD, a new
 * password with a re-entry, then writes them into the authentication template it is given. Each
 * text field uses a HexIntegerDocument that vets keystrokes and shows asterisks unless echo is on.
 * The document also mirrors the real characters into current_password, new_password or
 * reenter_password, picking the target from active_password, which the focus listeners set. The
 * format radio buttons switch new-password entry between ASCII and hex and clear it, and the
 * local/remote buttons pick which current password type applies. setPassword is called afterwards
 * to check matching and lengths and copy the values into the template, returning 0 on success and
 * 1 after an error dialog.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * All entry state lives in instance fields shared by the constructor's listeners, the inner
 * document class and the public methods; only the type and active-field constants are static.
 */
class PasswordDialog extends JPanel
{



		/**
		 * Builds every component and listener. in_pw_func selects the mode: PW_SET_NEW_PWD adds
		 * the local/remote choice and the new-password panel, while any other value shows only the
		 * current-password field for verification. The template must already hold
		 * local_password_type, new_password_remote, adapterWwpn and destinationWwnn, which are
		 * read here; remote_password_type is read later by the remote listener.
		 */
		public PasswordDialog(HBAnyware in_hBAnyware, HbaAuthenticateTemplate in_hbaAuthenticateTemplate, int in_pw_func )
		{


			hBAnyware=in_hBAnyware;


			hbaAuthenticateTemplate=in_hbaAuthenticateTemplate;
			pw_func=in_pw_func;


			// Initial wording only; the text is set again below once wrapping and font are
			// configured.
			if ( pw_func!=HbaAuthenticateTemplate.PW_SET_NEW_PWD )
			  descriptionField=new JTextArea("Please enter in current local password for verification of this change request.");
			else
			  descriptionField=new JTextArea("Please select desired new password type and enter new and current password data:");

			// Starts in local mode, matching the current type taken from local_password_type just
			// below.
			localRadioButton.setSelected( true );
			remoteRadioButton.setSelected( false );


			current_password_type=hbaAuthenticateTemplate.local_password_type;

			// Stored strings start empty so the document's insert and remove can splice into them
			// from the first keystroke.
			reenter_password_length=0;
			new_password_length=0;
			current_password_length=0;

			current_password="";
			new_password="";
			reenter_password="";

			// Echo starts off, so every typed character is displayed as '*'.
			echoPasswordCheckbox.setSelected( false );
			echoPassword=false;
			disable_password_update=false;

			hexButton.setSelected( false );
			asciiRadioButton.setSelected( true );

			// New and re-entered passwords begin as ASCII. new_is_hex mirrors new_password_type as
			// 1 for TYPE_BINARY and 0 otherwise, and old_is_hex does the same for the current
			// type.
			reenter_password_type=TYPE_ASCII;
			new_password_type=TYPE_ASCII;
			if ( current_password_type == TYPE_BINARY )
			  old_is_hex=1;
			else
			  old_is_hex=0;

			 if ( new_password_type == TYPE_BINARY )
			   new_is_hex=1;
			 else
			   new_is_hex=0;

			 // Each of the three fields gets its own HexIntegerDocument, which does all filtering,
			 // masking and mirroring of typed text.
			 currentPasswordField=new JTextField(32);
			 currentPasswordField.setBackground( Color.white );
			 currentPasswordField.setHorizontalAlignment(SwingConstants.LEFT);
			 currentPasswordField.setDocument( new HexIntegerDocument(currentPasswordField, 256) );

			currentPasswordValuePanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
			currentPasswordValuePanel.add( currentPasswordValueLabel );
			currentPasswordValuePanel.add( currentPasswordField );

			// A TYPE_IGNORE current password needs no entry, so the field is disabled and greyed.
			if ( current_password_type == TYPE_IGNORE )
			{
			   currentPasswordField.setEnabled( false );
			   currentPasswordField.setBackground( Color.gray );
			}


				newPasswordField=new JTextField(32);
				newPasswordField.setBackground( Color.white );
				newPasswordField.setHorizontalAlignment(SwingConstants.LEFT);
				newPasswordField.setDocument( new HexIntegerDocument(newPasswordField, 256) );
				// The new and re-enter fields share this one length label.
				newPasswordLengthLabel.setText( "Length (bytes): " + Integer.toString(new_password_length) );
				newPasswordValuePanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
				newPasswordValuePanel.add( newPasswordValueLabel );
				newPasswordValuePanel.add( newPasswordField );


				reenterPasswordField=new JTextField(32);
				reenterPasswordField.setBackground( Color.white );
				reenterPasswordField.setHorizontalAlignment(SwingConstants.LEFT);
				reenterPasswordField.setDocument( new HexIntegerDocument(reenterPasswordField, 256) );


				reenterPasswordValuePanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
				reenterPasswordValuePanel.add( reenterPasswordValueLabel );
				reenterPasswordValuePanel.add( reenterPasswordField );


				// Button groups make each pair mutually exclusive; the listeners below also
				// deselect the other button explicitly.
				passwordFormatButtonGroup.add( asciiRadioButton );
				passwordFormatButtonGroup.add( hexButton );


				passwordGroup.add( localRadioButton );
				passwordGroup.add( remoteRadioButton );



				 // Focus decides which stored string the shared document logic edits. Gaining
				 // focus here routes later keystrokes into current_password and selects old_is_hex
				 // as their format.
				 currentPasswordField.addFocusListener(
						 new FocusListener()
					{
							public void focusGained(FocusEvent keyevent)
							{
								active_password=ACTIVE_CURRENT;
							}
							public void focusLost(FocusEvent keyevent)
							{
							}
					}
				 );



				 newPasswordField.addFocusListener(
				                 new FocusListener()
				          {
				                 public void focusGained(FocusEvent keyevent)
				                 {
				                       // Refreshes the byte count for what the field already
				                       // holds. In hex two characters make one byte, so 7 digits
				                       // show 3 after integer division.
				                       String text=newPasswordField.getText();
				                       int len=text.length();
				               	       if ( new_is_hex == 1 ) { len=len/2; }


				                       // From here on, keystrokes are spliced into new_password
				                       // and checked against new_is_hex.
				                       active_password=ACTIVE_NEW;
				                       newPasswordLengthLabel.setText( "Length (bytes): " + Integer.toString(len) );
				          		}
				                 public void focusLost(FocusEvent keyevent)
				                 {
				         		}
				        }
				);


				newPasswordField.addKeyListener(
	   			        new KeyListener()
			     {
					 public void keyTyped(KeyEvent keyevent)
					 {
					 }
					 public void keyReleased(KeyEvent keyevent)
					 {
					 }
					 public void keyPressed(KeyEvent keyevent)
					 {
									int button=keyevent.getKeyCode();

									// Pressing Enter in the new-password field triggers the
									// template's save button as if it had been clicked.
									if( button ==  KeyEvent.VK_ENTER )
										{
											// ENTER saves
											hbaAuthenticateTemplate.saveButton.doClick();
										}
				         		}
			         	}
		           );




				 reenterPasswordField.addFocusListener(
				                 new FocusListener()
				          {
				                 public void focusGained(FocusEvent keyevent)
				                 {
				                       // The shared label now shows the re-entered length, halved
				                       // for hex as above.
				                       String text=reenterPasswordField.getText();
				                       int len=text.length();
					               	       if ( new_is_hex == 1 ) { len=len/2; }

				                       // Keystrokes now go into reenter_password; the format is
				                       // still new_is_hex, because new and re-entered passwords
				                       // share one format.
				                       active_password=ACTIVE_REENTER;

				                       newPasswordLengthLabel.setText( "Length (bytes): " + Integer.toString(len) );
				          		}
				                 public void focusLost(FocusEvent keyevent)
				                 {
				         		}
				        }
				);


				reenterPasswordField.addKeyListener(
	   			        new KeyListener()
			     {
					 public void keyTyped(KeyEvent keyevent)
					 {
					 }
					 public void keyReleased(KeyEvent keyevent)
					 {
					 }
					 public void keyPressed(KeyEvent keyevent)
					 {
									int button=keyevent.getKeyCode();

									// Enter in the re-entry field also triggers the template's
									// save button.
									if( button == KeyEvent.VK_ENTER ){
										// ENTER saves
										hbaAuthenticateTemplate.saveButton.doClick();
										}
				         		}
			         	}
		           );




			 asciiRadioButton.addActionListener(
				     new ActionListener()
				{
						public void actionPerformed( ActionEvent action_event )
						{
								// Switching format clears both new-password fields and strings,
								// since digits typed under one format cannot be reread under the
								// other. The current password is left alone because it follows
								// old_is_hex.
								if ( asciiRadioButton.isSelected() ) {
									resetNewPassword(TYPE_ASCII);
									hexButton.setSelected( false );
									}
							   }
							}
				 );





 			 hexButton.addActionListener(
				     new ActionListener()
				{
						   public void actionPerformed( ActionEvent action_event ){
							// Same reset as the ASCII button, but the new and re-entered passwords
							// are now read as hex.
							if ( hexButton.isSelected() ) {
								resetNewPassword( TYPE_BINARY );
								asciiRadioButton.setSelected( false );
							}
					 }
				 }
				);





						// **********************************************************
			 remoteRadioButton.addActionListener(
				                    new ActionListener()
				   {
				                          public void actionPerformed( ActionEvent action_event )
				                          {
				                                 // Selecting remote copies remote_password_type into
				                                 // the template's current_password_type and into the
				                                 // local copy. The current field's format and enabled
				                                 // state are then derived from that type.
				                                 if ( remoteRadioButton.isSelected() )
				                                 {

							hbaAuthenticateTemplate.current_password_type=hbaAuthenticateTemplate.remote_password_type;

				                                	current_password_type=hbaAuthenticateTemplate.current_password_type;
				                                    //
				                                    // if current password is of ignore type, this doesnt matter
				                                    current_password_length=0;

				                                    // Recomputed so insertString and setPassword read
				                                    // the current field in the remote password's format.
				                                    if ( current_password_type == TYPE_BINARY )
				                                 	  old_is_hex=1;
				                                    else
				                                 	  old_is_hex=0;


				                    				 // Same enable and grey rule as in the constructor,
				                    				 // but it also re-enables the field when the new type
				                    				 // is not TYPE_IGNORE.
				                    				 if ( current_password_type == TYPE_IGNORE )
				                    				 {
				                    				    currentPasswordField.setEnabled( false );
				                    				    currentPasswordField.setBackground( Color.gray );
				                    				 }
				                    				 else
				                    				 {
				                    				    currentPasswordField.setEnabled( true );
				                    				    currentPasswordField.setBackground( Color.white );
				                    				 }

				                    	// new_password_remote is 1 for a remote target and 0 for
				                    	// local. The titled borders are swapped so the panel
				                    	// titles say the same thing.
				                    	hbaAuthenticateTemplate.new_password_remote=1;

											//set the border around the "new password" panel
									    totPasswordPanel.setBorder( newRemotePasswordBorder );
									    currentPasswordPanel.setBorder( currentRemotePasswordBorder );
				                                        localRadioButton.setSelected( false );




				                                } // end remoteRadioButton selected
				                          } //end action perform
				} // end actionlistener
				                 );
 							// **********************************************************


									// **********************************************************
						 localRadioButton.addActionListener(
							                    new ActionListener()
							   {
							                          public void actionPerformed( ActionEvent action_event )
							                          {
							                                 // Mirror of the remote listener: the local type
							                                 // comes back from local_password_type, and
							                                 // new_password_remote returns to 0.
							                                 if ( localRadioButton.isSelected() )
							                                 {
												 current_password_length=0;


							                                	// reset current password type to local password type
												   hbaAuthenticateTemplate.current_password_type=hbaAuthenticateTemplate.local_password_type;
												current_password_type=hbaAuthenticateTemplate.current_password_type;


				if ( current_password_type == TYPE_BINARY )
				  old_is_hex=1;
				else
				  old_is_hex=0;


								 if ( current_password_type == TYPE_IGNORE )
								 {
									currentPasswordField.setEnabled( false );
									currentPasswordField.setBackground( Color.gray );
								 }
							 else
								 {
								    currentPasswordField.setEnabled( true );
									currentPasswordField.setBackground( Color.white );
								 }

									hbaAuthenticateTemplate.new_password_remote=0;

										//set the border around the "new password" panel
									    currentPasswordPanel.setBorder( currentLocalPasswordBorder );
									    totPasswordPanel.setBorder( newLocalPasswordBorder );
				                                        remoteRadioButton.setSelected( false );



							                                }
							                          }
							} // end localRadioButton listener
							                 );
					// **********************************************************



							// **********************************************************
							 echoPasswordCheckbox.addItemListener(
							                    new ItemListener()
							   {
							                          public void itemStateChanged(ItemEvent checkbox_event)
							                          {
							                                // The flag stays raised for the whole call, so the
							                                // setText refills inside setEchoPassword only redraw
							                                // the fields. They do not edit the stored passwords,
							                                // and their multi-character strings get past the
							                                // one-keystroke rule in insertString.
							                                disable_password_update=true;
							                                if ( echoPasswordCheckbox.isSelected() ) {
							                                  setEchoPassword(true);
							                                }
							                                else
							                                  setEchoPassword(false);
							                              disable_password_update=false;
							                          }
							} // end item listener
				             );

					/////////////////////////////////////////////////////////////////
					//                     intermediate Panel formatting
					/////////////////////////////////////////////////////////////////

					JPanel formatPanel=new JPanel();

							// The ASCII and hex buttons sit side by side in one row.
							formatPanel.setBorder(BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(),"Format"));

							GridBagLayout gbag=new GridBagLayout();
							GridBagConstraints gbc=new GridBagConstraints();
							formatPanel.setLayout( gbag );
							gbc.anchor=GridBagConstraints.WEST;
							gbc.insets=new Insets(15,10,10,10);
							gbc.gridx=0;gbc.gridy=0;
							formatPanel.add( asciiRadioButton, gbc );
							gbc.gridx=1;gbc.gridy=0;
							formatPanel.add( hexButton, gbc );


					// The local and remote buttons are stacked in one column.
					JPanel localRemotePanel=new JPanel();
							GridBagLayout gbag2=new GridBagLayout();
							GridBagConstraints gbc2=new GridBagConstraints();
							localRemotePanel.setLayout( gbag2 );
							gbc2.anchor=GridBagConstraints.WEST;
							gbc2.insets=new Insets(15,10,10,10);
							gbc2.gridx=0;gbc2.gridy=0;
							localRemotePanel.add( localRadioButton, gbc2 );
							gbc2.gridx=0;gbc2.gridy=1;
							localRemotePanel.add( remoteRadioButton, gbc2 );




					/////////////////////////////////////////////////////////////////
					//                     New Password
					/////////////////////////////////////////////////////////////////


					Border etchedBorder=BorderFactory.createEtchedBorder();

					// Both borders are built once, and the radio listeners swap them on
					// totPasswordPanel.
					newLocalPasswordBorder=BorderFactory.createTitledBorder(etchedBorder, "New Local Password");
					newRemotePasswordBorder=BorderFactory.createTitledBorder(etchedBorder, "New Remote Password");

					// The initial title follows the template's new_password_remote flag.
					if ( hbaAuthenticateTemplate.new_password_remote == 0 )
					   totPasswordPanel.setBorder( newLocalPasswordBorder );
					else
					   totPasswordPanel.setBorder( newRemotePasswordBorder );

					GridBagLayout gbag_newPw=new GridBagLayout();
					GridBagConstraints gbc2_newPw=new GridBagConstraints();
					totPasswordPanel.setLayout( gbag_newPw );
					gbc2_newPw.fill=GridBagConstraints.NONE;
					gbc2_newPw.anchor=GridBagConstraints.EAST;
					gbc2_newPw.insets=new Insets(15,15,15,15);
					// Rows 0 and 1 hold the new and re-enter value panels across three columns.
					// Row 2 holds the length label in column 0 and the format panel in column 2.
					gbc2_newPw.gridx=0;gbc2_newPw.gridy=0; gbc2_newPw.gridwidth=3; gbc2_newPw.gridheight=1;
					totPasswordPanel.add( newPasswordValuePanel, gbc2_newPw );
					gbc2_newPw.gridx=0;gbc2_newPw.gridy++; gbc2_newPw.gridwidth=3; gbc2_newPw.gridheight=1;
					totPasswordPanel.add( reenterPasswordValuePanel, gbc2_newPw );

					gbc2_newPw.gridx=0;gbc2_newPw.gridy++; gbc2_newPw.fill=GridBagConstraints.NONE; gbc2_newPw.insets=new Insets(15,25,15,15); gbc2_newPw.gridwidth=1; gbc2_newPw.gridheight=1;
					totPasswordPanel.add( newPasswordLengthLabel, gbc2_newPw );

							gbc2_newPw.fill=GridBagConstraints.NONE; gbc2_newPw.gridwidth=1; gbc2_newPw.gridheight=1;
							gbc2_newPw.gridx=2;
							totPasswordPanel.add( formatPanel, gbc2_newPw );


					/////////////////////////////////////////////////////////////////
					//                     Current Password
					/////////////////////////////////////////////////////////////////


					etchedBorder=BorderFactory.createEtchedBorder();

					// Titles for the current-password panel, swapped by the radio listeners in
					// step with the new-password titles.
					currentLocalPasswordBorder=BorderFactory.createTitledBorder(etchedBorder, "Current Local Password");
					currentRemotePasswordBorder=BorderFactory.createTitledBorder(etchedBorder, "Current Remote Password");

					if ( hbaAuthenticateTemplate.new_password_remote == 0 )
					   currentPasswordPanel.setBorder( currentLocalPasswordBorder );
					else
					   currentPasswordPanel.setBorder( currentRemotePasswordBorder );



					/////////////////////////////////////////////////////////////////
					//                     intermediate Panel formatting
					/////////////////////////////////////////////////////////////////



					GridBagLayout gbag_curPw=new GridBagLayout();
					GridBagConstraints gbc2_curPw=new GridBagConstraints();
					currentPasswordPanel.setLayout( gbag_curPw );
					// Only one row: the current value panel, stretched horizontally.
					gbc2_curPw.fill=GridBagConstraints.HORIZONTAL;
					gbc2_curPw.anchor=GridBagConstraints.EAST;
					gbc2_curPw.insets=new Insets(15,25,15,15);
					gbc2_curPw.gridx=0;gbc2_curPw.gridy=0; gbc2_curPw.gridwidth=3; gbc2_curPw.gridheight=1;
					currentPasswordPanel.add( currentPasswordValuePanel, gbc2_curPw );


				// Used only to borrow a text field's font, so the read-only description matches
				// the entry fields.
				JTextField desc=new JTextField(5);

				descriptionField.setLineWrap( true );
				descriptionField.setWrapStyleWord(true);


				descriptionField.setFont( desc.getFont() );
				descriptionField.setEditable( false );

				// The final description is chosen by mode: new-password wording for
				// PW_SET_NEW_PWD, verification wording otherwise.
				if ( pw_func==HbaAuthenticateTemplate.PW_SET_NEW_PWD )
				descriptionField.setText( "Please enter new password :" );
				else
				  descriptionField.setText( "Please enter in current local password for verification of this change request." );

				JPanel descPanel=new JPanel();;
					BorderFactory.createEtchedBorder();


				GridBagLayout bag_desc=new GridBagLayout();
				GridBagConstraints gbc_desc=new GridBagConstraints();
				descPanel.setLayout( bag_desc );
				// BOTH fill with weight 1 lets the wrapping text area take all space in its panel.
				gbc_desc.fill=GridBagConstraints.BOTH;
				gbc_desc.insets=new Insets(5,5,5,5);
				gbc_desc.gridwidth=1;gbc_desc.gridheight=1;
				gbc_desc.gridx=0;gbc_desc.gridy=0;
				gbc_desc.weightx=1;gbc_desc.weighty=1;
				descPanel.add( descriptionField, gbc_desc );







				JPanel entryPanel=new JPanel();

                                Border emptyBorder=BorderFactory.createEmptyBorder();
                                borderString="";

                                // The title names the adapterWwpn and destinationWwnn values
                                // through toString; only the leading wording depends on the mode.
                                if ( pw_func==HbaAuthenticateTemplate.PW_SET_NEW_PWD )
                                  borderString="Set Password for " + hbaAuthenticateTemplate.adapterWwpn.toString() +
                                	                             " / " +
									     hbaAuthenticateTemplate.destinationWwnn.toString();
                                else
                                  borderString="For verification, enter local password for " + hbaAuthenticateTemplate.adapterWwpn.toString() +
                                	                             " / " +
									     hbaAuthenticateTemplate.destinationWwnn.toString();



                                entryPanel.setBorder( BorderFactory.createTitledBorder(emptyBorder, borderString) );

				GridBagLayout bag_entry=new GridBagLayout();
				GridBagConstraints gbc_entry=new GridBagConstraints();
				entryPanel.setLayout( bag_entry );
				gbc_entry.fill=GridBagConstraints.NONE;
				gbc_entry.anchor=GridBagConstraints.WEST;
				gbc_entry.gridwidth=1; gbc_entry.gridheight=1;
				// Row 0 holds the local/remote panel in column 0 (set mode only) and the echo
				// checkbox in column 1. Because gridx is incremented to 1 either way, the checkbox
				// keeps its column in verify mode.
				gbc_entry.gridx=0; gbc_entry.gridy=0;

				// local/remote selection only when setting a new password
				if ( pw_func==HbaAuthenticateTemplate.PW_SET_NEW_PWD )
				{
				    gbc_entry.insets=new Insets(5,10,15,15);
				    entryPanel.add( localRemotePanel, gbc_entry );
				}

				gbc_entry.fill=GridBagConstraints.NONE;
				gbc_entry.anchor=GridBagConstraints.EAST;
				gbc_entry.gridwidth=1; gbc_entry.gridheight=1;
				gbc_entry.gridy=0; gbc_entry.gridx++;
				gbc_entry.insets=new Insets(5,10,15,15);
				entryPanel.add( echoPasswordCheckbox, gbc_entry );

				gbc_entry.anchor=GridBagConstraints.WEST;
				gbc_entry.fill=GridBagConstraints.HORIZONTAL;
				gbc_entry.gridwidth=2;
				gbc_entry.gridx=0; gbc_entry.gridy++;
				// Row 1 holds the current-password panel across two columns.
				entryPanel.add( currentPasswordPanel, gbc_entry );

				gbc_entry.gridwidth=2;
				gbc_entry.gridx=0; gbc_entry.gridy++;
				// Row 2, the new-password panel, exists only when setting a new password.
				if ( pw_func==HbaAuthenticateTemplate.PW_SET_NEW_PWD )
				    entryPanel.add( totPasswordPanel, gbc_entry );



				/////////////////////////////////////////////////////////////////
				//                     Final Panel formatting
				/////////////////////////////////////////////////////////////////


				    GridBagLayout bag_base=new GridBagLayout();
				    GridBagConstraints gbc_base=new GridBagConstraints();

				JPanel basePanel=new JPanel();

				basePanel.setLayout( bag_base );
				// The large top inset leaves room above the titled entry panel.
				gbc_base.insets=new Insets(45,15,15,15);
				gbc_base.gridx=0;gbc_base.gridy=0;
				basePanel.add( entryPanel, gbc_base );


				add( basePanel );


				// Default target before any focus event: keystrokes are treated as new-password
				// input until a focus listener changes this.
				active_password=ACTIVE_NEW;

		} // end Constructor



	/**
	 * A field model that keeps the real typed characters in the enclosing panel's strings and may
	 * display only asterisks. Which string and which format apply are taken from active_password
	 * at each call, not from the field the document belongs to. So a focus listener must have run
	 * for a field before its keystrokes are handled correctly.
	 */
	class HexIntegerDocument extends PlainDocument
	{


		/**
		 * Used to read the displayed length and to move focus once the field is full.
		 */
		private JTextField textField;
		int maxlen;



		public HexIntegerDocument(JTextField tf,int in_maxlen)
		{
			super();
			textField=tf;
			maxlen=in_maxlen;
		}
		/**
		 * Accepts one keystroke at a time, and longer strings only while disable_password_update
		 * is set. It rejects with a beep input past the length limit or a non-hex digit in hex
		 * mode, and rejects ASCII spaces with a dialog. It then displays either '*' or the
		 * character and splices the character into the active stored string at the same offset.
		 */
		public void insertString(int offs,String str,AttributeSet a) throws BadLocationException
		{
									// The limit is counted in displayed characters: 256 for hex,
									// halved to 128 for ASCII, so both formats stop at 128 bytes.
									int max_input_len=256;   // hex input takes two characters per byte
                                        int new_enter_len=str.length();




					 int enter_type;
					 if ( active_password == ACTIVE_CURRENT  )
				  		enter_type=old_is_hex;
					 else
						enter_type=new_is_hex;  // new and re-entered passwords share one format

					 if ( enter_type == 0 ) max_input_len=  max_input_len/2;


							// Checked against the field before this insertion; asterisks count one
							// per character, so the shown length equals the stored length.
							if ( textField.getText().length() >= max_input_len )
							{
										          Toolkit.getDefaultToolkit().beep();
			                                                          return;
							}


						try {
        							// Only single hex keystrokes are parsed, and parseInt with
        							// radix 16 throws for anything outside 0-9, a-f and A-F, so
        							// typing 'g' beeps. Multi-character refills skip this test.
        							if ( (enter_type == 1) && (new_enter_len <= 1) )
        						   Integer.parseInt( str, 16 );
						   }
						  catch(Exception ex)
						  {
										          Toolkit.getDefaultToolkit().beep();
			                                                                  return;
						}


				// only single keystrokes are accepted, except while the fields are refilled internally
				if ( (new_enter_len <= 1) || disable_password_update )
				{
					// len is the field length once this character is added. In hex it is turned
					// into bytes, so typing the 6th digit gives 6/2 = 3.
					int len=textField.getText().length()+1;
					String str_add;

											if ( enter_type == 1 )
											  len=len/2;

                                        // Hex digits are stored in upper case, so typing 'a' saves
                                        // 'A'.
                                        if ( enter_type == 1 )
					  str_add=str.toUpperCase();
					else
					{
        							  // Only the first character is tested, which for a keystroke
        							  // is the whole input.
        							  if ( str.substring(0,1).equals(" ") )
        								{
        									 Toolkit.getDefaultToolkit().beep();
        									   JOptionPane.showMessageDialog(null,"Ascii 'spaces' are NOT allowed in password.","Set Password", JOptionPane.ERROR_MESSAGE);
        		                                                          return;
        							   	}
					   str_add=str;
					}


				   // During an internal refill with echo off, the given text goes in unchanged;
				   // setEchoPassword supplies asterisks in that case. Otherwise a hidden entry
				   // shows '*', and a visible hex entry shows the upper-cased digit.
				   if ( disable_password_update && !echoPassword )
				    super.insertString(offs,str,a);
				   else if ( echoPassword == false )
					super.insertString(offs,"*",a);
				   else if ( enter_type == 1 )
					    super.insertString(offs,str.toUpperCase(),a);
				   else
					      super.insertString(offs,str,a);


				 // Stored strings change only for user edits. The splice uses the display's
				 // offset, which lines up because both hold one character per position.
				 if ( !disable_password_update )
				 {
				  if ( active_password == ACTIVE_CURRENT )
				  {
                                         current_password = new StringBuffer(current_password).insert(offs, str_add).toString();
				  }
                              	  else if ( active_password == ACTIVE_NEW )
					{
					    new_password = new StringBuffer(new_password).insert(offs, str_add).toString();
				         }
				  else
				  	reenter_password = new StringBuffer(reenter_password).insert(offs, str_add).toString();

                                  // The length label belongs to the new and re-enter fields, so
                                  // current-password edits leave it alone.
                                  if ( active_password != ACTIVE_CURRENT )
         			     newPasswordLengthLabel.setText( "Length (bytes): " + Integer.toString(len) );


				   // Halved again for hex so the limit is in bytes like len: 256 becomes 128, the
				   // same as the ASCII limit of 128.
				   if ( enter_type == 1 )
				    max_input_len=max_input_len/2;

                                         // At 128 bytes focus moves to the next component, after
                                         // the 256th hex digit or the 128th ASCII character.
                                         if ( len >= max_input_len )  // field is full, move on to the next one
                                         {
					    	       textField.transferFocus();
                                                        return;
					}
				}
				}
			}   // end insertString

			/**
			 * Mirrors a deletion in the displayed field into the active stored string, using the
			 * same offset and count, since positions line up one to one. During internal refills
			 * only the display changes.
			 */
			public void remove(int offs,int len)  throws BadLocationException
		        {

			          String in_str=textField.getText();
			          String out_str="";

					String active_str;

					// The active string is chosen and cut before the display is touched.
					if ( active_password == ACTIVE_CURRENT )
			          		active_str=current_password;
			          	else if ( active_password == ACTIVE_NEW )
			          		active_str=new_password;
			        	else
			        		active_str=reenter_password;


		         if ( ! disable_password_update )
		              {
			        	// Cuts len characters at offs. With 'ABCDEF', offs 2 and len 2, the last
			        	// branch yields 'AB' + 'EF' = 'ABEF'; the first two branches are the same
			        	// splice at either end.
			        	if ( offs == 0 )
			        		out_str=active_str.substring( len );
			          	else if ( offs + len == active_str.length() )
			        		out_str=active_str.substring( 0, offs );
				          else
					       out_str=active_str.substring( 0, offs ) +
						  	  active_str.substring( offs + len );
                	      }


							// The displayed text is removed after the stored copy has been
							// computed.
							super.remove(offs,len);		//this actually does the key REMOVE


							// Remaining length for the label, in bytes for hex: 9 digits show 4.
							int lenx=textField.getText().length();
							int enter_type;

							if ( active_password == ACTIVE_CURRENT )
							  enter_type=old_is_hex;
							else
							  enter_type=new_is_hex;

							if ( enter_type == 1 )
							     lenx=lenx/2;


				if ( ! disable_password_update )
					{
				if ( active_password != ACTIVE_CURRENT )
       					newPasswordLengthLabel.setText( "Length (bytes): " + Integer.toString(lenx) );

			    if ( active_password == ACTIVE_CURRENT )
                                  current_password = out_str;
				else if ( active_password == ACTIVE_NEW )
                                  new_password = out_str;
				else
                                  reenter_password = out_str;
					}
		}


	}


			/**
			 * Switches between masked and visible display. Callers are expected to have set
			 * disable_password_update, as the checkbox listener does; otherwise the setText
			 * refills would be handled as typed edits. With characters visible, setPassword skips
			 * the re-entry comparison, so the re-entry field is disabled and focus leaves it if it
			 * was active.
			 */
			public void setEchoPassword( boolean m ){

				if ( m )
				{
								echoPassword=true;

								reenterPasswordField.setEnabled( false );
								reenterPasswordField.setBackground( Color.gray );

								if ( active_password == ACTIVE_REENTER )
								{
				                                        active_password=ACTIVE_NEW;
				                                         newPasswordField.requestFocus();
								}

								// Shows the real stored text; hex digits are already upper case.
								currentPasswordField.setText( current_password );
								newPasswordField.setText( new_password );

							}
					else
					{
								echoPassword=false;
								reenterPasswordField.setEnabled( true );
								reenterPasswordField.setBackground(Color.white);

				                                if ( active_password == ACTIVE_REENTER )
				                                {
									active_password=ACTIVE_NEW;
									newPasswordField.requestFocus();
							}


				                   // Hiding again writes one '*' per stored character into the
				                   // current and new fields, so a 5-character password becomes
				                   // '*****'. The re-enter field is not refilled.
				                   int len=current_password.length();
			        			   String out_str="";
				          		 int i;
				          		 for ( i=0; i<len; i++ )
				          			out_str=out_str.concat( "*" );

				                 currentPasswordField.setText( out_str );

		                               len=0;
				                                len=new_password.length();
			        			   out_str="";
				          		 for ( i=0; i<len; i++ )
				          			out_str=out_str.concat( "*" );

			          		 newPasswordField.setText( out_str );
					}


			}
			/**
			 * Sets the format for new and re-entered passwords and clears both fields and strings.
			 */
			public void resetNewPassword( int ptype )
			{
				reenter_password_type=ptype;
				new_password_type=ptype;
				if ( new_password_type == TYPE_BINARY )
				  new_is_hex=1;
				else
				  new_is_hex=0;


				// Clearing runs under disable_password_update so the document's remove does not
				// splice the strings being reset here.
				disable_password_update=true;
				newPasswordField.setText( "" );
				reenterPasswordField.setText( "" );
				disable_password_update=false;

				newPasswordLengthLabel.setText( "Length (bytes): 0" );
				reenter_password_length=0;
				new_password_length=0;
				reenter_password="";
				new_password="";
			}
			/**
			 * Returns 0 when the values have been copied to the template and 1 after showing an
			 * error; in verify mode (pw_func not PW_SET_NEW_PWD) only the current password is passed on.
			 */
			public int setPassword()
			{
			  // Hex length is counted in bytes: 24 digits give 12. The current password is copied
			  // to the template before any check, so it is set even when 1 is returned.
			  current_password_length=current_password.length();
			  if ( current_password_type == TYPE_BINARY )
			    current_password_length=current_password_length/2;

			  hbaAuthenticateTemplate.current_password=current_password;
			  hbaAuthenticateTemplate.current_password_length=current_password_length;


			  // Verification mode needs only the current password.
			  if ( pw_func != HbaAuthenticateTemplate.PW_SET_NEW_PWD )
			    return 0;

			    new_password_length=new_password.length();
				// Re-entry length is taken only with echo off, because with echo on the re-entry
				// field is disabled and the comparison below is skipped.
				if ( ! echoPassword )
				  reenter_password_length=reenter_password.length();

				if ( new_password_type == TYPE_BINARY )
				 {
				  new_password_length=new_password_length/2;
				  reenter_password_length=reenter_password_length/2;
				 }


				// Both the text and the byte length must match; a mismatch shows an error and
				// leaves the template's new-password values unchanged.
				if ( !echoPassword && ( !reenter_password.equals(new_password) || (new_password_length!=reenter_password_length) ) )
				{
				  JOptionPane.showMessageDialog(null, "Error; re-typed new password does not match original new password entry. No password changes made.","Password Configuration", JOptionPane.ERROR_MESSAGE);
				  return 1;
				}


				// Bounds are in bytes. ASCII therefore needs 12 to 128 characters and hex 24 to
				// 256 digits; 22 hex digits give 11 bytes and are rejected as too small.
				if  ((new_password_length < 12 ) || (new_password_length > 128 ))
				{
				   String msg="Error; new password length is too ";

				   if ( new_password_length < 12 )
				     msg=msg.concat( "small; minimum password length is 12 bytes.");
				   else
				     msg=msg.concat( "big; maximum password length is 128 bytes." );

				   JOptionPane.showMessageDialog(null, msg, "Invalid Password", JOptionPane.ERROR_MESSAGE);

				   return 1;
				 }
				 else
				 {
						// Only a matching, in-range new password reaches the template, together
						// with its byte length and type.
						hbaAuthenticateTemplate.new_password=new_password;
				  		hbaAuthenticateTemplate.new_password_length=new_password_length;
				  		hbaAuthenticateTemplate.new_password_type=new_password_type;
						return 0;
				}
			}



  /**
   * 1 when the current (old) or the new password is entered as hex, otherwise 0. insertString and
   * remove pick one of the two through active_password.
   */
  private int old_is_hex=0;
  private int new_is_hex=0;


  /**
   * The real typed characters, with hex digits in upper case, even while the field shows
   * asterisks; HexIntegerDocument keeps them in step with the field.
   */
  public String current_password;
  private int current_password_length=0;
  private int current_password_type=0;

  public String new_password;
  private int new_password_length=0;
  private int new_password_type=0;

   public String reenter_password;
  private int reenter_password_length=0;
  private int reenter_password_type=0;


		JPanel currentPasswordValuePanel=new JPanel();
		JLabel currentPasswordValueLabel=new JLabel("Value:");
		JPanel newPasswordValuePanel=new JPanel();
		JLabel newPasswordValueLabel=new JLabel("Value:");

		/**
		 * Shared by the new and re-enter fields and updated from their focus listeners and their
		 * document edits.
		 */
		JLabel newPasswordLengthLabel=new JLabel( "Length (bytes): 0");

		JPanel reenterPasswordValuePanel=new JPanel();
		JLabel reenterPasswordValueLabel=new JLabel("Re-enter:");


		/**
		 * Panels whose titled borders the local/remote listeners swap.
		 */
		JPanel currentPasswordPanel=new JPanel();
		JPanel totPasswordPanel=new JPanel();

		JTextField currentPasswordField;
	   	JTextField newPasswordField;
	   	JTextField reenterPasswordField;


		/**
		 * The mode: HbaAuthenticateTemplate.PW_SET_NEW_PWD for setting a new password, any other
		 * value for verification only.
		 */
		private int pw_func;



		JPanel passwordFormatPanel=new JPanel( new BorderLayout() );
		ButtonGroup passwordFormatButtonGroup=new ButtonGroup();
		JRadioButton asciiRadioButton=new JRadioButton(" Alpha-Numeric", true );
		JRadioButton hexButton=new JRadioButton(" Hex (binary)", false );


		JPanel passwordPanel=new JPanel( new BorderLayout() );
		ButtonGroup passwordGroup=new ButtonGroup();
		JRadioButton localRadioButton=new JRadioButton(" Set Local Password", true  );
		JRadioButton remoteRadioButton=new JRadioButton(" Set Remote Password", false );

		JCheckBox echoPasswordCheckbox=new JCheckBox( "Show Characters");

		/**
		 * One of ACTIVE_CURRENT, ACTIVE_NEW or ACTIVE_REENTER. It is set by the focus listeners
		 * and read by the document to choose the target string and format.
		 */
		private int active_password;
		private Border currentLocalPasswordBorder;
		private Border currentRemotePasswordBorder;
		private Border newLocalPasswordBorder;
		private Border newRemotePasswordBorder;
		 public String borderString;

		public JTextArea descriptionField;


		 /**
		  * While true, document edits only change the display, and multi-character inserts are
		  * allowed.
		  */
		 private boolean disable_password_update;
		 /**
		  * True while the Show Characters box is checked; it controls masking and skips the
		  * re-entry check in setPassword.
		  */
		 private boolean echoPassword;

		 /**
		  * Password types. TYPE_BINARY means hex entry counted two digits per byte, and
		  * TYPE_IGNORE disables the current-password field.
		  */
		 public static final int TYPE_ASCII = 1;
		 public static final int TYPE_BINARY = 2;
		 public static final int TYPE_IGNORE = 3;

		 /**
		  * Values for active_password naming the field being edited.
		  */
		 public static final int ACTIVE_CURRENT = 1;
		 public static final int ACTIVE_NEW = 2;
		 public static final int ACTIVE_REENTER = 3;




	         /**
	          * Receives the results of setPassword and supplies the password types, the
	          * local/remote flag, the save button and the title values.
	          */
	         private HbaAuthenticateTemplate hbaAuthenticateTemplate;
	         private HBAnyware hBAnyware;

} // end class PasswordDialog
