/**
 * One string handed back by a management call.
 */
public class GenericStringWrapper extends RmRecord<GenericStringWrapper> {

    public String getString () {
        return string;
    }

    public void setString (String string) {
        this.string = string;
    }

    public void sync (GenericStringWrapper that) {
        that.string = this.string;
    }

    /**
     * Starts empty rather than null; only setString(null) makes it null.
     */
    private String string = "";
}
