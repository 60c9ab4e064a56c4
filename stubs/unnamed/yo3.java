// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under a minified name (yo3); so far
// q0 (startsWith).
package unnamed;

public final class yo3 {
    private yo3() {
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toLongOrNull(text, radix). */
    public static Long t0(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** StringsKt.replace(text, oldValue, newValue): every occurrence replaced, case-sensitively. */
    public static String o0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
