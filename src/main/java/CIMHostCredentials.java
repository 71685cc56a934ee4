import java.io.Serializable;

/**
 * Credentials that discovery uses for CIM hosts; the server keeps them.
 */
public class CIMHostCredentials implements Serializable {
}
