/**
 * A list of iSCSI targets.
 */
public class IscsiTargetList extends RmRecord<IscsiTargetList> {
}
