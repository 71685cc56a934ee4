/**
 * The virtual machine host of a port.
 */
public class VMHostInfo extends RmRecord<VMHostInfo> {
}
