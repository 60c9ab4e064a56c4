package unnamed;

// Stands in for kotlin.text's String extensions under this name; trimEnd(text, c) drops the
// trailing c characters (see StringUtils). Other helpers may add this bag's other members.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String trimEnd(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }
}
