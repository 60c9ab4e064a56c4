package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's trimEnd(vararg chars) under another name: the text without the
// given characters at its end. Hands on to the stdlib.
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String stripTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
