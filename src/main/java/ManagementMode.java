/**
 * The host's management mode, as the library reports and sets it.
 */
public class ManagementMode extends RmRecord<ManagementMode> {
}
