/**
 * An iSCSI target: its extended timeout and its login options.
 */
public class IscsiTargetInfo extends RmRecord<IscsiTargetInfo> {

    /**
     * Copies only the extended timeout; syncLoginOptions copies the login options separately.
     */
    public void syncEto (IscsiTargetInfo that) {
        that.eto = this.eto;
    }

    public void syncLoginOptions (IscsiTargetInfo that) {
        that.loginOptions = this.loginOptions;
    }

    public int eto;
    public int loginOptions;
}
