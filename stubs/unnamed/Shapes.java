package unnamed;

// Stands in for Compose's shape constructors (RoundedCornerShape, CircleShape) under a name the files use.
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    public static RoundedCornerShape getPill() {
        return RoundedCornerShape.CIRCLE;
    }

    public static RoundedCornerShape getRound() {
        return RoundedCornerShape.CIRCLE;
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    private Shapes() {
    }
}
