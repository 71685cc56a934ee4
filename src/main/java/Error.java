/**
 * The text of a management call's status: the SNIA HBA API status codes, and RmStub's own code
 * for a remote call that failed.
 */
public class Error {

    /**
     * 700 lies far past the table's last index, 16, so it never clashes with a status code.
     */
    public static final int REMOTE_CALL_FAILED = 700;

    /**
     * Each index is the status code it names; inserting or reordering entries changes the text of
     * every later code.
     */
    private static final String[] HBA_STATUS_TEXT = {
        "Success",
        "Error",
        "Function not supported",
        "Invalid handle",
        "Bad argument",
        "WWN not recognized",
        "Index not recognized",
        "Larger buffer required",
        "Information has changed since the last refresh",
        "SCSI check condition reported",
        "Adapter busy or reserved, retry may be effective",
        "Request timed out, retry may be effective",
        "Adapter removed or deactivated",
        "The request was rejected by the local adapter",
        "The LUN is not provided by the adapter",
        "Incompatible library or adapter",
        "Several adapters have the same WWN",
    };

    /**
     * The status's text; a detail, when given, follows it.
     */
    public static String hbaErrorToString (int status, String detail) {
        String text;
        // Status 4 gives "Bad argument", 700 the remote text, and -1 or 23 give "Error -1" or
        // "Error 23".
        if (status >= 0 && status < HBA_STATUS_TEXT.length) {
            text = HBA_STATUS_TEXT[status];
        } else if (status == REMOTE_CALL_FAILED) {
            text = "The remote host could not be reached";
        } else {
            text = "Error " + status;
        }
        // With detail "x", status 4 gives "Bad argument: x".
        return detail == null ? text : text + ": " + detail;
    }
}
