/**
 * An adapter's configuration settings.
 */
public class AdapterConfigInfo extends RmRecord<AdapterConfigInfo> {
}
