/**
 * An adapter's attributes.
 */
public class HbaAttributes extends RmRecord<HbaAttributes> {

    public boolean isPersistentLinkDownSupported () {
        return persistentLinkDownSupported;
    }

    public void sync (HbaAttributes that) {
        that.persistentLinkDownSupported = this.persistentLinkDownSupported;
    }

    public boolean persistentLinkDownSupported;
}
