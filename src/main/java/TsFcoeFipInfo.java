/**
 * A target-mode port's FCoE initialization protocol parameters.
 */
public class TsFcoeFipInfo extends RmRecord<TsFcoeFipInfo> {
}
