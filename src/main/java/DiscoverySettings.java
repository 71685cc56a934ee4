/**
 * The server's discovery settings, as it reports and sets them.
 */
public class DiscoverySettings extends RmRecord<DiscoverySettings> {
}
