/**
 * A port's persistent binding capabilities and settings.
 */
public class BindingCapability extends RmRecord<BindingCapability> {
}
