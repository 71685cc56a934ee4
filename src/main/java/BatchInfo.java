/**
 * A batch job: the operation and the adapters it runs on.
 */
public class BatchInfo extends RmRecord<BatchInfo> {
}
