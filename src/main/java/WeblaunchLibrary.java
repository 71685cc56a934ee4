import java.rmi.RemoteException;

/**
 * What the program needs to know of the user when it was launched against a remote host.
 */
public class WeblaunchLibrary {

    /**
     * The user is an administrator when the program runs as root.
     */
    public boolean IsAdminUser () throws RemoteException {
        // The constant comes first, so a missing user name gives false instead of throwing.
        return "root".equals(System.getProperty("user.name"));
    }
}
