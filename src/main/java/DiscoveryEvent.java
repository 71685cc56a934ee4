/**
 * One entry of the discovery queue: an adapter port that discovery found.
 */
public class DiscoveryEvent extends RmRecord<DiscoveryEvent> {

    public PortInfo getPortInfo () {
        return portInfo;
    }

    public void setPortInfo (PortInfo portInfo) {
        this.portInfo = portInfo;
    }

    /**
     * The port is copied, so the two events share no port object.
     */
    public void sync (DiscoveryEvent that) {
        // The port must be set first; syncing an event without a port fails with a
        // NullPointerException.
        that.portInfo = new PortInfo();
        portInfo.sync(that.portInfo);
    }

    private PortInfo portInfo;
}
