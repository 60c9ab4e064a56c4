package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's contains(other, ignoreCase) under the name the files call it by;
// hands on to the stdlib.
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
