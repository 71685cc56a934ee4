/**
 * The management library's options, as it reports and sets them.
 */
public class RMOptions extends RmRecord<RMOptions> {
}
