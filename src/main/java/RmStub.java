import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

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
                        String fullName = "rmi://" + serverName + ":" + 23335 + "/" + name;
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
                        // In this class, Error.REMOTE_CALL_FAILED (700) is the code used when a
                        // call to the remote interface throws.
                        retCode = Error.REMOTE_CALL_FAILED;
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
                        retCode = Error.REMOTE_CALL_FAILED;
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
                        retCode = Error.REMOTE_CALL_FAILED;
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
                        retCode = Error.REMOTE_CALL_FAILED;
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
                        retCode = Error.REMOTE_CALL_FAILED;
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

        if (jniInterfaceType == APP_ID_STANDARD)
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
        return jniInterfaceType == APP_ID_STANDARD ? rmapi.JniWindowsCleanup() : 0;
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
                        retVal = Error.REMOTE_CALL_FAILED;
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
                    retval = "";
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                        retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
            retVal = Error.REMOTE_CALL_FAILED;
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
            retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
                    retVal = Error.REMOTE_CALL_FAILED;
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
            case APP_ID_STUB:
                return ("");

            case APP_ID_STANDARD:
                name = rmapi.JniGetLocalHostName();
                // A null name from the native side is turned into "", so callers never see null
                // here.
                if (name != null)
                    return (name);
                else
                    return("");
            
            case APP_ID_WEB:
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

    // HBA Management Functions

    public long RmGetLocalIpAddress()
    {
        long status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetLocalIpAddress();
                break;
                
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiGetLocalIpAddress();
                }
                catch (RemoteException e) {
                    // The address comes back as a long status. A RemoteException yields 700, which
                    // callers cannot tell apart from a real numeric result.
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetNumberOfLocalAdapters()
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetNumberOfLocalAdapters();
                break;
                
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiGetNumberOfLocalAdapters();
                }
                catch (RemoteException e) {
                    // A remote failure reports zero adapters rather than 700, so it looks the same
                    // as having no adapters.
                    status = 0;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLocalAdapters(ArrayList list)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetLocalAdapters(list);
                break;
                
            case APP_ID_WEB:
                try {
                    // The list is passed to the remote call and not read back here. A
                    // RemoteException returns 0, not 700.
                    status = rmiapi.RmiGetLocalAdapters(list);
                }
                catch (RemoteException e) {
                    status = 0;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetServerAttributes(Wwn wwpn, Wwn hbawwn, HostInfo serverInfo)
    {
        HostInfo localServerInfo = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetServerAttributes(wwpn, hbawwn, serverInfo);
                break;
                
            case APP_ID_WEB:
                try {
                    // Over RMI the server returns a fresh HostInfo rather than filling serverInfo.
                    // Its fields are copied into the caller's object only when its call status is
                    // 0. On a failing status, serverInfo is left untouched, but that status is
                    // still returned.
                    localServerInfo = rmiapi.RmiGetServerAttributes(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                // A null result from the server throws NullPointerException here. The catch above
                // covers only RemoteException.
                if (localServerInfo.getCallStatus() == 0)
                {
                    localServerInfo.sync(serverInfo);
                }
                status = localServerInfo.getCallStatus();
                break;
        }
        return (status);
    }

    public int RmGetAdapterAttributes(Wwn wwpn, Wwn hbawwn, HbaAttributes hbaAttr, boolean refresh)
    {
        HbaAttributes localHbaAttr = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetAdapterAttributes(wwpn, hbawwn, hbaAttr, refresh);
                break;
                
            case APP_ID_WEB:
                try {
                    // Same copy-on-success pattern as RmGetServerAttributes. The refresh flag is
                    // passed straight to the server.
                    localHbaAttr = rmiapi.RmiGetAdapterAttributes(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                if (localHbaAttr.getCallStatus() == 0)
                {
                    localHbaAttr.sync(hbaAttr);
                }
                status = localHbaAttr.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetAdapterPortAttributes(Wwn wwpn, Wwn hbawwn, HbaPortAttributes attributes, boolean refresh)
    {
        HbaPortAttributes localAttributes = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetAdapterPortAttributes(wwpn, hbawwn, attributes, refresh);
                break;
                
            case APP_ID_WEB:
                try {
                    // Same copy-on-success pattern: attributes change only when the remote status
                    // is 0.
                    localAttributes = rmiapi.RmiGetAdapterPortAttributes(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                if (localAttributes.getCallStatus() == 0)
                {
                    localAttributes.sync(attributes);
                }
                status = localAttributes.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetPortStatistics(Wwn wwpn, Wwn hbawwn, HbaPortStatistics stats, boolean refresh)
    {
        HbaPortStatistics localStats = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetPortStatistics(wwpn, hbawwn, stats, refresh);
                break;
                
            case APP_ID_WEB:
                try {
                    // Same copy-on-success pattern: stats change only when the remote status is 0.
                    localStats = rmiapi.RmiGetPortStatistics(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                if (localStats.getCallStatus() == 0)
                {
                    localStats.sync(stats);
                }
                status = localStats.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmClear10GBaseTCounters(Wwn wwpn, Wwn hbawwn)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniClear10GBaseTCounters(wwpn, hbawwn);
                break;
                
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiClear10GBaseTCounters(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmImportHBAFile(String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniImportHBAFile(filename);
                break;

            case APP_ID_WEB:
                try {
                    // The filename is sent as is. On the remote path it is handed to the server,
                    // not resolved locally.
                    status = rmiapi.RmiImportHBAFile(filename);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmDeleteSoftwareResource(Wwn wwpn, Wwn hbawwn, String name) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniDeleteSoftwareResource(wwpn, hbawwn, name);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiDeleteSoftwareResource(wwpn, hbawwn, name);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmSendHBAFile(Wwn wwpn, Wwn hbawwn, String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSendHBAFile(wwpn, hbawwn, filename);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSendHBAFile(wwpn, hbawwn, filename);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmVerifyFirmware(Wwn wwpn, Wwn hbawwn, String filename)
    {
    	int status = 0;
    	
    	switch (jniInterfaceType) 
    	{
    	case APP_ID_STUB:
    		status = 0;
    		break;
    		
    	case APP_ID_STANDARD:
    		status = rmapi.JniVerifyFirmware(wwpn, hbawwn, filename);
    		break;
    		
    	case APP_ID_WEB:
    		try {
    			status = rmiapi.RmiVerifyFirmware(wwpn, hbawwn, filename);
    		}
    		catch (RemoteException e) {
    			status = Error.REMOTE_CALL_FAILED;
    		}
    		break;
    	}
        return (status);
    }
    
    /**
     * On the remote path the path name goes to the server, so it must be valid on the server's
     * side.
     */
    public int RmVerifyMenloFirmwareFile(String M36firmwareFilePathName)
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniVerifyMenloFirmwareFile(M36firmwareFilePathName);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiVerifyMenloFirmwareFile(M36firmwareFilePathName);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmDownloadFirmware(Wwn wwpn, Wwn hbawwn, String M36firmwareFilePathName)
    {
    	int status = 0;
    	
    	switch (jniInterfaceType) 
    	{
    	case APP_ID_STUB:
    		status = 0;
    		break;
    		
    	case APP_ID_STANDARD:
    		status = rmapi.JniDownloadFirmware(wwpn, hbawwn, M36firmwareFilePathName);
    		break;
    		
    	case APP_ID_WEB:
    		try {
    			status = rmiapi.RmiDownloadFirmware(wwpn, hbawwn, M36firmwareFilePathName);
    		}
    		catch (RemoteException e) {
    			status = Error.REMOTE_CALL_FAILED;
    		}
    		break;
    	}
        return (status);
    }
    
    public int RmResetHBA(Wwn wwpn, Wwn hbawwn) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniResetHBA(wwpn, hbawwn);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiResetHBA(wwpn, hbawwn);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmPerformDownload(Wwn wwpn, Wwn hbawwn, String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniPerformDownload(wwpn, hbawwn, filename);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiPerformDownload(wwpn, hbawwn, filename);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetBootBiosState(Wwn wwpn, Wwn hbawwn, boolean enable) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSetBootBiosState(wwpn, hbawwn, enable);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSetBootBiosState(wwpn, hbawwn, enable);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetNetbootParams(Wwn wwpn, Wwn hbawwn, int param, String groupname) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSetNetbootParams(wwpn, hbawwn, param, groupname);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSetNetbootParams(wwpn, hbawwn, param, groupname);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public String RmGetAdapterType(int boardType) 
    {
        String type = "";
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                return ("");

            case APP_ID_STANDARD:
                // No null check on this path. Whatever the native call returns, including null,
                // goes straight to the caller.
                return (rmapi.JniGetAdapterType(boardType));
            
            case APP_ID_WEB:
                try {
                    return (rmiapi.RmiGetAdapterType(boardType));
                }
                catch (RemoteException e) {
                    // A remote failure gives "", the same as the no-interface case.
                    return ("");
                }
        }
        return (type);
    }
    
    public int RmGetLunList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, ArrayList lunList) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniGetLunList(wwpn, hbawwn, targetwwn, lunList);
                break;

            case APP_ID_WEB:
                try {
                    // On success the remote path keeps status 0 whatever the server found.
                    // Returned LUNs are appended after the caller's existing entries, not
                    // replacing them.
                    ArrayList array = rmiapi.RmiGetLunList(wwpn, hbawwn, targetwwn);
                    // With a null lunList the remote call still runs, but its result is dropped. A
                    // null returned array with a non-null lunList throws NullPointerException, not
                    // RemoteException.
                    if (lunList != null) {
                        for (int i=0; i<array.size(); i++) {
                            lunList.add(array.get(i));
                        }
                    }
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetVpLunList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpTargetWwn, ArrayList lunList) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniGetVpLunList(wwpn, hbawwn, targetwwn, vpTargetWwn, lunList);
                break;

            case APP_ID_WEB:
                try {
                    // Same append-only copy as RmGetLunList. Status stays 0 unless the remote call
                    // throws.
                    ArrayList array = rmiapi.RmiGetVpLunList(wwpn, hbawwn, targetwwn, vpTargetWwn);
                    if (lunList != null) {
                        for (int i=0; i<array.size(); i++) {
                            lunList.add(array.get(i));
                        }
                    }
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLunMaskList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, ArrayList lunList)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetLunMaskList(wwpn, hbawwn, targetwwn, lunList);
                break;
                
            case APP_ID_WEB:
            	// On the remote path, an empty lunList skips the call entirely and returns 0. A
            	// null lunList throws here.
            	if (lunList.size() > 0) {
	                ArrayList array = null;
	                LunInfo lunInfo;
	
	        	    try {
	        	    	array = rmiapi.RmiGetLunMaskList(wwpn, hbawwn, targetwwn, lunList);
	        	    }
	        	    catch (RemoteException e ) {
	        	    	status = Error.REMOTE_CALL_FAILED;
	        	    	break;
	        	    }
	
	                // The call status comes only from the first returned entry. If the remote list
	                // is empty, get(0) throws IndexOutOfBoundsException.
	                lunInfo = (LunInfo) array.get(0);
	                status = lunInfo.getCallStatus();
	                if (status == 0) {
		                // copy each returned entry back into the caller's list
		                for (int i=0; i<array.size(); i++) {
		                	lunInfo = (LunInfo) lunList.get(i);
		                	((LunInfo) array.get(i)).sync(lunInfo);
		                }
		            }
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLunAttributes (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, LunInfo lun, boolean refresh) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniGetLunAttributes(wwpn, hbawwn, targetwwn, lun, refresh);
                break;

            case APP_ID_WEB:
            	LunInfo tempLunInfo = null;
                try {
                	// The caller's lun is sent to the server as input. The returned copy is synced
                	// back into it only on status 0.
                	tempLunInfo = rmiapi.RmiGetLunAttributes(wwpn, hbawwn, targetwwn, lun, refresh);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                	break;
                }

	            if (tempLunInfo.getCallStatus() == 0) {
	            	tempLunInfo.sync(lun);
	            }
	            status = tempLunInfo.getCallStatus();
	            break;
        }
        return (status);
    }

    public int RmGetVpLunAttributes (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpTargetWwn, LunInfo lun, boolean refresh) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniGetVpLunAttributes(wwpn, hbawwn, targetwwn, vpTargetWwn, lun, refresh);
                break;

            case APP_ID_WEB:
            	LunInfo tempLunInfo = null;
                try {
                	// Same as RmGetLunAttributes, with vpTargetWwn added to the lookup.
                	tempLunInfo = rmiapi.RmiGetVpLunAttributes(wwpn, hbawwn, targetwwn, vpTargetWwn, lun, refresh);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                	break;
                }

	            if (tempLunInfo.getCallStatus() == 0) {
	            	tempLunInfo.sync(lun);
	            }
	            status = tempLunInfo.getCallStatus();
	            break;
        }
        return (status);
    }
    
    public int RmGetLunUnmaskOverride (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, int osTarget, int osLun, GenericInt lgi) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniGetLunUnmaskOverride(wwpn, hbawwn, targetwwn, osTarget, osLun, lgi);
                break;

            case APP_ID_WEB:
            	GenericInt tempGi = null;
                try {
                	// lgi is not sent. The server returns a new GenericInt, which is copied into
                	// lgi only on status 0.
                	tempGi = rmiapi.RmiGetLunUnmaskOverride(wwpn, hbawwn, targetwwn, osTarget, osLun);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                	break;
                }

	            if (tempGi.getCallStatus() == 0) {
	            	tempGi.sync(lgi);
	            }
	            status = tempGi.getCallStatus();
	            break;
        }
        return (status);
    }
    public int RmSetLunMasking (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, int osTarget, int osLun, int ct, boolean mask) 
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSetLunMasking(wwpn, hbawwn, targetwwn, osTarget, osLun, ct, mask);
                break;

            case APP_ID_WEB:
                try {
                	// ct and mask are passed through unchanged to either back end.
                	status = rmiapi.RmiSetLunMasking(wwpn, hbawwn, targetwwn, osTarget, osLun, ct, mask);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmRescanLuns(Wwn wwpn, Wwn hbawwn, Wwn rescanWwn) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniRescanLuns(wwpn, hbawwn, rescanWwn);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiRescanLuns(wwpn, hbawwn, rescanWwn);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    
    
    public int RmSetLunOASState (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpwwn, int lun, int state) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSetLunOASState (wwpn, hbawwn, targetwwn, vpwwn, lun, state);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSetLunOASState (wwpn, hbawwn, targetwwn, vpwwn, lun, state);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetLunOASInfo (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpwwn, int lun, int osStatus, byte flag) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;

            case APP_ID_STANDARD:
                status = rmapi.JniSetLunOASInfo (wwpn, hbawwn, targetwwn, vpwwn, lun, osStatus, flag);
                break;

            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSetLunOASInfo (wwpn, hbawwn, targetwwn, vpwwn, lun, osStatus, flag);
                } catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public String RmGetAppInstallDir() 
    {
        String dir = "";
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                return ("");

            case APP_ID_STANDARD:
                // No null conversion here, unlike RmGetLocalHostName.
                return (rmapi.JniGetAppInstallDir());
            
            case APP_ID_WEB:
                try {
                    return (rmiapi.RmiGetAppInstallDir());
                }
                catch (RemoteException e) {
                    // A remote failure gives an empty directory, not an error code.
                    return ("");
                }
        }
        return (dir);    
    }
    public int RmGetDriverType(Wwn wwpn, Wwn hbawwn)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetDriverType(wwpn, hbawwn);
                break;
                
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiGetDriverType(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetDriverParams(Wwn wwpn, Wwn hbawwn, ArrayList list, boolean mask)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetDriverParams(wwpn, hbawwn, list, mask);
                break;
                
            case APP_ID_WEB:
            	ArrayList array = null;
            	
                try {
                    // Remote results are appended to list, so a list that is reused must be
                    // cleared by the caller first. Status stays 0 on success.
                    array = rmiapi.RmiGetDriverParams(wwpn, hbawwn, mask);
                    if (list != null) {
                    	for (int i=0; i<array.size(); i++) {
                    		list.add(array.get(i));
                    	}
                    }
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetDriverParamsGlobal(Wwn wwpn, Wwn hbawwn, ArrayList list, boolean mask)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetDriverParamsGlobal(wwpn, hbawwn, list, mask);
                break;
                
            case APP_ID_WEB:
            	ArrayList array = null;
            	
                try {
                    // Same append behaviour as RmGetDriverParams, but for the global parameter
                    // set.
                    array = rmiapi.RmiGetDriverParamsGlobal(wwpn, hbawwn, mask);
                    if (list != null) {
                    	for (int i=0; i<array.size(); i++) {
                    		list.add(array.get(i));
                    	}
                    }
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetDriverParam(Wwn wwpn, Wwn hbawwn, DriverParam parameter, boolean global)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniSetDriverParam(wwpn, hbawwn, parameter, global);
                break;
                
            case APP_ID_WEB:
                try {
                	status = rmiapi.RmiSetDriverParam(wwpn, hbawwn, parameter, global);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetBindingCapability(Wwn wwpn, Wwn hbawwn, BindingCapability capability)
    {
        BindingCapability localCapability = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetBindingCapability(wwpn, hbawwn, capability);
                break;
                
            case APP_ID_WEB:
                try {
                    // capability is filled from the server's copy only when its call status is 0.
                    localCapability = rmiapi.RmiGetBindingCapability(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                if (localCapability.getCallStatus() == 0)
                {
                    localCapability.sync(capability);
                }
                status = localCapability.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetBindingSupport(Wwn wwpn, Wwn hbawwn, int entryType, BindingCapability capability)
    {
        BindingCapability localCapability = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case APP_ID_STUB:
                status = 0;
                break;
                
            case APP_ID_STANDARD:
                status = rmapi.JniGetBindingSupport(wwpn, hbawwn, entryType, capability);
                break;
                
            case APP_ID_WEB:
                try {
                    // entryType is sent to the server. The result is copied into capability only
                    // on status 0.
                    localCapability = rmiapi.RmiGetBindingSupport(wwpn, hbawwn, entryType);
                }
                catch (RemoteException e) {
                    status = Error.REMOTE_CALL_FAILED;
                    break;
                }
                if (localCapability.getCallStatus() == 0)
                {
                    localCapability.sync(capability);
                }
                status = localCapability.getCallStatus();
                break;
        }
        return (status);
    }

    /**
     * @brief Enable/Disable Binding on a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param bc [in] (BindingCapability) Binding Capability
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetBindingSupport(Wwn pWwn, Wwn nWwn, BindingCapability bc) {
        // Mode 0 and unknown modes both return 0, which callers cannot tell apart from a real
        // success.
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                return 0;
            case APP_ID_STANDARD:
                return rmapi.JniSetBindingSupport(pWwn, nWwn, bc);
            case APP_ID_WEB:
                try {
                    return rmiapi.RmiSetBindingSupport(pWwn, nWwn, bc);
                } catch (RemoteException re) {
                    // 700 is the shared code that every int-returning method here uses for an RMI
                    // transport failure.
                    return Error.REMOTE_CALL_FAILED;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Get the auto-bind status of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     *
     * @return (int) auto-bind status of the Port, 700 on RMI failure
     */
    public int RmGetAutoBind(Wwn pWwn, Wwn nWwn) {
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                return 0;
            case APP_ID_STANDARD:
                // On the RMI path, a RemoteException returns 700, which shares the int range of a
                // real auto-bind status.
                return rmapi.JniGetAutoBind(pWwn, nWwn);
            case APP_ID_WEB:
                try {
                    return rmiapi.RmiGetAutoBind(pWwn, nWwn);
                } catch (RemoteException re) {
                    return Error.REMOTE_CALL_FAILED;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Set the auto-bind status of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param autoBindStatus [in] (int) auto-bind status to set
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetAutoBind(Wwn pWwn, Wwn nWwn, int autoBindStatus) {
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                return 0;
            case APP_ID_STANDARD:
                return rmapi.JniSetAutoBind(pWwn, nWwn, autoBindStatus);
            case APP_ID_WEB:
                try {
                    return rmiapi.RmiSetAutoBind(pWwn, nWwn, autoBindStatus);
                } catch (RemoteException re) {
                    return Error.REMOTE_CALL_FAILED;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Get the target bindings of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param ptm [out] (ArrayList) Holds list of TargetMapping Objects.
     * @param doDynamic [in] (boolean) true Returns Dynamically discovered targets.
     * false Return persistently bound targets.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetPersistentBindings(Wwn pWwn, Wwn nWwn, ArrayList ptm, boolean doDynamic) {
        int status = 0;
        // This switch has no default, so an unknown mode falls through and returns the initial 0.
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                status = 0;
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetPersistentBindings(pWwn, nWwn, ptm, doDynamic);
                break;
            case APP_ID_WEB:
                try {
                    ArrayList tmpList = null;
                    // Over RMI, arguments that are not remote objects travel by value, so the
                    // server cannot fill ptm directly. It returns a new list, and the elements are
                    // appended here instead.
                    tmpList = rmiapi.RmiGetPersistentBindings(pWwn, nWwn, doDynamic);
                    // A null ptm throws the fetched list away and still returns 0. Entries are
                    // appended without clearing, so a list that already holds 2 items and gets 3
                    // back ends with 5.
                    if (ptm != null) {
                        int len = tmpList.size();
                        for (int i = 0; i < len; i++) {
                            ptm.add(tmpList.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        // On the RMI path the status stays 0 unless a RemoteException occurs, because the list
        // call returns no status of its own.
        return status;
    }

    /**
     * @brief Get all nodes seen by the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param ptm [out] (ArrayList) Holds list of node Objects.
     * @param doNBinfo [in] (boolean) selects the kind of node information returned.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetAllNodes(Wwn pWwn, Wwn nWwn, ArrayList ptm, boolean doNBinfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                status = 0;
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetAllNodes(pWwn, nWwn, ptm, doNBinfo);
                break;
            case APP_ID_WEB:
                try {
                    ArrayList tmpList = null;
                    tmpList = rmiapi.RmiGetAllNodes(pWwn, nWwn, doNBinfo);
                    // A null ptm throws the result away. Existing entries are kept, and the new
                    // nodes are appended after them.
                    if (ptm != null) {
                        int len = tmpList.size();
                        for (int i = 0; i < len; i++) {
                            ptm.add(tmpList.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        // On the RMI path this returns 0 unless a RemoteException occurs. On the JNI path it
        // returns whatever the native call reports.
        return status;
    }

    /**
     * @brief Create a Persistent Binding.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param tm [in/out] (TargetMapping) Target mapping to bind.
     * @param binding [in] (boolean) true Set persistent binding on the specified target
     * false Un-set persistent binding on the specified target.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetPersistentBinding(Wwn pWwn, Wwn nWwn, TargetMapping tm, boolean binding) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                status = 0;
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniSetPersistentBinding(pWwn, nWwn, tm, binding);
                break;
            case APP_ID_WEB:
                try {
                    // The server sends back its own copy of the mapping. It is copied into tm only
                    // on call status 0, so tm keeps its old fields on any failure.
                    TargetMapping targetMapping = rmiapi.RmiSetPersistentBinding(pWwn, nWwn, tm, binding);
                    if (targetMapping.getCallStatus() == 0) {
                        targetMapping.sync(tm);
                    }
                    // The returned status comes from the server's copy, not from tm.
                    status = targetMapping.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Remove a Persistent Binding.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param tm [in] (TargetMapping) Target mapping to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemovePersistentBinding(Wwn pWwn, Wwn nWwn, TargetMapping tm) {
        int status = 0;
        // Case 0 and an unknown mode leave the status at 0 and remove nothing.
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRemovePersistentBinding(pWwn, nWwn, tm);
                break;
            case APP_ID_WEB:
                try {
                    // Here the remote status is returned as it is, with no object to copy back.
                    status = rmiapi.RmiRemovePersistentBinding(pWwn, nWwn, tm);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Remove all persistent binding on the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveAllPersistentBindings(Wwn pWwn, Wwn nWwn) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRemoveAllPersistentBindings(pWwn, nWwn);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiRemoveAllPersistentBindings(pWwn, nWwn);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Get the binding range values of the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param bc [out] (BindingCapability) Binding capability.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetRangeValues(Wwn pWwn, Wwn nWwn, BindingCapability bc) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetRangeValues(pWwn, nWwn, bc);
                break;
            case APP_ID_WEB:
                try {
                    BindingCapability b2;
                    b2 = rmiapi.RmiGetRangeValues(pWwn, nWwn);
                    // bc is an out-parameter that stays untouched unless the remote call reports
                    // 0.
                    if (b2.getCallStatus() == 0) {
                        b2.sync(bc);
                    }
                    status = b2.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Write the HBA alias.
     *
     * @param pInfo [in] (portInfo) Port Information.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmWriteHbaAlias(PortInfo pInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniWriteHbaAlias(pInfo);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiWriteHbaAlias(pInfo);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Read the HBA alias.
     *
     * @param pInfo [out] (portInfo) Port Information.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmReadHbaAlias(PortInfo pInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniReadHbaAlias(pInfo);
                break;
            case APP_ID_WEB:
                try {
                    // pInfo is sent as input, and the reply comes back as a separate object. The
                    // alias reaches pInfo only through sync on status 0.
                    PortInfo pInfo1 = rmiapi.RmiReadHbaAlias(pInfo);
                    if (pInfo1.getCallStatus() == 0) {
                        pInfo1.sync(pInfo);
                    }
                    status = pInfo1.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Initialize a batch job operation.
     *
     * @param bi [in/out] (BatchInfo) Contains batch job initialization fields.
     *
     * @return the call status of the operation
     * @return 700 on RMI failure
     */
    public int RmBOEInitializeBatchOperation(BatchInfo bi) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOEInitializeBatchOperation(bi);
                break;
            case APP_ID_WEB:
                try {
                    BatchInfo bi2 = rmiapi.RmiBOEInitializeBatchOperation(bi);
                    // a successful initialization reports 6000
                    if (bi2.getCallStatus() == 6000) {
                        bi2.sync(bi);
                    }
                    status = bi2.getCallStatus();
                } catch (RemoteException re) {
                    // This is the only batch method that prints the RMI failure message before it
                    // returns 700.
                    System.out.println(re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Executes the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEExecuteBatchJob(int jobId) {
        // Batch job control calls pass only the jobId, so nothing needs to be copied back. The
        // remote status is returned directly.
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOEExecuteBatchJob(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiBOEExecuteBatchJob(jobId);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Pause the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEPauseBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOEPauseBatchJob(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiBOEPauseBatchJob(jobId);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Resume the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEResumeBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOEResumeBatchJob(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiBOEResumeBatchJob(jobId);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Cancel the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOECancelBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOECancelBatchJob(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiBOECancelBatchJob(jobId);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Close the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOECloseBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniBOECloseBatchJob(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiBOECloseBatchJob(jobId);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Queries whether any events are available for this job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return true if events are available
     * @return false otherwise or on failure
     */
    public boolean RmAreBatchEventsAvailable(int jobId) {
        // A RemoteException gives false, the same result as "no events", so callers cannot tell a
        // lost connection from an empty queue.
        boolean status = false;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniAreBatchEventsAvailable(jobId);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiAreBatchEventsAvailable(jobId);
                } catch (RemoteException re) {
                    status = false;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Gets the next available event of the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     * @param evt [out] (BatchEvent) Receives the next event.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetNextBatchEvent(int jobId, BatchEvent evt) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetNextBatchEvent(jobId, evt);
                break;
            case APP_ID_WEB:
                try {
                    BatchEvent evt2 = rmiapi.RmiGetNextBatchEvent(jobId);
                    // evt is filled only when the remote status is 0. Otherwise it keeps whatever
                    // the caller put in it.
                    if (evt2.getCallStatus() == 0) {
                        evt2.sync(evt);
                    }
                    status = evt2.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method saves the driver parameters.
     *
     * @param solutionPath - solution file path to map settings
     * @param payloadPath  - package folder to get DPA file
     * @param dpaPath      - location to store the DPA settings
     * @param version      - version number of the DPA settings
     * @param ddParams     - Driver parameter settings
     */
    public int RmSaveDriverParameters(String solutionPath, String payloadPath,
                                      String dpaPath, String version, ArrayList ddParams) {
        // In mode 0 this returns 0 without saving anything.
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniSaveDriverParameters(solutionPath, payloadPath,
                        dpaPath, version, ddParams);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiSaveDriverParameters(solutionPath, payloadPath,
                            dpaPath, version, ddParams);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                } catch (Exception e) {
                    // other exceptions are a failed call too
                    status = Error.REMOTE_CALL_FAILED;
                }
                break;
        }
        return status;
    }

    /**
     * This method will return the status of user validation.
     * Not available over RMI (returns 702).
     *
     * @param username - user entered username
     * @param passwd   - user entered password
     */
    public int RmAuthenticateUser(String username, String passwd, SecureManagement sm) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniAuthenticateUser(username, passwd, sm);
                break;
            case APP_ID_WEB:
                // User authentication runs only through JNI. Over RMI it always returns 702 and
                // never contacts the server.
                status = 702;
                break;
        }
        return status;
    }

    /**
     * This method will return the status of Dpv file.
     *
     * @param dpvFile - Path of Dpv file.
     *
     * @return A Status of Dpv file is returned.
     */
    public String RmValidateDpvFile(String dpvFile) {
        // The result is a status string, not a code. Mode 0 and out-of-range modes return "", and
        // an RMI failure returns a fixed message string.
        String dpvStatus = "";
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                dpvStatus = rmapi.JniValidateDpvFile(dpvFile);
                break;
            case APP_ID_WEB:
                try {
                    dpvStatus = rmiapi.RmiValidateDpvFile(dpvFile);
                } catch (RemoteException re) {
                    // Callers that compare dpvStatus will see this literal text on RMI failure
                    // instead of a back-end status.
                    dpvStatus = "RmValidateDpvFile: RemoteException";
                }
                break;
        }
        return dpvStatus;
    }

    /**
     * @brief Discover the remote host.
     * @param host [in] (String) host's domain name or IP address.
     * @param port [in] (int) port number.
     * @param hInfo [out] (hostInfo) Information of discovered host.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoteOOBHostAddr(String host, int port, HostInfo hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRemoteOOBHostAddr(host, port, hInfo);
                break;
            case APP_ID_WEB:
                try {
                    // hInfo is filled only when the remote call returns status 0. On failure it
                    // keeps its previous contents.
                    HostInfo hInfo2 = rmiapi.RmiRemoteOOBHostAddr(host, port);
                    if (hInfo2.getCallStatus() == 0) {
                        hInfo2.sync(hInfo);
                    }
                    status = hInfo2.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function gets all the discovered remote nodes.
     *
     * @param nodeAddrs [in] (byte[]) node address
     * @param remNodes [out] (ArrayList) List of discovered remote nodes.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetAllNodeAddr(byte[] nodeAddrs, ArrayList remNodes) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetAllNodeAddr(nodeAddrs, remNodes);
                break;
            case APP_ID_WEB:
                try {
                    ArrayList remNodes2;
                    remNodes2 = rmiapi.RmiGetAllNodeAddr(nodeAddrs);
                    // A null remNodes throws away the discovered list. New nodes are appended to
                    // any entries already present.
                    if (remNodes != null) {
                        int len = remNodes2.size();
                        for (int i = 0; i < len; i++) {
                            remNodes.add(remNodes2.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        // On the RMI path, 0 means only that the remote call did not throw.
        return status;
    }

    /**
     * @brief This function starts the HostRange discovery.
     *
     * @param remNodes [in] (ArrayList) hosts to discover.
     * @param remNodesFlag [in] (boolean) discovery flag.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmStartOOBHostRangeDiscovery(ArrayList remNodes, boolean remNodesFlag) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniStartOOBHostRangeDiscovery(remNodes, remNodesFlag);
                break;
            case APP_ID_WEB:
                try {
                    // remNodes is sent by value over RMI, so changes made on the server do not
                    // reach the caller's list.
                    status = rmiapi.RmiStartOOBHostRangeDiscovery(remNodes, remNodesFlag);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function stops the HostRange discovery.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmStopOOBHostRangeDiscovery() {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniStopOOBHostRangeDiscovery();
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiStopOOBHostRangeDiscovery();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Adds new remote hosts.
     *
     * @param host [in] (Host) Host Info.
     * @param port [in] (int) port number
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmAddOOBHost(Host host, int port) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniAddOOBHost(host, port);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiAddOOBHost(host, port);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function gets all the remote hosts discovered by host range discovery.
     *
     * @param hosts [out] (ArrayList) List of discovered remote hosts.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetOOBHostList(ArrayList hosts) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetOOBHostList(hosts);
                break;
            case APP_ID_WEB:
                try {
                    ArrayList hosts2;
                    hosts2 = rmiapi.RmiGetOOBHostList();
                    // Hosts are appended and the list is not cleared first, so calling this twice
                    // on the same list duplicates the entries.
                    if (hosts != null) {
                        int len = hosts2.size();
                        for (int i = 0; i < len; i++) {
                            hosts.add(hosts2.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        // On the RMI path this returns 0 unless a RemoteException occurs.
        return status;
    }

    /**
     * @brief This removes the given remote hosts from the host list.
     *
     * @param hInfo [in] (ArrayList) remote hosts to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveOOBHosts(ArrayList hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRemoveOOBHosts(hInfo);
                break;
            case APP_ID_WEB:
                try {
                    // hInfo is sent by value over RMI, so the caller's list is not changed by the
                    // removal.
                    status = rmiapi.RmiRemoveOOBHosts(hInfo);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function removes the given remote CIM hosts from the CIM host list.
     *
     * @param hInfo [in] (ArrayList) remote CIM hosts to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveOOBCIMHosts(ArrayList hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRemoveOOBCIMHosts(hInfo);
                break;
            case APP_ID_WEB:
                try {
                    status = rmiapi.RmiRemoveOOBCIMHosts(hInfo);
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function sets the status of HostRange Discovery component
     *
     * @param status [in] current status to be set for the HostRange Discovery component
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetHostRangeDiscStatus(int status) {
        // Named rStatus because the parameter is already called status.
        int rStatus = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                rStatus = rmapi.JniSetHostRangeDiscStatus(status);
                break;
            case APP_ID_WEB:
                try {
                    rStatus = rmiapi.RmiSetHostRangeDiscStatus(status);
                } catch (RemoteException re) {
                    rStatus = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return rStatus;
    }

    /**
     * @brief This function gets the statistics of HostRange Discovery
     *
     * @param hrdInfo [out] status of the HostRange Discovery component
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetHostRangeDiscStatistics(HostRangeDiscoveryControl hrdInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetHostRangeDiscStatistics(hrdInfo);
                break;
            case APP_ID_WEB:
                try {
                    HostRangeDiscoveryControl hrdInfo2;
                    hrdInfo2 = rmiapi.RmiGetHostRangeDiscStatistics();
                    // hrdInfo receives the statistics only on call status 0.
                    if (hrdInfo2.getCallStatus() == 0) {
                        hrdInfo2.sync(hrdInfo);
                    }
                    status = hrdInfo2.getCallStatus();
                } catch (RemoteException re) {
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will start the diagnostic test
     *
     * @param pWwn is the port to start diagonstic test.
     * @return the status of this operation
     */
    public int RmRunDiagTest(Wwn pWwn, Wwn nWwn, DiagnosticTest diagStart) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRunDiagTest(pWwn, nWwn, diagStart);
                break;
            case APP_ID_WEB:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiRunDiagTest(pWwn, nWwn, diagStart);
                    // diagStart is both the request and the receiver of the reply. It is updated
                    // only on call status 0.
                    if (diagStart2.getCallStatus() == 0) {
                        diagStart2.sync(diagStart);
                    }
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    // The diagnostic and PCI methods log the RMI failure to stdout before they
                    // return 700.
                    System.out.println("[RmSub] RmRunDiagTest: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will cancel the diagnostic test
     *
     * @param pWwn is the port to cancel diagonstic test.
     * @return the status of this operation
     */
    public int RmCancelDiagTest(Wwn pWwn, Wwn nWwn, DiagnosticTest diagCancel) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniCancelDiagTest(pWwn, nWwn, diagCancel);
                break;
            case APP_ID_WEB:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiCancelDiagTest(pWwn, nWwn, diagCancel);
                    // diagCancel is updated from the reply only on call status 0.
                    if (diagStart2.getCallStatus() == 0) {
                        diagStart2.sync(diagCancel);
                    }
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmCancelDiagTest: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will get the status of diagnostic test
     *
     * @param pWwn is the port to get diagonstic status.
     * @return the status of this operation
     */
    public int RmGetDiagTestStatus(Wwn pWwn, Wwn nWwn, DiagnosticTest diagStatus) {
        // In mode 0, diagStatus is left untouched and 0 is returned.
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetDiagTestStatus(pWwn, nWwn, diagStatus);
                break;
            case APP_ID_WEB:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiGetDiagTestStatus(pWwn, nWwn, diagStatus);
                    // Unlike run and cancel, the status reply is copied into diagStatus whatever
                    // its call status, so a failing status still overwrites the caller's fields.
                    diagStart2.sync(diagStatus);
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmGetDiagTestStatus: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will start the D_port test.
     *
     * @param pWwn is the port to start diagonstic test.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmRunDPortTest(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniRunDPortTest(pWwn, nWwn, dptest);
                break;
            case APP_ID_WEB:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiRunDPortTest(pWwn, nWwn, dptest);
                    // DPortTest reports through getRmStatus rather than getCallStatus. dptest is
                    // updated only when that value is 0.
                    if (dtest2.getRmStatus() == 0) {
                        dtest2.sync(dptest);
                    }
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmRunDPortTest: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will cancel the D_port test.
     *
     * @param pWwn is the port to cancel diagonstic test.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmCancelDPortTest(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniCancelDPortTest(pWwn, nWwn, dptest);
                break;
            case APP_ID_WEB:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiCancelDPortTest(pWwn, nWwn, dptest);
                    // dptest is updated from the cancel reply only when getRmStatus is 0.
                    if (dtest2.getRmStatus() == 0) {
                        dtest2.sync(dptest);
                    }
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmCancelDPortTest: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will get the status of D_port test.
     *
     * @param pWwn is the port to get diagonstic status.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmGetDPortTestStatus(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniGetDPortTestStatus(pWwn, nWwn, dptest);
                break;
            case APP_ID_WEB:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiGetDPortTestStatus(pWwn, nWwn, dptest);
                    // The reply is copied into dptest whatever its status, so the caller sees the
                    // server's fields even when the call fails.
                    dtest2.sync(dptest);
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmGetDPortTestStatus: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will read PCI registers and return its value.
     *
     * @param pWwn is the port to read pci registers.
     * @return the status of this operation
     */
    public int RmReadPciRegisters(Wwn pWwn, Wwn nWwn, PciRegisters pciRegInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case APP_ID_STUB:
                break;
            case APP_ID_STANDARD:
                status = rmapi.JniReadPciRegisters(pWwn, nWwn, pciRegInfo);
                break;
            case APP_ID_WEB:
                try {
                    PciRegisters pciRegInfo2;
                    // Only the port identifiers are sent. The register values arrive in a new
                    // object, which is copied into pciRegInfo on call status 0.
                    pciRegInfo2 = rmiapi.RmiReadPciRegisters(pWwn, nWwn);
                    if (pciRegInfo2.getCallStatus() == 0) {
                        pciRegInfo2.sync(pciRegInfo);
                    }
                    status = pciRegInfo2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmReadPciRegisters: Got exception " + re.getMessage());
                    status = Error.REMOTE_CALL_FAILED;//Failure
                }
                break;
        }
        // In mode 0, pciRegInfo is left untouched and 0 is returned.
        return status;
    }

	/**
	 * Fills template with the multipulse route configuration for the given local and remote WWNs
	 * and port. Returns the call status, 0 in mode 0, or 700 when the remote call throws.
	 */
	public int RmGetMpRouteConfig (byte[] localWwn, byte[] remoteWwn, int portId, MultipulseTemplate template)
	{
		byte[] hbaWwn, hbaPeerWwn;
		hbaWwn =localWwn;
		hbaPeerWwn = remoteWwn;
		int portID = portId;
		
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetMpRouteConfig(hbaWwn, hbaPeerWwn, portID, template);
			}			

    		case APP_ID_WEB:
    		{
        		// Remote mode cannot fill the caller's object across the wire, so the server
        		// returns a fresh template that is copied back below.
        		MultipulseTemplate rmiTemplate = null;
    			try
    			{
    				rmiTemplate = rmiapi.RmiGetMpRouteConfig(hbaWwn, hbaPeerWwn, portID);
    			}
    			catch (RemoteException e)
    			{
    				// 700 is the status every int-returning method here gives for a
    				// RemoteException, so callers can tell a transport failure from a status set
    				// by the far side.
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiTemplate.getCallStatus() == 0)
        		{
        			// The caller's template is touched only on status 0; on any other status it
        			// keeps its prior contents, so callers must check the return value before
        			// reading it.
        			rmiTemplate.sync(template);
        		}
    			
    			// A null result from the remote call is not checked and would throw a
    			// NullPointerException here rather than returning a status.
    			return rmiTemplate.getCallStatus();
    		}
    	}
    	return 0;
	}    

	
	/**
	 * Same pattern as RmGetMpRouteConfig: local mode fills template directly, remote mode copies
	 * the returned template back only on status 0.
	 */
	public int RmGetTargetMpRouteInfo (byte[] localHbaWwn,         byte[] localHbaPoWwn,       byte[] targetWwplWwn,
									   int portId,                 int targetLun,              int returnCmd, 
									   MultipulseTemplate template, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetTargetMpRouteInfo (localHbaWwn, localHbaPoWwn, targetWwplWwn, 
    												  portId, targetLun, returnCmd, 
    												  template, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
        		MultipulseTemplate rmiTemplate = null;
    			try
    			{
    				rmiTemplate = rmiapi.RmiGetTargetMpRouteInfo (localHbaWwn, localHbaPoWwn, targetWwplWwn, 
  							  								  		 portId, targetLun, returnCmd, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiTemplate.getCallStatus() == 0)
        		{
        			rmiTemplate.sync(template);
        		}
    			
    			return rmiTemplate.getCallStatus();
    		}
    	}
    	return 0;
	}    

	
	/**
	 * Pass-through call with no output object; the remote status is returned unchanged, or 700 on
	 * a RemoteException.
	 */
	public int RmImportMpPath (byte[] hbaWwnSet, byte[] hbaPoWwnSet, byte[] targetWwplSet, int port) 

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniImportMpPath (hbaWwnSet, hbaPoWwnSet, targetWwplSet, port);            			
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiImportMpPath (hbaWwnSet, hbaPoWwnSet, targetWwplSet, port);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;	
	}
	
		
	public int RmExportMpPath (byte[] hbaWwnSet, byte[] hbaPoWwnSet, byte[] targetWwplSet, int port) 

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniExportMpPath (hbaWwnSet, hbaPoWwnSet, targetWwplSet, port);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiExportMpPath (hbaWwnSet, hbaPoWwnSet, targetWwplSet, port);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;	
	}
	
	/**
	 * Pass-through call; returns the status from whichever interface is active.
	 */
	public int RmMpAddPathToRoute  (byte[] hbaWwnSet, byte[] hbaPoWwnSet, int boundOption)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniMpAddPathToRoute (hbaWwnSet, hbaPoWwnSet, boundOption);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiMpAddPathToRoute (hbaWwnSet, hbaPoWwnSet, boundOption);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;	
	}
	
	
	/**
	 * The byte arrays are passed together with separate size arguments and are forwarded
	 * unchanged, so each size must match its array for whatever the far side does with them.
	 */
	public int RmMpCreateRoute (byte hbaWwn[], int hbaWwnSize, byte hbaPoWwn[], int hbaPoWwnSize, byte targetWwpl[], 
				 				int targetWwnSize, byte LunBitMask[], int LunBitMaskSize, byte LunValue[], int LunValueSize, int LbFactor, 
				 				int boundOption, int MultipulseLbEnabled, int MultipulseFailoverEnabled,
				 				int PpEn, int FlashType, int RoutingType, int MultipulseFailoverPrimary)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniMpCreateRoute (hbaWwn, hbaWwnSize, hbaPoWwn, hbaPoWwnSize, targetWwpl, 
 				 								  targetWwnSize, LunBitMask, LunBitMaskSize, LunValue, LunValueSize, LbFactor,
 				 								  boundOption, MultipulseLbEnabled, MultipulseFailoverEnabled, 
 				 								  PpEn, FlashType, RoutingType, MultipulseFailoverPrimary);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiMpCreateRoute (hbaWwn, hbaWwnSize, hbaPoWwn, hbaPoWwnSize, targetWwpl, 
  							 						targetWwnSize, LunBitMask, LunBitMaskSize, LunValue, LunValueSize, LbFactor, 
  							 						boundOption, MultipulseLbEnabled, MultipulseFailoverEnabled,
  							 						PpEn, FlashType, RoutingType, MultipulseFailoverPrimary);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;	
	}
	
	/**
	 * Unlike the int methods, mode 1 returns an empty string here, so only the remote side
	 * supplies a value. Mode 0 and unknown types also return an empty string.
	 */
	public String RmGetWindowsJnlpURL()
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STANDARD:
    		{
    			return "";
    		}
    		case APP_ID_WEB:
    		{
    			try 
    			{
    				String s =  rmiapi.RmiGetWindowsJnlpURL();
    				System.out.println("RmiGetWindowsJnlpURL: " + s);
					return s;
				} 
    			catch (RemoteException e) 
				{
					// On failure this returns a message string instead of signalling an error, so
					// callers cannot tell it apart from a real value by type alone.
					return "RmiGetWindowsJnlpURL: Got exception";
				}
    		}
    	}
		return "";
	}
	
	/**
	 * Same shape as RmGetWindowsJnlpURL: a value only in remote mode, and an error text string
	 * when the remote call fails.
	 */
	public String RmGetWindowsDumpDirectory()
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STANDARD:
    		{
    			return "";
    		}
    		case APP_ID_WEB:
    		{
    			try 
    			{
    				String s =  rmiapi.RmiGetWindowsDumpDirectory();
    				System.out.println("RmGetWindowsDumpDirectory: " + s);
					return s;
				} 
    			catch (RemoteException e) 
				{
					return "RmGetWindowsDumpDirectory: Got exception";
				}
    		}
    	}
		return "";
	}

	/**
	 * Unlike the two methods above, the remote value is returned without being logged.
	 */
	public String RmGetWindowsLocalModeOnlyValue()
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STANDARD:
    		{
    			return "";
    		}
    		case APP_ID_WEB:
    		{
    			try 
    			{
    				return rmiapi.RmiGetWindowsLocalModeOnlyValue();
				} 
    			catch (RemoteException e) 
				{
					return "RmGetWindowsLocalModeOnlyValue: Got exception";
				}
    		}
    	}
		return "";
	}

	
	/**
	 * In mode 0 and on a RemoteException this returns false, so "not configured" and "could not
	 * ask" look the same to the caller.
	 */
	public boolean RmIsBootTypeConfigured (Wwn hbaWwn, Wwn hbaPoWwn, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
	    		return false;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniIsBootTypeConfigured (hbaWwn, hbaPoWwn, bootType);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiIsBootTypeConfigured (hbaWwn, hbaPoWwn, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return false;
    			}
    		}
    	}
    	return false;
	}
	
	/**
	 * Fills bootInfo. In remote mode it is copied from the returned object only on status 0.
	 */
	public int RmGetBootParams (Wwn hbaWwn, Wwn hbaPoWwn, BootParams bootInfo, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
	    		return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
			}			

    		case APP_ID_WEB:
    		{
    			BootParams rmiBootInfo = null;
    			try
    			{
    				rmiBootInfo = rmiapi.RmiGetBootParams (hbaWwn, hbaPoWwn, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			if (rmiBootInfo.getCallStatus() == 0)
        		{
        			rmiBootInfo.sync(bootInfo);
        		}
    			
    			return rmiBootInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	/**
	 * In remote mode, bootInfo is sent as an argument, and nothing is copied back into it.
	 */
	public int RmSetBootParams (Wwn hbaWwn, Wwn hbaPoWwn, BootParams bootInfo, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
	    		return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniSetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiSetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills dignosticsInfo. In remote mode it is synced from the server's copy only on status 0.
	 */
	public int RmGetSffData (Wwn hbaWwn, Wwn hbaPoWwn, HbaDigitalDiagnostics dignosticsInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetSffData (hbaWwn, hbaPoWwn, dignosticsInfo, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			HbaDigitalDiagnostics rmiSffData = null;
    			try
    			{
    				rmiSffData = rmiapi.RmiGetSffData (hbaWwn, hbaPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiSffData.getCallStatus() == 0)
        		{
        			rmiSffData.sync(dignosticsInfo);
        		}
    			
    			return rmiSffData.getCallStatus();
    		}
    	}
    	return 0;	
	}

	/**
	 * Fills wwnMgmtInfo. The remote reply is copied over only when its status is 0.
	 */
	public int RmReadWWN (Wwn hbaWwn, Wwn hbaPoWwn, WWNMgmtInfo wwnMgmtInfo, int utilMode, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniReadWWN (hbaWwn, hbaPoWwn, wwnMgmtInfo, utilMode, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			WWNMgmtInfo rmiWwnMgmtInfo = null;
    			try
    			{
    				rmiWwnMgmtInfo = rmiapi.RmiReadWWN (hbaWwn, hbaPoWwn, utilMode, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiWwnMgmtInfo.getCallStatus() == 0)
        		{
        			rmiWwnMgmtInfo.sync(wwnMgmtInfo);
        		}
    			
    			return rmiWwnMgmtInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	/**
	 * wwnMgmtInfo receives the result. In remote mode it is not sent to the server; it is
	 * overwritten from the reply on status 0.
	 */
	public int RmChangeWWN (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, Wwn newWwn, Wwn newPoWwn,
			                WWNMgmtInfo wwnMgmtInfo, int limitVal, boolean asyncCall) 

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniChangeWWN (hbaGivenWwn, hbaGivenPoWwn, newWwn, newPoWwn, wwnMgmtInfo, limitVal, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			WWNMgmtInfo rmiWwnMgmtInfo = null;
    			try
    			{
    				rmiWwnMgmtInfo = rmiapi.RmiChangeWWN (hbaGivenWwn, hbaGivenPoWwn, newWwn, newPoWwn, limitVal, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiWwnMgmtInfo.getCallStatus() == 0)
        		{
        			rmiWwnMgmtInfo.sync(wwnMgmtInfo);
        		}
    			
    			return rmiWwnMgmtInfo.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills hbaAttr with NPIV support details. In remote mode it is synced only on status 0.
	 */
	public int RmGetNpivSupport (Wwn WwnPort, Wwn WwnPortPo, HbaAttributes hbaAttr)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetNpivSupport (WwnPort, WwnPortPo, hbaAttr);				
			}			

    		case APP_ID_WEB:
    		{
    			HbaAttributes rmiHbaAttributes = null;
    			try
    			{
    				rmiHbaAttributes = rmiapi.RmiGetNpivSupport (WwnPort, WwnPortPo);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiHbaAttributes.getCallStatus() == 0)
        		{
        			rmiHbaAttributes.sync(hbaAttr);
        		}
    			
    			return rmiHbaAttributes.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * The count is returned through the GenericInt holder. The method's return value is only the
	 * call status.
	 */
	public int RmGetVportCount (Wwn hbaWwnPort, Wwn hbaWwnPortPo, GenericInt numberOfVpsSupported)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetVportCount (hbaWwnPort, hbaWwnPortPo, numberOfVpsSupported);
			}			

    		case APP_ID_WEB:
    		{
    			GenericInt rmiNumberOfVpsSupported = null;
    			try
    			{
    				rmiNumberOfVpsSupported = rmiapi.RmiGetVportCount (hbaWwnPort, hbaWwnPortPo);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiNumberOfVpsSupported.getCallStatus() == 0)
        		{
        			rmiNumberOfVpsSupported.sync(numberOfVpsSupported);
        		}
    			
    			return rmiNumberOfVpsSupported.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * In remote mode only the FC id and the name are copied into vportInfo, not a full sync, so
	 * other fields of vportInfo keep their prior values.
	 */
	public int RmGetVportInfo (Wwn WwnPort, Wwn WwnPortPo, Wwn VportWwn, VportInfo vportInfo)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetVportInfo (WwnPort, WwnPortPo, VportWwn, vportInfo);
			}			

    		case APP_ID_WEB:
    		{
    			VportInfo rmiVportInfo = null;
    			try
    			{
    				rmiVportInfo = rmiapi.RmiGetVportInfo (WwnPort, WwnPortPo, VportWwn);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiVportInfo.getCallStatus() == 0)
        		{
    				vportInfo.setVportFcId( rmiVportInfo.getVportFcId() );
    				vportInfo.setVportName( rmiVportInfo.getVportName());
        		}
    			
    			return rmiVportInfo.getCallStatus();
    		}
    	}
    	return 0;		
	}
	
	/**
	 * viData is both sent to the server and, on status 0, overwritten from the server's returned
	 * copy.
	 */
	public int RmCreateVport (Wwn WwnPort, Wwn WwnPortPo, VportCreateInfo viData)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniCreateVport (WwnPort, WwnPortPo, viData);
			}			

    		case APP_ID_WEB:
    		{
    			VportCreateInfo rmiViData = null;
    			try
    			{
    				rmiViData = rmiapi.RmiCreateVport (WwnPort, WwnPortPo, viData);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiViData.getCallStatus() == 0)
        		{
    				rmiViData.sync(viData);
        		}
    			
    			return rmiViData.getCallStatus();
    		}
    	}
    	return 0;		
	}

	public int RmDeleteVport (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, Wwn vPortWwn)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniDeleteVport (hbaGivenWwn, hbaGivenPoWwn, vPortWwn);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiDeleteVport (hbaGivenWwn, hbaGivenPoWwn, vPortWwn);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;			
	}
	
	/**
	 * Fills menloInfo. In remote mode it is copied from the reply only on status 0.
	 */
	public int RmGetMenloParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, CeeInfo menloInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetMenloParams (hbaGivenWwn, hbaGivenPoWwn, menloInfo, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			CeeInfo rmiMenloInfo = null;
    			try
    			{
    				rmiMenloInfo = rmiapi.RmiGetMenloParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiMenloInfo.getCallStatus() == 0)
        		{
    				rmiMenloInfo.sync(menloInfo);
        		}
    			
    			return rmiMenloInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	/**
	 * Same as RmGetMenloParams but for the additional parameter object.
	 */
	public int RmGetMenloAddnlParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, CeeAddnlInfo menloInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetMenloAddnlParams (hbaGivenWwn, hbaGivenPoWwn, menloInfo, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			CeeAddnlInfo rmiMenloInfo = null;
    			try
    			{
    				rmiMenloInfo = rmiapi.RmiGetMenloAddnlParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiMenloInfo.getCallStatus() == 0)
        		{
    				rmiMenloInfo.sync(menloInfo);
        		}
    			
    			return rmiMenloInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	/**
	 * Fills etsPgInfo. In remote mode it is synced only on status 0.
	 */
	public int RmGetEtsPgParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoePgGetInfo etsPgInfo, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, etsPgInfo, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			FcoePgGetInfo rmiEtsPgInfo = null;
    			try
    			{
    				rmiEtsPgInfo = rmiapi.RmiGetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiEtsPgInfo.getCallStatus() == 0)
        		{
    				rmiEtsPgInfo.sync(etsPgInfo);
        		}
    			
    			return rmiEtsPgInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	public int RmSetMenloParam (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, int param, int val)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniSetMenloParam (hbaGivenWwn, hbaGivenPoWwn, param, val);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiSetMenloParam (hbaGivenWwn, hbaGivenPoWwn, param, val);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    		}
    	}
    	return 0;
	}

	public int RmSetEtsPgParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoePgInfo inputData)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniSetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiSetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    		}
    	}
    	return 0;
	}
	
	/**
	 * inputData is an output here: the remote call does not receive it, and it is synced from the
	 * reply on status 0.
	 */
	public int RmGetFcoeFipsParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoeFipInfo inputData, boolean asyncCall)

	{
		
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData, asyncCall);
			}			

    		case APP_ID_WEB:
    		{
    			FcoeFipInfo rmiFipInfo = null;
    			try
    			{
    				rmiFipInfo = rmiapi.RmiGetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiFipInfo.getCallStatus() == 0)
        		{
    				rmiFipInfo.sync(inputData);
        		}
    			
    			return rmiFipInfo.getCallStatus();
    		}
    	}
    	return 0;
	}
	/**
	 * In remote mode inputData is sent to the server as an argument, and nothing is copied back.
	 */
	public int RmSetFcoeFipsParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoeFipInfo inputData)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniSetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiSetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    		}
    	}
    	return 0;
	}
	

	/**
	 * fileName is passed through unchanged; in remote mode it is the server that receives the
	 * name.
	 */
	public int RmMenloDownload (Wwn hbaWwn, Wwn hbaWwnPo, String fileName)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniMenloDownload (hbaWwn, hbaWwnPo, fileName);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiMenloDownload (hbaWwn, hbaWwnPo, fileName);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    			
    		}
    	}
    	return 0;
	}

	/**
	 * Remote success is judged by a non-empty VPD list, not by a call status: it returns 0 after
	 * syncing, or -1 when the list is empty.
	 */
	public int RmGetVPD (Wwn LocalHBA, Wwn QualifierHBA, HbaVPDInfo vpdInfo)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetVPD (LocalHBA, QualifierHBA, vpdInfo);
			}			

    		case APP_ID_WEB:
    		{
    			try 
    			{
    				// This new object is replaced by the remote result on the next line. A null
    				// list from the remote call would throw before the size check.
    				HbaVPDInfo vpd = new HbaVPDInfo();
					vpd =  rmiapi.RmiGetVPD(LocalHBA, QualifierHBA);
					if(vpd.getVPDData().size()>0)
					{
						vpd.sync(vpdInfo);
						return 0;
					}
					return -1;
				} 
				catch (RemoteException e) 
				{
					return Error.REMOTE_CALL_FAILED;
				}
    		}
    	}
    	return 0;
	}
	
	
	/**
	 * This only has an effect in local mode; modes 0 and 2 return 0 without calling anything.
	 */
	public int RmSetJniDebugMode (int flag)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			return 0;
    		}
    		case APP_ID_WEB:
    		{
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			System.out.println ("Calling rmapi.JniSetJniDebugMode()");
    			return rmapi.JniSetJniDebugMode (flag);
	    		}			
    	}
    	return 0;
	}

	
	/**
	 * This only has an effect in local mode; in remote mode the call is ignored and 0 is returned.
	 */
	public int RmJniIgnoreSignals (int flag)
	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			return 0;
    		}
    		case APP_ID_WEB:
    		{
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
					return rmapi.JniIgnoreSignals (flag);
	    		}			
    	}
    	return 0;
	}
	
	/**
	 * Returns the status from the active interface; mode 0 always returns 0, so it cannot be read
	 * as meaning the WWN is valid.
	 */
	public int RmValidateWwn (Wwn hbaWwn)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniValidateWwn (hbaWwn);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiValidateWwn (hbaWwn);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * hbaFeatureObj is filled locally, or synced from the remote reply on status 0. Only
	 * featureCode picks what is queried.
	 */
	public int RmGetHbaFeature (Wwn WwnPort, Wwn WwnPortPo, HbaFeature hbaFeatureObj, int featureCode)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetHbaFeature (WwnPort, WwnPortPo, hbaFeatureObj, featureCode);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				HbaFeature hbaFeatureObjOnClientSide = rmiapi.RmiGetHbaFeature (WwnPort, WwnPortPo, featureCode);
    				
    				// The status check sits inside the try, unlike the other getters, but the
    				// behaviour is the same: the sync happens only on status 0.
    				if (hbaFeatureObjOnClientSide.getCallStatus() == 0)
            		{
    					hbaFeatureObjOnClientSide.sync(hbaFeatureObj);
            		}
    				
        			return hbaFeatureObjOnClientSide.getCallStatus();
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * In remote mode lrList is passed as an argument and nothing is copied back, so in that mode
	 * the caller's list holds only what it had before the call.
	 */
	public int RmGetLinkReConfigInfo (Wwn WwnPort, Wwn WwnPortPo, LinkReconfigList lrList)

	{
		
		
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetLinkReConfigInfo (WwnPort, WwnPortPo, lrList);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				LinkReconfigList remoteList = rmiapi.RmiGetLinkReConfigInfo (WwnPort, WwnPortPo, lrList);
    				remoteList.sync(lrList);
    				return remoteList.getCallStatus();
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * topology and speed are forwarded unchanged. The return value is the active interface's
	 * status, or 700 on a RemoteException.
	 */
	public int RmSetLinkReConfigInfo (Wwn WwnPort, Wwn WwnPortPo, int topology, int speed)

	{
		
		
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniSetLinkReConfigInfo (WwnPort, WwnPortPo, topology, speed);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				return rmiapi.RmiSetLinkReConfigInfo (WwnPort, WwnPortPo, topology, speed);
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills hbaFeatures with the whole feature list. In remote mode it is synced only on status 0.
	 */
	public int RmGetHbaFeatureList (Wwn WwnPort, Wwn WwnPortPo, HbaFeature hbaFeatures)

	{
		switch (jniInterfaceType)
    	{
    		case APP_ID_STUB:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case APP_ID_STANDARD:
			{
    			return rmapi.JniGetHbaFeatureList (WwnPort, WwnPortPo, hbaFeatures);
			}			

    		case APP_ID_WEB:
    		{
    			try
    			{
    				HbaFeature hbaFeatureObjOnClientSide = rmiapi.RmiGetHbaFeatureList (WwnPort, WwnPortPo);
    				
    				if (hbaFeatureObjOnClientSide.getCallStatus() == 0)
            		{
    					hbaFeatureObjOnClientSide.sync(hbaFeatures);
            		}
    				
        			return hbaFeatureObjOnClientSide.getCallStatus();
    			}
    			catch (RemoteException e)
    			{
    				return Error.REMOTE_CALL_FAILED;
    			}
    		}
    	}
    	return 0;
	}

	/**
	 * Copies the remote file attributes into the caller's map. Only type 2 does any work. Types 0
	 * and 1, and any other value, leave the map untouched and return 0.
	 */
	public int RmGetFileInfo(String pathName, HashMap fileAttributes)
	{
		int rc = 0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			break;
			case APP_ID_WEB:
			{
                try
                {
		    // Each key and each value is cast to String, so a non-String entry in the remote map
		    // throws ClassCastException here rather than RemoteException. Existing keys in the
		    // caller's map are overwritten, and keys the remote map lacks are kept.
		    HashMap rmiFileAttributes = rmiapi.RmiGetFileInfo(pathName);
		    Iterator it = rmiFileAttributes.keySet().iterator();
		    for(; it != null && it.hasNext();)
		    {
			String key = (String) it.next();		
			fileAttributes.put(key,(String) rmiFileAttributes.get(key));
		    }
		}
                catch (RemoteException e)
                {
		   // This is the only RemoteException path in this file that prints a stack trace before
		   // returning 700.
		   e.printStackTrace();
		   return Error.REMOTE_CALL_FAILED;
                }
		
			}	
			break;
		}
		return rc;
	}

	/**
	 * Fills vmHostInfoObj from the JNI library or the RMI server. An unknown interface type breaks
	 * out of the switch and returns 0 with nothing filled.
	 */
	public int JniGetVMHostInfo(Wwn hostWWN, Wwn portWWN, VMHostInfo vmHostInfoObj)
	{
		int rc = 0;
		VMHostInfo rmiVMHostInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVMHostInfo(hostWWN, portWWN, vmHostInfoObj);
			
			case APP_ID_WEB:
			{
	            try
	            {
					rmiVMHostInfoObj = rmiapi.RmiGetVMHostInfo(hostWWN, portWWN);
					// A null out-object still makes the remote call. The result is then discarded
					// and 0 is returned.
					if (vmHostInfoObj != null)
					{
						// sync is called on the remote result with the caller's object as its
						// argument, so the data flows from rmiVMHostInfoObj into vmHostInfoObj.
						rmiVMHostInfoObj.sync(vmHostInfoObj);
					}
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	/**
	 * Same pattern as JniGetVMHostInfo. Over RMI, a successful call returns 0 whatever the remote
	 * side found.
	 */
	public int JniGetVMachineInfo(Wwn hostWWN, Wwn portWWN, String vMachineName, VMInfo vmInfoObj)
	{
		int rc = 0;
		VMInfo rmiVMInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVMachineInfo(hostWWN, portWWN, vMachineName, vmInfoObj);
			
			case APP_ID_WEB:
			{
	            try
	            {
					rmiVMInfoObj = rmiapi.RmiGetVMachineInfo(hostWWN, portWWN, vMachineName);
					if (vmInfoObj != null)
					{
						rmiVMInfoObj.sync(vmInfoObj);
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	
	/**
	 * Over RMI the remote entries are appended to vMachineList without clearing it first. Calling
	 * twice with the same list therefore yields duplicates.
	 */
	public int JniGetVMachineList(Wwn hostWWN, Wwn portWWN, ArrayList vMachineList)
	{
		int rc = 0;
		ArrayList rmiVMachineList = null;
		
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVMachineList(hostWWN, portWWN, vMachineList);
			
			case APP_ID_WEB:
			{
	            try
	            {
					rmiVMachineList = rmiapi.RmiGetVMachineList(hostWWN, portWWN);
					// A null list skips the copy but still returns 0. With a non-null list, a null
					// remote result throws NullPointerException on size().
					if (vMachineList != null)
					{
						for(int i = 0; i < rmiVMachineList.size(); i++)
						{
							vMachineList.add(rmiVMachineList.get(i));
						}
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;
	}

	
	/**
	 * Appends the remote vport entries to vPortList in the same way as JniGetVMachineList. The
	 * list is not cleared, and a null list still returns 0.
	 */
	public int JniGetVPortListFromVM(Wwn hostWWN, Wwn portWWN, String vMachineName, ArrayList vPortList)
	{
		int rc = 0;
		ArrayList rmiVPortList = null;
		
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVPortListFromVM(hostWWN, portWWN, vMachineName, vPortList);
			
			case APP_ID_WEB:
			{
	            try
	            {
					rmiVPortList = rmiapi.RmiGetVPortListFromVM(hostWWN, portWWN, vMachineName);
					if (vPortList != null)
					{
						for(int i = 0; i < rmiVPortList.size(); i++)
						{
							vPortList.add(rmiVPortList.get(i));
						}
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;
	}	

	
	
	/**
	 * Unlike the int methods, this one signals an RMI failure with null instead of 700. Callers
	 * must check for null before using the string.
	 */
	public String JniGetVMachineFromVPort(Wwn hostWWN, Wwn portWWN, VportInfo vportInfoObj)
	{
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return "";
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVMachineFromVPort(hostWWN, portWWN, vportInfoObj);
			
			case APP_ID_WEB:
			{
	            try
	            {
					return rmiapi.RmiGetVMachineFromVPort(hostWWN, portWWN, vportInfoObj);
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return null;
	            }			
			}	
			
		}
		
		return "";
	}
	
	
	/**
	 * Fills vmInfoObj from the VM that owns the given vport. Over RMI, a successful call returns 0
	 * and a null vmInfoObj is simply not filled.
	 */
	public int JniGetVMachineInfoFromVPort(Wwn hostWWN, Wwn portWWN, VportInfo vportInfoObj, VMInfo vmInfoObj)
	{
		int rc = 0;
		VMInfo rmiVMInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniGetVMachineInfoFromVPort(hostWWN, portWWN, vportInfoObj, vmInfoObj);
			
			case APP_ID_WEB:
			{
	            try
	            {
					rmiVMInfoObj = rmiapi.RmiGetVMachineInfoFromVPort(hostWWN, portWWN, vportInfoObj);
					if (vmInfoObj != null)
					{
						rmiVMInfoObj.sync(vmInfoObj);
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	/** function that calls to library in order to get iscsi target list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param lgd - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetTargetList(Wwn wwn,Mac mac,IscsiTargetList lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;
			
			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetTargetList(wwn, mac, lgd);
			
			case APP_ID_WEB:
			{
	            try
	            {
					IscsiTargetList ret= rmiapi.RmiIscsiGetTargetList(wwn,mac);
					if (ret.getCallStatus() == 0)
					{
						ret.sync(lgd);
					}
					// rc is taken from the remote object's call status, not from the RMI call, so
					// a remote library error passes through unchanged.
					rc =ret.getCallStatus();
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}
		
		return rc;		
	}//RmIscsiGetTargetList
	
	
	/** function that calls to library in order to get iscsi target portal list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param lgd - argument object, that the target we want our portal lists about. 
	 *  @param iportList - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetTargetPortalList(Wwn wwn, Mac mac, IscsiTargetInfo lgd,IscsiIpEntityList iportList)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetTargetPortalList(wwn, mac, lgd, iportList);
			
			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiIpEntityList ret= rmiapi.RmiIscsiGetTargetPortalList(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(iportList);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	                return Error.REMOTE_CALL_FAILED;
	            }			
			}
			break;
		}

		return rc;		

	}//RmIscsiGetTargetPortalList
	
/** function that calls to library in order to get iscsi send target portal list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param iportList - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSendTargetPortalList(Wwn wwn, Mac mac, IscsiIpEntityList iportList)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
		case APP_ID_STUB:
			return 0;

		case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSendTargetPortalList(wwn, mac, iportList);
			
		case APP_ID_WEB:
		{
	        try
	        {
	            IscsiIpEntityList ret= rmiapi.RmiIscsiGetSendTargetPortalList(wwn,mac);
	            if (ret.getCallStatus() == 0)
	            {
	                ret.sync(iportList);
	            }
	            rc =ret.getCallStatus();
	        }
	        catch (java.rmi.RemoteException e)
	        {
	        	return Error.REMOTE_CALL_FAILED;
	        }			
		}
		break;
		}

		return rc;		

	}//RmIscsiGetSendTargetPortalList
	

/** function that calls to library in order to get properties from iscsi send target portal list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ipEntity - the portal object of which to get properties
 *  @param properties - argument object, that the properties will be placed in.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSendTargetPortalProperties(Wwn wwn,Mac mac,IscsiIpEntity ipEntity, IscsiSendTargetPortalProperties properties)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSendTargetPortalProperties(wwn, mac, ipEntity, properties);

			case APP_ID_WEB:
			{
		        try
		        {
		            IscsiSendTargetPortalProperties ret= rmiapi.RmiIscsiGetSendTargetPortalProperties(wwn,mac,ipEntity);
		            if (ret.getCallStatus() == 0)
		            {
		                ret.sync(properties);
		            }
		            rc =ret.getCallStatus();
		        }
		        catch (java.rmi.RemoteException e)
		        {
		            return Error.REMOTE_CALL_FAILED;
		        }			
			}
			break;
		}

		return rc;		

	}//RmIscsiGetSendTargetPortalProperties	


/** function that calls to library in order to get iscsi session list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSessionList(Wwn wwn,Mac mac,IscsiSessionList lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSessionList(wwn, mac, lgd);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiSessionList ret= rmiapi.RmiIscsiGetSessionList(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(lgd);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;		
	}//RmIscsiGetSessionList
	

	/** function that calls to library in order to get iscsi session config.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param ilgd - IscsiSessionListEntry session id of which we want to get config. 
	 *  @param info argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetSessionInfo(Wwn wwn,Mac mac,IscsiSessionListEntry ilgd,IscsiSessionInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSessionInfo(wwn, mac,ilgd, info);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiSessionInfo ret= rmiapi.RmiIscsiGetSessionInfo(wwn,mac,ilgd,info);
	                if (ret.getCallStatus() == 0)
	                {
	                    // Order matters here. info is filled from ret first. The next line then
	                    // copies the session target alias from the freshly filled info back into
	                    // ret, so it reads the synced value.
	                    ret.sync(info);
	                    ret.iscsiSessionStatistics.setSessionTargetAlias(info.iscsiSessionStatistics.getSessionTargetAlias());

	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;		
	}//RmIscsiGetSessionInfo	
	

	/** function that calls to library in order to get iscsi sns list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param sns - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetSnsList(Wwn wwn, Mac mac, IscsiIpEntityList sns)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSnsList(wwn, mac, sns);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiIpEntityList ret= rmiapi.RmiIscsiGetSnsList(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(sns);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;			
	}//RmIscsiGetSnsList
	
	
	
	/** function that calls to library in order to get iscsi sns state
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device; receives the sns state.
	 *  @return int - zero if success, otherwise error code.
	 */
	public int RmIscsiGetSnsState(Wwn wwn, Mac mac)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetSnsState(wwn, mac);

			case APP_ID_WEB:
			{
	            try
	            {
	                Mac ret= rmiapi.RmiIscsiGetSnsState(wwn,mac);
	                // If the status is nonzero, mac keeps its previous SNS state. The nonzero code
	                // is still returned.
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.syncSnsEnabled(mac);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;				
	}//RmIscsiGetSnsState
	
	
/** function that calls to library in order to set iscsi target portal properties
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our target.
 *  @param data - the properties portal info that we set. 
 *  @return the status of the call.
 */
	public int RmIscsiSetTargetPortalProperties(Wwn wwn,Mac mac, IscsiTargetListEntry lgd,IscsiIpEntity data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetTargetPortalProperties(wwn,mac,lgd,data);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetTargetPortalProperties(wwn,mac,lgd,data);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetTargetPortalProperties


/** function that calls to library in order to set session boot state (enable/disable)
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param info describing our session.
 *  @param lgi describing our wanted state. 
 *  @return the status of the call.
 */
	public int RmIscsiSetSessionBootState(Wwn wwn,Mac mac,IscsiSessionInfo info, GenericInt lgi)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetSessionBootState(wwn,mac,info,lgi);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetSessionBootState(wwn,mac,info,lgi);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSessionBootState
	

/** function that calls to library in order to set port boot state (enable/disable)
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgi describing our wanted state. 
 *  @return the status of the call.
 */
	public int RmIscsiSetPortBootEnable(Wwn wwn,Mac mac,GenericInt lgi)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetPortBootEnable(wwn,mac,lgi);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetPortBootEnable(wwn,mac,lgi);
				}
				catch (java.rmi.RemoteException e)
				{
					System.out.println("[RmSub] RmIscsiSetTargetBootEnable: Got exception " + e.getMessage());
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetPortBootEnable


/** function that calls to library in order to set iscsi sns state
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param state - the state we want to implement. 
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiSetSnsState(Wwn wwn,Mac mac,int state)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetSnsState(wwn, mac, state);

			case APP_ID_WEB:
			{
	            try
	            {
	                rc= rmiapi.RmiIscsiSetSnsState(wwn,mac,state);
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSnsState


/** function that calls to library in order to add target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the target we want to add.
 *  @param info represent additional properties of our target
 *  @return the value returned by the call.
 */
	public int RmIscsiAddTarget(Wwn wwn, Mac mac,
			IscsiTargetListEntry lgd, IscsiTargetInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiAddTarget(wwn, mac,lgd, info);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddTarget(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddTarget

/** function that calls to library in order to login to target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the target we want to login to.
 *  @param info represent additional properties of our target
 *  @return the value returned by the call.
 */
	public int RmIscsiTargetLogin(Wwn wwn, Mac mac,
			IscsiTargetListEntry lgd, IscsiTargetInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiTargetLogin(wwn, mac,lgd, info);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiTargetLogin(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiTargetLogin


/** function that calls to library in order to logout from target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param info represent additional properties of our target
 *  @return 0 if success.
 */
	public int RmIscsiTargetLogout(Wwn wwn, Mac mac,IscsiSessionInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiTargetLogout(wwn, mac, info);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiTargetLogout(wwn,mac,info);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiTargetLogout
	

/** function that calls to library in order to add send target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the portal we want to add.
 *  @param info represent additional properties of our portal
 *  @return the value returned by the call.
 */
	public int RmIscsiAddSendTargetPortal(Wwn wwn, Mac mac,
			IscsiIpEntity lgd, IscsiSendTargetPortalProperties info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiAddSendTargetPortal(wwn, mac,lgd, info);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddSendTargetPortal(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddSendTargetPortal

	
/** function that calls to library in order to add an iscsi sns server
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our new sns to add.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiAddSns(Wwn wwn, Mac mac, IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiAddSns(wwn, mac, lgd);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddSns(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddSns

/** function that calls to library in order to ping target ip address
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ipEntity the address to ping.
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiPingIpAddress(Wwn wwn, Mac mac, IscsiIpEntity ipEntity)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiPingIpAddress(wwn, mac, ipEntity);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiPingIpAddress(wwn,mac,ipEntity);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiPingIpAddress

/** function that calls to library in order to discover sns servers via DHCP
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiDiscoveriSNSServersViaDHCP(Wwn wwn, Mac mac)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiDiscoveriSNSServersViaDHCP(wwn, mac);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiDiscoveriSNSServersViaDHCP(wwn,mac);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;					
	}

	
/** function that calls to library in order to remove target from target list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd - argument object, that we remove and exclude if exist in the target list. 
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiRemoveTarget(Wwn wwn, Mac mac, IscsiTargetListEntry lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiRemoveTarget(wwn, mac, lgd);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveTarget(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveTarget

/** function that calls to library in order to remove iscsi send target portal
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the send target portal to remove.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiRemoveSendTargetPortal(Wwn wwn, Mac mac,IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiRemoveSendTargetPortal(wwn, mac, lgd);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveSendTargetPortal(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveSendTargetPortal

/** function that calls to library in order to remove an iscsi sns server
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the sns to remove.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiRemoveSns(Wwn wwn, Mac mac, IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiRemoveSns(wwn, mac, lgd);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveSns(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveSns	

/** function that calls to library in order to get iscsi initiator properties
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param data argument object,  that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetInitiatorProperties(Wwn wwn, Mac mac, IscsiInitiatorProperties data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetInitiatorProperties(wwn, mac, data);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiInitiatorProperties ret= rmiapi.RmiIscsiGetInitiatorProperties(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(data);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	                return Error.REMOTE_CALL_FAILED;
	            }			
			}
			break;
		}

		return rc;					
		
	}//RmIscsiGetInitiatorProperties
	
	
/** function that calls to library in order to get iscsi target properties.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our target.
 *  @param data - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetTargetProperties(Wwn wwn,Mac mac,IscsiTargetListEntry lgd, IscsiTargetInfo data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetTargetProperties(wwn,mac,lgd, data);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiTargetInfo ret= rmiapi.RmiIscsiGetTargetProperties(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	     
	                    // Unlike the other getters, this line calls syncEto. Changing it to sync
	                    // would alter which fields are filled.
	                    ret.syncEto(data);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}
			break;
		}

		return rc;					
		
	}//RmIscsiGetTargetProperties


/** function that calls to library in order to set iscsi target properties.
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata describing our target.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiSetTargetProperties(Wwn wwn,Mac mac, IscsiTargetInfo ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetTargetProperties(wwn,mac,ata);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetTargetProperties(wwn,mac,ata);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				
	}//RmIscsiSetTargetProperties


/** function that calls to library in order to set iscsi send target properties.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param portal describing our send target portal.
 *  @param data - the properties portal info that we set. 
 *  @return the status of the call.
 */
	public int RmIscsiSetSendTargetPortalProperties(Wwn wwn,Mac mac, IscsiIpEntity portal,
			IscsiSendTargetPortalProperties  data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetSendTargetPortalProperties(wwn,mac,portal,data);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetSendTargetPortalProperties(wwn,mac,portal,data);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSendTargetPortalProperties
	

/** function that calls to library in order to set iscsi initiator properties.
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata the initiator properties to set.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiSetInitiatorProperties(Wwn wwn,Mac mac, IscsiInitiatorProperties ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiSetInitiatorProperties(wwn,mac,ata);

			case APP_ID_WEB:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetInitiatorProperties(wwn,mac,ata);
				}
				catch (java.rmi.RemoteException e)
				{
					return Error.REMOTE_CALL_FAILED;
				}			
			}	
			break;
		}
	
		return rc;
	}//RmIscsiSetInitiatorProperties


/** function that calls to library in order to get iscsi initiator DefaultLoginOptions
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetInitiatorDefaultLoginOptions(Wwn wwn, Mac mac, IscsiInitiatorDefaultLoginOptions ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case APP_ID_STUB:
			return 0;

			case APP_ID_STANDARD:
			return rmapi.JniIscsiGetInitiatorDefaultLoginOptions(wwn,mac,ata);

			case APP_ID_WEB:
			{
	            try
	            {
	                IscsiInitiatorDefaultLoginOptions ret= rmiapi.RmiIscsiGetInitiatorDefaultLoginOptions(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(ata);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return Error.REMOTE_CALL_FAILED;
	            }			
			}	
			break;
		}

		return rc;	

	}//RmIscsiGetInitiatorDefaultLoginOptions

	/**
	 * Besides debug printing, this flag also decides whether the server's temporary report file is
	 * deleted.
	 */
	public boolean DEBUG = true;
	
	
	/**
	 * This method gets the login authentication properties for connected initiator
	 * @param hbaWwn HBA wwn for FC case, Ethernet  for iSCSI case (not applicable)
	 * @param targetWwn			target wwn for FC case, mac for iSCSI case
	 * @param targetGroup		target group if iSCSI case
	 * @param iTargetInfo		IscsiTargetInfo object FillIn/FillOut
	 * @return success or failure status
	 */
	public int RmIscsiGetTargetLoginAuthProperties(Wwn hbaWwn,Mac targetWwn,IscsiTargetListEntry targetGroup,IscsiTargetInfo iTargetInfo){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniIscsiGetTargetLoginAuthProperties(hbaWwn, targetWwn, targetGroup, iTargetInfo);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}		
		// Remote getters return a fresh result object carrying its own call status. The caller's
		// object is filled only when that status is 0, and a RemoteException is reported as status
		// 700.
		int retVal = 0;
		try {
			IscsiTargetInfo tTargetInfo = rmiapi.RmiIscsiGetTargetLoginAuthProperties(hbaWwn, targetWwn, targetGroup);
			// The status is read again after the sync, so a status changed by the sync is the one
			// returned.
			retVal = tTargetInfo.getCallStatus(); 
			if(retVal == 0)
				tTargetInfo.syncLoginOptions(iTargetInfo);
			retVal = tTargetInfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	
	
	
	/**
	 * This method sets the login authentication properties for connected initiator
	 * @param hbaWwn			wwn in case of FC, Ethernet MAC in case of iSCSI
	 * @param targetWwn          name
	 * @param iTrgtInfo         IscsiTargetInfo Object
	 * @return success or failure status
	 */
	public int RmIscsiSetTargetLoginAuthProperties(Wwn hbaWwn,Mac targetWwn,IscsiTargetInfo iTrgtInfo){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniIscsiSetTargetLoginAuthProperties(hbaWwn, targetWwn, iTrgtInfo);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// Setters pass the caller's object to the remote call and return its status unchanged;
			// 700 marks a RemoteException.
			retVal = rmiapi.RmiIscsiSetTargetLoginAuthProperties(hbaWwn, targetWwn, iTrgtInfo);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	
	

	/**
	 * This method returns the iscsi lun attributes
	 * @param hbaWwn			HBA iscsi initiator name
	 * @param targetWwn			mac for iSCSI
	 * @param tName				target group name
	 * @param iLunInfo			IscsiLunInfo object
	 * @return success or failure status
	 */
	public int RmGetIscsiLunAttributes(Wwn hbaWwn,Mac targetWwn,String tName,IscsiLunInfo iLunInfo){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiLunAttributes(hbaWwn, targetWwn, tName,iLunInfo);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiLunInfo tinfo;
			tinfo = rmiapi.RmiGetIscsiLunAttributes(hbaWwn, targetWwn, tName,iLunInfo);
			retVal = tinfo.getCallStatus(); 
			if(retVal == 0)
				tinfo.sync(iLunInfo);
			retVal = tinfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	
	

	/**
	 * This method gets the Iscsi Lun List
	 * @param hbaWwn			HBA wwn, In case of ethernet (not used)
	 * @param targetWwn			Iscsi initiator/ FC Target WWN
	 * @param targetGroup		target group name
	 * @param lunList			ArrayList object to hold the luns
	 * @return success or failure status
	 */
	public int RmGetIscsiLunList(Wwn hbaWwn,Mac targetWwn,String targetGroup,ArrayList lunList){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiLunList(hbaWwn, targetWwn, targetGroup, lunList);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tList;
			tList =  rmiapi.RmiGetIscsiLunList(hbaWwn, targetWwn, targetGroup);
			// The list is filled only when the caller passes one; entries are appended to whatever
			// it already holds, so pass an empty list to get only the fresh entries. A null reply
			// from the remote call would throw here.
			if(lunList != null)
				for(int i = 0; i < tList.size(); i++)
					lunList.add(tList.get(i));
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}


	/**
	 * This method returns the iscsi Hba Attributes
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI (not used) 
	 * @param iAttributes	IscsiHbaAttributes object
	 * @return success or failure status
	 */
	public int RmGetIscsiHbaAttributes(Wwn hbaWwn,Mac targetWwn,IscsiHbaAttributes iAttributes){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiHbaAttributes(hbaWwn, targetWwn,iAttributes);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiHbaAttributes tiAttributes = rmiapi.RmiGetIscsiHbaAttributes(hbaWwn,targetWwn);
			retVal = tiAttributes.getCallStatus(); 
			if(retVal == 0)
				tiAttributes.sync(iAttributes);
			retVal = tiAttributes.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	
	
	
	/**
	 * This method returns the iscsi Port Attributes
	 * @param hbaWwn	Ethernet MAC address in case of iSCSI
	 * @param targetWwn Ethernet Mac in case of iSCSI
	 * @param portAttributes	IscsiPortAttributes
	 * @return success or failure status
	 */
	public int RmGetIscsiPortAttributes(Wwn hbaWwn,Mac targetWwn,IscsiPortAttributes portAttributes){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiPortAttributes(hbaWwn,targetWwn,portAttributes);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiPortAttributes tPortAttributes = rmiapi.RmiGetIscsiPortAttributes(hbaWwn,targetWwn);
			retVal = tPortAttributes.getCallStatus(); 
			if(retVal == 0)
				tPortAttributes.sync(portAttributes);
			retVal = tPortAttributes.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}
	
	/**
	 * This method gets the current state of port
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target (used for FC only)
	 * @param portState		PortState object
	 * @return				status (Success or failure)
	 */
	public int RmGetPortState(Wwn hbaWwn,Mac targetWwn,PortState portState){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetPortState(hbaWwn,targetWwn,portState);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			PortState tPortState = rmiapi.RmiGetPortState(hbaWwn,targetWwn);
			retVal = tPortState.getCallStatus(); 
			if(retVal == 0)
				tPortState.sync(portState);
			retVal = tPortState.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}
			
	/**
	 * This method sets the state of port
	 * @param hbaWwn	WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn	WWN of target used only for FC
	 * @param portState		PortState for enabling or disabling the port
	 * @return				Success or failure
	 */
	public int RmSetPortState(Wwn hbaWwn,Wwn targetWwn,PortState portState){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetPortState(hbaWwn,targetWwn,portState);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiSetPortState(hbaWwn,targetWwn,portState);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}
	
	/**
	 * This method gets the Qos info
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target used only for FC
	 * @param info			QosInfo object
	 * @return				Success or failure
	 */
	public int RmGetQOSInfo(Wwn hbaWwn,Mac targetWwn, QosInfo info){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetQOSInfo(hbaWwn,targetWwn, info);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			QosInfo tInfo = rmiapi.RmiGetQOSInfo(hbaWwn,targetWwn);
			retVal = tInfo.getCallStatus(); 
			if(retVal == 0)
				tInfo.sync(info);
			retVal = tInfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}

	/**
	 * This method sets the Qos info
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target used only for FC
	 * @param typeOfInfo	indicates which content of the QosInfo is valid
	 * @param info			QosInfo object 
	 * @return				Success or failure	
	 */
	public int RmSetQOSInfo(Wwn hbaWwn,Mac targetWwn,int typeOfInfo, QosInfo info){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetQOSInfo(hbaWwn,targetWwn,typeOfInfo, info);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiSetQOSInfo(hbaWwn,targetWwn,typeOfInfo, info);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}

	/**
	 * This method retrieves the IscsiPortStatistics
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param iStats		IscsiPortStatistics object 
	 * @return				Success or failure
	 */
	public int RmIscsiGetPortStatistics(Wwn hbaWwn,Mac targetWwn,IscsiPortStatistics iStats){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniIscsiGetPortStatistics(hbaWwn,targetWwn,iStats);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiPortStatistics tStats = rmiapi.RmiIscsiGetPortStatistics(hbaWwn,targetWwn);
			retVal = tStats.getCallStatus(); 
			if(retVal == 0)
				tStats.sync(iStats);
			retVal = tStats.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}
	
	/**
	 * This method retrieves the IscsiNicConfig
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param config		IscsiNicConfig object 
	 * @return				Success or failure
	 */
	public int RmGetIscsiNicConfig(Wwn hbaWwn,Mac targetWwn,IscsiNicConfig config){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiNicConfig(hbaWwn,targetWwn, config);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiNicConfig tConfig = rmiapi.RmiGetIscsiNicConfig(hbaWwn,targetWwn);
			retVal = tConfig.getCallStatus(); 
			if(retVal == 0)
				tConfig.sync(config);
			retVal = tConfig.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}
	
	/**
	 * This method sets the IscsiNicConfig for changing the nic parameters of initiator/target
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param config		IscsiNicConfig 
	 * @return				Success or failure	
	 */
	public int RmSetIscsiNicConfig(Wwn hbaWwn,Mac targetWwn,IscsiNicConfig config){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetIscsiNicConfig(hbaWwn,targetWwn,config);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;	
		try {
			retVal = rmiapi.RmiSetIscsiNicConfig(hbaWwn,targetWwn,config);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}	
	
	/**
	 * This method retrieves the Static routing table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		 Target MAC address in case of iSCSI
	 * @param routingTable  ArrayList object to hold routingInfo
	 * @return				Success or failure
	 */
	public int RmGetIscsiRoutingTable(Wwn hbaWwn,Mac targetWwn,ArrayList routingTable){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiRoutingTable(hbaWwn,targetWwn,routingTable);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tTable;
			tTable =  rmiapi.RmiGetIscsiRoutingTable(hbaWwn, targetWwn);
			// Appends to routingTable without clearing it; a null routingTable skips the copy and
			// still returns 0.
			if(routingTable != null)
				for(int i = 0; i < tTable.size(); i++)
					routingTable.add(tTable.get(i));
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	

	/**
	 * This method adds or delete the Static routing table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		 Target MAC address in case of iSCSI
	 * @param rInfo  RoutingInfo object
	 * @param mode   add or delete selector
	 * @return				Success or failure
	 */	
	public int RmAddOrDeleteRoute(Wwn hbaWwn,Mac targetWwn,RoutingInfo rInfo,int mode){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniAddOrDeleteRoute(hbaWwn, targetWwn, rInfo, mode);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiAddOrDeleteRoute(hbaWwn, targetWwn, rInfo, mode);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}

	/**
	 * This method retreives the Arp table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI
	 * @param arpTable		ArrayList holding ArpInfo objects
	 * @return				Success or failure
	 */	
	public int RmGetIscsiArpTable(Wwn hbaWwn,Mac targetWwn,ArrayList arpTable){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetIscsiArpTable(hbaWwn,targetWwn,arpTable);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tList;
			tList =  rmiapi.RmiGetIscsiArpTable(hbaWwn, targetWwn);
			// Appends to arpTable without clearing it; a null arpTable skips the copy and still
			// returns 0.
			if(arpTable != null)
				for(int i = 0; i < tList.size(); i++)
					arpTable.add(tList.get(i));
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;
	}	

	/**
	 * This method adds or deletes an Arp table entry
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI
	 * @param arpInfo  ArpInfo object
	 * @param mode   add or delete selector
	 * @return				Success or failure
	 */	
	public int RmAddOrDeleteArp(Wwn hbaWwn,Mac targetWwn,ArpInfo arpInfo,int mode){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniAddOrDeleteArp(hbaWwn, targetWwn, arpInfo, mode);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiAddOrDeleteArp(hbaWwn, targetWwn, arpInfo, mode);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}	

	/**
	 * This method gets cna cee info which is consisted of DCBX state, PFC configuration
	 * @param fcWwn The FC WWN of the CNA card.
	 * @param macWwn The Ethernet MAC address of the CNA card 
	 * @param info pointer the the cee info structure
	 * @param type configuration type
	 * @param all whether all info is requested
	 * @return Remote status code
	 */
	public int  RmGetCnaCeeInfo(Wwn fcWwn,Wwn macWwn,CnaCeeInfo info,int type,boolean all){
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetCnaCeeInfo(fcWwn,macWwn,info,type,all);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// The new instance is replaced by the remote result on the next line; a null result is
			// reported as status 1 and info is left untouched.
			CnaCeeInfo tObj = new CnaCeeInfo();
			tObj = rmiapi.RmiGetCnaCeeInfo(fcWwn,macWwn,type,all);
			if(tObj == null)
				retVal = 1;
			else
				info.setCnaCeeInfo(tObj.getLLDPObj(), tObj.getDCBXObj(), tObj.getPfcActive(), 
						tObj.getPfcConfig(),tObj.getTlvActive(), tObj.getTlvConfig(),tObj.getPriorityGroupActive(), 
						tObj.getPriorityGroupConfig(),tObj.getQcnActive(), tObj.getQcnConfig()
						);
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}

	/**
	 * This method sets cna cee info which is consisted of DCBX state, PFC configuration
	 * @param fcWwn The FC WWN of the CNA card.
	 * @param macWwn The Ethernet MAC address of the CNA card 
	 * @param info pointer the the cee info structure
	 * @param type configuration type
	 * @return Remote status code
	 */
	public int RmSetCnaCeeInfo(Wwn fcWwn, Wwn macWwn, CnaCeeInfo info, int type){
		
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetCnaCeeInfo(fcWwn,macWwn,info,type);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// The modified flags are copied onto the copy one by one, for DCBX, LLDP, PFC, both
			// TLV entries and the priority group, so the remote side sees which parts the caller
			// changed. QCN is not among them.
			CnaCeeInfo tObj = new CnaCeeInfo(info);
			tObj.getDCBXObj().setModified(info.getDCBXObj().isModified());
			tObj.getLLDPObj().setModified(info.getLLDPObj().isModified());
			tObj.getPfcConfig().setModified(info.getPfcConfig().isModified());
			// Assumes the TLV configuration array holds at least two entries; index 0 and 1 are
			// read on both objects.
			tObj.getTlvConfig()[0].setModified(info.getTlvConfig()[0].isModified());
			tObj.getTlvConfig()[1].setModified(info.getTlvConfig()[1].isModified());
			tObj.getPriorityGroupConfig().setModified(info.getPriorityGroupConfig().isModified());
			// The copy is sent instead of info itself, so only the copy crosses the remote
			// boundary; the remote side answers with a new object, and tObj is reassigned to it.
			tObj = rmiapi.RmiSetCnaCeeInfo(fcWwn,macWwn,tObj,type);
			// A null reply is reported as -1, while the get counterpart reports a null reply as 1.
			if(tObj == null)
				retVal = -1;
			else{
			// Only the per-section commit statuses are written back into the caller's object; the
			// configuration values in info are left as the caller set them.
			info.getDCBXObj().setCommitStatus(tObj.getDCBXObj().getCommitStatus());
			info.getLLDPObj().setCommitStatus(tObj.getLLDPObj().getCommitStatus());
			info.getPfcConfig().setCommitStatus(tObj.getPfcConfig().getCommitStatus());
			info.getTlvConfig()[0].setCommitStatus(tObj.getTlvConfig()[0].getCommitStatus());
			info.getTlvConfig()[1].setCommitStatus(tObj.getTlvConfig()[1].getCommitStatus());
			info.getPriorityGroupConfig().setCommitStatus(tObj.getPriorityGroupConfig().getCommitStatus());
			}
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}
	
	/**
	 * This method is to get the MILI release version number.
	 * If error occures result will be empty string and that can be verify with empty string
	 * @return milirelease
	 */		
	public String RmGetMILIVersion(){

		switch(jniInterfaceType){
		case APP_ID_STUB:
			return "";
		case APP_ID_STANDARD:
			return rmapi.JniGetMILIVersion();
		case APP_ID_WEB:
			break;
		default:
			return "";
		}	
		String result = "";
		try {
			// Failure of any kind returns the empty string, which callers use as the error marker.
			result = rmiapi.RmiGetMILIVersion();
		} catch (RemoteException e) {
		return result;
		}
		return result;			
	}
		
	/**
	 * This method is to get the optical chip number.
	 * If error occures result will be empty string and that can be verify with empty string
	 * @return optical chip number
	 */		
	public String RmGetOCNVersion(){

		switch(jniInterfaceType){
		case APP_ID_STUB:
			return "";
		case APP_ID_STANDARD:
			return rmapi.JniGetOCNVersion();
		case APP_ID_WEB:
			break;
		default:
			return "";
		}	
		String result = "";
		try {
			// Failure of any kind returns the empty string, which callers use as the error marker.
			result = rmiapi.RmiGetOCNVersion();
		} catch (RemoteException e) {
			return result;
		}		
		return result;			
	}	

	/**
	 * This method generates SAN Report & gets it in specified format and saves it in specified filepath
	 * @param filepath File path to save sancheck report
	 * @param format format of the report xml or csv
	 * @return 0, or the failure status of the remote generation or of the move
	 */						
	public int RmGetReport(String filepath, String format){

		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			// The JNI report call's own status is not returned; this path always reports 0.
			rmapi.JniGetReport(filepath, format);
			return 0;
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int result = 0;
		try {
			// The report is generated on the server under the same temporary name that
			// RmMoveSanReportFileServerToClient later fetches, so the two names must stay in step.
			// A format other than xml or csv skips generation and leaves result at 0.
			if((format != null) && (format.equalsIgnoreCase("xml")))
				result = rmiapi.RmiGetReport("_tmp.xml", "xml");
			else if((format != null) && (format.equalsIgnoreCase("csv")))
				result = rmiapi.RmiGetReport("_tmp.csv", "csv");
			// The file is moved to filepath only after generation returns 0.
			if(result == 0)	result = this.RmMoveSanReportFileServerToClient(filepath, format);
			else {
				System.out.println("RmStub::RmGetReport ; RmMoveSanReportFileServerToClient method failed");
			}		
		} catch (RemoteException e) {
				e.printStackTrace();
				return Error.REMOTE_CALL_FAILED;			
			}			
		return result;			
	}		

	/**
	 * This method checks whether the SAN Report is in progress or not 
	 * @return reporting status
	 */				
	public int RmGetReportingStatus(){

		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetReportingStatus();
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		int result = 0;
		try {
			// The remote status is passed through unchanged; 700 is returned only on a
			// RemoteException.
			result = rmiapi.RmiGetReportingStatus();
		} catch (RemoteException e) {
				return Error.REMOTE_CALL_FAILED;			
		}			
		return result;			
	}	

	/**
	 * This method is used to set the FCOE fip configuration.
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param info		TsFcoeFipInfo object which holds FIP info 
	 * @return			success or failure
	 */					
	public int RmSetFip(Wwn fcWwn,Wwn feWwn,TsFcoeFipInfo info){
		
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetFip(fcWwn, feWwn, info);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}	
		try {
			// The remote call's return value is ignored; success here means only that no
			// RemoteException occurred.
			rmiapi.RmiSetFip(fcWwn, feWwn, info);
		} catch (RemoteException e) {
			return Error.REMOTE_CALL_FAILED;			
		}			
		return 0;	
	}
	
	/**
	 * This method is used to retrieve the FCOE fip configuration.
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param info		TsFcoeFipInfo object which holds FIP info 
	 * @return			success or failure
	 */						
	public int RmGetFip(Wwn fcWwn,Wwn feWwn,TsFcoeFipInfo info){
		
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			// a failing JNI call falls back to the remote interface
			try {
				return rmapi.JniGetFip(fcWwn, feWwn, info);
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}			
		try {
			TsFcoeFipInfo fipObj = rmiapi.RmiGetFip(fcWwn, feWwn);
			// The result is synced without checking a call status, so any reply that arrives
			// counts as success and the method returns 0.
			fipObj.sync(info);
		} catch (RemoteException e) {
			return Error.REMOTE_CALL_FAILED;			
		}			
		return 0;	
	}	
		
    /**
     * Fetches the report file generated on the server under a fixed temporary name and writes its
     * bytes to filepath on this machine. Returns 1 for an unknown format or a local write failure,
     * 700 for a failed remote call.
     */
    private int RmMoveSanReportFileServerToClient(String filepath, String format) {
    	
		FileOutputStream os = null;		
		RemoteByteBuffer rBuff = null;		
		String fName = "_tmp.xml";		
		int retVal = 0;
		try {		
			// The format is matched without regard to case; only "xml" and "csv" are accepted, and
			// null is treated as unknown.
			if((format != null) && (format.equalsIgnoreCase("xml"))){
				fName="_tmp.xml";
			}
			else if((format != null) && (format.equalsIgnoreCase("csv"))){
				fName = "_tmp.csv";
			}
			else{
				retVal = 1;
				if(DEBUG == true) 
					System.out.println(" RmStub::RmMoveSanReportFileServerToClient ;  xml or csv format not found ");					
				return retVal;
			}
			rBuff = rmiapi.RmiGetSanReportFile(fName);
			// The local file is created only when the server returns a buffer with call status 0;
			// otherwise nothing is written, no file is created, and retVal stays 0.
			if((rBuff != null) && (rBuff.getCallStatus() == 0)){
				os = new FileOutputStream(filepath);
				os.write(rBuff.getBytes());
			}
			// The server-side temporary file is deleted only when DEBUG is true.
			if(DEBUG==true)
				rmiapi.RmiDeleteSanReportFile(fName);
		} catch (RemoteException e){
			e.printStackTrace();
			return Error.REMOTE_CALL_FAILED;			
		} 
		catch (IOException e) {
			e.printStackTrace();
			retVal = 1;
		} finally  {
		    try {
		    	if (os != null)		    	
					os.close();
			} catch (IOException e) {
				e.printStackTrace();			
			} 
		}
		return retVal;
	}

	/**
	 * This method is used to retrieve the dump file names as ArrayList object
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param list		ArrayList object to hold dump file names
	 * @return			success or failure
	 */						
	
	public int RmGetDumpFileNames(Wwn fcWwn, Wwn feWwn, ArrayList list){
				
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetDumpFileNames(fcWwn,feWwn, list);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}			
		try {
			ArrayList tList = new ArrayList(10);
			// The list is both sent to the remote call and extended with its result, so it must
			// not be null when tList is non-null. The presized list is replaced by the remote
			// result.
			tList = rmiapi.RmiGetDumpFileNames(fcWwn,feWwn, list);
			if(tList != null)
				list.addAll(tList);
		} catch (RemoteException e) {
			return Error.REMOTE_CALL_FAILED;			
		}			
		return 0;	
	}		

	/**
	 * This method is used to retrieve the dump content from card as StringBuffer Object
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param feWwn		WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param list  ArrayList object to pass the file name
	 * @param maxFileSize  The maximun dump content size to return
	 * 
	 * @param content  StringBuffer Object to hold the content of file
	 * @return			success or failure
	 */							
	public int RmGetDumpFiles(Wwn fcWwn, Wwn feWwn, ArrayList list, int maxFileSize, StringBuffer content){
					
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetDumpFiles(fcWwn,feWwn, list, maxFileSize,content);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}			
		try {
			// The content buffer is passed to the remote call, which returns its filled copy; on
			// this path the method returns 0 after any reply that does not throw.
			StringBuffer remoteContent = rmiapi.RmiGetDumpFiles(fcWwn,feWwn, list, new Integer(maxFileSize),content);
			if(remoteContent != null)
				content.replace(0, content.length(), remoteContent.toString());
		} catch (RemoteException e) {
			return Error.REMOTE_CALL_FAILED;			
		}			
		return 0;	
	}


	/**
	 * This method is used to retrieve the BEEventLogInfo Object.
	 * @param eWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param eMac		MAC address of the port
	 * @param info   	The BE Event Log object 
	 * 
	 * @return			success or failure status
	 */								
	public int RmGetBEEventLogInfo(Wwn eWwn, Mac eMac,BEEventLogInfo info){
		
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniGetBEEventLogInfo(eWwn,eMac, info);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}			
		int retVal = 0;
		try {
			// A null reply from the remote call would throw a NullPointerException here, since it
			// is not caught as a RemoteException.
			BEEventLogInfo retObj = rmiapi.RmiGetBEEventLogInfo(eWwn,eMac);
			retVal = retObj.getCallStatus(); 
			if(retVal == 0)
				retObj.sync(info);
			retVal = retObj.getCallStatus();
		} catch (RemoteException e) {
			retVal = Error.REMOTE_CALL_FAILED;
		}
		return retVal;		
	}

	/**
	 * This method is used to set the BEEventLogModuleInfo.
	 * @param eWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param eMac		MAC address of the port
	 * @param modInfo 	object 
	 * 
	 * @return			success or failure status
	 */
	public int RmSetBEEventLogModuleInfo(Wwn eWwn, Mac eMac,BEEventLogModuleInfo modInfo){
		
		switch(jniInterfaceType){
		case APP_ID_STUB:
			return 0;
		case APP_ID_STANDARD:
			return rmapi.JniSetBEEventLogModuleInfo(eWwn,eMac, modInfo);
		case APP_ID_WEB:
			break;
		default:
			return 0;
		}			
		try {
			// The remote status is returned directly; 700 is returned only on a RemoteException.
			return rmiapi.RmiSetBEEventLogModuleInfo(eWwn,eMac,modInfo);
		} catch (RemoteException e) {
			return Error.REMOTE_CALL_FAILED;			
		}			
				
	}	

	/* Format information for the reports */
    public static final String ONECOMMAND_WEB_REPORTFILE_STANDARD_XML = "_tmp.xml";
    public static final String ONECOMMAND_WEB_REPORTFILE_STANDARD_CSV = "_tmp.csv";
	/**
	 * Sets the back-end event log trace level through the configured interface.
	 * @return int status code, 700 on an RMI failure
	 */
	public int RmSetBEEventLogTraceLevel(Wwn aWwn, Mac aMac, int value1,
			int value2, int value3, int value4, int value5) {
		
		// Status convention across this class: 0 means success or no interface, 700 means the RMI
		// call threw, and other values come from the back end.
		int result = 0; // Assume success
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			// Null Interface
			result = 0;
			break;
		  case APP_ID_STANDARD:
			// JNI Interface
			result = rmapi.JniSetBEEventLogTraceLevel(aWwn, aMac, value1, value2, value3, value4, value5);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiSetBEEventLogTraceLevel(aWwn, aMac, value1,
						value2, value3, value4, value5);
			}catch(RemoteException e){
				System.out.println("[RmSub] RmSetBEEventLogTraceLevel: Got exception " + e.getMessage());
				// 700 is the single transport-failure code. It is shared with back-end status
				// values, so keep it distinct from anything the back end can return.
				result = Error.REMOTE_CALL_FAILED;
			}
			 break;
		  default:
			/* Do nothing */
			break;
		}

		return result;
	}

	public int RmSetBEEventLogDefault(Wwn aWwn, Mac aMac) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetBEEventLogDefault(aWwn, aMac);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetBEEventLogDefault(aWwn, aMac);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetBEEventLogDefault: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * bufferSize is passed unchanged to the back end on both transports. No range check is made
	 * here.
	 */
	public int RmGenerateEfdDump(Wwn aWWN, Mac aMac, int bufferSize) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGenerateEfdDump(aWWN, aMac, bufferSize);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiGenerateEfdDump(aWWN, aMac, bufferSize);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmGenerateEfdDump: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Over JNI the back end fills the list held inside licenseKeys directly. Over RMI a separate
	 * object comes back and its contents are copied into licenseKeys only on success.
	 */
	public int RmGetAdapterLicenseInfoFromFile(LicenseKeyList licenseKeys, String key) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetAdapterLicenseInfoFromFile(licenseKeys.getLicenseKeyArrayList(), key);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote license key list object:
		    	LicenseKeyList serverLicenseKeys = rmiapi.RmiGetAdapterLicenseInfoFromFile(key);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverLicenseKeys.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverLicenseKeys.sync(licenseKeys);
		        	lStatus = serverLicenseKeys.getCallStatus();
		        }else{
		        	lStatus = serverLicenseKeys.getCallStatus();
		        }
			}catch (RemoteException e){
				// Transport failure maps to 700, separate from any status the back end returns in
				// getCallStatus. No message is logged on this path.
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Results are appended to anInfo, not replacing it. Pass an empty list, or earlier entries
	 * stay in front of the new ones.
	 */
	public int RmGetAdapterLicenseInfo(Wwn aHostWwn, Wwn aPortWwn, ArrayList anInfo) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetAdapterLicenseInfo(aHostWwn, aPortWwn, anInfo);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				ArrayList serverInfo = rmiapi.RmiGetAdapterLicenseInfo(aHostWwn, aPortWwn);
				// The Client Object List "anInfo" is empty to begin with... so we need to add the 
				// return items to it.
				if(anInfo != null){
					for(int i = 0 ; i < serverInfo.size(); i++)
						anInfo.add(serverInfo.get(i));
				}
				// Over RMI, success is 0 whenever the remote call returns. No back-end status is
				// carried for this query.
				lStatus = 0;
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	public int RmInstallAdapterLicenseKey(Wwn aHostWwn, Wwn aPortWwn,
			String aKey) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniInstallAdapterLicenseKey(aHostWwn, aPortWwn, aKey);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiInstallAdapterLicenseKey(aHostWwn, aPortWwn, aKey);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * Over RMI, anId is filled only if the returned wrapper's call status is 0. Otherwise it keeps
	 * whatever it held before.
	 */
	public int RmGetLicenseAdapterID(Wwn aHostWwn, Wwn aPortWwn,
			GenericStringWrapper anId) {
		
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetLicenseAdapterID(aHostWwn, aPortWwn, anId);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote  object:
		    	GenericStringWrapper serverAnId = rmiapi.RmiGetLicenseAdapterID(aHostWwn, aPortWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverAnId.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverAnId.sync(anId);
		        	lStatus = serverAnId.getCallStatus();
		        }else{
		        	lStatus = serverAnId.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		
		return lStatus;
	}

	/**
	 * Same append-only contract as RmGetAdapterLicenseInfo: anInfo is added to, never cleared.
	 */
	public int RmGetAdapterPersonalityInfo(Wwn aHostWwn, Wwn aPortWwn,
			ArrayList anInfo) {
		
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetAdapterPersonalityInfo(aHostWwn, aPortWwn, anInfo);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				ArrayList serverInfo = rmiapi.RmiGetAdapterPersonalityInfo(aHostWwn, aPortWwn);
				// The Client Object List "anInfo" is empty to begin with... so we need to add the 
				// return items to it.
				if(anInfo != null){
					for(int i = 0; i < serverInfo.size(); i++)
						anInfo.add(serverInfo.get(i));
				}
			    // As with the license info list, any answer received over RMI counts as success.
			    // Only a RemoteException yields 700.
			    lStatus = 0;
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmChangeAdapterPersonality(Wwn aHostWwn, Wwn aPortWwn,
			String aPersonality) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniChangeAdapterPersonality(aHostWwn, aPortWwn, aPersonality);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiChangeAdapterPersonality(aHostWwn, aPortWwn, aPersonality);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
		
	}

	public int RmChangeCIMDumpDirectory(Wwn hostWwn, Wwn portWwn,
			String aDumpDir) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniChangeCIMDumpDirectory(hostWwn, portWwn, aDumpDir);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiChangeCIMDumpDirectory(hostWwn, portWwn, aDumpDir);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetPfcThrottle(Wwn hostWwn, Wwn portWwn,
			GenericInt genericInt) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetPfcThrottle(hostWwn, portWwn, genericInt);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetPfcThrottle(hostWwn, portWwn, genericInt);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetPfcThrottle: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetVnTagState(Wwn hostWwn, Wwn portWwn, GenericInt vnTagState) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetVnTagState(hostWwn, portWwn, vnTagState);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetVnTagState(hostWwn, portWwn, vnTagState);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVnTagState: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public int RmSetVnTagInfo(Wwn hostWwn, Wwn portWwn, String vnTagInfo) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetVnTagInfo(hostWwn, portWwn, vnTagInfo);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetVnTagInfo(hostWwn, portWwn, vnTagInfo);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVnTagInfo: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	public String RmGetIpAddrString(IPInfo ipInfo) {
		
		// The null interface returns an empty string, but an RMI failure returns null. Callers
		// must handle both.
		String str = "";
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			str = "";
			break;
		  case APP_ID_STANDARD:
			str = rmapi.JniGetIpAddrString(ipInfo);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				str = rmiapi.RmiGetIpAddrString(ipInfo);
			}catch (RemoteException e){
				// A null return here, as opposed to "", is the only sign that the remote call
				// itself failed.
				str = null;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return str;
	}

	public boolean RmIsIPV6() {
		boolean booleanVal = false;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			booleanVal = false;
			break;
		  case APP_ID_STANDARD:
			booleanVal = rmapi.JniIsIPV6();
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				booleanVal = rmiapi.RmiIsIPV6();
			}catch (RemoteException e){
				/* Best Guess */
				booleanVal = false;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return booleanVal;
	}

	public int RmDiagSetNvp(Wwn aHostWwn, Wwn aPortWwn, GenericInt aConfig) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniDiagSetNvp(aHostWwn, aPortWwn, aConfig);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiDiagSetNvp(aHostWwn, aPortWwn, aConfig);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmDiagSetNvp: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * value, selectedSpeed and itemCount go unchanged to the back end. Any consistency between
	 * them is not checked here.
	 */
	public int RmSetPhyPortSpeedSettings(Wwn hostWwn, Wwn portWwn,
			String value, int selectedSpeed, int itemCount) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetPhyPortSpeedSettings(hostWwn, portWwn, value, selectedSpeed, itemCount);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetPhyPortSpeedSettings(hostWwn, portWwn, value, selectedSpeed, itemCount);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * On an RMI back-end error, aNvParms keeps its prior contents. Check the returned status
	 * before reading it.
	 */
	public int RmGetVirtualFunctionProperties(Wwn aHostWwn, Mac aPortMac,
			Mac aVfMac, VFInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetVirtualFunctionProperties(aHostWwn, aPortMac, aVfMac, aNvParms);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote virtual function object:
		    	VFInfo serverNvparms = rmiapi.RmiGetVirtualFunctionProperties(aHostWwn, aPortMac, aVfMac);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverNvparms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvparms.sync(aNvParms);
		        	lStatus = serverNvparms.getCallStatus();
		        }else{
		        	lStatus = serverNvparms.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * Defaults to true, so the null interface and unknown types report running in a VM. An RMI
	 * failure instead reports false, so the same question gets different answers depending on how
	 * it failed.
	 */
	public boolean RmRunningInVM() {
		boolean result = true;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = true;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniRunningInVM();
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiRunningInVM();
			}catch (RemoteException e){
				// A failed remote call reports not-in-VM, the opposite of the null-interface
				// default above.
				result = false;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	public int RmSetSRIOVState(Wwn hostWwn, Wwn portWwn, GenericInt sriovState) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniSetSRIOVState(hostWwn, portWwn, sriovState);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiSetSRIOVState(hostWwn, portWwn, sriovState);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetSRIOVState: Got exception " + e.getMessage());
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	public int RmResetPortStatistics(Wwn aHostWwn, Wwn aPortWwn) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniResetPortStatistics(aHostWwn, aPortWwn);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiResetPortStatistics(aHostWwn, aPortWwn);
			}catch (RemoteException e){
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}

	public int RmSetVEPAState(Wwn hostWwn, Wwn portWwn, GenericInt vepaMode) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniSetVEPAState(hostWwn, portWwn, vepaMode);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiSetVEPAState(hostWwn, portWwn, vepaMode);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetVEPAState: Got exception " + e.getMessage());
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}

	public int RmSetConfPortSpeed(Wwn hostWwn, Wwn portWwn, String portSpeed) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniSetConfPortSpeed(hostWwn, portWwn, portSpeed);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiSetConfPortSpeed(hostWwn, portWwn, portSpeed);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetPortSpeed: Got exception " + e.getMessage());
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * isJson is forwarded unchanged on both transports. Over RMI, aChannelInfo is updated only
	 * when the returned call status is 0.
	 */
	public int RmGetChannelInfo(Wwn aHostWwn, Wwn aPortWwn,
			ChannelInfo aChannelInfo, boolean isJson) {
        int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniGetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, isJson);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote channel info object:
		    	ChannelInfo serverChannelInfo = rmiapi.RmiGetChannelInfo(aHostWwn, aPortWwn, isJson);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverChannelInfo.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverChannelInfo.sync(aChannelInfo);
		        	result = serverChannelInfo.getCallStatus();
		        }else{
		        	result = serverChannelInfo.getCallStatus();
		        }
			}catch (RemoteException e){
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * response is passed to the back end together with the state to set. Over RMI, 700 means the
	 * call never completed.
	 */
	public int RmSetChannelMgmtState(Wwn aHostWwn, Wwn aPortWwn,
			GenericInt channelMgmtState, GenericInt response) {
		int result = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			result = 0;
			break;
		  case APP_ID_STANDARD:
			result = rmapi.JniSetChannelMgmtState(aHostWwn, aPortWwn, channelMgmtState, response);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				result = rmiapi.RmiSetChannelMgmtState(aHostWwn, aPortWwn, channelMgmtState, response);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetChannelMgmtState: Got exception " + e.getMessage());
				result = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return result;
	}
	
	/**
	 * aChannelInfo is both input and output. It is sent to the back end and, over RMI, overwritten
	 * with the server's copy on success.
	 */
	public int RmSetChannelInfo(Wwn aHostWwn, Wwn aPortWwn,
			ChannelInfo aChannelInfo, int channelNum, boolean makeChanges) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, channelNum, makeChanges);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote channel info object:
		    	ChannelInfo serverChannelInfo = rmiapi.RmiSetChannelInfo(aHostWwn, aPortWwn, aChannelInfo, channelNum, makeChanges);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverChannelInfo.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverChannelInfo.sync(aChannelInfo);
		        	lStatus = serverChannelInfo.getCallStatus();
		        }else{
		        	lStatus = serverChannelInfo.getCallStatus();
		        }
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	/**
	 * genericInt is an output. Over RMI it is written only when the server's call status is 0.
	 */
	public int RmGetCnaDcbAvailability(Wwn aHostWwn, Wwn aPortWwn,
			GenericInt genericInt) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetCnaDcbAvailability(aHostWwn, aPortWwn, genericInt);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote object:
		    	GenericInt serverGenericInt = rmiapi.RmiGetCnaDcbAvailability(aHostWwn, aPortWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverGenericInt.getCallStatus() == 0){ /* Success */
		    		// Sync object contents:
		    		serverGenericInt.sync(genericInt);
		    		lStatus = serverGenericInt.getCallStatus();
		    	}else{ /* Failed */
		    		lStatus = serverGenericInt.getCallStatus();
		    	}
			}catch(RemoteException e){
				System.out.println("[RmSub] RmGetCnaDcbAvailability: Got exception " + e.getMessage());
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}
	
	public void RmSkyhawkMockupEnabled() {
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			break;
		  case APP_ID_STANDARD:
			rmapi.JniSkyhawkMockupEnabled();
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				// A RemoteException is dropped silently. The caller gets no signal that the remote
				// call failed.
				rmiapi.RmiSkyhawkMockupEnabled();
			}catch(RemoteException e){}
			break;
		  default:
			/* Do nothing */
			break;
		}
	}
	
	/**
	 * No dispatch on jniInterfaceType here: the JNI object is always used, so rmapi must be set
	 * even when the stub is configured for RMI or none.
	 */
	public int RmSetAdapterTestID(int testId) {
		return rmapi.JniSetAdapterTestID(testId);
	}
	
	/**
	 * Always goes through JNI regardless of interface type, so rmapi must not be null.
	 */
	public void RmSkyhawkMockReboot(int bootVal) {
		rmapi.JniSkyhawkMockReboot(bootVal);
	}
	
	/**
	 * Always goes through JNI regardless of interface type, so rmapi must not be null.
	 */
	public void RmSmartSanSelector(int iFlag) {
		rmapi.JniSmartSanSelector(iFlag);
	}
	
	/**
	 * Over RMI the server builds a fresh AdapterConfigInfo. The caller's aNvParms is filled via
	 * sync only on a 0 call status.
	 */
	public int RmGetAdapterConfigInfo(Wwn aHostWwn, Wwn aPortWwn,
			AdapterConfigInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniGetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote config adapter object:
		    	AdapterConfigInfo serverNvParms = rmiapi.RmiGetAdapterConfigInfo(aHostWwn, aPortWwn);
		        //Now transfer the contents to client-side object passed in...
		    	if(serverNvParms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvParms.sync(aNvParms);
		        	lStatus = serverNvParms.getCallStatus();
		        }else{
		        	lStatus = serverNvParms.getCallStatus();
		        }
			}catch(RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		return lStatus;
	}
	
	/**
	 * Same in/out use of aNvParms as RmSetChannelInfo. After a successful RMI call it holds the
	 * configuration the server sent back.
	 */
	public int RmSetAdapterConfigInfo(Wwn aHostWwn, Wwn aPortWwn,
			AdapterConfigInfo aNvParms) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Set remote config adapter object:
		    	AdapterConfigInfo serverNvParms = rmiapi.RmiSetAdapterConfigInfo(aHostWwn, aPortWwn, aNvParms);
		        //Now transfer the contents to client-side object passed in...
		    	if(serverNvParms.getCallStatus() == 0){ /* Success */
		        	// Sync object contents:
		        	serverNvParms.sync(aNvParms);
		        	lStatus = serverNvParms.getCallStatus();
		        }else{
		        	lStatus = serverNvParms.getCallStatus();
		        }
			}catch(RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		
		return lStatus;
	}
	
	public int RmSetAdapterConfigDefaults(Wwn aHostWwn, Wwn aPortWwn) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetAdapterConfigDefaults(aHostWwn, aPortWwn);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetAdapterConfigDefaults(aHostWwn, aPortWwn);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	} 
	
	/**
	 * xlanePriority is a long on both the JNI and RMI paths, so no narrowing happens in this stub.
	 */
	public int RmSetXlanePriority(Wwn hostWwn, Wwn portWwn, long xlanePriority) {
		int status = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			status = 0;
			break;
		  case APP_ID_STANDARD:
			status = rmapi.JniSetXlanePriority(hostWwn, portWwn, xlanePriority);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				status = rmiapi.RmiSetXlanePriority(hostWwn, portWwn, xlanePriority);
			}catch (RemoteException e){
				System.out.println("[RmSub] RmSetXlanePriority: Got exception " + e.getMessage());
				status = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return status;
	}

	public int RmSetAriFuncs(Wwn hostWwn, Wwn portWwn, int ariFuncs) {
		int lStatus = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			lStatus = 0;
			break;
		  case APP_ID_STANDARD:
			lStatus = rmapi.JniSetAriFuncs(hostWwn, portWwn, ariFuncs);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
				lStatus = rmiapi.RmiSetAriFuncs(hostWwn, portWwn, ariFuncs);
			}catch (RemoteException e){
				lStatus = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return lStatus;
	}

	/**
	 * aSmartSanInfo is an output. Over RMI it is synced only on a 0 call status, otherwise left as
	 * it was.
	 */
	public int RmGetSmartSanInfo(Wwn hostWwn, Wwn portWwn, SmartSanInfo aSmartSanInfo) {
        int io_status = 0;
		
		switch (jniInterfaceType) {
		  case APP_ID_STUB:
			io_status = 0;
			break;
		  case APP_ID_STANDARD:
			io_status = rmapi.JniGetSmartSanInfo(hostWwn, portWwn, aSmartSanInfo);
			break;
		  case APP_ID_WEB:
			// RMI Interface
			try{
		        // Obtain remote smartsan object:
		    	SmartSanInfo serverSmartSanInfo = rmiapi.RmiGetSmartSanInfo(hostWwn, portWwn);
		    	//Now transfer the contents to client-side object passed in...
		    	if(serverSmartSanInfo.getCallStatus() == 0){	/* Success */
		    		// Sync object contents:
		        	serverSmartSanInfo.sync(aSmartSanInfo);
		    		io_status = serverSmartSanInfo.getCallStatus();
		    	}else{
		    		io_status = serverSmartSanInfo.getCallStatus();
		    	}
			}catch(RemoteException e){
				io_status = Error.REMOTE_CALL_FAILED;
			}
			break;
		  default:
			/* Do nothing */
			break;
		}
		return io_status;
	}

    /**
     *Gets the wakeup parameters.
     @param wwnData192
     @param wwnData64
     @param wakeupParams
     @return rc
     */
    public int RmGetWakeupParams(Wwn wwnData192, Wwn wwnData64,
				     WakeupParams wakeupParams) {
        // Starts at 0, so the "do nothing" mode and any unknown interface type both report
        // success.
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetWakeupParams(wwnData192, wwnData64,
						 wakeupParams);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    WakeupParams r=null;
	    try {
		r =
		    rmiapi.RmiGetWakeupParams(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetWakeup: Got exception " + e.getMessage());
		// 700 is what every method here returns when the remote call throws RemoteException, so
		// callers can tell a transport failure apart from a status reported by the far side.
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = r.getCallStatus();
	    // Only a zero status copies the remote data into the caller's object, so on failure
	    // wakeupParams keeps whatever it held before.
	    if (rc == 0) {
		// Sync data objects
		r.sync(wakeupParams);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *load list parameter call interface
     @param wwnData192
     @param wwnData64
     @param entry
     @return rc
     */
    public int RmGetLoadListParams(Wwn wwnData192,
					   Wwn wwnData64,
					   ArrayList entry) {
        // The JNI path fills entry directly; the remote path returns a fresh list that is copied
        // into entry below.
        int rc = 0;
	ArrayList l;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetLoadListParams(wwnData192, wwnData64,
						   entry);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		l =
		    rmiapi.RmiGetLoadListParams(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetLoadList: Got exception " + e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }

	    // The remote list carries no status of its own, so a list that arrives is treated as
	    // success.
	    rc = 0;
	    // Copy the returned entries into the caller's list
	    if (entry != null) {
		// Each returned entry is added to the caller's list in the order received; the cast result
		// in e is not used further, but it throws ClassCastException if an element is not a
		// LoadListParamsEntry, after the earlier elements have already been added.
		LoadListParamsEntry e;;

		// A null list from the remote side throws NullPointerException here, because only
		// RemoteException is caught.
		for (int count = 0; count < l.size(); count++) {
		    entry.add(l.get(count));
		    e = (LoadListParamsEntry)l.get(count);

		}
	    }

	}

	// Return the status code
	return rc;
    }
    
    /**
     *get loopMap
     @param wwnData192
     @param wwnData64
     @param list
     @return rc
     */

    public int RmGetLoopMap(Wwn wwnData192, Wwn wwnData64, ArrayList list) {
        int rc = 0;
	ArrayList l;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc = rmapi.JniGetLoopMap(wwnData192, wwnData64, list);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		l = rmiapi.RmiGetLoopMap(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetLoopMap: Got exception " + e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }

	    // As with the load list, a returned map counts as success and its entries are appended to,
	    // not replacing, what list already holds.
	    rc = 0;
	    // Copy the returned entries into the caller's list
	    if (list != null) {

		for (int count = 0; count < l.size(); count++) {
		    list.add(l.get(count));
		}
	    }

	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetBeaconState call allows the caller to query the beacon state of a specified
     Target
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */
    public int RmGetBeaconState(Wwn wwnData192, Wwn wwnData64,
				    GenericInt genericInt) {
        int rc = 0;;
	GenericInt gInt;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetBeaconState(wwnData192, wwnData64,
						genericInt);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		gInt =
		    rmiapi.RmiGetBeaconState(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetBeaconState: Got exception " +
				   e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = gInt.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		gInt.sync(genericInt);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmChangeBeaconState call allows the caller to set the beacon state of a specified
     Target
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */

    public int RmChangeBeaconState(Wwn wwnData192, Wwn wwnData64,
				       GenericInt genericInt) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniChangeBeaconState(wwnData192, wwnData64,
						   genericInt);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		// For setters, the remote status goes back to the caller unchanged, with no data to sync.
		rc =
		    rmiapi.RmiChangeBeaconState(wwnData192, wwnData64,
						    genericInt);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmChangeBeaconState: Got exception " +
				   e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGenerateDump call asks the specified Target to generate a dump.
     @param wwnData192
     @param wwnData64
     @return rc
     */
    public int RmGenerateDump(Wwn wwnData192, Wwn wwnData64) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc = rmapi.JniGenerateDump(wwnData192, wwnData64);
	    break;
	case APP_ID_WEB:
	    // Make the remote call

	    try {
		rc = rmiapi.RmiGenerateDump(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGenerateDump: Got exception " + e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmDeleteDumpFiles call deletes the dump files of the specified Target.
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmDeleteDumpFiles(Wwn wwnData192, Wwn wwnData64) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc = rmapi.JniDeleteDumpFiles(wwnData192, wwnData64);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc = rmiapi.RmiDeleteDumpFiles(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmDeleteDumpFiles: Got exception " +
				   e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetDumpDirectory call returns the dump directory of the specified
     Target
     @param wwnData192
     @param wwnData64
     @return the directory, or an empty string
     */
    public String RmGetDumpDirectory(Wwn wwnData192, Wwn wwnData64) {

	// The only method here that returns a String. Empty means no-op mode, an unknown type or a
	// remote failure, so callers cannot tell these cases apart from a real empty directory.
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    return "";
	case APP_ID_STANDARD:
	    return rmapi.JniGetDumpDirectory(wwnData192,
						      wwnData64);
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		return rmiapi.RmiGetDumpDirectory(wwnData192,
							  wwnData64);
	    } catch (java.rmi.RemoteException e) {
		// This path logs nothing and returns an empty string instead of 700.
		return "";
	    }
	}

	// Reached only when jniInterfaceType is not 0, 1 or 2.
	return "";
    }

    /**
     *The RmSetDumpRetentionCount call allows the caller to set the number of dumps to keep on the server.
     @param wwnData192
     @param wwnData64
     @param count
     @return rc
     */
    public int RmSetDumpRetentionCount(Wwn wwnData192,
					       Wwn wwnData64, int count) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniSetDumpRetentionCount(wwnData192,
						       wwnData64, count);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetDumpRetentionCount(wwnData192,
							wwnData64, count);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmSetDumpRetentionCount: Got exception " +
				   e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetDumpRetentionCount call allows the caller to get the number of dumps to keep on the server.
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */
    public int RmGetDumpRetentionCount(Wwn wwnData192,
					       Wwn wwnData64,
					       GenericInt genericInt) {

        int rc = 0;
	GenericInt gInt;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetDumpRetentionCount(wwnData192,
						       wwnData64,
						       genericInt);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		gInt =
		    rmiapi.RmiGetDumpRetentionCount(wwnData192,
							wwnData64);
	    } catch (java.rmi.RemoteException e) {
		// This path does not log the exception; it returns 700 like the logged paths.
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = gInt.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		gInt.sync(genericInt);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthenticationCfg call allows the caller to get the iscsi authentication configuration information.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param host
     @param template
     @return rc
     */

    public int RmGetAuthenticationCfg(byte wwnData192[],
					      byte wwnData64[], byte iqn[],
					      boolean host,
					      HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetAuthenticationCfg(wwnData192, wwnData64, iqn, host,
						      template);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthenticationCfg(wwnData192, wwnData64,
						       iqn, host);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Unlike the other remote getters, the template is synced before the call status is
	    // checked, so the caller's template is overwritten even when the status is nonzero.
	    workValue.syncConfig(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmSetAuthenticationCfg call allows the caller to set the authentication configuration data on the specified
     iSCSI target.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param method2
     @param method3
     @param method4
     @param method5
     @param method6
     @param info
     @param authStat
     @param method7
     @param method8
     @param targetIqn
     @return rc
     */

    public int RmSetAuthenticationCfg(byte wwnData192[], byte wwnData64[],
						      byte iqn[], int method1,
					      int method2, int method3, int method4,
					      int method5, int method6, String info,
					      boolean authStat, int method7, int method8,
					      byte targetIqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniSetAuthenticationCfg(wwnData192, wwnData64, iqn,
						      method1, method2, method3,
						      method4, method5, method6,
						      info, authStat, method7,
						      method8, targetIqn);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetAuthenticationCfg(wwnData192, wwnData64,
						       iqn, method1, method2,
						       method3, method4,
						       method5, method6,
						       info, authStat,
						       method7, method8,
						       targetIqn);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmInitiateAuthentication call allows the caller to start the iSCSI authentication process on the specified hba
     @param wwnData192
     @param wwnData64
     @param iqn
     @return rc
     */

    public int RmInitiateAuthentication(byte wwnData192[],
						byte wwnData64[],
						byte iqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniInitiateAuthentication(wwnData192, wwnData64,
						       iqn);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiInitiateAuthentication(wwnData192,
							  wwnData64, iqn);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	    // The only case 2 here that ends with break. Since it is the last case, behaviour is the
	    // same as in the other methods.
	    break;
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmDeleteAuthenticationCfg call allows the caller to remove the specified password configuration.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param method2
     @param targetIqn
     @return rc
     */

    public int RmDeleteAuthenticationCfg(byte wwnData192[],
						 byte wwnData64[], byte iqn[],
						 int method1, int method2,
					     byte targetIqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniDeleteAuthenticationCfg(wwnData192, wwnData64,
						     iqn, method1, method2,
						     targetIqn);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiDeleteAuthenticationCfg(wwnData192,
							   wwnData64, iqn,
							   method1, method2,
							   targetIqn);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthenPassWord call allows the caller to get the password configuration.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param template response from the API call
     @return rc
     */

    public int RmGetAuthenPassWord(byte wwnData192[], byte wwnData64[], byte iqn[],
					   HbaAuthenticateTemplate template) {

        int rc = 0;;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetAuthenPassWord(wwnData192, wwnData64, iqn, template);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthenPassWord(wwnData192, wwnData64,
						    iqn);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // The password data is copied into the caller's template before the status is read, so a
	    // failed call still changes the template.
	    workValue.syncPassword(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *RmSetAuthenPassWord call allows the caller to set the iSCSI authentication password.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param passWord
     @param method1
     @param method2
     @param targetIqn
     @param method3
     @param method4
     @param method5
     @return rc
     */

    public int RmSetAuthenPassWord(byte wwnData192[], byte wwnData64[],
					   byte iqn[], byte passWord[],
					   int method1, int method2, byte targetIqn[],
					   int method3, int method4,
					   int method5) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniSetAuthenPassWord(wwnData192, wwnData64, iqn, passWord,
						   method1, method2, targetIqn,
						   method3, method4, method5);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetAuthenPassWord(wwnData192, wwnData64, iqn,
						    passWord, method1,
						    method2, targetIqn, method3,
						    method4, method5);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthState
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param template
     @return rc
     */

    public int RmGetAuthState(byte wwnData192[], byte wwnData64[],
					   byte iqn[], boolean method1,
					   HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetAuthState(wwnData192, wwnData64, iqn, method1,
					    template);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthState(wwnData192, wwnData64, iqn,
						 method1);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // The state is synced into the caller's template regardless of the status that follows.
	    workValue.syncState(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthConfigList
     @param wwnData192
     @param wwnData64
     @param template response from the API call
     @return rc
     */

    public int RmGetAuthConfigList(byte wwnData192[], byte wwnData64[],
					     HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetAuthConfigList(wwnData192, wwnData64, template);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthConfigList(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // The config list is synced into the caller's template whether or not the status is zero.
	    workValue.syncConfigList(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetMpHostEnabled call
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmGetMpHostEnabled(byte wwnData192[], byte wwnData64[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetMpHostEnabled(wwnData192, wwnData64);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiGetMpHostEnabled(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetMpHostEnabled: Got exception " + e.getMessage());
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmGetUdevName call
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param lunInfo
     @return rc
     */

    public int RmGetUdevName(byte wwnData192[], byte wwnData64[],
				   int newPortal, LunInfo lunInfo) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetUdevName(wwnData192, wwnData64, newPortal,
					   lunInfo);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		// lunInfo is passed by reference to the remote call and nothing is synced back, so its
		// contents after the call depend on how the remote side handles the argument.
		rc =
		    rmiapi.RmiGetUdevName(wwnData192, wwnData64, newPortal,
					      lunInfo);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpGetUdevName call
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param t
     @return rc
     */

    public int RmMpGetUdevName(byte wwnData192[], byte wwnData64[],
				     int newPortal, MultipulseTemplate t) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpGetUdevName(wwnData192, wwnData64, newPortal,
					     t);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		// t is passed to the remote call and nothing is synced back, unlike
		// RmMpGetHeartbeatIntervals, which syncs a returned template.
		rc =
		    rmiapi.RmiMpGetUdevName(wwnData192, wwnData64, newPortal, t);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetMpAdapterNumber
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmGetMpAdapterNumber(byte wwnData192[], byte wwnData64[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetMpAdapterNumber(wwnData192, wwnData64);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiGetMpAdapterNumber(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
  

    /**
     *The RmMpGetHeartbeatIntervals
     @param wwnData64
     @param t
     @return rc
     */

    public int RmMpGetHeartbeatIntervals(byte wwnData64[],
						 MultipulseTemplate t) {
        // This call and its setter take only wwnData64, unlike the other multipath calls.
        int rc = 0;
	MultipulseTemplate workValue;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpGetHeartbeatIntervals(wwnData64, t);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiMpGetHeartbeatIntervals(wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = workValue.getCallStatus();
	    // t is only updated when the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		workValue.sync(t);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpSetHeartbeatIntervals
     @param wwnData64
     @param activeInterval
     @param degradedInterval
     @return rc
     */

    public int RmMpSetHeartbeatIntervals(byte wwnData64[],
						 int activeInterval, int degradedInterval) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpSetHeartbeatIntervals(wwnData64, activeInterval,
						       degradedInterval);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetHeartbeatIntervals(wwnData64,
							  activeInterval,
							  degradedInterval);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *Removes a path from a route
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @return rc
     */
    public int RmMpRemovePathFromRoute(byte wwnData192[],
					       byte wwnData64[], byte iqn[],
					       int newPortal) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpRemovePathFromRoute(wwnData192, wwnData64,
						     iqn, newPortal);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpRemovePathFromRoute(wwnData192,
							wwnData64, iqn,
							newPortal);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     * Makes the given path the primary path, using the target IQN and LUN, the initiator IQN and
     * the portal index. The result follows the same three-way routing and 700-on-RemoteException
     * rule as the other methods.
     */
    public int RmMpMakePathPrimaryPath(byte wwnData192[], byte wwnData64[],
						   byte targetIqn[], int targetLun,
						   byte initiatorIqn[], int newPortal) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpMakePathPrimaryPath(wwnData192, wwnData64,
							   targetIqn, targetLun,
							   initiatorIqn, newPortal);
	    break;

	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpMakePathPrimaryPath(wwnData192, wwnData64,
							targetIqn, targetLun,
							initiatorIqn, newPortal);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     * Reads path status for runIndex into res. Over remote, res is only filled when the returned
     * status is 0.
     */
    public int RmMpGetPathStatus(byte wwnData192[],
					 byte wwnData64[], byte iqn[], int runIndex,
					 MultipulseTemplate res) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpGetPathStatus(wwnData192, wwnData64, iqn,
						 runIndex, res);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpGetPathStatus(wwnData192, wwnData64, iqn,
						  runIndex);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // res is left untouched when the status is nonzero.
	    if (rc == 0) {
		// Sync data objects
		w.sync(res);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *Sets the status of a path
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @param info
     @param success
     @param runIndex
     @param myStatus
     @return rc
     */
    public int RmMpSetPathStatus(byte wwnData192[], byte wwnData64[],
					 byte iqn[], int newPortal,
					 byte info[], int success,
					 int runIndex, boolean myStatus) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpSetPathStatus(wwnData192, wwnData64, iqn,
						 newPortal, info, success,
						 runIndex, myStatus);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetPathStatus(wwnData192, wwnData64, iqn,
						  newPortal, info, success,
						  runIndex, myStatus);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *fetch path info
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @param multipath
     @return rc
     */
    public int RmMpGetPathInfo(byte wwnData192[], byte wwnData64[],
				       byte iqn[], int newPortal,
				       MultipulseTemplate multipath) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpGetPathInfo(wwnData192, wwnData64, iqn,
						 newPortal, multipath);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpGetPathInfo(wwnData192, wwnData64, iqn,
						  newPortal);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		w.sync(multipath);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *RmMpSetRouteCntrl set route control
     @param wwnData192
     @param wwnData64
     @param target
     @param maxIo
     @param counConfig
     @param targetLun
     @param controlLun
     @param runIndex
     @return rc
     */
    public int RmMpSetRouteCntrl(byte wwnData192[], byte wwnData64[],
					 byte target[], int maxIo, int counConfig,
					 int targetLun, int controlLun,
					 int runIndex) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpSetRouteCntrl(wwnData192, wwnData64, target,
						 maxIo, counConfig, targetLun,
						 controlLun, runIndex);
	    break;

	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetRouteCntrl(wwnData192, wwnData64, target,
						  maxIo, counConfig, targetLun,
						  controlLun, runIndex);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpGetRouteCntrl
     @param wwnData192
     @param wwnData64
     @param runIndex
     @param result
     @return rc
     */
    public int RmMpGetRouteCntrl(byte wwnData192[], byte wwnData64[],
					 int runIndex,
					 MultipulseTemplate result) {
        int rc = 0;
	MultipulseTemplate work;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpGetRouteCntrl(wwnData192, wwnData64, runIndex, result);
	    break;
	case APP_ID_WEB:

	    try {
		work =
		    rmiapi.RmiMpGetRouteCntrl(wwnData192, wwnData64, runIndex);
	    } catch (java.rmi.RemoteException e) {
		// Same 700 result as the other methods, assigned to rc before returning.
		rc = Error.REMOTE_CALL_FAILED;
		return rc;
	    }

	    // Was the call successful?
	    rc = work.getCallStatus();
	    // result is only synced on a zero status, so on failure it keeps its earlier contents.
	    if (rc == 0) {
		// Sync data objects
		work.sync(result);
	    }
	}

	// Return the status code
	return rc;
    }
            
    /**
     *Deletes a route
     @param wwnData192
     @param wwnData64
     @param target
     @param runIndex
     @return rc
     */
    public int RmMpDeleteRoute(byte wwnData192[], byte wwnData64[],
				       byte target[], int runIndex) {
        int rc = 0;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpDeleteRoute(wwnData192, wwnData64, target, runIndex);
	    break;

	case APP_ID_WEB:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpDeleteRoute(wwnData192, wwnData64, target,
						  runIndex);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }
	}

	// Return the status code
	return rc;
    }
    
    /**
     *Checks whether a path target is a route target
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param multiPath result data structure
     @return rc
     */
    public int RmMpIsPathTargetARouteTarget(byte wwnData192[],
						    byte wwnData64[],
						    int newPortal,
						    MultipulseTemplate multiPath) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniMpIsPathTargetARouteTarget(wwnData192, wwnData64,
							    newPortal, multiPath);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpIsPathTargetARouteTarget(wwnData192, wwnData64,
							     newPortal);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // multiPath is only filled when the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		w.sync(multiPath);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *Gets the host multipath configuration
     @param wwnData192
     @param wwnData64
     @param res result data structure
     @return rc
     */
    public int RmGetHostMpConfig(byte wwnData192[], byte wwnData64[],
					 MultipulseTemplate res) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case APP_ID_STUB:
	    rc = 0;
	    break;
	case APP_ID_STANDARD:
	    rc =
		rmapi.JniGetHostMpConfig(wwnData192, wwnData64, res);
	    break;
	case APP_ID_WEB:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiGetHostMpConfig(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return Error.REMOTE_CALL_FAILED;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // res keeps its previous contents unless the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		w.sync(res);
	    }
	}

	// Return the status code
	return rc;
    }
}
