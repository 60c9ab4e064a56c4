// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under a minified name (ro3); so far
// R0 (substringBefore a char), v0 (contains) and E0 (a null-safe isBlank), handing on to the stdlib. Other helpers may add this bag's
// other members.
package unnamed;

public final class ro3 {
    private ro3() {
    }

    /** The part of text before the first delimiter, or all of it when there is none. */
    public static String R0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank: null-safe here, a null text counts as blank. */
    public static boolean E0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
