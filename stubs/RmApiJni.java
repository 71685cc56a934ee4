/*
 * STAND-IN for the adapter management library (RmApiJni and the native library it binds, which
 * drives the host's Fibre Channel adapters). Neither can be had here, so this plain Java class
 * answers RmStub's standard-mode calls from a simulated host: a properties file whose path is the
 * system property hba.host (default stubs/host.properties). What the screens set is kept in
 * memory for the run. Calls that no job reaches answer 2 (not supported), false, "" or nothing.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeSet;

public class RmApiJni {

    static final int STATUS_OK = 0;
    static final int STATUS_ERROR = 1;
    static final int STATUS_NOT_SUPPORTED = 2;
    static final int STATUS_ARG = 4;
    static final int STATUS_ILLEGAL_WWN = 5;
    static final int STATUS_INVALID_LUN = 14;
    static final int STATUS_UNAVAILABLE = 12;
    /** The port states that the port status screen names. */
    static final int PORT_OPERATIONAL = 2;
    static final int PORT_LINK_DOWN = 6;
    static final int PORT_OPERATIONAL_DISABLED_UPON_RESET = 20;
    static final int PORT_LINK_DOWN_DISABLED_UPON_RESET = 21;
    static final int PORT_DISABLED = 22;
    /** A port cannot be disabled while boot is enabled on it. */
    static final int STATUS_BOOT_ENABLED = 221;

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

    /** The WWN of a host file key; a missing one is the null WWN. */
    static Wwn wwn (String text) {
        return text == null ? new Wwn() : ChangeWWNDialog.parseWwn(text);
    }

    String portValue (int port, String key, String otherwise) {
        return host.getProperty("port." + port + "." + key, otherwise);
    }

    int portInt (int port, String key, int otherwise) {
        return Integer.decode(portValue(port, key, Integer.toString(otherwise)));
    }

    void setPortValue (int port, String key, Object value) {
        host.setProperty("port." + port + "." + key, value.toString());
    }

    /**
     * The number (from 1) of the host file's port that the call names, or 0 when it has none.
     * Calls name a port by its proxy address and its WWPN; either is enough.
     */
    int portNumber (Wwn... addresses) {
        for (int port = 1; host.getProperty("port." + port + ".wwpn") != null; port++) {
            for (Wwn address : addresses) {
                if (wwn(portValue(port, "wwpn", null)).isEqual(address)) {
                    return port;
                }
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

    // port status: attributes, features, driver parameters, port state, link speed and reset

    public int JniGetHbaFeatureList (Wwn proxy, Wwn wwpn, HbaFeature features) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        for (String code : portValue(port, "featureList", "").split(",")) {
            if (!code.trim().isEmpty()) {
                features.setHbaFeatureListIndex(Integer.parseInt(code.trim()), 1);
            }
        }
        return STATUS_OK;
    }

    /** Each parameter is a key port.N.param.NAME=VALUE,DEFAULT of the host file. */
    public int JniGetDriverParams (Wwn proxy, Wwn wwpn, ArrayList params, boolean global) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        String prefix = "port." + port + ".param.";
        for (String key : new TreeSet<String>(host.stringPropertyNames())) {
            if (key.startsWith(prefix)) {
                String[] values = host.getProperty(key).split(",");
                params.add(new DriverParam(key.substring(prefix.length()), Long.decode(values[0].trim()),
                                           Long.decode(values[values.length - 1].trim())));
            }
        }
        return STATUS_OK;
    }

    public int JniGetAdapterAttributes (Wwn proxy, Wwn wwpn, HbaAttributes attributes, boolean refresh) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        attributes.persistentLinkDownSupported = Boolean.parseBoolean(portValue(port, "persistentLinkDown", "false"));
        attributes.bootFromSanSupported = true;
        attributes.wwnMgmtSupported = Boolean.parseBoolean(portValue(port, "wwnMgmt", "false"));
        attributes.bootBiosState = Boolean.parseBoolean(portValue(port, "boot", "false")) ? 1 : 0;
        attributes.sliMode = portInt(port, "sliMode", 3);
        attributes.firmwareVersion = portValue(port, "firmware", "");
        attributes.operationalFirmwareName = portValue(port, "firmware", "");
        attributes.bootBiosVersion = portValue(port, "bootVersion", "");
        attributes.kernelVersion = portValue(port, "kernelVersion", "");
        attributes.driverName = portValue(port, "driverName", "");
        attributes.driverVersion = portValue(port, "driverVersion", "");
        attributes.dhchapSupportedE2E = Boolean.parseBoolean(portValue(port, "dhchapE2E", "false"));
        return STATUS_OK;
    }

    public int JniGetAdapterPortAttributes (Wwn proxy, Wwn wwpn, HbaPortAttributes attributes, boolean refresh) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        attributes.portState = portInt(port, "state", PORT_LINK_DOWN);
        // only a link that is up has a speed
        boolean up = attributes.portState == PORT_OPERATIONAL || attributes.portState == PORT_OPERATIONAL_DISABLED_UPON_RESET;
        attributes.portSpeed = up ? portInt(port, "speed", 0) : 0;
        attributes.portSupportedSpeed = portInt(port, "supportedSpeeds", 0);
        attributes.configuredPortSpeed = portValue(port, "configuredSpeed", "Auto Detect");
        return STATUS_OK;
    }

    public int JniGetDriverType (Wwn proxy, Wwn wwpn) {
        int port = portNumber(proxy, wwpn);
        return port == 0 ? STATUS_ILLEGAL_WWN : portInt(port, "driverType", 0);
    }

    /**
     * A disable takes effect at the next reset; it is refused while adapter boot is on, and for a
     * port that is neither up nor merely down.
     */
    public int JniSetPortState (Wwn proxy, Wwn wwpn, PortState portState) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        int state = portInt(port, "state", PORT_LINK_DOWN);
        if (portState.enabled) {
            state = state == PORT_OPERATIONAL_DISABLED_UPON_RESET || state == PORT_DISABLED ? PORT_OPERATIONAL
                  : state == PORT_LINK_DOWN_DISABLED_UPON_RESET ? PORT_LINK_DOWN : state;
        } else if (Boolean.parseBoolean(portValue(port, "boot", "false"))) {
            return STATUS_BOOT_ENABLED;
        } else if (state == PORT_OPERATIONAL || state == PORT_LINK_DOWN) {
            state = state == PORT_OPERATIONAL ? PORT_OPERATIONAL_DISABLED_UPON_RESET : PORT_LINK_DOWN_DISABLED_UPON_RESET;
        } else if (state < PORT_OPERATIONAL_DISABLED_UPON_RESET) {
            // a port that is not available, offline, in diagnostics or in error cannot be disabled
            return STATUS_UNAVAILABLE;
        }
        setPortValue(port, "state", state);
        return STATUS_OK;
    }

    /** Takes "Auto Detect" or the speed of one of the port's supported-speed bits, named as the screen names it. */
    public int JniSetConfPortSpeed (Wwn proxy, Wwn wwpn, String speed) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        int supported = portInt(port, "supportedSpeeds", 0);
        int[][] bitSpeeds = {{0x01, 1}, {0x02, 2}, {0x04, 10}, {0x08, 4}, {0x10, 8}, {0x20, 16}, {0x40, 32}};
        boolean known = speed.equals("Auto Detect");
        for (int[] bitSpeed : bitSpeeds) {
            known |= (supported & bitSpeed[0]) != 0 && speed.equals(bitSpeed[1] + " Gbit/sec");
        }
        if (!known) {
            return STATUS_ARG;
        }
        setPortValue(port, "configuredSpeed", speed);
        return STATUS_OK;
    }

    /** A reset carries out a disable that waits for it. */
    public int JniResetHBA (Wwn proxy, Wwn wwpn) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        int state = portInt(port, "state", PORT_LINK_DOWN);
        if (state == PORT_OPERATIONAL_DISABLED_UPON_RESET || state == PORT_LINK_DOWN_DISABLED_UPON_RESET) {
            setPortValue(port, "state", PORT_DISABLED);
        }
        return STATUS_OK;
    }

    // maintenance: adapter boot, boot parameters, firmware download and WWN change

    public int JniSetBootBiosState (Wwn proxy, Wwn wwpn, boolean enable) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        setPortValue(port, "boot", enable);
        return STATUS_OK;
    }

    public int JniGetBootParams (Wwn proxy, Wwn wwpn, BootParams params, int bootType) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        params.bootTargetWwpn = wwn(portValue(port, "bootTarget", null));
        params.bootLun = portInt(port, "bootLun", 0);
        return STATUS_OK;
    }

    public int JniSetBootParams (Wwn proxy, Wwn wwpn, BootParams params, int bootType) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        setPortValue(port, "bootTarget", params.bootTargetWwpn);
        setPortValue(port, "bootLun", params.bootLun);
        return STATUS_OK;
    }

    /** A firmware image here is any readable file whose first line is the version it holds. */
    static String firmwareVersion (String file) {
        try (java.io.BufferedReader in = new BufferedReader(new FileReader(file))) {
            String version = in.readLine();
            return version == null || version.trim().isEmpty() ? null : version.trim();
        } catch (IOException e) {
            return null;
        }
    }

    public int JniVerifyFirmware (Wwn proxy, Wwn wwpn, String file) {
        if (portNumber(proxy, wwpn) == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        return firmwareVersion(file) == null ? STATUS_ERROR : STATUS_OK;
    }

    public int JniPerformDownload (Wwn proxy, Wwn wwpn, String file) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        String version = firmwareVersion(file);
        if (version == null) {
            return STATUS_ERROR;
        }
        setPortValue(port, "firmware", version);
        return STATUS_OK;
    }

    /** The names the port runs with, and the pending ones from a change; a reset leaves them pending. */
    public int JniReadWWN (Wwn proxy, Wwn wwpn, WWNMgmtInfo info, int utilMode, boolean async) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        info.wwpn = wwn(portValue(port, "wwpn", null));
        info.wwnn = wwn(portValue(port, "wwnn", null));
        info.pending = portValue(port, "pendingWwpn", null) != null;
        info.configuredWwpn = wwn(portValue(port, "pendingWwpn", null));
        info.configuredWwnn = wwn(portValue(port, "pendingWwnn", null));
        info.resetRequired = info.pending;
        return STATUS_OK;
    }

    public int JniChangeWWN (Wwn proxy, Wwn wwpn, Wwn newWwpn, Wwn newWwnn, WWNMgmtInfo info, int limit,
                             boolean async) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        if (JniValidateWwn(newWwpn) != STATUS_OK || JniValidateWwn(newWwnn) != STATUS_OK) {
            return STATUS_ILLEGAL_WWN;
        }
        setPortValue(port, "pendingWwpn", newWwpn);
        setPortValue(port, "pendingWwnn", newWwnn);
        return JniReadWWN(proxy, wwpn, info, limit, async);
    }

    /**
     * A WWN is valid in the formats 10:00:xx:xx:xx:xx:xx:xx and 2x, 3x, 5x, Cx, Dx, Ex or Fx
     * followed by seven octets.
     */
    public int JniValidateWwn (Wwn wwn) {
        int first = wwn.getWwnByte(0) & 0xff;
        if (first == 0x10 && wwn.getWwnByte(1) == 0) {
            return STATUS_OK;
        }
        return "235CDEF".indexOf(Character.toUpperCase(Character.forDigit(first >> 4, 16))) >= 0
            ? STATUS_OK : STATUS_ILLEGAL_WWN;
    }

    // driver parameters saved to a file

    /** The management software's folder on this host, where it keeps its work files. */
    public String JniGetAppInstallDir () {
        // Unlike the description above, the folder given is the JVM's temporary folder,
        // java.io.tmpdir, with a separator added.
        return System.getProperty("java.io.tmpdir") + java.io.File.separator;
    }

    public int JniGetServerAttributes (Wwn proxy, Wwn wwpn, HostInfo hostInfo) {
        return portNumber(proxy, wwpn) == 0 ? STATUS_ILLEGAL_WWN : STATUS_OK;
    }

    /** Writes a header, then NAME=VALUE for each selected parameter. */
    public int JniSaveDriverParameters (String file, String driverName, String driverVersion, String date,
                                        ArrayList params) {
        ArrayList lines = new ArrayList();
        lines.add("# driver: " + driverName);
        lines.add("# version: " + driverVersion);
        lines.add("# date: " + date);
        for (int i = 0; i < params.size(); i++) {
            DriverParam param = (DriverParam) params.get(i);
            if (param.isSelected()) {
                lines.add(param.getDriverParamName() + "=" + param.getValueString());
            }
        }
        return Support.writeFile(file, lines, false) == Support.FILE_OK ? STATUS_OK : STATUS_ERROR;
    }

    // targets and LUNs: port.N.target.T.wwpn/wwnn, port.N.target.T.lun.L=VENDOR,PRODUCT,REVISION,
    // CAPACITY_MB,BLOCK_LENGTH,OS_DEVICE, with the LUN's ExpressLane state (.oas) and SmartSAN
    // priority (.priority)

    /** The SmartSAN range sets that the screen's hidden selector names, by its entry number. */
    static final String[] SMART_SAN_RANGE_SETS = {
        "0-50,51-127", "0-10,11-110,111-127", "0-60,61-127", "error 376", "", "10-66",
        "23-50,51-127", "0-10,11-110,111-120", "0-80", "0-1", "1-2,3-4", "0-1,2-3",
    };

    String targetPrefix (int port, Wwn target) {
        for (int number = 1; host.getProperty("port." + port + ".target." + number + ".wwpn") != null; number++) {
            String prefix = "port." + port + ".target." + number + ".";
            if (wwn(host.getProperty(prefix + "wwpn")).isEqual(target)) {
                return prefix;
            }
        }
        return null;
    }

    public int JniGetAllNodes (Wwn proxy, Wwn wwpn, ArrayList targets, boolean doNBinfo) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        for (int number = 1; host.getProperty("port." + port + ".target." + number + ".wwpn") != null; number++) {
            TargetMapping target = new TargetMapping();
            target.portWWN = wwn(portValue(port, "target." + number + ".wwpn", null));
            target.nodeWWN = wwn(portValue(port, "target." + number + ".wwnn", null));
            targets.add(target);
        }
        return STATUS_OK;
    }

    void fillLun (int port, String targetPrefix, int lun, LunInfo info) {
        String[] values = (host.getProperty(targetPrefix + "lun." + lun) + ",,,,,").split(",", -1);
        info.proxyAddress = wwn(portValue(port, "proxy", null));
        info.hbaWwn = wwn(portValue(port, "wwpn", null));
        info.physicalHbaWwn = info.hbaWwn;
        info.portWwn = wwn(host.getProperty(targetPrefix + "wwpn"));
        info.scsiOSLun = lun;
        info.vendorId = values[0];
        info.productId = values[1];
        info.productRevision = values[2];
        info.capacityInMB = values[3].isEmpty() ? 0 : Long.parseLong(values[3]);
        info.blockLen = values[4].isEmpty() ? 0 : Long.parseLong(values[4]);
        info.osDeviceName = values[5];
        info.oasStatus = Integer.parseInt(host.getProperty(targetPrefix + "lun." + lun + ".oas", "0"));
        info.smartSanPriority = Byte.parseByte(host.getProperty(targetPrefix + "lun." + lun + ".priority", "0"));
    }

    public int JniGetLunList (Wwn proxy, Wwn wwpn, Wwn target, ArrayList luns) {
        int port = portNumber(proxy, wwpn);
        String prefix = port == 0 ? null : targetPrefix(port, target);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        for (int lun = 0; lun < 256; lun++) {
            if (host.getProperty(prefix + "lun." + lun) != null) {
                LunInfo info = new LunInfo();
                fillLun(port, prefix, lun, info);
                luns.add(info);
            }
        }
        return STATUS_OK;
    }

    public int JniGetLunAttributes (Wwn proxy, Wwn wwpn, Wwn target, LunInfo lun, boolean refresh) {
        int port = portNumber(proxy, wwpn);
        String prefix = port == 0 ? null : targetPrefix(port, target);
        if (prefix == null || host.getProperty(prefix + "lun." + lun.getScsiOSLun()) == null) {
            return STATUS_INVALID_LUN;
        }
        fillLun(port, prefix, lun.getScsiOSLun(), lun);
        return STATUS_OK;
    }

    /** Sets one LUN's ExpressLane state and SmartSAN priority; a priority must lie in a range. */
    public int JniSetLunOASInfo (Wwn proxy, Wwn physicalWwpn, Wwn wwpn, Wwn target, int lun, int state,
                                 byte priority) {
        int port = portNumber(proxy, wwpn);
        String prefix = port == 0 ? null : targetPrefix(port, target);
        if (prefix == null || host.getProperty(prefix + "lun." + lun) == null) {
            return STATUS_INVALID_LUN;
        }
        if (priority != 0 && !inSmartSanRange(port, priority)) {
            return STATUS_ARG;
        }
        host.setProperty(prefix + "lun." + lun + ".oas", Integer.toString(state));
        host.setProperty(prefix + "lun." + lun + ".priority", Byte.toString(priority));
        return STATUS_OK;
    }

    /** Sets the ExpressLane state of one LUN, or with LUN -1 of every LUN of the target. */
    public int JniSetLunOASState (Wwn proxy, Wwn physicalWwpn, Wwn wwpn, Wwn target, int lun, int state) {
        int port = portNumber(proxy, wwpn);
        String prefix = port == 0 ? null : targetPrefix(port, target);
        if (prefix == null) {
            return STATUS_INVALID_LUN;
        }
        for (int each = 0; each < 256; each++) {
            if ((lun == -1 || lun == each) && host.getProperty(prefix + "lun." + each) != null) {
                host.setProperty(prefix + "lun." + each + ".oas", Integer.toString(state));
            }
        }
        return STATUS_OK;
    }

    boolean inSmartSanRange (int port, int priority) {
        SmartSanInfo info = new SmartSanInfo();
        if (JniGetSmartSanInfo(wwn(portValue(port, "proxy", null)), wwn(portValue(port, "wwpn", null)), info) != STATUS_OK) {
            return true;
        }
        for (Object range : info.getSmartSanRangeList()) {
            SmartSanRangeEntry entry = (SmartSanRangeEntry) range;
            if (priority >= entry.getLowValue() && priority <= entry.getHighValue()) {
                return true;
            }
        }
        return info.getSmartSanRangeList().isEmpty();
    }

    /**
     * The port's current XLane priority and the switch's priority ranges (port.N.smartSanRanges,
     * such as 0-50,51-127, or "error N" when the switch answers status N).
     */
    public int JniGetSmartSanInfo (Wwn proxy, Wwn wwpn, SmartSanInfo info) {
        int port = portNumber(proxy, wwpn);
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        String ranges = portValue(port, "smartSanRanges", "").trim();
        if (ranges.startsWith("error ")) {
            return Integer.parseInt(ranges.substring(6).trim());
        }
        info.setCurrentXlanePriority(portInt(port, "smartSanPriority", 0));
        String[] list = ranges.isEmpty() ? new String[0] : ranges.split(",");
        for (int i = 0; i < list.length; i++) {
            String[] bounds = list[i].trim().split("-");
            // the lowest range is the low level, the highest the high level
            int level = list.length == 1 ? SmartSanRangeEntry.SMART_SAN_PRIORITY_LOW
                      : i == 0 ? SmartSanRangeEntry.SMART_SAN_PRIORITY_LOW
                      : i == list.length - 1 ? SmartSanRangeEntry.SMART_SAN_PRIORITY_HIGH
                      : SmartSanRangeEntry.SMART_SAN_PRIORITY_MEDIUM;
            info.getSmartSanRangeList().add(new SmartSanRangeEntry(Byte.parseByte(bounds[0].trim()),
                                                                   Byte.parseByte(bounds[1].trim()), level));
        }
        return STATUS_OK;
    }

    /** Gives every port the range set that the selector's entry names. */
    public void JniSmartSanSelector (int entry) {
        for (int port = 1; host.getProperty("port." + port + ".wwpn") != null; port++) {
            setPortValue(port, "smartSanRanges", SMART_SAN_RANGE_SETS[entry]);
        }
    }

    // DH-CHAP authentication, per port and destination (the switch, all 0xFF, or a target):
    // port.N.auth.DEST.mode/timeout/bi/rauthInterval/hash/dh, the local and remote passwords
    // with their types (1 text, 2 hex, 3 none) and the authentication state. The library answers
    // by calling back into the screen it is handed.

    static final int AUTH_CONFIG_DOES_NOT_EXIST = 0x46;
    static final int AUTH_PASSWORD_COMPARE_FAILED = 0x47;
    static final int AUTH_WWN_NOT_FOUND = 0x48;
    static final int AUTH_LOCAL_REMOTE_PASSWORD_SAME = 0x54;
    static final int AUTH_INIT_OK_AUTH_FAILED = 0x58;
    static final int AUTH_NOT_AUTHENTICATED = 1;
    static final int AUTH_ACTIVE = 3;
    static final int AUTH_FAILED = 4;
    static final int PASSWORD_NONE = 3;

    /** The keys' prefix for the port and destination, or null when the host file lacks the port. */
    String authPrefix (byte[] proxy, byte[] wwpn, byte[] destination) {
        int port = portNumber(new Wwn(proxy), new Wwn(wwpn));
        return port == 0 ? null : "port." + port + ".auth." + new Wwn(destination) + ".";
    }

    int authInt (String prefix, String key, int otherwise) {
        return Integer.parseInt(host.getProperty(prefix + key, Integer.toString(otherwise)));
    }

    /** Once a local or remote password is set, a change to it must give it as the current password. */
    boolean currentPasswordMatches (String prefix, String which, byte[] current) {
        return authInt(prefix, which + "Type", PASSWORD_NONE) == PASSWORD_NONE
            || host.getProperty(prefix + which + "Password").equals(new String(current));
    }

    public int JniGetAuthenticationCfg (byte[] proxy, byte[] wwpn, byte[] destination, boolean global,
                                        HbaAuthenticateTemplate template) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        template.setAuthConfig(authInt(prefix, "timeout", 45), authInt(prefix, "mode", 1), authInt(prefix, "bi", 0), 1,
                               authInt(prefix, "hash", 1), host.getProperty(prefix + "dh", "54321"),
                               authInt(prefix, "rauthInterval", 0), 1);
        return host.getProperty(prefix + "mode") == null ? AUTH_CONFIG_DOES_NOT_EXIST : STATUS_OK;
    }

    public int JniSetAuthenticationCfg (byte[] proxy, byte[] wwpn, byte[] destination, int mode, int bi, int timeout,
                                        int rauth, int rauthInterval, int hash, String dh, boolean global,
                                        int currentType, int currentLength, byte[] current) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        if (!currentPasswordMatches(prefix, "local", current)) {
            return AUTH_PASSWORD_COMPARE_FAILED;
        }
        host.setProperty(prefix + "mode", Integer.toString(mode));
        host.setProperty(prefix + "bi", Integer.toString(bi));
        host.setProperty(prefix + "timeout", Integer.toString(timeout));
        // a re-authentication interval of 0 is re-authentication off
        host.setProperty(prefix + "rauthInterval", Integer.toString(rauth == 0 ? 0 : rauthInterval));
        host.setProperty(prefix + "hash", Integer.toString(hash));
        host.setProperty(prefix + "dh", dh);
        return STATUS_OK;
    }

    /** Back to the default configuration: the destination's settings and passwords are removed. */
    public int JniDeleteAuthenticationCfg (byte[] proxy, byte[] wwpn, byte[] destination, int currentType,
                                           int currentLength, byte[] current) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        if (!currentPasswordMatches(prefix, "local", current)) {
            return AUTH_PASSWORD_COMPARE_FAILED;
        }
        for (String key : host.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                host.remove(key);
            }
        }
        return STATUS_OK;
    }

    public int JniGetAuthenPassWord (byte[] proxy, byte[] wwpn, byte[] destination, HbaAuthenticateTemplate template) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        int localType = authInt(prefix, "localType", PASSWORD_NONE);
        int remoteType = authInt(prefix, "remoteType", PASSWORD_NONE);
        if (localType == PASSWORD_NONE && remoteType == PASSWORD_NONE) {
            return AUTH_CONFIG_DOES_NOT_EXIST;
        }
        template.setAuthPassWords(authInt(prefix, "localLength", 0), localType, host.getProperty(prefix + "localPassword", ""),
                                  authInt(prefix, "remoteLength", 0), remoteType, host.getProperty(prefix + "remotePassword", ""));
        return STATUS_OK;
    }

    public int JniSetAuthenPassWord (byte[] proxy, byte[] wwpn, byte[] destination, byte[] password, int length,
                                     int type, byte[] current, int currentLength, int currentType, int remote) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        String which = remote == 0 ? "local" : "remote";
        if (!currentPasswordMatches(prefix, which, current)) {
            return AUTH_PASSWORD_COMPARE_FAILED;
        }
        String other = remote == 0 ? "remote" : "local";
        if (new String(password).equals(host.getProperty(prefix + other + "Password"))) {
            return AUTH_LOCAL_REMOTE_PASSWORD_SAME;
        }
        host.setProperty(prefix + which + "Password", new String(password));
        host.setProperty(prefix + which + "Length", Integer.toString(length));
        host.setProperty(prefix + which + "Type", Integer.toString(type));
        return STATUS_OK;
    }

    /** Authentication succeeds when the adapter has a local password for the destination. */
    public int JniInitiateAuthentication (byte[] proxy, byte[] wwpn, byte[] destination) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return AUTH_WWN_NOT_FOUND;
        }
        boolean hasPassword = authInt(prefix, "localType", PASSWORD_NONE) != PASSWORD_NONE;
        host.setProperty(prefix + "state", Integer.toString(hasPassword ? AUTH_ACTIVE : AUTH_FAILED));
        host.setProperty(prefix + "since", Long.toString(System.currentTimeMillis() / 1000));
        return hasPassword ? STATUS_OK : AUTH_INIT_OK_AUTH_FAILED;
    }

    public int JniGetAuthState (byte[] proxy, byte[] wwpn, byte[] destination, boolean refresh,
                                HbaAuthenticateTemplate template) {
        String prefix = authPrefix(proxy, wwpn, destination);
        if (prefix == null) {
            return STATUS_ILLEGAL_WWN;
        }
        int state = authInt(prefix, "state", AUTH_NOT_AUTHENTICATED);
        int since = state == AUTH_NOT_AUTHENTICATED ? 0
                  : (int) (System.currentTimeMillis() / 1000 - Long.parseLong(host.getProperty(prefix + "since")));
        int interval = authInt(prefix, "rauthInterval", 0) * 60;
        // the DH group in use is the first of the priority list
        int dh = host.getProperty(prefix + "dh", "54321").charAt(0) - '0';
        template.setAuthConfigState(state, state == AUTH_FAILED ? 1 : 0, 0, dh, authInt(prefix, "hash", 1),
                                    state == AUTH_ACTIVE ? 1 : 0, 0, since, interval == 0 ? 0 : interval - since);
        return STATUS_OK;
    }

    /** The destinations of the port that have a configuration. */
    public int JniGetAuthConfigList (byte[] proxy, byte[] wwpn, HbaAuthenticateTemplate template) {
        int port = portNumber(new Wwn(proxy), new Wwn(wwpn));
        if (port == 0) {
            return STATUS_ILLEGAL_WWN;
        }
        ArrayList destinations = new ArrayList();
        String prefix = "port." + port + ".auth.";
        for (String key : new TreeSet<String>(host.stringPropertyNames())) {
            if (key.startsWith(prefix) && key.endsWith(".mode")) {
                destinations.add(wwn(key.substring(prefix.length(), key.length() - ".mode".length())));
            }
        }
        byte[] list = new byte[destinations.size() * 8];
        for (int i = 0; i < destinations.size(); i++) {
            System.arraycopy(((Wwn) destinations.get(i)).getWwn(), 0, list, i * 8, 8);
        }
        template.setAuthConfigList(destinations.size(), list);
        return STATUS_OK;
    }

    // licence calls: no licence can be had here, so they always refuse

    public int JniGetAdapterLicenseInfo (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_ERROR; }
    public int JniGetAdapterLicenseInfoFromFile (ArrayList licenseKeys, String file) { return STATUS_ERROR; }
    public int JniGetLicenseAdapterID (Wwn wwn1, Wwn wwn2, GenericStringWrapper genericStringWrapper) { return STATUS_ERROR; }
    public int JniInstallAdapterLicenseKey (Wwn wwn1, Wwn wwn2, String text) { return STATUS_ERROR; }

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
    public int JniAddOOBHost (Host host, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniAddOrDeleteArp (Wwn wwn, Mac mac, ArpInfo arpInfo, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniAddOrDeleteRoute (Wwn wwn, Mac mac, RoutingInfo routingInfo, int value) { return STATUS_NOT_SUPPORTED; }
    public boolean JniAreBatchEventsAvailable (int value) { return false; }
    public int JniAuthenticateUser (String text1, String text2, SecureManagement secureManagement) { return STATUS_NOT_SUPPORTED; }
    public int JniBOECancelBatchJob (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniBOECloseBatchJob (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniBOEExecuteBatchJob (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniBOEInitializeBatchOperation (BatchInfo batchInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniBOEPauseBatchJob (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniBOEResumeBatchJob (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniCancelDPortTest (Wwn wwn1, Wwn wwn2, DPortTest dPortTest) { return STATUS_NOT_SUPPORTED; }
    public int JniCancelDiagTest (Wwn wwn1, Wwn wwn2, DiagnosticTest diagnosticTest) { return STATUS_NOT_SUPPORTED; }
    public int JniChangeAdapterPersonality (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniChangeCIMDumpDirectory (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniClear10GBaseTCounters (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniCreateVport (Wwn wwn1, Wwn wwn2, VportCreateInfo vportCreateInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniDeleteSoftwareResource (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniDeleteVport (Wwn wwn1, Wwn wwn2, Wwn wwn3) { return STATUS_NOT_SUPPORTED; }
    public int JniDiagSetNvp (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniDownloadFirmware (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniExportMpPath (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniGenerateEfdDump (Wwn wwn, Mac mac, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniGetAdapterConfigInfo (Wwn wwn1, Wwn wwn2, AdapterConfigInfo adapterConfigInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetAdapterPersonalityInfo (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public String JniGetAdapterType (int value) { return ""; }
    public int JniGetAllNodeAddr (byte[] bytes, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetAutoBind (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniGetBEEventLogInfo (Wwn wwn, Mac mac, BEEventLogInfo bEEventLogInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetBindingCapability (Wwn wwn1, Wwn wwn2, BindingCapability bindingCapability) { return STATUS_NOT_SUPPORTED; }
    public int JniGetBindingSupport (Wwn wwn1, Wwn wwn2, int value, BindingCapability bindingCapability) { return STATUS_NOT_SUPPORTED; }
    public int JniGetChannelInfo (Wwn wwn1, Wwn wwn2, ChannelInfo channelInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetCnaCeeInfo (Wwn wwn1, Wwn wwn2, CnaCeeInfo cnaCeeInfo, int value, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetCnaDcbAvailability (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniGetDPortTestStatus (Wwn wwn1, Wwn wwn2, DPortTest dPortTest) { return STATUS_NOT_SUPPORTED; }
    public int JniGetDiagTestStatus (Wwn wwn1, Wwn wwn2, DiagnosticTest diagnosticTest) { return STATUS_NOT_SUPPORTED; }
    public int JniGetDriverParamsGlobal (Wwn wwn1, Wwn wwn2, ArrayList arrayList, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetDumpFileNames (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetDumpFiles (Wwn wwn1, Wwn wwn2, ArrayList arrayList, int value, StringBuffer stringBuffer) { return STATUS_NOT_SUPPORTED; }
    public int JniGetEtsPgParams (Wwn wwn1, Wwn wwn2, FcoePgGetInfo fcoePgGetInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetFcoeFipsParams (Wwn wwn1, Wwn wwn2, FcoeFipInfo fcoeFipInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetFip (Wwn wwn1, Wwn wwn2, TsFcoeFipInfo tsFcoeFipInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetHbaFeature (Wwn wwn1, Wwn wwn2, HbaFeature hbaFeature, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniGetHostRangeDiscStatistics (HostRangeDiscoveryControl hostRangeDiscoveryControl) { return STATUS_NOT_SUPPORTED; }
    public String JniGetIpAddrString (IPInfo iPInfo) { return ""; }
    public int JniGetIscsiArpTable (Wwn wwn, Mac mac, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiHbaAttributes (Wwn wwn, Mac mac, IscsiHbaAttributes iscsiHbaAttributes) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiLunAttributes (Wwn wwn, Mac mac, String text, IscsiLunInfo iscsiLunInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiLunList (Wwn wwn, Mac mac, String text, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiNicConfig (Wwn wwn, Mac mac, IscsiNicConfig iscsiNicConfig) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiPortAttributes (Wwn wwn, Mac mac, IscsiPortAttributes iscsiPortAttributes) { return STATUS_NOT_SUPPORTED; }
    public int JniGetIscsiRoutingTable (Wwn wwn, Mac mac, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetLinkReConfigInfo (Wwn wwn1, Wwn wwn2, LinkReconfigList linkReconfigList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetLocalAdapters (ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public long JniGetLocalIpAddress () { return STATUS_NOT_SUPPORTED; }
    public int JniGetLunMaskList (Wwn wwn1, Wwn wwn2, Wwn wwn3, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetLunUnmaskOverride (Wwn wwn1, Wwn wwn2, Wwn wwn3, int value1, int value2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public String JniGetMILIVersion () { return ""; }
    public int JniGetMenloAddnlParams (Wwn wwn1, Wwn wwn2, CeeAddnlInfo ceeAddnlInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetMenloParams (Wwn wwn1, Wwn wwn2, CeeInfo ceeInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetMpRouteConfig (byte[] bytes1, byte[] bytes2, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniGetNextBatchEvent (int value, BatchEvent batchEvent) { return STATUS_NOT_SUPPORTED; }
    public int JniGetNpivSupport (Wwn wwn1, Wwn wwn2, HbaAttributes hbaAttributes) { return STATUS_NOT_SUPPORTED; }
    public int JniGetNumberOfLocalAdapters () { return STATUS_NOT_SUPPORTED; }
    public String JniGetOCNVersion () { return ""; }
    public int JniGetOOBHostList (ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetPersistentBindings (Wwn wwn1, Wwn wwn2, ArrayList arrayList, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetPortState (Wwn wwn, Mac mac, PortState portState) { return STATUS_NOT_SUPPORTED; }
    public int JniGetPortStatistics (Wwn wwn1, Wwn wwn2, HbaPortStatistics hbaPortStatistics, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetQOSInfo (Wwn wwn, Mac mac, QosInfo qosInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetRangeValues (Wwn wwn1, Wwn wwn2, BindingCapability bindingCapability) { return STATUS_NOT_SUPPORTED; }
    /**
     * The body is empty, so no report is made here.
     */
    public void JniGetReport (String text1, String text2) { }
    public int JniGetReportingStatus () { return STATUS_NOT_SUPPORTED; }
    public int JniGetSffData (Wwn wwn1, Wwn wwn2, HbaDigitalDiagnostics hbaDigitalDiagnostics, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetTargetMpRouteInfo (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value1, int value2, int value3, MultipulseTemplate multipulseTemplate, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVMHostInfo (Wwn wwn1, Wwn wwn2, VMHostInfo vMHostInfo) { return STATUS_NOT_SUPPORTED; }
    public String JniGetVMachineFromVPort (Wwn wwn1, Wwn wwn2, VportInfo vportInfo) { return ""; }
    public int JniGetVMachineInfo (Wwn wwn1, Wwn wwn2, String text, VMInfo vMInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVMachineInfoFromVPort (Wwn wwn1, Wwn wwn2, VportInfo vportInfo, VMInfo vMInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVMachineList (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVPD (Wwn wwn1, Wwn wwn2, HbaVPDInfo hbaVPDInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVPortListFromVM (Wwn wwn1, Wwn wwn2, String text, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVirtualFunctionProperties (Wwn wwn, Mac mac1, Mac mac2, VFInfo vFInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVpLunAttributes (Wwn wwn1, Wwn wwn2, Wwn wwn3, Wwn wwn4, LunInfo lunInfo, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVpLunList (Wwn wwn1, Wwn wwn2, Wwn wwn3, Wwn wwn4, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVportCount (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniGetVportInfo (Wwn wwn1, Wwn wwn2, Wwn wwn3, VportInfo vportInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIgnoreSignals (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniImportHBAFile (String text) { return STATUS_NOT_SUPPORTED; }
    public int JniImportMpPath (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value) { return STATUS_NOT_SUPPORTED; }
    public boolean JniIsBootTypeConfigured (Wwn wwn1, Wwn wwn2, int value) { return false; }
    public boolean JniIsIPV6 () { return false; }
    public int JniIscsiAddSendTargetPortal (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity, IscsiSendTargetPortalProperties iscsiSendTargetPortalProperties) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiAddSns (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiAddTarget (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiDiscoveriSNSServersViaDHCP (Wwn wwn, Mac mac) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetInitiatorDefaultLoginOptions (Wwn wwn, Mac mac, IscsiInitiatorDefaultLoginOptions iscsiInitiatorDefaultLoginOptions) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetInitiatorProperties (Wwn wwn, Mac mac, IscsiInitiatorProperties iscsiInitiatorProperties) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetPortStatistics (Wwn wwn, Mac mac, IscsiPortStatistics iscsiPortStatistics) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSendTargetPortalList (Wwn wwn, Mac mac, IscsiIpEntityList iscsiIpEntityList) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSendTargetPortalProperties (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity, IscsiSendTargetPortalProperties iscsiSendTargetPortalProperties) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSessionInfo (Wwn wwn, Mac mac, IscsiSessionListEntry iscsiSessionListEntry, IscsiSessionInfo iscsiSessionInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSessionList (Wwn wwn, Mac mac, IscsiSessionList iscsiSessionList) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSnsList (Wwn wwn, Mac mac, IscsiIpEntityList iscsiIpEntityList) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetSnsState (Wwn wwn, Mac mac) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetTargetList (Wwn wwn, Mac mac, IscsiTargetList iscsiTargetList) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetTargetLoginAuthProperties (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetTargetPortalList (Wwn wwn, Mac mac, IscsiTargetInfo iscsiTargetInfo, IscsiIpEntityList iscsiIpEntityList) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiGetTargetProperties (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiPingIpAddress (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiRemoveSendTargetPortal (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiRemoveSns (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiRemoveTarget (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetInitiatorProperties (Wwn wwn, Mac mac, IscsiInitiatorProperties iscsiInitiatorProperties) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetPortBootEnable (Wwn wwn, Mac mac, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetSendTargetPortalProperties (Wwn wwn, Mac mac, IscsiIpEntity iscsiIpEntity, IscsiSendTargetPortalProperties iscsiSendTargetPortalProperties) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetSessionBootState (Wwn wwn, Mac mac, IscsiSessionInfo iscsiSessionInfo, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetSnsState (Wwn wwn, Mac mac, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetTargetLoginAuthProperties (Wwn wwn, Mac mac, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetTargetPortalProperties (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry, IscsiIpEntity iscsiIpEntity) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiSetTargetProperties (Wwn wwn, Mac mac, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiTargetLogin (Wwn wwn, Mac mac, IscsiTargetListEntry iscsiTargetListEntry, IscsiTargetInfo iscsiTargetInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniIscsiTargetLogout (Wwn wwn, Mac mac, IscsiSessionInfo iscsiSessionInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniMenloDownload (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniMpAddPathToRoute (byte[] bytes1, byte[] bytes2, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniMpCreateRoute (byte[] bytes1, int value1, byte[] bytes2, int value2, byte[] bytes3, int value3, byte[] bytes4, int value4, byte[] bytes5, int value5, int value6, int value7, int value8, int value9, int value10, int value11, int value12, int value13) { return STATUS_NOT_SUPPORTED; }
    public int JniReadHbaAlias (PortInfo portInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniReadPciRegisters (Wwn wwn1, Wwn wwn2, PciRegisters pciRegisters) { return STATUS_NOT_SUPPORTED; }
    public int JniRemoteOOBHostAddr (String text, int value, HostInfo hostInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniRemoveAllPersistentBindings (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniRemoveOOBCIMHosts (ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniRemoveOOBHosts (ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniRemovePersistentBinding (Wwn wwn1, Wwn wwn2, TargetMapping targetMapping) { return STATUS_NOT_SUPPORTED; }
    public int JniRescanLuns (Wwn wwn1, Wwn wwn2, Wwn wwn3) { return STATUS_NOT_SUPPORTED; }
    public int JniResetPortStatistics (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniRunDPortTest (Wwn wwn1, Wwn wwn2, DPortTest dPortTest) { return STATUS_NOT_SUPPORTED; }
    public int JniRunDiagTest (Wwn wwn1, Wwn wwn2, DiagnosticTest diagnosticTest) { return STATUS_NOT_SUPPORTED; }
    public boolean JniRunningInVM () { return false; }
    public int JniSendHBAFile (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniSetAdapterConfigDefaults (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniSetAdapterConfigInfo (Wwn wwn1, Wwn wwn2, AdapterConfigInfo adapterConfigInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetAdapterTestID (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetAriFuncs (Wwn wwn1, Wwn wwn2, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetAutoBind (Wwn wwn1, Wwn wwn2, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetBEEventLogDefault (Wwn wwn, Mac mac) { return STATUS_NOT_SUPPORTED; }
    public int JniSetBEEventLogModuleInfo (Wwn wwn, Mac mac, BEEventLogModuleInfo bEEventLogModuleInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetBEEventLogTraceLevel (Wwn wwn, Mac mac, int value1, int value2, int value3, int value4, int value5) { return STATUS_NOT_SUPPORTED; }
    public int JniSetBindingSupport (Wwn wwn1, Wwn wwn2, BindingCapability bindingCapability) { return STATUS_NOT_SUPPORTED; }
    public int JniSetChannelInfo (Wwn wwn1, Wwn wwn2, ChannelInfo channelInfo, int value, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniSetChannelMgmtState (Wwn wwn1, Wwn wwn2, GenericInt genericInt1, GenericInt genericInt2) { return STATUS_NOT_SUPPORTED; }
    public int JniSetCnaCeeInfo (Wwn wwn1, Wwn wwn2, CnaCeeInfo cnaCeeInfo, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetDriverParam (Wwn wwn1, Wwn wwn2, DriverParam driverParam, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniSetEtsPgParams (Wwn wwn1, Wwn wwn2, FcoePgInfo fcoePgInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetFcoeFipsParams (Wwn wwn1, Wwn wwn2, FcoeFipInfo fcoeFipInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetFip (Wwn wwn1, Wwn wwn2, TsFcoeFipInfo tsFcoeFipInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetHostRangeDiscStatus (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetIscsiNicConfig (Wwn wwn, Mac mac, IscsiNicConfig iscsiNicConfig) { return STATUS_NOT_SUPPORTED; }
    public int JniSetJniDebugMode (int value) { return STATUS_NOT_SUPPORTED; }
    public int JniSetLinkReConfigInfo (Wwn wwn1, Wwn wwn2, int value1, int value2) { return STATUS_NOT_SUPPORTED; }
    public int JniSetLunMasking (Wwn wwn1, Wwn wwn2, Wwn wwn3, int value1, int value2, int value3, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniSetMenloParam (Wwn wwn1, Wwn wwn2, int value1, int value2) { return STATUS_NOT_SUPPORTED; }
    public int JniSetNetbootParams (Wwn wwn1, Wwn wwn2, int value, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniSetPersistentBinding (Wwn wwn1, Wwn wwn2, TargetMapping targetMapping, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniSetPfcThrottle (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniSetPhyPortSpeedSettings (Wwn wwn1, Wwn wwn2, String text, int value1, int value2) { return STATUS_NOT_SUPPORTED; }
    public int JniSetQOSInfo (Wwn wwn, Mac mac, int value, QosInfo qosInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniSetSRIOVState (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniSetVEPAState (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniSetVnTagInfo (Wwn wwn1, Wwn wwn2, String text) { return STATUS_NOT_SUPPORTED; }
    public int JniSetVnTagState (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniSetXlanePriority (Wwn wwn1, Wwn wwn2, long number) { return STATUS_NOT_SUPPORTED; }
    public void JniSkyhawkMockReboot (int value) { }
    public void JniSkyhawkMockupEnabled () { }
    public int JniStartOOBHostRangeDiscovery (ArrayList arrayList, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniStopOOBHostRangeDiscovery () { return STATUS_NOT_SUPPORTED; }
    public String JniValidateDpvFile (String text) { return ""; }
    public int JniVerifyMenloFirmwareFile (String text) { return STATUS_NOT_SUPPORTED; }
    public int JniWriteHbaAlias (PortInfo portInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniChangeBeaconState (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniDeleteDumpFiles (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniGenerateDump (Wwn wwn1, Wwn wwn2) { return STATUS_NOT_SUPPORTED; }
    public int JniGetBeaconState (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public String JniGetDumpDirectory (Wwn wwn1, Wwn wwn2) { return ""; }
    public int JniGetDumpRetentionCount (Wwn wwn1, Wwn wwn2, GenericInt genericInt) { return STATUS_NOT_SUPPORTED; }
    public int JniGetHostMpConfig (byte[] bytes1, byte[] bytes2, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniGetLoadListParams (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetLoopMap (Wwn wwn1, Wwn wwn2, ArrayList arrayList) { return STATUS_NOT_SUPPORTED; }
    public int JniGetMpAdapterNumber (byte[] bytes1, byte[] bytes2) { return STATUS_NOT_SUPPORTED; }
    public int JniGetMpHostEnabled (byte[] bytes1, byte[] bytes2) { return STATUS_NOT_SUPPORTED; }
    public int JniGetUdevName (byte[] bytes1, byte[] bytes2, int value, LunInfo lunInfo) { return STATUS_NOT_SUPPORTED; }
    public int JniGetWakeupParams (Wwn wwn1, Wwn wwn2, WakeupParams wakeupParams) { return STATUS_NOT_SUPPORTED; }
    public int JniMpDeleteRoute (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniMpGetHeartbeatIntervals (byte[] bytes, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpGetPathInfo (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpGetPathStatus (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpGetRouteCntrl (byte[] bytes1, byte[] bytes2, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpGetUdevName (byte[] bytes1, byte[] bytes2, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpIsPathTargetARouteTarget (byte[] bytes1, byte[] bytes2, int value, MultipulseTemplate multipulseTemplate) { return STATUS_NOT_SUPPORTED; }
    public int JniMpMakePathPrimaryPath (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value1, byte[] bytes4, int value2) { return STATUS_NOT_SUPPORTED; }
    public int JniMpRemovePathFromRoute (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value) { return STATUS_NOT_SUPPORTED; }
    public int JniMpSetHeartbeatIntervals (byte[] bytes, int value1, int value2) { return STATUS_NOT_SUPPORTED; }
    public int JniMpSetPathStatus (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value1, byte[] bytes4, int value2, int value3, boolean flag) { return STATUS_NOT_SUPPORTED; }
    public int JniMpSetRouteCntrl (byte[] bytes1, byte[] bytes2, byte[] bytes3, int value1, int value2, int value3, int value4, int value5) { return STATUS_NOT_SUPPORTED; }
    public int JniSetDumpRetentionCount (Wwn wwn1, Wwn wwn2, int value) { return STATUS_NOT_SUPPORTED; }
}
