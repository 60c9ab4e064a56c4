package unnamed;

// Stands in for the Kotlin stdlib's String.startsWith(prefix, ignoreCase) under the name the files use.
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
