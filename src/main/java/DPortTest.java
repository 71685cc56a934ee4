/**
 * A D_Port diagnostic test and its result. It reports the management call's status through
 * its Rm status.
 */
public class DPortTest extends RmRecord<DPortTest> {

    public int getRmStatus () {
        return rmStatus;
    }

    public void setRmStatus (int rmStatus) {
        this.rmStatus = rmStatus;
    }

    /**
     * Only the test state and result are copied; each record keeps its own Rm status.
     */
    public void sync (DPortTest that) {
        that.testState = this.testState;
        that.result = this.result;
    }

    public int testState;
    public int result;
    private int rmStatus;
}
