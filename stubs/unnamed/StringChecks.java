package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's isBlank/isNotBlank/isNullOrBlank/trim under another name. The files
// hand isBlank nullable reads (JsonFields.optString) as isNullOrBlank: null counts as blank.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /** Neither null nor blank. */
    public static boolean hasValue(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
