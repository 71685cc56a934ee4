/**
 * A port's FCoE priority group parameters.
 */
public class FcoePgGetInfo extends RmRecord<FcoePgGetInfo> {
}
