/**
 * A port's names: those it runs with, and those configured to take over at the next reset or
 * reboot when a change is pending.
 */
public class WWNMgmtInfo extends RmRecord<WWNMgmtInfo> {

    public Wwn getWWPN () { return wwpn; }
    public Wwn getWWNN () { return wwnn; }
    public Wwn getConfiguredWWPN () { return configuredWwpn; }
    public Wwn getConfiguredWWNN () { return configuredWwnn; }
    public boolean isPending () { return pending; }
    public boolean isPendingVolatile () { return pendingVolatile; }
    public boolean isRunningVolatile () { return runningVolatile; }
    public boolean isResetRequired () { return resetRequired; }
    public boolean isRebootRequired () { return rebootRequired; }

    /**
     * Copies from this record into that one, not the other way round; each name goes into a new
     * Wwn built from getWwn(), so that record gets its own Wwn objects rather than this record's,
     * while the five flags copy by value.
     */
    public void sync (WWNMgmtInfo that) {
        that.wwpn = new Wwn(wwpn.getWwn());
        that.wwnn = new Wwn(wwnn.getWwn());
        that.configuredWwpn = new Wwn(configuredWwpn.getWwn());
        that.configuredWwnn = new Wwn(configuredWwnn.getWwn());
        that.pending = pending;
        that.pendingVolatile = pendingVolatile;
        that.runningVolatile = runningVolatile;
        that.resetRequired = resetRequired;
        that.rebootRequired = rebootRequired;
    }

    /**
     * Public as well as read through the getters, so sync and the getters see whatever a caller
     * has assigned here.
     */
    public Wwn wwpn = new Wwn();
    public Wwn wwnn = new Wwn();
    public Wwn configuredWwpn = new Wwn();
    public Wwn configuredWwnn = new Wwn();
    public boolean pending;
    public boolean pendingVolatile;
    public boolean runningVolatile;
    public boolean resetRequired;
    public boolean rebootRequired;
}
