/*
 * A Swing panel for saving an adapter's driver parameters to a file with a .dpv extension. The
 * user picks a target file and chooses between saving every parameter or only those whose value
 * differs from the numeric default, and a one-column table previews the result. The constructor
 * asks rmapi for the adapter's driver type, name and version, which form the default file name.
 * refreshDriverParamTable marks each DriverParam in driverParamList as selected or not, and
 * saveSettings passes that same list to RmSaveDriverParameters. So the flags set by the last
 * refresh decide what gets written.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

class SaveDriverParamDialog extends JPanel {

   JPanel toggleButtonPanel = new JPanel(new BorderLayout());
   ButtonGroup toggleButtonGroup = new ButtonGroup();
   JRadioButton saveAllButton = new JRadioButton("Save All Parameters", true);
   JRadioButton saveNonDefaultButton = new JRadioButton("Save Non-default Values Only", false);

   JLabel fileLabel = new JLabel("File Name:");
   JTextField fileField = new JTextField(30);
   JButton browseButton = new JButton("Browse...");

   HBAnyware hBAnyware;
   RmStub rmapi;
   PortInfo target;

   /**
    * Elements are cast to DriverParam. refreshDriverParamTable rewrites their selected flags, and
    * saveSettings hands the whole list to RmSaveDriverParameters.
    */
   ArrayList driverParamList;

   private JTable savedParamTable;
   private DefaultTableModel savedParamTableModel;

   /**
    * A reference to this panel that the anonymous browse listener can use as the chooser's parent,
    * since inside the listener this is the listener itself.
    */
   SaveDriverParamDialog saveDriverParamDialog;

   String driverName;
   String driverVersion;
   /**
    * The remembered browse path for slot 2, always ending with the platform file delimiter so a
    * file name can be appended to it directly.
    */
   String defaultPrefix;

   public SaveDriverParamDialog(HBAnyware hBAnyware, PortInfo target,
         RmStub rmapi, ArrayList driverParamList)  {

      this.hBAnyware = hBAnyware;
      this.target = target;
      this.rmapi = rmapi;
      this.driverParamList = driverParamList;
      saveDriverParamDialog = this;

      browseButton.setMnemonic('b');
      saveAllButton.setMnemonic('a');
      saveNonDefaultButton.setMnemonic('n');
      fileLabel.setDisplayedMnemonic('f');
      fileLabel.setLabelFor(fileField);

      fileField.setBackground(Color.white);

      savedParamTableModel = new SavedParamTableModel();
      savedParamTable = new JTable(savedParamTableModel);

      savedParamTable.setShowGrid(false);

      Object headers[] = { "Saved Parameters" };
      savedParamTableModel.addColumn(headers[0]);

      savedParamTable.getColumn(headers[0]).setPreferredWidth(300);

      savedParamTable.getColumn(headers[0]).setCellRenderer(new DisplayTableRenderer());
      savedParamTable.setSelectionBackground(Color.gray);
      savedParamTable.setBackground(Color.white);
      savedParamTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      savedParamTable.setShowVerticalLines(false);
      savedParamTable.setShowHorizontalLines(false);
      savedParamTable.setFocusable(false);

      JScrollPane scrollPaneSaved = new JScrollPane(savedParamTable);
      // Sizes the preview to seven rows plus 9 pixels. For example, a row height of 16 gives
      // 16*7+9 = 121 pixels.
      scrollPaneSaved.setPreferredSize(new Dimension(300, (savedParamTable.getRowHeight() * 7)+9));
      scrollPaneSaved.setMinimumSize(new Dimension(300, (savedParamTable.getRowHeight() * 7)+9));
      scrollPaneSaved.getViewport().setBackground(Color.white);

      toggleButtonGroup.add(saveAllButton);
      toggleButtonGroup.add(saveNonDefaultButton);

      // Choosing a save mode rebuilds the preview and the selected flags at once, so the list
      // matches the radio button before saveSettings runs.
      saveAllButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (saveAllButton.isSelected()) {
               refreshDriverParamTable(false);
            }
         }
      });

      saveNonDefaultButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (saveNonDefaultButton.isSelected()) {
               refreshDriverParamTable(true);
            }
         }
      });

      browseButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {

            JFileChooser fileChooser;

            // Opens the chooser on whatever path is currently typed, so an edited path is
            // respected.
            File fileSelected = new File(fileField.getText());

            fileChooser = new JFileChooser();

            // hide the chooser's fourth button
            Support.getButtons(fileChooser)[3].setVisible(false);
            FileNameExtensionFilter dpvFileFilter = new FileNameExtensionFilter(
                  "Driver Parameter Files (*.dpv, *.DPV)", "dpv"); 
            fileChooser.addChoosableFileFilter(dpvFileFilter);

            fileChooser.setSelectedFile(fileSelected);
            fileChooser.setPreferredSize(new Dimension(600, 400));
            fileChooser.setDialogTitle("Driver Parameter File Selection");
            // Keeps the name of the preselected file. If the user then approves a directory, this
            // name is appended to it below.
            String searchFileName = fileChooser.getSelectedFile().getName();
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            int returnValue = fileChooser.showDialog(saveDriverParamDialog, "OK");

            if (returnValue == JFileChooser.APPROVE_OPTION) {

               String fname;
               File selectedFile = fileChooser.getSelectedFile();
               String selectedFileName = selectedFile.getName();

               if (selectedFile != null) {
                  try {
                     // Remembers the chooser's directory in browse slot 2. If the canonical path
                     // cannot be resolved, the listener returns and leaves the field unchanged.
                     Support.setBrowsePath(2, fileChooser.getCurrentDirectory().getCanonicalPath(),
                        hBAnyware.getLibraryInterfaceType() == RmStub.APP_ID_WEB, rmapi);
                  } catch (IOException e3) {
                     return;
                  }

                  // For a directory, the separator comes from the first character of the absolute
                  // path. For example, "/tmp" becomes "/tmp/" plus the kept name, and "C:\data"
                  // becomes "C:\data\" plus the kept name. A path that already ends in a separator
                  // gets none added.
                  if (selectedFile.isDirectory()) {

                     String terminalChar = "";

                     if (selectedFile.getAbsolutePath().substring(0, 1).equals("/")) {
                        if (!selectedFile.getAbsolutePath().endsWith("/")) {
                           terminalChar = "/";
                        }

                     } else {
                        if (!selectedFile.getAbsolutePath().endsWith("\\")) {
                           terminalChar = "\\";
                        }
                     }
                     fname = selectedFile.getAbsolutePath() + terminalChar + searchFileName;

                     fileField.setText(fname);

                  } else if (selectedFileName.endsWith(".dpv")) {
                     fileField.setText(selectedFile.getAbsolutePath());
                  } else if (selectedFileName.endsWith(".DPV")) {
                     fileField.setText(selectedFile.getAbsolutePath());
                  } else {
                     fileField.setText(selectedFile.getAbsolutePath() + ".dpv");

                  }
               }
            }
         }
      });

      // Top row: the label and the stretching text field share the extra width, while the browse
      // button keeps its natural size with no weight.
      JPanel topPanel = new JPanel();
      GridBagLayout gbLayout1 = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();
      topPanel.setLayout(gbLayout1);
      constraints.anchor = GridBagConstraints.WEST;
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.weightx = 100;
      constraints.weighty = 0;
      constraints.gridwidth = 1;
      constraints.insets = new Insets(0, 10, 0, 10);
      constraints.gridx = 0;
      constraints.gridy = 0;
      topPanel.add(fileLabel, constraints);
      constraints.gridx = 1;
      topPanel.add(fileField, constraints);
      constraints.insets = new Insets(0, 10, 0, 5);
      constraints.gridx = 2;
      constraints.fill = GridBagConstraints.NONE;
      constraints.weightx = 0;
      constraints.weighty = 0;
      topPanel.add(browseButton, constraints);

      topPanel.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder(), "Saved Parameter File Selection"));

      JPanel middlePanel = new JPanel();
      GridBagLayout gbLayout2 = new GridBagLayout();
      GridBagConstraints constraints2 = new GridBagConstraints();
      middlePanel.setLayout(gbLayout2);
      constraints2.fill = GridBagConstraints.BOTH;
      constraints2.insets = new Insets(20, 10, 0, 10);
      constraints2.weightx = 100;
      constraints2.weighty = 100;
      middlePanel.add(saveAllButton, constraints2);
      constraints2.gridy = 1;
      constraints2.insets = new Insets(0, 10, 20, 10);
      middlePanel.add(saveNonDefaultButton, constraints2);

      JPanel middlePanelRight = new JPanel();
      GridBagLayout gbLayout1a = new GridBagLayout();
      GridBagConstraints constraintsa = new GridBagConstraints();
      middlePanelRight.setLayout(gbLayout1a);
      constraintsa.fill = GridBagConstraints.BOTH;
      constraintsa.insets = new Insets(0, 0, 0, 0);
      constraintsa.weightx = 100;
      constraintsa.weighty = 100;
      middlePanelRight.add(scrollPaneSaved, constraintsa);

      // Outer grid: the file row spans both columns, and below it the preview sits in column 0
      // with the radio buttons in column 1.
      GridBagLayout gbLayout0 = new GridBagLayout();
      GridBagConstraints constraints0 = new GridBagConstraints();
      setLayout(gbLayout0);
      constraints0.fill = GridBagConstraints.HORIZONTAL;
      constraints0.weightx = 100;
      constraints0.weighty = 0;
      constraints0.insets = new Insets(10, 10, 10, 10);
      constraints0.gridx = 0;
      constraints0.gridy = 0;
      constraints0.gridwidth = 2;
      add(topPanel, constraints0);
      constraints0.fill = GridBagConstraints.BOTH;
      constraints0.weightx = 100;
      constraints0.weighty = 100;
      constraints0.gridy = 1;
      constraints0.gridwidth = 1;
      constraints0.insets = new Insets(10, 10, 20, 10);
      add(middlePanelRight, constraints0);
      constraints0.gridx = 1;
      add(middlePanel, constraints0);

      // Server attributes are fetched through the first local port, and the call is skipped when
      // no such port is found.
      PortInfo portInfo = hBAnyware.findNthLocalPort(1);

      HostInfo hostInfo = new HostInfo();

      if (portInfo != null) {
         rmapi.RmGetServerAttributes(portInfo.getProxyAddress(),
               portInfo.getPortWWN(), hostInfo);
      }

      HbaAttributes hbaAttributes = new HbaAttributes();

      rmapi.RmGetAdapterAttributes(target.getProxyAddress(),
            target.getPortWWN(), hbaAttributes, false);

      // The driver type and the adapter's reported driver name are combined by Support into the
      // base of the default file name.
      int driverType = rmapi.RmGetDriverType(target.getProxyAddress(),
            target.getPortWWN());

      driverName = Support.getPlatformAndDriverString(driverType,
            hbaAttributes.getDriverName());
      String version = hbaAttributes.getDriverVersion();

      if (driverType == 5) {
         if (version.startsWith("8.0")) {
            driverName = "lpfc.linux.80";
         }
         if (version.startsWith("8.2.0")) {
            driverName = "lpfc.linux.820";
         }
         if (version.startsWith("8.2.8")) {
            driverName = "lpfc.linux.828";
         }
      }

      int semicolonIndex = version.indexOf(';');

      if (semicolonIndex != -1) {
         version = version.substring(0, semicolonIndex);
      }

      int spaceIndex = version.indexOf(' ');

      if (spaceIndex != -1) {
         driverVersion = version.substring(0, spaceIndex);
      } else {
         driverVersion = version;
      }

      String delimiter = Support.getFileDelimiter(rmapi);
      defaultPrefix = Support.getBrowsePath(2,
            hBAnyware.getLibraryInterfaceType() == RmStub.APP_ID_WEB, rmapi);

      if (!defaultPrefix.endsWith(delimiter)) {
         defaultPrefix += delimiter;
      }

      File dir = new File(defaultPrefix);

      // When the prefix is an existing directory, the default file goes inside it, such as prefix
      // + "lpfc.linux.820-8.2.0.33.dpv". Otherwise only the bare name is used.
      if (dir != null && dir.isDirectory() && dir.exists()) {
         fileField.setText(defaultPrefix + driverName + "-" +
               driverVersion + ".dpv");
      }

      else {
         fileField.setText(driverName + "-" + driverVersion + ".dpv");
      }

      // The first preview lists every parameter, matching the "Save All" button that starts
      // selected.
      refreshDriverParamTable(false);
   }

   /**
    * Rebuilds the preview and the selection flags. Rows are removed from last to first so the
    * remaining indices stay valid during removal. Each parameter is first marked selected, then
    * unmarked if it is left out. Included rows read "name=valueString" and are placed in order by
    * Support.SortAndInsertTableItem. The outcome is decided by saveNonDefaultButton's current
    * state.
    */
   public void refreshDriverParamTable(boolean useSaveNonDefault) {

      DriverParam driverParamItem;

      Object[] rowData = new Object[1];

      for (int i = savedParamTableModel.getRowCount() - 1; i >= 0; i--) {
         savedParamTableModel.removeRow(i);
      }

      for (int index = 0; index < driverParamList.size(); index++) {
         driverParamItem = (DriverParam) driverParamList.get(index);
         driverParamItem.setSelected(true);

         // A parameter is included in all-parameters mode, or in non-default mode when its numeric
         // default differs from its current value. A parameter whose value equals its default is
         // unselected in non-default mode.
         if ((!saveNonDefaultButton.isSelected()) ||
               (driverParamItem.getDriverParamNumericDefault() !=
               driverParamItem.getDriverParamValue())) {

            rowData[0] = driverParamItem.getDriverParamName() + "=" +
                  driverParamItem.getValueString();
            Support.SortAndInsertTableItem(savedParamTableModel, rowData);
         } else {
            driverParamItem.setSelected(false);
         }
      }
      savedParamTable.repaint();
   }

   /**
    * Writes the selected parameters and returns a status, where 0 means success. A non-zero code
    * from any step is returned at once and later steps are skipped.
    */
   public int saveSettings() {

      int status;

      Date cal = new Date();

      // The date-only format from the default locale, passed to RmSaveDriverParameters.
      String timePoint = SimpleDateFormat.getDateInstance().format(cal);

      File ftpFile = null;
      String workingLocation;

      // In web mode with remote RMI, the parameters are first saved under the application's
      // install directory and then copied to the local path the user typed.
      if ((hBAnyware.getLibraryInterfaceType() == RmStub.APP_ID_WEB) &&
           hBAnyware.getRmiMode().equals("remote")) {
         ftpFile = new File(fileField.getText());
         File dirFile = ftpFile.getParentFile();

         // Returns 108 when the typed file's parent directory does not exist. A bare name with no
         // parent skips this check.
         if (dirFile != null && !dirFile.exists()) {
            return(108);
         }

         try {
            // Creates the empty local target up front and returns 174 if that fails, before
            // anything is written remotely.
            ftpFile.createNewFile();
         } catch (IOException ie) {
            return(174);
         }

         String platform = rmapi.RmGetPlatform();
         String defaultDir= rmapi.RmGetAppInstallDir(); 
         String repositoryDir;
         // On Windows the repository path already ends with a backslash. Elsewhere a "/" is added
         // before the file name, giving, for example, installDir + "RMRepository/web/" + "x.dpv".
         if (platform.startsWith("Windows")) {
            repositoryDir = defaultDir + "Emulex Repository\\";
            workingLocation = repositoryDir;
         }
         else {
            repositoryDir = defaultDir + "RMRepository/web";
            workingLocation = repositoryDir + "/";
         }
         workingLocation += ftpFile.getName();

         // The repository directory must exist before the save, so its creation status is checked
         // first.
         status = rmapi.RmCreateDir(repositoryDir);
         if (status != 0) {
            return(status);
         }
      } else {
         workingLocation = fileField.getText();
      }

      // Passes the whole list. Which entries are saved follows the selected flags set by the last
      // refreshDriverParamTable call.
      status = rmapi.RmSaveDriverParameters(workingLocation,
                          							driverName, 
                          							driverVersion,
                          							timePoint,
                          							driverParamList);
      // Copies back only after a successful save and under the same remote-web condition as above,
      // so ftpFile is the file created there.
      if ( (status == 0) &&
           (hBAnyware.getLibraryInterfaceType() == RmStub.APP_ID_WEB) && 
           hBAnyware.getRmiMode().equals("remote")) {
        status = Support.copyFileFromWeblaunchServer(workingLocation, ftpFile, rmapi);
      }

      return(status);
   }

   /**
    * Keeps every preview cell read-only, so the table only displays rows.
    */
   class SavedParamTableModel extends DefaultTableModel {

      public boolean isCellEditable(int row, int col) {
         return false;
      }
   } /* end of class SavedParamTableModel */

   class DisplayTableRenderer extends JLabel implements TableCellRenderer {

      public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

         // Opacity is needed for a JLabel's background colour to be painted. The tooltip repeats
         // the text so rows wider than the column can still be read.
         super.setOpaque(true);
         if (isSelected) {
            super.setBackground(Color.lightGray);
         } else {
            super.setBackground(Color.white);
         }

         setToolTipText(value.toString());
         setText(value.toString());

         return(this);

      }

   } /* end of class DisplayTableRenderer */
}
