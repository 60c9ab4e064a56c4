package unnamed;

// Stands in for Compose's RoundedCornerShape(dp) under the name some surfaces make their shape by.
public final class BoxMeasurement {
    private BoxMeasurement() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
