package unnamed;

// Stands in for Compose's Constraints helpers under the name some measure policies call them by
// (SizeConstraints does the work): copy with its default-arguments mask.
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.maxHeight: the maximum height (Integer.MAX_VALUE when unbounded). */
    public static int maxHeight(long constraints) {
        return SizeConstraints.getMaxHeight(constraints);
    }

    // ---- the scrolling layout node's reads ----

    /** Constraints.maxWidth: the maximum width (Integer.MAX_VALUE when unbounded). */
    public static int maxWidth(long constraints) {
        return SizeConstraints.getMaxWidth(constraints);
    }
}
