/**
 * An iSCSI LUN's attributes.
 */
public class IscsiLunInfo extends RmRecord<IscsiLunInfo> {
}
