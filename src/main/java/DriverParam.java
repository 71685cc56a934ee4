/**
 * One of the adapter driver's parameters: its name, value and default value.
 */
public class DriverParam extends RmRecord<DriverParam> {

    public DriverParam () {
    }

    public DriverParam (String name, long value, long defaultValue) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public String getDriverParamName () {
        return name;
    }

    public void sync (DriverParam that) {
        that.name = this.name;
        that.value = this.value;
        that.defaultValue = this.defaultValue;
    }

    private String name = "";
    private long value;
    private long defaultValue;
}
