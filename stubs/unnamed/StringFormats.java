package unnamed;

// Stands in for the string-template helper that R8 keeps for a "prefix${value}suffix" template:
// h joins the prefix, the value and the suffix.
public final class StringFormats {
    private StringFormats() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
