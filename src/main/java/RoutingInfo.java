import java.io.Serializable;

/**
 * A routing table entry of an iSCSI port.
 */
public class RoutingInfo implements Serializable {
}
