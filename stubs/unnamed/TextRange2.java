package unnamed;

// Stands in for Compose's TextRange companion under another name: ZERO is the empty range at 0
// (start and end packed in one long), defaultFlag the flags an input session starts from (none).
public final class TextRange2 {
    public static final long ZERO = 0L;
    public static final int defaultFlag = 0;

    private TextRange2() {
    }
}
