/**
 * A port's link reconfiguration choices.
 */
public class LinkReconfigList extends RmRecord<LinkReconfigList> {
}
