/**
 * What a new virtual port is created with.
 */
public class VportCreateInfo extends RmRecord<VportCreateInfo> {
}
