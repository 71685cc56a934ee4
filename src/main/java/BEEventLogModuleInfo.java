import java.io.Serializable;

/**
 * The event log settings of one firmware module.
 */
public class BEEventLogModuleInfo implements Serializable {
}
