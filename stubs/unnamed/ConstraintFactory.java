package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the
// name RatioConstrainedMeasurer calls it by; ConstraintsBuilder packs the bounds.
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
