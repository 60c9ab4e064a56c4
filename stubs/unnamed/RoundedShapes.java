package unnamed;

// Stands in for Compose's RoundedCornerShape(size: Dp) factory under the name the files call it by.
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius): all four corners rounded by the same radius in dp. */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    /** RoundedCornerShape(radius.dp) under the name the dream list's filter chips call it by. */
    public static RoundedCornerShape createRounded(float radius) {
        return rounded(radius);
    }
}
