/**
 * Multipath route settings of a host.
 */
public class MultipulseTemplate extends RmRecord<MultipulseTemplate> {
}
