/**
 * A port's channel settings.
 */
public class ChannelInfo extends RmRecord<ChannelInfo> {
}
