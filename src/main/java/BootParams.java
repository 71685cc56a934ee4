/**
 * A port's boot parameters.
 */
public class BootParams extends RmRecord<BootParams> {
}
