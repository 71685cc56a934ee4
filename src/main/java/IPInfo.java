import java.io.Serializable;

/**
 * An IP address.
 */
public class IPInfo implements Serializable {
}
