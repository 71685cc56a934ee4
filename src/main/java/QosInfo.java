/**
 * A port's quality of service settings.
 */
public class QosInfo extends RmRecord<QosInfo> {
}
