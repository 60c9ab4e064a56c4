package unnamed;

// Stands in for Compose's shape constructors (RoundedCornerShape, CircleShape) under a name the files use.
public final class CornerShapes {
    public static final RoundedCornerShape ROUND = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape createRounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    private CornerShapes() {
    }
}
