import java.io.Serializable;

/**
 * An ARP table entry of an iSCSI port.
 */
public class ArpInfo implements Serializable {
}
