/**
 * An adapter's feature list, indexed by feature code (1 where the feature is on), or the value
 * of one feature.
 */
public class HbaFeature extends RmRecord<HbaFeature> {

    public static final int FEATURE_LIST_SIZE = 1024;

    /**
     * featureCode must be 0 to 1023. Any other value throws ArrayIndexOutOfBoundsException, and
     * the setter does the same.
     */
    public int getHbaFeatureListIndex (int featureCode) {
        return featureList[featureCode];
    }

    public void setHbaFeatureListIndex (int featureCode, int value) {
        featureList[featureCode] = value;
    }

    /** The value of the one feature that was asked for. */
    public int getHbaFeature () {
        return feature;
    }

    public void sync (HbaFeature that) {
        // All 1024 entries are copied into that record's own array, so the two records never share
        // one.
        System.arraycopy(featureList, 0, that.featureList, 0, FEATURE_LIST_SIZE);
        that.feature = this.feature;
    }

    public int feature;
    private int[] featureList = new int[FEATURE_LIST_SIZE];
}
