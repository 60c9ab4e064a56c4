package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a
// third name the files call it by: of takes the four bounds (ConstraintsBuilder.create), create the
// width, the height and the mask of the $default form (ConstraintUtil.pack).
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int width, int height, int mask) {
        return ConstraintUtil.pack(width, height, mask);
    }
}
