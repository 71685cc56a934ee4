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

    private int vportFcId;
    private String vportName = "";
}
