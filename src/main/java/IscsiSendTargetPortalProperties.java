/**
 * The properties of an iSCSI send-target portal.
 */
public class IscsiSendTargetPortalProperties extends RmRecord<IscsiSendTargetPortalProperties> {
}
