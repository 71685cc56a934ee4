/**
 * The adapter firmware's event log settings.
 */
public class BEEventLogInfo extends RmRecord<BEEventLogInfo> {
}
