/*
 * STAND-IN for the adapter management library (RmApiJni and the native library it binds, which
 * drives the host's Fibre Channel adapters). Neither can be had here, so this plain Java class
 * answers RmStub's standard-mode calls from a simulated host: a properties file whose path is the
 * system property hba.host (default stubs/host.properties). What the screens set is kept in
 * memory for the run. Calls that no job reaches answer 2 (not supported), false, "" or nothing.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class RmApiJni {

    static final int STATUS_OK = 0;
    static final int STATUS_ERROR = 1;
    static final int STATUS_NOT_SUPPORTED = 2;

    /** The simulated host; what the screens set is written back into it. */
    final Properties host = new Properties();
    private final ArrayList discoveryQueue = new ArrayList();

    public RmApiJni () {
        String path = System.getProperty("hba.host", "stubs/host.properties");
        try (FileInputStream in = new FileInputStream(path)) {
            host.load(in);
        } catch (IOException e) {
            System.err.println("RmApiJni stand-in: cannot read the host file " + path);
        }
    }

    /** "10:00:00:00:C9:12:34:56" as a Wwn; a missing text is the null WWN. */
    static Wwn wwn (String text) {
        Wwn wwn = new Wwn();
        if (text != null) {
            String[] octets = text.trim().split(":");
            for (int i = 0; i < 8 && i < octets.length; i++) {
                wwn.setWwnByte(i, (byte) Integer.parseInt(octets[i], 16));
            }
        }
        return wwn;
    }

    String portValue (int port, String key, String otherwise) {
        return host.getProperty("port." + port + "." + key, otherwise);
    }

    /** The number (from 1) of the host file's port whose WWPN is wwpn, or 0 when it has none. */
    int portNumber (Wwn wwpn) {
        for (int port = 1; host.getProperty("port." + port + ".wwpn") != null; port++) {
            if (wwn(portValue(port, "wwpn", null)).isEqual(wwpn)) {
                return port;
            }
        }
        return 0;
    }

    PortInfo portInfo (int port) {
        PortInfo info = new PortInfo(portValue(port, "type", ""), wwn(portValue(port, "proxy", null)),
            wwn(portValue(port, "wwnn", null)), wwn(portValue(port, "wwpn", null)),
            JniGetLocalHostName(), portValue(port, "serial", ""), PortInfo.HBA_LOCAL_MASK,
            Integer.decode(portValue(port, "features", "0")));
        info.setHbaState(PortInfo.HBA_STATE_OK);
        return info;
    }

    public String JniGetLocalHostName () {
        return host.getProperty("host.name", "");
    }

    public boolean JniIsAdminUser () {
        return "root".equals(System.getProperty("user.name"));
    }

    // discovery: each run queues one entry a port of the host file

    public int JniLoadRmApi () {
        return STATUS_OK;
    }

    public int JniInitiateDiscovery (boolean multiProtocolDiscoverySupported, int dataSet) {
        discoveryQueue.clear();
        return STATUS_OK;
    }

    public int JniDoDiscoveryNow () {
        discoveryQueue.clear();
        for (int port = 1; host.getProperty("port." + port + ".wwpn") != null; port++) {
            discoveryQueue.add(portInfo(port));
        }
        return STATUS_OK;
    }

    public boolean JniAreDiscoveryEntriesAvailable (int dataSet) {
        return !discoveryQueue.isEmpty();
    }

    public int JniGetNextDiscoveryItem (DiscoveryEvent event, int dataSet) {
        if (discoveryQueue.isEmpty()) {
            return STATUS_ERROR;
        }
        event.setPortInfo((PortInfo) discoveryQueue.remove(0));
        return STATUS_OK;
    }

    public int JniKillDiscoveryCycle () {
        discoveryQueue.clear();
        return STATUS_OK;
    }

    public void JniTerminateDiscovery () {
        discoveryQueue.clear();
    }

    // calls that no job reaches

    public int JniUnloadRmApi () { return STATUS_NOT_SUPPORTED; }
    public int JniRegisterForRmEvents () { return STATUS_NOT_SUPPORTED; }
    public int JniUnregisterForRmEvents (int handle) { return STATUS_NOT_SUPPORTED; }
    public void JniNewThread () { }
    public void JniExitThread () { }
    public int JniElxSleep (int ms) { return STATUS_NOT_SUPPORTED; }
    public int JniDirectedDiscoveryUpdate (Wwn port, int flags) { return STATUS_NOT_SUPPORTED; }
    public boolean JniIsHBAnywareGUIactive () { return false; }
    public int JniWindowsCleanup () { return STATUS_NOT_SUPPORTED; }
    public String JniGetPlatform () { return ""; }
    public int JniGetRemoteEnabled (RemoteOptionsSettings options) { return STATUS_NOT_SUPPORTED; }
    public boolean JniBoardInitFailed () { return false; }
    public boolean JniDiscBoardInitFailed () { return false; }
    public int JniGetVersion (int versionType, GenericStringWrapper version) { return STATUS_NOT_SUPPORTED; }
    public boolean JniIPRangeScanningAllowed () { return false; }
    public boolean JniIsWindowsSeven () { return false; }
    public String JniGetAdapterSet () { return ""; }
    public int JniGetManagementMode (ManagementMode mode) { return STATUS_NOT_SUPPORTED; }
    public int JniSetManagementMode (ManagementMode mode) { return STATUS_NOT_SUPPORTED; }
    public int JniGetRMOptions (RMOptions options) { return STATUS_NOT_SUPPORTED; }
    public int JniSetRMOptions (RMOptions options) { return STATUS_NOT_SUPPORTED; }
    public int JniSaveHBAnywareContext (String context) { return STATUS_NOT_SUPPORTED; }
    public String JniGetHBAnywareContext () { return ""; }
    public int JniSaveDiscoveryCIMCredentials (CIMHostCredentials credentials) { return STATUS_NOT_SUPPORTED; }
    public CIMHostCredentials JniGetDiscoveryCIMCredentials () { return null; }
    public CIMHostCredentials JniGetDefaultCIMCredentials () { return null; }
    public int JniGetDiscoverySettings (DiscoverySettings settings) { return STATUS_NOT_SUPPORTED; }
    public int JniSetDiscoverySettings (DiscoverySettings settings) { return STATUS_NOT_SUPPORTED; }
}
