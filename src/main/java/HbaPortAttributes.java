/**
 * A port's attributes.
 */
public class HbaPortAttributes extends RmRecord<HbaPortAttributes> {
}
