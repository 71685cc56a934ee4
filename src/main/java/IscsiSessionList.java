/**
 * A list of iSCSI sessions.
 */
public class IscsiSessionList extends RmRecord<IscsiSessionList> {
}
