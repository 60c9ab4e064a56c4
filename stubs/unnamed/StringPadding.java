package unnamed;

import kotlin.text.StringsKt;

// Stands in for the stdlib's String.padStart(length, '0') under another name (hex escapes padded
// to four digits); hands on to kotlin-stdlib.
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
