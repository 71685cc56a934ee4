/**
 * One of the adapter driver's parameters: its name, value and default value.
 */
public class DriverParam extends RmRecord<DriverParam> {

    /**
     * Leaves the name as "", the value and default as 0, and the record not selected.
     */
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

    public long getDriverParamValue () {
        return value;
    }

    /**
     * Returns the same field as getDriverParamValue.
     */
    public long getDriverParamNumeric () {
        return value;
    }

    public long getDriverParamNumericDefault () {
        return defaultValue;
    }

    /**
     * Decimal text of the value, so 16 gives "16" and -1 gives "-1".
     */
    public String getValueString () {
        return Long.toString(value);
    }

    /** Whether the parameter is one of those to be saved. */
    public boolean isSelected () {
        return selected;
    }

    public void setSelected (boolean selected) {
        this.selected = selected;
    }

    /**
     * Copies all four fields into that, the selection flag included.
     */
    public void sync (DriverParam that) {
        that.name = this.name;
        that.value = this.value;
        that.defaultValue = this.defaultValue;
        that.selected = this.selected;
    }

    private String name = "";
    private long value;
    private long defaultValue;
    private boolean selected;
}
