/**
 * An iSCSI port's statistics.
 */
public class IscsiPortStatistics extends RmRecord<IscsiPortStatistics> {
}
