/**
 * An iSCSI port's network configuration.
 */
public class IscsiNicConfig extends RmRecord<IscsiNicConfig> {
}
