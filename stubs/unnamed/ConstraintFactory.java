package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the
// name RatioConstrainedMeasurer calls it by; ConstraintsBuilder packs the bounds.
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Compose's Constraints.constrain(IntSize) under the name the text layout cache
    // (MultiParagraphLayoutCache) calls it by: the packed size (width high, height low) brought within
    // the constraints.
    public static long offsetBy(long constraints, long size) {
        int width = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), (int) (size & 0xffffffffL)));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
