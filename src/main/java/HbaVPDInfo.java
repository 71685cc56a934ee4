import java.util.ArrayList;

/**
 * An adapter's vital product data, one entry a field.
 */
public class HbaVPDInfo extends RmRecord<HbaVPDInfo> {

    public ArrayList getVPDData () {
        return vpdData;
    }

    public void sync (HbaVPDInfo that) {
        // That gets a list of its own, but the entries in it are the same objects.
        that.vpdData = new ArrayList(vpdData);
    }

    private ArrayList vpdData = new ArrayList();
}
