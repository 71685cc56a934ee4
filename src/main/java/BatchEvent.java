/**
 * One event of a batch job.
 */
public class BatchEvent extends RmRecord<BatchEvent> {
}
