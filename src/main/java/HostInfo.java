/**
 * A host's attributes.
 */
public class HostInfo extends RmRecord<HostInfo> {
}
