package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's contains(other, ignoreCase) and startsWith(prefix, ignoreCase) under
// the name the files call them by; hands on to the stdlib.
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
