import java.io.Serializable;

/**
 * The secure management state of a user.
 */
public class SecureManagement implements Serializable {
}
