/**
 * An iSCSI port's attributes.
 */
public class IscsiPortAttributes extends RmRecord<IscsiPortAttributes> {
}
