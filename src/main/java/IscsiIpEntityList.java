/**
 * A list of iSCSI IP entities (portals or iSNS servers).
 */
public class IscsiIpEntityList extends RmRecord<IscsiIpEntityList> {
}
