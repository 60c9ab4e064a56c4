package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with default
// arguments ($default) as the intrinsic queries call it with a width and a height: a set mask bit
// (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes the default (0 for a minimum,
// unbounded for a maximum); a clear one takes the width (widths) or the height (heights).
public final class ConstraintUtil {
    private ConstraintUtil() {
    }

    public static long pack(int width, int height, int mask) {
        int minWidth = (mask & 1) != 0 ? 0 : width;
        int maxWidth = (mask & 2) != 0 ? Integer.MAX_VALUE : width;
        int minHeight = (mask & 4) != 0 ? 0 : height;
        int maxHeight = (mask & 8) != 0 ? Integer.MAX_VALUE : height;
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
