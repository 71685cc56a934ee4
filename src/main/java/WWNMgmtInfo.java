/**
 * A port's current, configured and pending WWNs.
 */
public class WWNMgmtInfo extends RmRecord<WWNMgmtInfo> {
}
