import java.io.Serializable;

/**
 * A host that is managed out of band.
 */
public class Host implements Serializable {
}
