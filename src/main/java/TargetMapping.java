/**
 * A target that discovery found through a port: its port and node names.
 */
public class TargetMapping extends RmRecord<TargetMapping> {

    public Wwn getPortWWN () {
        return portWWN;
    }

    public void setPortWWN (Wwn portWWN) {
        this.portWWN = portWWN;
    }

    /**
     * Gives that new Wwn objects instead of these. The call status is not copied.
     */
    public void sync (TargetMapping that) {
        that.portWWN = new Wwn(portWWN.getWwn());
        that.nodeWWN = new Wwn(nodeWWN.getWwn());
    }

    public Wwn portWWN = new Wwn();
    public Wwn nodeWWN = new Wwn();
}
