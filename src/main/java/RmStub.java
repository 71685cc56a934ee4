import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Facade that routes each Rm call by jniInterfaceType: stub mode answers locally with fixed
 * values, standard mode calls the local RmApiJni library, and web mode calls the RMI server found
 * in the constructor. Only the member matching the mode is set, so rmapi is null outside standard
 * mode and rmiapi is null until a web-mode lookup succeeds.
 */
public class RmStub {

    /**
     * Any value other than the APP_ID_* constants falls to each method's default branch, which
     * returns the stub-like value without touching rmapi or rmiapi.
     */
    public int jniInterfaceType;        // one of the APP_ID_* values
    public static final int APP_ID_STUB = 0;
    public static final int APP_ID_STANDARD = 1;
    public static final int APP_ID_WEB = 2;
    /**
     * Every web-mode branch that tests this flag takes its else branch when it is false, returning
     * the same value as stub mode. Some methods call rmiapi without testing the flag, so turning
     * it off does not stop every remote call.
     */
    public static final boolean ENABLE_WEB_SUPPORT = true;

    public RmApiJni rmapi;
    /**
     * This field is static, so every instance shares one remote reference. Building a second
     * web-mode instance replaces it for all of them, and a failed lookup leaves it null for all of
     * them.
     */
    public static HbanywareRemoteInterface rmiapi;

    /**
     * Throws NotBoundException for any failure to obtain the remote object, including a malformed
     * name or an unreachable server, so callers only need to handle one failure type for web mode.
     */
    public RmStub(int type, String serverName) throws NotBoundException, MalformedURLException {
        jniInterfaceType = type;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                rmapi = new RmApiJni();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    // Cleared first so a failed lookup cannot leave an older reference in place.
                    // The null check after the try depends on this.
                    rmiapi = null;

                    // Installed only when no manager is present yet, so an existing one stays in
                    // place. Once installed, it stays for the rest of the process.
                    if (System.getSecurityManager() == null) {
                        System.setSecurityManager(new SecurityManager());
                    }
                    try {
                        String name = "HbanywareRemoteInterface";
                        String fullName = new String("rmi://" + serverName + ":" + 23335 + "/" + name);
                        rmiapi = (HbanywareRemoteInterface) Naming.lookup(fullName);
                    } catch (NotBoundException e) {
                        e.printStackTrace();
                        throw new NotBoundException();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        throw new NotBoundException();
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new NotBoundException();
                    }
                    // Covers a lookup that returns without throwing and without a usable
                    // reference.
                    if (rmiapi == null) {
                        throw new NotBoundException();
                    }
                }
                break;
        }
    }

    /**
     * @fn RmLoadRmApi()
     * @brief Tells the server to load Rm and initialize its state.
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmLoadRmApi() {
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniLoadRmApi();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiLoadRmApi();
                    } catch (RemoteException e) {
                        // In this class, 700 is the code used when a call to the remote interface
                        // throws.
                        retCode = 700;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmUnloadRmApi()
     * @brief Tells the server to clean up the Rm state.
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmUnloadRmApi() {
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniUnloadRmApi();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiUnloadRmApi();
                    } catch (RemoteException e) {
                        retCode = 700;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmRegisterForRmEvents()
     * @brief Tells the server to register for events on HBAs and
     * targets being added/removed.
     * @return the result of the registration, or 700 if the remote call failed.
     * @pre None
     */
    public int RmRegisterForRmEvents() {
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniRegisterForRmEvents();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiRegisterForRmEvents();
                    } catch (RemoteException e) {
                        retCode = 700;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmUnregisterForRmEvents()
     * @brief Tells the server to unregister from getting events on HBAs and
     * targets being added/removed.
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmUnregisterForRmEvents(int handle) {
        // handle is passed through unchanged to the library or the server. Stub mode ignores it.
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniUnregisterForRmEvents(handle);
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiUnregisterForRmEvents(handle);
                    } catch (RemoteException e) {
                        retCode = 700;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmNewThread()
     * @brief Tells RM that a new thread will be calling it.
     * @pre None
     */
    public void RmNewThread() {
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                rmapi.JniNewThread();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        rmiapi.RmiNewThread();
                    } catch (RemoteException e) {
                    }
                }
                break;
        }
    }

    /**
     * @fn RmExitThread()
     * @brief Counterpart of RmNewThread, called when the thread is done with RM.
     * @pre None
     */
    public void RmExitThread() {
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                rmapi.JniExitThread();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        rmiapi.RmiExitThread();
                    } catch (RemoteException e) {
                    }
                }
                break;
        }
    }

    /**
     * @fn int RmElxSleep(int ms)
     * @brief Sleep for the specified number of milliseconds
     * @return 1 if the remote call failed
     * @pre None
     */
    public int RmElxSleep(int ms) {
        // Unlike most methods, a failed remote call returns 1 here, not 700.
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniElxSleep(ms);
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiElxSleep(ms);
                    } catch (RemoteException e) {
                        retCode = 1;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmDirectedDiscoveryUpdate(Wwn port, int flags)
     * @brief Discovers the target behind a port.  The port is specified in <port>.
     *
     * @param[in] port - port WWN of the target we want to expand.
     * @param[in] flags - passed on to the server with the port.
     *
     * @return the server's result, or 1 if the remote call failed.
     *
     */
    public int RmDirectedDiscoveryUpdate(Wwn port, int flags) {
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_STANDARD:
                retCode = rmapi.JniDirectedDiscoveryUpdate(port, flags);
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiDirectedDiscoveryUpdate(port, flags);
                    } catch (RemoteException e) {
                        // A remote failure returns 1, the same as RmElxSleep, not 700.
                        retCode = 1;
                    }
                } else {
                    retCode = 0;
                }
                break;

            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn int RmWeblaunchLogin(String login, String password)
     * @brief Authenticate login for remote weblaunch support.
     */
    public int RmWeblaunchLogin(String login, String password) {
        // Has no standard-mode case, so local mode falls to the default branch and returns 0
        // without checking the credentials.
        int retCode;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retCode = 0;
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retCode = rmiapi.RmiWeblaunchLogin(login, password);
                    } catch (RemoteException e) {
                        retCode = 700;
                    }
                } else {
                    retCode = 0;
                }
                break;
            default:
                retCode = 0;
                break;
        }

        return retCode;
    }

    /**
     * @fn RmIsHBAnywareGUIactive()
     * @brief returns true if the HBAnyware GUI is currently active.
     * @pre None
     */
    public boolean RmIsHBAnywareGUIactive() {
        boolean retVal = false;

        retVal = rmapi.JniIsHBAnywareGUIactive();
        return retVal;
    }

    /**
     * @fn RmWindowsCleanup
     * @brief Asks the local library to clean up before shutting down.
     * @return the library's result
     * @pre None
     */
    public int RmWindowsCleanup() {
        return rmapi.JniWindowsCleanup();
    }

    /**
     * @fn RmLinuxDriverLoaded()
     * @brief Checks to see if the driver is loaded for Linux systems.
     * @return true if the driver is considered loaded, false otherwise
     * (also false if the remote call failed).
     * @pre None
     */
    public boolean RmLinuxDriverLoaded() {
        boolean retVal = false;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = true;
                break;
            case APP_ID_STANDARD:
                retVal = Support.linuxDriverLoaded();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retVal = rmiapi.RmiLinuxDriverLoaded();
                    } catch (RemoteException e) {
                        retVal = false;
                    }
                } else {
                    retVal = true;
                }
                break;
            default:
                retVal = true;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmSetRemoteEnabled(RemoteOptionsSettings options)
     * @brief Handles the remote support settings
     * @return true if all goes well, false otherwise.
     * @pre None
     */
    public boolean RmSetRemoteEnabled(RemoteOptionsSettings options) {
        boolean retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = true;
                break;
            case APP_ID_STANDARD:
                // Only platform strings beginning with "Windows" use the native library. All other
                // platforms go through Support.
                String host = rmapi.JniGetPlatform();
                if (host.startsWith("Windows")) {
                    int status = rmapi.JniGetRemoteEnabled(options);
                    if (status != 0) {
                        retVal = false;
                    } else {
                        retVal = true;
                    }
                } else {
                    retVal = Support.setRemoteEnabled(options);
                }
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    // The server returns its own settings object. Its values are copied into
                    // options by sync, and its call status becomes the result. Nothing is sent to
                    // the server from options.
                    RemoteOptionsSettings retVal2;
                    try {
                        retVal2 = rmiapi.RmiSetRemoteEnabled();
                    } catch (RemoteException e) {
                        retVal = false;
                        // Leaves the switch at once, so sync is never called on the unassigned
                        // retVal2.
                        break;
                    }
                    retVal2.sync(options);
                    retVal = retVal2.getCallStatus();
                } else {
                    retVal = true;
                }
                break;
            default:
                retVal = true;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmBoardInitFailed()
     * @brief Checks to see if adapter initialization failed.
     * @return true if adapter initialization failure is detected, false otherwise.
     * @pre None
     */
    public boolean RmBoardInitFailed() {
        // Stub and default modes report an initialization failure as true, while a remote failure
        // reports false. Callers cannot tell a remote failure apart from a successful
        // initialization.
        boolean retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = true;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniBoardInitFailed();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retVal = rmiapi.RmiBoardInitFailed();
                    } catch (RemoteException e) {
                        retVal = false;
                    }
                } else {
                    retVal = true;
                }
                break;
            default:
                retVal = true;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmDiscBoardInitFailed()
     * @brief Checks to see if discovery adapter initialization failed.
     * @return true if discovery adapter initialization failure is detected, false otherwise.
     * @pre None
     */
    public boolean RmDiscBoardInitFailed() {
        boolean retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = true;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniDiscBoardInitFailed();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retVal = rmiapi.RmiDiscBoardInitFailed();
                    } catch (RemoteException e) {
                        retVal = false;
                    }
                } else {
                    retVal = true;
                }
                break;
            default:
                retVal = true;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmIsAdminUser()
     * @brief Checks to see if the current user has admin privileges.
     * @pre None
     */
    public boolean RmIsAdminUser() throws RemoteException {
        boolean retVal = false;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = true;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniIsAdminUser();
                break;
            case APP_ID_WEB:
                WeblaunchLibrary wl = new WeblaunchLibrary();
                retVal = wl.IsAdminUser();
                break;
            default:
                retVal = true;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetVersion(int versionType, GenericStringWrapper strWrapper)
     * @brief Retrieves the specified version on the server
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmGetVersion(int versionType, GenericStringWrapper strWrapper) {
        // strWrapper is an output parameter. In web mode it is filled only when the server reports
        // status 0, and on any failure it keeps its previous contents.
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetVersion(versionType, strWrapper);
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    GenericStringWrapper temp;
                    try {
                        temp = rmiapi.RmiGetVersion(versionType);
                    } catch (RemoteException e) {
                        retVal = 700;
                        // The break skips the sync step because temp is never assigned on this
                        // path.
                        break;
                    }
                    if (temp.getCallStatus() == 0) {
                        temp.sync(strWrapper);
                    }
                    retVal = temp.getCallStatus();
                } else {
                    retVal = 0;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetPlatform()
     * @brief Returns what type of platform we're running on
     * @return A string naming the platform if successful or an error message if not.
     * @pre None
     */
    public String RmGetPlatform() {
        String retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = "";
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetPlatform();
                break;
            // This and the methods that follow call rmiapi without testing ENABLE_WEB_SUPPORT.
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiGetPlatform();
                } catch (RemoteException e) {
                    retVal = "RmGetPlatform: Got exception";
                }
                break;
            default:
                retVal = "";
                break;
        }

        return retVal;
    }

    /**
     * @fn RmIPRangeScanningAllowed()
     * @brief Returns whether scanning over a range of IP addresses is allowed
     * for the server given.
     * @pre None
     */
    public boolean RmIPRangeScanningAllowed() {
        boolean retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = false;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniIPRangeScanningAllowed();
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiIPRangeScanningAllowed();
                } catch (RemoteException e) {
                    retVal = false;
                }
                break;
            default:
                retVal = false;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmIsWindowsSeven()
     * @brief Returns whether we're running on Windows 7 or not
     * @pre None
     */
    public boolean RmIsWindowsSeven() {
        boolean retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = false;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniIsWindowsSeven();
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiIsWindowsSeven();
                } catch (RemoteException e) {
                    retVal = false;
                }
                break;
            default:
                retVal = false;
                break;
        }

        return retVal;
    }
    /**
     * @fn RmGetDefaultDirectory()
     * @brief return name of default directory
     * @return directory name
     */
    public String RmGetDefaultDirectory() {
        String retval;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retval = "";
                break;
            case APP_ID_STANDARD:
                retval = System.getProperty("user.home");
                break;
            case APP_ID_WEB:
                try {
                    retval = rmiapi.RmiGetDefaultDirectory();
                } catch (RemoteException remoteException) {
                    retval = "RmGetDefaultDirectory Got exception";
                }
                break;
            default:
                retval = "";
                break;
        }
        return retval;
    }

    /**
     * @fn RmGetAdapterSet()
     * @brief Returns what the server feels should be the defaults for adapters to
     * show up in the GUI.
     * @return A string with the adapter set info.
     * @pre None
     */
    public String RmGetAdapterSet() {
        String retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = "";
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetAdapterSet();
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiGetAdapterSet();
                } catch (RemoteException e) {
                    retVal = "RmGetAdapterSet: Got exception";
                }
                break;
            default:
                retVal = "";
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetManagementMode(ManagementMode mode)
     * @brief Retrieves the management mode
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmGetManagementMode(ManagementMode mode) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetManagementMode(mode);
                break;
            case APP_ID_WEB:
                ManagementMode temp;
                try {
                    temp = rmiapi.RmiGetManagementMode();
                } catch (RemoteException e) {
                    retVal = 700;
                    break;
                }
                if (temp.getCallStatus() == 0) {
                    temp.sync(mode);
                }
                retVal = temp.getCallStatus();
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmSetManagementMode(ManagementMode mode)
     * @brief Sets the management mode
     * @pre None
     */
    public int RmSetManagementMode(ManagementMode mode) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniSetManagementMode(mode);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiSetManagementMode(mode);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetRMOptions(RMOptions options)
     * @brief Retrieves the RM options
     * @return 0 if all goes well or a specific error code
     * indicating the failure if not.
     * @pre None
     */
    public int RmGetRMOptions(RMOptions options) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetRMOptions(options);
                break;
            case APP_ID_WEB:
                System.out.println("In RMGetRMOptions\n");
                RMOptions temp;
                try {
                    temp = rmiapi.RmiGetRMOptions();
                } catch (RemoteException e) {
                    retVal = 700;
                    break;
                }
                if (temp.getCallStatus() == 0) {
                    temp.sync(options);
                }
                retVal = temp.getCallStatus();
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmSetRMOptions(RMOptions options)
     * @brief Sets the RM options
     * @pre None
     */
    public int RmSetRMOptions(RMOptions options) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniSetRMOptions(options);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiSetRMOptions(options);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @brief Saves the context passed in on the server.
     * @param The context string to be stored on the server
     * @return 0 if all good, an error code otherwise
     */
    public int RmSaveHBAnywareContext(String context) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniSaveHBAnywareContext(context);
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retVal = rmiapi.RmiSaveHBAnywareContext(context);
                    } catch (RemoteException e) {
                        retVal = 700;
                    }
                } else {
                    retVal = 0;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @brief Retrieves context string saved on server.
     * @return Context string if available or empty string otherwise
     */
    public String RmGetHBAnywareContext() {
        String retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = "";
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetHBAnywareContext();
                break;
            case APP_ID_WEB:
                if (ENABLE_WEB_SUPPORT) {
                    try {
                        retVal = rmiapi.RmiGetHBAnywareContext();
                    } catch (RemoteException e) {
                        retVal = "";
                    }
                } else {
                    retVal = "";
                }
                break;
            default:
                retVal = "";
                break;
        }

        return retVal;
    }

    /**
     * @fn int RmCreateFile(String filename, boolean checkIfExists)
     * @brief Creates a file by the name <filename>
     * @param checkIfExists - indicates whether we should check if the file exists
     * before creating.
     * @return 0 if creates file, error code otherwise.
     * @pre None
     */

    public int RmCreateFile(String filename, boolean checkIfExists) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.createFile(filename, checkIfExists);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiCreateFile(filename, checkIfExists);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn long RmiGetFileSize(String filename)
     * @brief Returns the size in bytes of the file <filename>
     * @param filename is the full path of the file
     * @return the file's size, or 700 if the remote call failed
     * @pre None
     */
    public long RmiGetFileSize(String filename) {
        long retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.getFileSize(filename);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiGetFileSize(filename);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn int RmCreateDir(String dirname)
     * @brief Creates a directory by the name <dirname>
     * @return 0 if creates directory, error code otherwise.
     * @pre None
     */
    public int RmCreateDir(String dirname) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.createDir(dirname);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiCreateDir(dirname);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn int RmDeleteFile(String filename)
     * @brief Deletes the file named <filename>
     * @param filename - specifies the file to be deleted.  It's normally a
     * full path name, but can be a relative one as well, so keep in mind
     * where your working directory is.
     * @return 0 if file deleted ok.
     * @pre None
     */

    public int RmDeleteFile(String filename) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.deleteFile(filename);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiDeleteFile(filename);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmWriteFileBytes(String filename, byte contents[], int dataSize, boolean append)
     * @brief Writes the data in the specified array to the specified file
     * through the remote interface.  Returns 700 if the remote call failed.
     */
    public int RmWriteFileBytes(String filename, byte contents[], int dataSize, boolean append) {
        int retVal;

        try {
            retVal = rmiapi.RmiWriteFileBytes(filename, contents, dataSize, append);
        } catch (RemoteException e) {
            retVal = 700;
        }

        return retVal;
    }

    /**
     * @fn RmReadFileBytes(String filename, int offset, int size, RemoteByteBuffer buffer)
     * @brief Reads the data out of the specified file into the specified buffer
     * through the remote interface.  Returns the call status, or 700 if the
     * remote call failed.
     */
    public int RmReadFileBytes(String filename, int offset, int size, RemoteByteBuffer buffer) {
        int retVal;
        RemoteByteBuffer temp;

        try {
            temp = rmiapi.RmiReadFileBytes(filename, offset, size);
        } catch (RemoteException e) {
            retVal = 700;
            return retVal;
        }

        if (temp.getCallStatus() == 0) {
            temp.sync(buffer);
        }
        retVal = temp.getCallStatus();

        return retVal;
    }

    /**
     * @fn RmWriteFile(String filename, ArrayList lines, boolean append)
     * @brief Writes the strings stored in the ArrayList to the
     * file named <filename>
     * @return 0 if file written ok.
     * @pre None
     */

    public int RmWriteFile(String filename, ArrayList lines, boolean append) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.writeFile(filename, lines, append);
                break;
            case APP_ID_WEB:
                try {
                    // This catches every Exception, not only RemoteException, so any failure in
                    // the call becomes 700.
                    retVal = rmiapi.RmiWriteFile(filename, lines, append);
                } catch (Exception e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmWriteFile(String filename, String line, boolean append)
     * @brief Writes the string to the file named <filename>
     * @return 0 if file written ok.
     * @pre None
     */

    public int RmWriteFile(String filename, String line, boolean append) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = Support.writeFile(filename, line, append);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiWriteFile(filename, line, append);
                } catch (Exception e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmReadFile(String filename, ArrayList lines)
     * @brief Reads in lines from the file named <filename>
     * and puts them into the ArrayList entered.  If the first element read
     * is a GenericInt, its value is returned as the error code instead.
     * @pre None
     */

    public int RmReadFile(String filename, ArrayList lines) {
        int retVal;
        // Starts empty, so the stub and default branches reach the size check below with nothing
        // to read and return 0.
        ArrayList temp = new ArrayList();

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                temp = Support.readFile(filename);
                break;
            case APP_ID_WEB:
                try {
                    temp = rmiapi.RmiReadFile(filename);
                } catch (RemoteException e) {
                    retVal = 700;
                    // Returns at once so the check below never reads data left from a failed call.
                    return retVal;
                }
                break;
            default:
                retVal = 0;
                break;
        }
        if (temp.size() == 0) {
            retVal = 0;
        } else if (temp.get(0) instanceof GenericInt) {
            retVal = ((GenericInt) temp.get(0)).getValue();
        } else {
            retVal = 0;
            if (lines != null) {
                for (int i = 0; i < temp.size(); i++) {
                    // Lines are added to what lines already holds. The list is not cleared first.
                    lines.add(temp.get(i));
                }
            }
        }

        return retVal;
    }

    /**
     * @fn RmInitiateDiscovery(boolean multiProtocolDiscoverySupported, int dataSet)
     * @brief Starts up the Discovery thread in the backend server.
     * @param multiProtocolDiscoverySupported - indicates
     * whether multiple protocol discovery should be used.
     * @param dataSet - tells us which discovery returned data should be used
     * for the GUI
     * @pre None
     */
    public int RmInitiateDiscovery(boolean multiProtocolDiscoverySupported, int dataSet) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniInitiateDiscovery(multiProtocolDiscoverySupported, dataSet);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiInitiateDiscovery(multiProtocolDiscoverySupported, dataSet);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmDoDiscoveryNow()
     * @brief Starts a discovery process in the backend server.
     * @pre None
     */
    public int RmDoDiscoveryNow() {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniDoDiscoveryNow();
                break;
            case APP_ID_WEB:
                try {
                    System.out.println("RmDoDiscoveryNow: calling RmiDoDiscoveryNow");
                    retVal = rmiapi.RmiDoDiscoveryNow();
                } catch (RemoteException e) {
                    System.out.println("RmDoDiscoveryNow: Got exception" + e.getMessage() + "\n");
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmKillDiscoveryCycle()
     * @brief Kills the discovery thread on the backend server.
     * @return 0 if the backend agent was able to kill the DiscoveryCycle.
     * @pre None
     */

    public int RmKillDiscoveryCycle() {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniKillDiscoveryCycle();
                break;
            case APP_ID_WEB:
                try {
                    System.out.println("RmKillDiscoveryCycle: calling RmiKillDiscoveryCycle");
                    retVal = rmiapi.RmiKillDiscoveryCycle();
                } catch (RemoteException e) {
                    System.out.println("RmKillDiscoveryCycle: Got exception" + e.getMessage() + "\n");
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmAreDiscoveryEntriesAvailable()
     * @brief Queries the server to see if there are any entries ready in the
     * discovery queue for us to grab.
     * @param dataSet is used to specify for which data set
     * we're querying
     * @return 1 if there are entries in the Queue for us to claim, 2
     * if not, 700 if the remote call failed and 0 in stub mode.
     * @pre None
     */

    public int RmAreDiscoveryEntriesAvailable(int dataSet) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                if (rmapi.JniAreDiscoveryEntriesAvailable(dataSet) == true) {
                    retVal = 1;
                } else {
                    retVal = 2;
                }
                break;
            case APP_ID_WEB:
                try {
                    if (rmiapi.RmiAreDiscoveryEntriesAvailable(dataSet) == true) {
                        retVal = 1;
                    } else {
                        retVal = 2;
                    }
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetNextDiscoveryItem(DiscoveryEvent event, int dataSet)
     * @brief Claims the oldest item in the discovery queue and copies it into <event>.
     * @param dataSet is used to specify for which data set
     * we're getting an item
     * @return 0 is returned if all goes well, an error code otherwise.
     * @pre None
     */

    public int RmGetNextDiscoveryItem(DiscoveryEvent event, int dataSet) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetNextDiscoveryItem(event, dataSet);
                break;
            case APP_ID_WEB:
                DiscoveryEvent temp;
                try {
                    temp = rmiapi.RmiGetNextDiscoveryItem(dataSet);
                } catch (RemoteException e) {
                    retVal = 700;
                    break;
                }
                if (temp.getCallStatus() == 0) {
                    temp.sync(event);
                }
                retVal = temp.getCallStatus();
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn JniSaveDiscoveryCIMCredentials(CIMHostCredentials curCredentials)
     * @brief Saves the credentials provided as the default CIM credentials for discovery
     * to be used by the server.
     *
     * @param[in] CIMHostCredentials - contains data to be put in the credentials file
     * @return 0 if all goes well
     *
     */
    public int JniSaveDiscoveryCIMCredentials(CIMHostCredentials curCredentials) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniSaveDiscoveryCIMCredentials(curCredentials);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiSaveDiscoveryCIMCredentials(curCredentials);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn JniGetDiscoveryCIMCredentials()
     * @brief Retrieves the default CIM credentials for discovery that have been
     * saved on the server.
     *
     * @return the saved CIMHostCredentials, or null if unavailable
     *
     */
    public CIMHostCredentials JniGetDiscoveryCIMCredentials() {
        CIMHostCredentials retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = null;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetDiscoveryCIMCredentials();
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiGetDiscoveryCIMCredentials();
                } catch (RemoteException e) {
                    retVal = null;
                }
                break;
            default:
                retVal = null;
                break;
        }

        return retVal;
    }

    /**
     * @fn JniGetDefaultCIMCredentials()
     * @brief Retrieves the default CIM credentials.
     *
     * @return the default CIMHostCredentials, or null if unavailable
     *
     */

    public CIMHostCredentials JniGetDefaultCIMCredentials() {
        CIMHostCredentials retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = null;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetDefaultCIMCredentials();
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiGetDefaultCIMCredentials();
                } catch (RemoteException e) {
                    retVal = null;
                }
                break;
            default:
                retVal = null;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmGetDiscoverySettings(DiscoverySettings)
     * @brief Tells the server to get its discovery settings and then returns them.
     * @param[out] DiscoverySettings - receives the discovery settings
     * @return 0 if all goes well
     */
    public int RmGetDiscoverySettings(DiscoverySettings settings) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniGetDiscoverySettings(settings);
                break;
            case APP_ID_WEB:
                DiscoverySettings temp;
                try {
                    temp = rmiapi.RmiGetDiscoverySettings();
                } catch (RemoteException e) {
                    retVal = 700;
                    break;
                }
                if (temp.getCallStatus() == 0) {
                    temp.sync(settings);
                }
                retVal = temp.getCallStatus();
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmSetDiscoverySettings(DiscoverySettings settings)
     * @brief Tells the backend server to change its discovery settings to what's passed in.
     * @param[in] DiscoverySettings - the new discovery settings
     * @return 0 if all goes well
     */

    public int RmSetDiscoverySettings(DiscoverySettings settings) {
        int retVal;

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                retVal = 0;
                break;
            case APP_ID_STANDARD:
                retVal = rmapi.JniSetDiscoverySettings(settings);
                break;
            case APP_ID_WEB:
                try {
                    retVal = rmiapi.RmiSetDiscoverySettings(settings);
                } catch (RemoteException e) {
                    retVal = 700;
                }
                break;
            default:
                retVal = 0;
                break;
        }

        return retVal;
    }

    /**
     * @fn RmTerminateDiscovery
     * @brief Tells the server to terminate discovery.
     */
    public void RmTerminateDiscovery() {

        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                rmapi.JniTerminateDiscovery();
                break;
            case APP_ID_WEB:
                try {
                    rmiapi.RmiTerminateDiscovery();
                } catch (RemoteException e) {
                }
                break;
        }
    }

    public String RmGetLocalHostName()
    {
        String name = "";
        
        switch (jniInterfaceType) 
        {
            case 0:
                return ("");

            case 1:
                name = rmapi.JniGetLocalHostName();
                // A null name from the native side is turned into "", so callers never see null
                // here.
                if (name != null)
                    return (name);
                else
                    return("");
            
            case 2:
                try {
                    name = rmiapi.RmiGetLocalHostName();
                    if (name != null)
                        return (name);
                    else
                        return("");
                }
                catch (RemoteException e) {
                    // A remote failure returns the text "700" as if it were a host name.
                    return ("700");
                }
        }
        return (name);
    }
}
