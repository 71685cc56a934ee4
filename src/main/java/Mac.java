import java.io.Serializable;

/**
 * A port's MAC address, held in the same 8 octets as a Wwn so that the two convert both ways.
 */
public class Mac implements Serializable {

    public Mac () {
    }

    /**
     * Copies the first 8 bytes of the source.
     */
    public Mac (byte[] mac) {
        // The source must hold at least 8 bytes, or arraycopy throws. Bytes past the eighth are
        // ignored.
        System.arraycopy(mac, 0, this.mac, 0, 8);
    }

    public byte[] getMac () {
        // Returns the internal array itself, so writes into it change this Mac.
        return mac;
    }

    public void setMacByte (int index, byte macByte) {
        mac[index] = macByte;
    }

    public void setCallStatus (int error) {
        this.callStatus = error;
    }

    public int getCallStatus () {
        return callStatus;
    }

    /**
     * Copies the iSNS enabled state only.
     */
    public void syncSnsEnabled (Mac that) {
        that.snsEnabled = this.snsEnabled;
    }

    private byte[] mac = { 0, 0, 0, 0, 0, 0, 0, 0 };
    public boolean snsEnabled;
    private int callStatus;
}
