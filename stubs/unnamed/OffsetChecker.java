package unnamed;

// Stands in for the checks of Compose's validating OffsetMapping: a mapped offset must lie within
// the text it maps into (0 to that text's length), or the mapping is invalid.
public final class OffsetChecker {
    private OffsetChecker() {
    }

    /** originalToTransformed gave transformedOffset for offset; it must lie in [0, transformedLength]. */
    public static void checkForwardIndex(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformedOffset
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** transformedToOriginal gave originalOffset for offset; it must lie in [0, originalLength]. */
    public static void checkBackwardIndex(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + originalOffset
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
