/*
 * Holds a converged adapter port's CEE settings as separate Setting parts: LLDP, DCBX, and an
 * active and a configured part each for PFC, TLV, priority group and QCN. Each Setting carries a
 * modified flag and a commit status, which start as false and 0. Callers can mark which parts they
 * changed and record how committing each part went. The getters hand out the held objects
 * themselves, so setting flags through them changes this record.
 */
import java.io.Serializable;

/**
 * The CEE settings of a converged adapter port, in parts. Each part tells whether the caller
 * changed it, and how committing it went.
 */
public class CnaCeeInfo extends RmRecord<CnaCeeInfo> {

    /**
     * Only bookkeeping: a Setting holds no value of the setting it stands for.
     */
    public static class Setting implements Serializable {

        public boolean isModified () {
            return modified;
        }

        public void setModified (boolean modified) {
            this.modified = modified;
        }

        public int getCommitStatus () {
            return commitStatus;
        }

        public void setCommitStatus (int commitStatus) {
            this.commitStatus = commitStatus;
        }

        private boolean modified;
        private int commitStatus;
    }

    public CnaCeeInfo () {
    }

    /**
     * The copy shares every Setting object and both TLV arrays with that record, so a flag set
     * through one shows in the other.
     */
    public CnaCeeInfo (CnaCeeInfo that) {
        setCnaCeeInfo(that.lldp, that.dcbx, that.pfcActive, that.pfcConfig, that.tlvActive, that.tlvConfig,
                      that.priorityGroupActive, that.priorityGroupConfig, that.qcnActive, that.qcnConfig);
    }

    /**
     * Replaces all ten parts at once. The arrays are kept as given, so their length is the
     * caller's and may differ from the two entries a new record starts with.
     */
    public void setCnaCeeInfo (Setting lldp, Setting dcbx, Setting pfcActive, Setting pfcConfig,
                               Setting[] tlvActive, Setting[] tlvConfig, Setting priorityGroupActive,
                               Setting priorityGroupConfig, Setting qcnActive, Setting qcnConfig) {
        this.lldp = lldp;
        this.dcbx = dcbx;
        this.pfcActive = pfcActive;
        this.pfcConfig = pfcConfig;
        this.tlvActive = tlvActive;
        this.tlvConfig = tlvConfig;
        this.priorityGroupActive = priorityGroupActive;
        this.priorityGroupConfig = priorityGroupConfig;
        this.qcnActive = qcnActive;
        this.qcnConfig = qcnConfig;
    }

    public Setting getLLDPObj () { return lldp; }
    public Setting getDCBXObj () { return dcbx; }
    public Setting getPfcActive () { return pfcActive; }
    public Setting getPfcConfig () { return pfcConfig; }
    public Setting[] getTlvActive () { return tlvActive; }
    public Setting[] getTlvConfig () { return tlvConfig; }
    public Setting getPriorityGroupActive () { return priorityGroupActive; }
    public Setting getPriorityGroupConfig () { return priorityGroupConfig; }
    public Setting getQcnActive () { return qcnActive; }
    public Setting getQcnConfig () { return qcnConfig; }

    private Setting lldp = new Setting();
    private Setting dcbx = new Setting();
    private Setting pfcActive = new Setting();
    private Setting pfcConfig = new Setting();
    /**
     * A new record has two TLV parts in each of the active and configured arrays.
     */
    private Setting[] tlvActive = { new Setting(), new Setting() };
    private Setting[] tlvConfig = { new Setting(), new Setting() };
    private Setting priorityGroupActive = new Setting();
    private Setting priorityGroupConfig = new Setting();
    private Setting qcnActive = new Setting();
    private Setting qcnConfig = new Setting();
}
