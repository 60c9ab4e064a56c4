package unnamed;

// Stands in for kotlin.text.StringsKt.startsWith(String, String, Boolean) under another name.
public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
