package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

// Stands in for kotlin.text's isBlank/trim/take under another name, with JSONObject's optString read as
// the empty string when absent or JSON null.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String optStringOrEmpty(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : "";
    }
}
