// Stands in for kotlin.text's string helpers (StringsKt) under the name the parsers use; hands on
// to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {
    }

    /** equals(other, ignoreCase = true); two nulls are the same. */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
