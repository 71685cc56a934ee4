/**
 * An adapter's feature list, or one feature of it.
 */
public class HbaFeature extends RmRecord<HbaFeature> {
}
