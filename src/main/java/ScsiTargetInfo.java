import java.io.Serializable;

/**
 * A SCSI target seen through an adapter port: a node of the tree under its port, with its LUNs
 * under it.
 */
public class ScsiTargetInfo implements Serializable {

    /**
     * Keeps the mapping's Wwn objects themselves, not copies, so changes made inside them show
     * here too. The mapping must not be null.
     */
    public ScsiTargetInfo (PortInfo port, TargetMapping target) {
        this.port = port;
        this.portWWN = target.getPortWWN();
        this.nodeWWN = target.nodeWWN;
    }

    public PortInfo getPort () {
        return port;
    }

    public Wwn getPortWWN () {
        return portWWN;
    }

    public Wwn getNodeWWN () {
        return nodeWWN;
    }

    /** How many of its LUNs have ExpressLane on. */
    public int getOasLunCount () {
        return oasLunCount;
    }

    public void setOasLunCount (int oasLunCount) {
        this.oasLunCount = oasLunCount;
    }

    /**
     * Shows only the port name, so two targets with the same port name print alike.
     */
    public String toString () {
        return "Target " + portWWN;
    }

    private final PortInfo port;
    private final Wwn portWWN;
    private final Wwn nodeWWN;
    private int oasLunCount;
}
