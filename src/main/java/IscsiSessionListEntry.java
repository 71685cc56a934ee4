import java.io.Serializable;

/**
 * One entry of an iSCSI session list.
 */
public class IscsiSessionListEntry implements Serializable {
}
