package unnamed;

// Stands in for kotlin.text's trim under the name the chunked body source calls it by: the text
// without its leading and trailing whitespace.
public final class TrimmingKt {
    private TrimmingKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
