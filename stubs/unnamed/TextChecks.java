package unnamed;

// Stands in for kotlin.text's isBlank under the name the files call it by: empty or only
// whitespace.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
