package unnamed;

// Stands in for Compose's shape constructors (RoundedCornerShape, CircleShape) under a name the files use.
public final class ShapeDefaults {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape pill = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape defaultShape = RoundedCornerShape.RECTANGLE;

    public static RoundedCornerShape b(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape createPill() {
        return RoundedCornerShape.CIRCLE;
    }

    public static RoundedCornerShape createRounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    private ShapeDefaults() {
    }
}
