/**
 * A LUN's attributes.
 */
public class LunInfo extends RmRecord<LunInfo> {
}
