/**
 * A virtual port's information.
 */
public class VportInfo extends RmRecord<VportInfo> {

    public int getVportFcId () {
        return vportFcId;
    }

    public void setVportFcId (int vportFcId) {
        this.vportFcId = vportFcId;
    }

    public String getVportName () {
        return vportName;
    }

    public void setVportName (String vportName) {
        this.vportName = vportName;
    }

    public Wwn getPortWWN () {
        return portWWN;
    }

    public Wwn getPhysicalPortWWN () {
        return physicalPortWWN;
    }

    /**
     * Both names start as their own Wwn objects and have no setters; each getter hands back the
     * held object itself, not a copy.
     */
    private Wwn portWWN = new Wwn();
    private Wwn physicalPortWWN = new Wwn();
    private int vportFcId;
    /**
     * The name starts empty, never null, until set.
     */
    private String vportName = "";
}
