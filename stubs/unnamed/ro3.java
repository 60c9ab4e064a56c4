// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under a minified name (ro3); so far
// R0 (substringBefore a char), U0 (trim) and v0 (contains), handing on to the stdlib. Other helpers may add this bag's
// other members.
package unnamed;

public final class ro3 {
    private ro3() {
    }

    /** The part of text before the first delimiter, or all of it when there is none. */
    /** split(text, delimiters): the parts of text between the delimiters (StringsKt.split). */
    public static java.util.List M0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String R0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence U0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The stdlib's String.trimEnd(char): text without that character at its end. */
    public static String W0(String text, char trailing) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trailing});
    }

    /** StringsKt.isBlank: null-safe here, a null text counts as blank. */
    public static boolean E0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.take: the first n characters. */
    public static String S0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.contains(char). */
    public static boolean w0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
