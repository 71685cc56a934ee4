import java.io.Serializable;

/**
 * FCoE priority group parameters to set.
 */
public class FcoePgInfo implements Serializable {
}
