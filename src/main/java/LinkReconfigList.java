import java.io.Serializable;

/**
 * A port's link reconfiguration choices.
 */
public class LinkReconfigList implements Serializable {
}
