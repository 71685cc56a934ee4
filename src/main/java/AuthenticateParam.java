import java.io.Serializable;

/**
 * One authentication setting of the authentication screen: its name, the value being edited,
 * the value it had when last loaded or applied (the original), its default, its bounds or
 * choices, and the help text shown for it. A yes/no setting holds 1 for yes and 0 for no; it
 * can also be set to a numbered choice, and any choice but 1 is no.
 */
public class AuthenticateParam implements Serializable {

    /** A number between bounds. */
    public AuthenticateParam (String name, long value, int defaultValue, int minimum, int maximum, String help) {
        // A number's bounds are minimum and maximum; the value and the original start equal, so
        // hasChanged is false until the value is edited.
        this.name = name;
        this.value = this.originalValue = value;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
        this.help = help;
    }

    /** A yes/no setting, with the number of choices it stands for. */
    public AuthenticateParam (String name, boolean value, boolean defaultValue, int choices, String help) {
        // Yes is stored as 1 and no as 0, and the bounds become 0 through choices, so a setting
        // with 3 choices accepts 0 to 3.
        this(name, value ? 1 : 0, defaultValue ? 1 : 0, 0, choices, help);
        this.yesNo = true;
    }

    /** A text. */
    public AuthenticateParam (String name, String value, String defaultValue, String help) {
        // A text keeps all numbers at 0, so only its string can make hasChanged true.
        this(name, 0, 0, 0, 0, help);
        this.string = this.originalString = value;
        this.defaultString = defaultValue;
    }

    public long getAuthenticateParamValue () {
        return value;
    }

    public boolean getAuthenticateParamBoolean () {
        // Only 1 reads as yes; a choice such as 2 reads as no.
        return value == 1;
    }

    public String getAuthenticateParamString () {
        return string;
    }

    public long getAuthenticateParamOriginalValue () {
        return originalValue;
    }

    public void setAuthenticateParam (long value) {
        this.value = value;
    }

    public void setAuthenticateParam (boolean value) {
        this.value = value ? 1 : 0;
    }

    public void setAuthenticateParam (String value) {
        this.string = value;
    }

    public boolean hasChanged () {
        // A yes/no setting compares yes against no, so going from choice 2 to 0 counts as
        // unchanged.
        if (yesNo) {
            return getAuthenticateParamBoolean() != (originalValue == 1);
        }
        // A null string never counts as a text change.
        return value != originalValue || (string != null && !string.equals(originalString));
    }

    public void restoreOriginalValue () {
        value = originalValue;
        string = originalString;
    }

    /**
     * After this, hasChanged is false and restoreOriginalValue returns to these values.
     */
    public void setNewOriginalValue () {
        originalValue = value;
        originalString = string;
    }

    public String toString () {
        return name;
    }

    private final String name;
    private final String help;
    private boolean yesNo;
    private long value;
    private long originalValue;
    private final long defaultValue;
    private final long minimum;
    private final long maximum;
    private String string;
    private String originalString;
    private String defaultString;
}
