/*
 * Holds licence keys in a raw list; sync hands the other record a new list of the same entries.
 */
import java.util.ArrayList;

/**
 * A list of adapter licence keys.
 */
public class LicenseKeyList extends RmRecord<LicenseKeyList> {

    public ArrayList getLicenseKeyArrayList () {
        return licenseKeys;
    }

    public void sync (LicenseKeyList that) {
        that.licenseKeys = new ArrayList(licenseKeys);
    }

    private ArrayList licenseKeys = new ArrayList();
}
