package unnamed;

// Stands in for Compose's TextRange companion as the selection code reads it: DEFAULT is the
// empty range at offset 0 (start and end both 0, packed start << 32 | end).
public final class TextRanges {
    public static final int DEFAULT = 0;

    private TextRanges() {
    }
}
