// Stands in for Kotlin's StringsKt under its minified name (it2): d is trim (hands on to
// kotlin.text.StringsKt).
package unnamed;

public final class it2 {
    private it2() {
    }

    /** The text without its leading and trailing whitespace. */
    public static String d(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
