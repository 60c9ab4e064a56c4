/*
 * Hands each call on to Kotlin's StringsKt with the arguments it is given, except where a comment
 * below notes a value fixed or an argument dropped here.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (blank, trim, take, split, pad, substring, contains...) under
// another name; the calls hand on to the stdlib.
public final class StringUtils {
    public static final Charset UTF8 = Charsets.UTF_8;

    private StringUtils() {
    }

    /**
     * The key of a home feed as the feed loader (ThreadPageLoader) compares it: the feed's filter
     * (state is the screen state it is read from; the filter alone names the feed).
     */
    public static String keyFor(Object state, String filter) {
        return "feed:" + (filter == null ? "" : filter);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankBuilder(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String U0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String truncateAt(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static void ensureValid(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String firstChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncateTo(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The mask is ignored here and the search always starts at index 0, which is Kotlin's default
     * startIndex, so a later start cannot be asked for through this call.
     */
    public static int indexOf(int mask, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    /**
     * The pad character is always '0' here, where Kotlin's padStart pads with a space unless
     * another character is passed; for example, length 3 and "7" give "007".
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static List<String> split(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitChars(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The chunk size is fixed at 3 here, where Kotlin's chunked takes it from the caller; for
     * example, "abcdefg" gives ["abc", "def", "g"].
     */
    public static List<String> splitIntoGroups(CharSequence text) {
        return StringsKt.chunked(text, 3);
    }

    public static String stripTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /** The part of a path between the separators at its ends (trimChar under the name the repositories use). */
    public static String pathPart(String text, char c) {
        return trimChar(text, c);
    }

    public static String trimChars(String text, char[] chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(): the text without trailing whitespace. */
    public static String trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text).toString();
    }
}
