/*
 * Carries the progress counters and status of one host range discovery run as a serializable
 * value. It is filled through setStatistics or the individual setters and copied into another
 * instance with sync.
 */
import java.io.Serializable;

public class HostRangeDiscoveryControl implements Serializable
{
    // discovery status values
    public static final int HOST_RANGE_DISC_STATUS_IDLE          = 0;
    public static final int HOST_RANGE_DISC_STATUS_STOPPED       = 1;
    public static final int HOST_RANGE_DISC_STATUS_IN_PROGRESS   = 2;
    public static final int HOST_RANGE_DISC_STATUS_STOPPING      = 3;

    /**
     * The counters start at zero and discStatus starts at 0, which is HOST_RANGE_DISC_STATUS_IDLE.
     */
    public long totalAddrs = 0;
    public long addrsProcessed = 0;
    public long newHosts = 0;
    public int discStatus = 0;
    /**
     * validEndAddr, validRange and callStatus are kept apart from the statistics; neither
     * setStatistics nor sync touches them.
     */
    public boolean validEndAddr;
    public boolean validRange;
    public int callStatus;

    public long getTotalAddrs()
    {
        return totalAddrs;
    }

    public void setTotalAddrs(long totalAddrs)
    {
        this.totalAddrs = totalAddrs;
    }

    public long getAddrsProcessed()
    {
        return addrsProcessed;
    }

    public void setAddrsProcessed(long addrsProcessed)
    {
        this.addrsProcessed = addrsProcessed;
    }

    public long getNewHosts()
    {
        return newHosts;
    }

    public void setNewHosts(long newHosts)
    {
        this.newHosts = newHosts;
    }

    public int getDiscStatus()
    {
        return discStatus;
    }

    public void setDiscStatus(int discStatus)
    {
        this.discStatus = discStatus;
    }

    public void setStatistics(
        long totalAddrs,
        long addrsProcessed,
        long newHosts,
        int discStatus)
    {
        this.totalAddrs = totalAddrs;
        this.addrsProcessed = addrsProcessed;
        this.newHosts = newHosts;
        this.discStatus = discStatus;
    }
    public void setCallStatus(int callStatus)
    {
        this.callStatus = callStatus;
    }
    public int getCallStatus()
    {
        return callStatus;
    }
    /**
     * The copy runs from this object into fc, overwriting fc's four statistics, so the receiver is
     * the source and the argument is the target.
     */
    public void sync (HostRangeDiscoveryControl fc)
    {
        fc.totalAddrs = totalAddrs;
        fc.addrsProcessed = addrsProcessed;
        fc.newHosts = newHosts;
        fc.discStatus = discStatus;
    }
}
