/**
 * A port's boot from SAN parameters: the target to boot from and its LUN.
 */
public class BootParams extends RmRecord<BootParams> {

    public static final int BOOT_TYPE_X86 = 0;

    public void sync (BootParams that) {
        // A new Wwn, so the two records never share one.
        that.bootTargetWwpn = new Wwn(bootTargetWwpn.getWwn());
        that.bootLun = bootLun;
    }

    public Wwn bootTargetWwpn = new Wwn();
    public int bootLun;
}
