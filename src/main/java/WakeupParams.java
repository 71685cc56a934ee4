/**
 * An adapter's wakeup parameters.
 */
public class WakeupParams extends RmRecord<WakeupParams> {
}
