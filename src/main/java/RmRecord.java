import java.io.Serializable;

/**
 * A record that a management call fills in: it carries the call's status, and sync copies it
 * into the caller's record of the same type. Records with fields of their own copy those in a
 * sync of their own.
 */
public class RmRecord<T extends RmRecord<T>> implements Serializable {

    public int callStatus;

    public void setCallStatus (int callStatus) {
        this.callStatus = callStatus;
    }

    public int getCallStatus () {
        return callStatus;
    }

    /**
     * T is the subclass itself, so sync takes only a record of the same type. Subclasses override
     * it to copy their own fields.
     */
    public void sync (T that) {
        that.callStatus = this.callStatus;
    }
}
