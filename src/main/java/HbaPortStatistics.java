/**
 * A port's statistics.
 */
public class HbaPortStatistics extends RmRecord<HbaPortStatistics> {
}
