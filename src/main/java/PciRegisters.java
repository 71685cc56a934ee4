/**
 * An adapter's PCI registers.
 */
public class PciRegisters extends RmRecord<PciRegisters> {
}
