/**
 * A discovered target and its mapping.
 */
public class TargetMapping extends RmRecord<TargetMapping> {
}
