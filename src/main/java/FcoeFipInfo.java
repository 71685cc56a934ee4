/**
 * A port's FCoE initialization protocol parameters.
 */
public class FcoeFipInfo extends RmRecord<FcoeFipInfo> {
}
