/**
 * An iSCSI adapter's attributes.
 */
public class IscsiHbaAttributes extends RmRecord<IscsiHbaAttributes> {
}
