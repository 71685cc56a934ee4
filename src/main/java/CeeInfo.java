/**
 * The CEE parameters of a converged adapter.
 */
public class CeeInfo extends RmRecord<CeeInfo> {
}
