package unnamed;

// Stands in for Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) under the
// name a post row's quote matching (NoteItemContent) calls it by.
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
