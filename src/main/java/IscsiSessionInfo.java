/*
 * Carries an iSCSI session's statistics in a nested serializable object; sync moves only the
 * target alias across.
 */
import java.io.Serializable;

/**
 * An iSCSI session and its statistics.
 */
public class IscsiSessionInfo extends RmRecord<IscsiSessionInfo> {

    public static class Statistics implements Serializable {

        public String getSessionTargetAlias () {
            return sessionTargetAlias;
        }

        public void setSessionTargetAlias (String sessionTargetAlias) {
            this.sessionTargetAlias = sessionTargetAlias;
        }

        private String sessionTargetAlias = "";
    }

    /**
     * Writes into that record's existing Statistics instead of replacing it, so code holding that
     * object sees the new alias.
     */
    public void sync (IscsiSessionInfo that) {
        that.iscsiSessionStatistics.setSessionTargetAlias(iscsiSessionStatistics.getSessionTargetAlias());
    }

    public Statistics iscsiSessionStatistics = new Statistics();
}
