/*
 * Describes a LUN as public fields that sync copies into another record, with getters, and a few
 * setters for the screens. The Wwn fields start as empty Wwn objects, and sync builds new ones for
 * the receiving record from their values. The link to the parent ScsiTargetInfo is transient, so
 * serialization drops it. setStatus stores whether the LUN answered and repaints the JTree that
 * shows it.
 */
import javax.swing.JTree;

/**
 * A LUN of a target: the port that reaches it, its identity and capacity, and its ExpressLane
 * (OAS) state and SmartSAN priority.
 */
public class LunInfo extends RmRecord<LunInfo> {

    public Wwn getProxyAddress () { return proxyAddress; }
    public Wwn getHbaWWN () { return hbaWwn; }
    public Wwn getPhysicalHbaWwn () { return physicalHbaWwn; }
    /** The target's port name. */
    public Wwn getPortWWN () { return portWwn; }
    public int getScsiOSLun () { return scsiOSLun; }
    public String getVendorId () { return vendorId; }
    public String getProductId () { return productId; }
    public String getProductRevision () { return productRevision; }
    public long getCapacityInMB () { return capacityInMB; }
    public long getBlockLen () { return blockLen; }
    public String getOSDeviceName () { return osDeviceName; }
    public int getOasStatus () { return oasStatus; }
    public void setOasStatus (int oasStatus) { this.oasStatus = oasStatus; }
    public byte getSmartSanPriority () { return smartSanPriority; }
    public void setSmartSanPriority (byte smartSanPriority) { this.smartSanPriority = smartSanPriority; }
    public ScsiTargetInfo getParentScsiTarget () { return parentScsiTarget; }
    public void setParentScsiTarget (ScsiTargetInfo parentScsiTarget) { this.parentScsiTarget = parentScsiTarget; }

    /** The 8-byte FCP LUN in hexadecimal, LUN 1 being "0001000000000000". */
    public String getFcpLunString () {
        // The LUN number fills the first four hex digits, padded with zeros: LUN 258 (0x102) gives
        // "0102000000000000".
        return String.format("%04X000000000000", scsiOSLun);
    }

    public boolean isMasked (int maskType) {
        return masked;
    }

    /** 0 when the LUN answered, 1 when it did not; the tree is repainted to show the change. */
    public void setStatus (int status, JTree tree) {
        // The tree must not be null. The status is stored before the repaint, so the next paint
        // sees the new value.
        this.status = status;
        tree.repaint();
    }

    public String toString () {
        return "LUN " + scsiOSLun;
    }

    /**
     * Needs this record's four Wwn fields to be non-null; parentScsiTarget is not copied, so that
     * record keeps its own place in the tree.
     */
    public void sync (LunInfo that) {
        that.proxyAddress = new Wwn(proxyAddress.getWwn());
        that.hbaWwn = new Wwn(hbaWwn.getWwn());
        that.physicalHbaWwn = new Wwn(physicalHbaWwn.getWwn());
        that.portWwn = new Wwn(portWwn.getWwn());
        that.scsiOSLun = scsiOSLun;
        that.vendorId = vendorId;
        that.productId = productId;
        that.productRevision = productRevision;
        that.capacityInMB = capacityInMB;
        that.blockLen = blockLen;
        that.osDeviceName = osDeviceName;
        that.oasStatus = oasStatus;
        that.smartSanPriority = smartSanPriority;
        that.masked = masked;
    }

    public Wwn proxyAddress = new Wwn();
    public Wwn hbaWwn = new Wwn();
    public Wwn physicalHbaWwn = new Wwn();
    public Wwn portWwn = new Wwn();
    public int scsiOSLun;
    public String vendorId = "";
    public String productId = "";
    public String productRevision = "";
    public long capacityInMB;
    public long blockLen;
    public String osDeviceName = "";
    public int oasStatus;
    public byte smartSanPriority;
    public boolean masked;
    public int status;
    /**
     * Null after deserialization until setParentScsiTarget is called again.
     */
    private transient ScsiTargetInfo parentScsiTarget;
}
