/**
 * A port's enabled state, and the option it is set with.
 */
public class PortState extends RmRecord<PortState> {

    public PortState () {
    }

    public PortState (boolean enabled, int option) {
        this.enabled = enabled;
        this.option = option;
    }

    /**
     * Overrides RmRecord's sync without calling it, so that keeps its own call status.
     */
    public void sync (PortState that) {
        that.enabled = this.enabled;
        that.option = this.option;
    }

    public boolean enabled;
    public int option;
}
