package unnamed;

// Stands in for Compose's Constraints.maxHeight under the name an intrinsic size modifier reads it
// by (IntrinsicWidthModifier): the maximum height of the packed constraints (see Constraints).
public final class CompatibilityHelper {
    private CompatibilityHelper() {
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
