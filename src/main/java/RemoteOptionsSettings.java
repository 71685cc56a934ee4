import java.io.Serializable;

/**
 * The host's remote management settings. Its call status is whether they could be handled.
 */
public class RemoteOptionsSettings implements Serializable {

    public boolean getCallStatus () {
        return callStatus;
    }

    public void setCallStatus (boolean callStatus) {
        this.callStatus = callStatus;
    }

    public void sync (RemoteOptionsSettings that) {
        that.callStatus = this.callStatus;
    }

    /**
     * True until a call sets it; setRemoteEnabled in Support returns it unchanged.
     */
    private boolean callStatus = true;
}
