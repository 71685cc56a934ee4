/**
 * A virtual function's properties.
 */
public class VFInfo extends RmRecord<VFInfo> {
}
