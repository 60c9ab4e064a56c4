package unnamed;

// Stands in for Compose's RoundedCornerShape(dp) and CircleShape under the name the panels make
// their shapes by (see RoundedCornerShape).
public final class ShapeFactory {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
