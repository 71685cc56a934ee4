/**
 * An iSCSI initiator's default login options.
 */
public class IscsiInitiatorDefaultLoginOptions extends RmRecord<IscsiInitiatorDefaultLoginOptions> {
}
