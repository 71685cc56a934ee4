/**
 * An adapter's attributes: its firmware and boot versions and what it supports.
 */
public class HbaAttributes extends RmRecord<HbaAttributes> {

    /**
     * Each support flag starts false, so a record that nothing has filled in reports every feature
     * as unsupported.
     */
    public boolean isPersistentLinkDownSupported () { return persistentLinkDownSupported; }
    public boolean isBootFromSanSupported () { return bootFromSanSupported; }
    public boolean isWwnMgmtSupported () { return wwnMgmtSupported; }
    public boolean isLunMaskingSupported () { return lunMaskingSupported; }
    /** Whether DH-CHAP authentication toward targets (end to end), not only the switch, is supported. */
    public boolean isDHCHAPSupportedE2E () { return dhchapSupportedE2E; }
    /** 0 adapter boot off, 1 on, 2 the adapter has no boot code. */
    public int getBootBiosState () { return bootBiosState; }
    /**
     * The SLI mode is the bare number the record was given, and it starts at 0.
     */
    public int getSliMode () { return sliMode; }
    /**
     * These getters return the field itself, which is the empty string until something assigns it,
     * because every string field starts as "" rather than null.
     */
    public String getFirmwareVersion () { return firmwareVersion; }
    public String getActiveFirmwareVersion () { return activeFirmwareVersion; }
    public String getFlashFirmwareVersion () { return flashFirmwareVersion; }
    public String getOperationalFirmwareName () { return operationalFirmwareName; }
    public String getInitialFirmwareLoad () { return initialFirmwareLoad; }
    public String getSLI1FirmwareName () { return sli1FirmwareName; }
    public String getSLI2FirmwareName () { return sli2FirmwareName; }
    public String getSLI3FirmwareName () { return sli3FirmwareName; }
    public String getServiceProcessorFirmwareName () { return serviceProcessorFirmwareName; }
    public String getUlpFirmwareName () { return ulpFirmwareName; }
    public String getKernelVersion () { return kernelVersion; }
    public String getBootBiosVersion () { return bootBiosVersion; }
    public String getDriverName () { return driverName; }
    public String getDriverVersion () { return driverVersion; }

    /**
     * Copies each field this class declares from this record into that one, and takes the place of
     * RmRecord's sync for this type. That record gets the same String references, which is enough
     * because strings cannot change.
     */
    public void sync (HbaAttributes that) {
        that.persistentLinkDownSupported = this.persistentLinkDownSupported;
        that.bootFromSanSupported = this.bootFromSanSupported;
        that.wwnMgmtSupported = this.wwnMgmtSupported;
        that.lunMaskingSupported = this.lunMaskingSupported;
        that.dhchapSupportedE2E = this.dhchapSupportedE2E;
        that.bootBiosState = this.bootBiosState;
        that.sliMode = this.sliMode;
        that.firmwareVersion = this.firmwareVersion;
        that.activeFirmwareVersion = this.activeFirmwareVersion;
        that.flashFirmwareVersion = this.flashFirmwareVersion;
        that.operationalFirmwareName = this.operationalFirmwareName;
        that.initialFirmwareLoad = this.initialFirmwareLoad;
        that.sli1FirmwareName = this.sli1FirmwareName;
        that.sli2FirmwareName = this.sli2FirmwareName;
        that.sli3FirmwareName = this.sli3FirmwareName;
        that.serviceProcessorFirmwareName = this.serviceProcessorFirmwareName;
        that.ulpFirmwareName = this.ulpFirmwareName;
        that.kernelVersion = this.kernelVersion;
        that.bootBiosVersion = this.bootBiosVersion;
        that.driverName = this.driverName;
        that.driverVersion = this.driverVersion;
    }

    /**
     * The fields are public, so code can set them directly as well as through sync, and a null
     * assigned here reaches callers of the getters unchanged.
     */
    public boolean persistentLinkDownSupported;
    public boolean bootFromSanSupported;
    public boolean wwnMgmtSupported;
    public boolean lunMaskingSupported;
    public boolean dhchapSupportedE2E;
    /**
     * Both ints start at 0, so a caller reading the boot state sees boot off until a real value
     * arrives.
     */
    public int bootBiosState;
    public int sliMode;
    /**
     * Starting at "" lets a screen show or compare any version or name before the record is
     * filled, without checking for null.
     */
    public String firmwareVersion = "";
    public String activeFirmwareVersion = "";
    public String flashFirmwareVersion = "";
    public String operationalFirmwareName = "";
    public String initialFirmwareLoad = "";
    public String sli1FirmwareName = "";
    public String sli2FirmwareName = "";
    public String sli3FirmwareName = "";
    public String serviceProcessorFirmwareName = "";
    public String ulpFirmwareName = "";
    public String kernelVersion = "";
    public String bootBiosVersion = "";
    public String driverName = "";
    public String driverVersion = "";
}
