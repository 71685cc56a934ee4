/**
 * An adapter's attributes.
 */
public class HbaAttributes extends RmRecord<HbaAttributes> {
}
