/**
 * An iSCSI initiator's properties.
 */
public class IscsiInitiatorProperties extends RmRecord<IscsiInitiatorProperties> {
}
