import java.io.Serializable;

/**
 * One entry of an iSCSI target list.
 */
public class IscsiTargetListEntry implements Serializable {
}
