/**
 * More CEE parameters of a converged adapter.
 */
public class CeeAddnlInfo extends RmRecord<CeeAddnlInfo> {
}
