/**
 * A virtual machine's information.
 */
public class VMInfo extends RmRecord<VMInfo> {
}
