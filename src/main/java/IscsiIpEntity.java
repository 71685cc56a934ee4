import java.io.Serializable;

/**
 * An iSCSI IP entity: a portal or an iSNS server.
 */
public class IscsiIpEntity implements Serializable {
}
