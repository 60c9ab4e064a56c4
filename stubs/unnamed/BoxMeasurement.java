package unnamed;

// Stands in for Compose's RoundedCornerShape(dp) and the pill shape under the name some surfaces make
// their shape by.
public final class BoxMeasurement {
    /** The pill shape: fully rounded ends (CircleShape). */
    public static final RoundedCornerShape pill = RoundedCornerShape.CIRCLE;

    private BoxMeasurement() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
