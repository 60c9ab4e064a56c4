package unnamed;

// Stands in for kotlin.text helpers (take, trimEnd) as the files call them through this name;
// StringUtils and the stdlib do the work. Other helpers may add this bag's other members.
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + text + suffix (a string template). */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** text.take(count). */
    public static String truncate(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    /** text.trimEnd(ch): the text without the given character repeated at its end. */
    public static String trimTrailing(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    /** value + suffix (a string template starting with an int). */
    public static String intConcat(int value, String suffix) {
        return value + suffix;
    }
}
