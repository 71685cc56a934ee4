/**
 * One of the adapter driver's parameters.
 */
public class DriverParam extends RmRecord<DriverParam> {
}
