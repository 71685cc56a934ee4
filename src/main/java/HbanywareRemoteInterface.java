import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The remote host's management server, as RmStub calls it in web mode. Each method answers as
 * the local library's Jni method of the same name does; where that one fills a record or a
 * list, this one returns it, with the call status set.
 */
public interface HbanywareRemoteInterface extends Remote {

    int RmiLoadRmApi() throws RemoteException;
    int RmiUnloadRmApi() throws RemoteException;
    int RmiRegisterForRmEvents() throws RemoteException;
    int RmiUnregisterForRmEvents(int handle) throws RemoteException;
    void RmiNewThread() throws RemoteException;
    void RmiExitThread() throws RemoteException;
    int RmiElxSleep(int ms) throws RemoteException;
    int RmiDirectedDiscoveryUpdate(Wwn port, int flags) throws RemoteException;
    int RmiWeblaunchLogin(String login, String password) throws RemoteException;
    boolean RmiLinuxDriverLoaded() throws RemoteException;
    RemoteOptionsSettings RmiSetRemoteEnabled() throws RemoteException;
    boolean RmiBoardInitFailed() throws RemoteException;
    boolean RmiDiscBoardInitFailed() throws RemoteException;
    GenericStringWrapper RmiGetVersion(int versionType) throws RemoteException;
    String RmiGetPlatform() throws RemoteException;
    boolean RmiIPRangeScanningAllowed() throws RemoteException;
    boolean RmiIsWindowsSeven() throws RemoteException;
    String RmiGetDefaultDirectory() throws RemoteException;
    String RmiGetAdapterSet() throws RemoteException;
    ManagementMode RmiGetManagementMode() throws RemoteException;
    int RmiSetManagementMode(ManagementMode mode) throws RemoteException;
    RMOptions RmiGetRMOptions() throws RemoteException;
    int RmiSetRMOptions(RMOptions options) throws RemoteException;
    int RmiSaveHBAnywareContext(String context) throws RemoteException;
    String RmiGetHBAnywareContext() throws RemoteException;
    int RmiCreateFile(String filename, boolean checkIfExists) throws RemoteException;
    long RmiGetFileSize(String filename) throws RemoteException;
    int RmiCreateDir(String dirname) throws RemoteException;
    int RmiDeleteFile(String filename) throws RemoteException;
    int RmiWriteFileBytes(String filename, byte[] contents, int dataSize, boolean append) throws RemoteException;
    RemoteByteBuffer RmiReadFileBytes(String filename, int offset, int size) throws RemoteException;
    int RmiWriteFile(String filename, ArrayList lines, boolean append) throws RemoteException;
    int RmiWriteFile(String filename, String line, boolean append) throws RemoteException;
    ArrayList RmiReadFile(String filename) throws RemoteException;
    int RmiInitiateDiscovery(boolean multiProtocolDiscoverySupported, int dataSet) throws RemoteException;
    int RmiDoDiscoveryNow() throws RemoteException;
    int RmiKillDiscoveryCycle() throws RemoteException;
    boolean RmiAreDiscoveryEntriesAvailable(int dataSet) throws RemoteException;
    DiscoveryEvent RmiGetNextDiscoveryItem(int dataSet) throws RemoteException;
    int RmiSaveDiscoveryCIMCredentials(CIMHostCredentials credentials) throws RemoteException;
    CIMHostCredentials RmiGetDiscoveryCIMCredentials() throws RemoteException;
    CIMHostCredentials RmiGetDefaultCIMCredentials() throws RemoteException;
    DiscoverySettings RmiGetDiscoverySettings() throws RemoteException;
    int RmiSetDiscoverySettings(DiscoverySettings settings) throws RemoteException;
    void RmiTerminateDiscovery() throws RemoteException;
    String RmiGetLocalHostName() throws RemoteException;
}
