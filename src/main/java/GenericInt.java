/**
 * One integer value handed back by a management call.
 */
public class GenericInt extends RmRecord<GenericInt> {

    public GenericInt () {
    }

    public GenericInt (int value) {
        this.value = value;
    }

    public int getValue () {
        return value;
    }

    public void setValue (int value) {
        this.value = value;
    }

    /**
     * Only the value is copied.
     */
    public void sync (GenericInt that) {
        that.value = this.value;
    }

    private int value;
}
