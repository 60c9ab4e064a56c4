package unnamed;

// Stands in for Compose's shape constructors (RoundedCornerShape, CircleShape) under another name.
public final class DpSpacing {
    public static final RoundedCornerShape pill = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;

    private DpSpacing() {
    }

    /** CircleShape. */
    public static RoundedCornerShape a() {
        return RoundedCornerShape.CIRCLE;
    }

    public static RoundedCornerShape b(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape createRounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return RoundedCornerShape.of(radius);
    }

    /** A shape rounded at its top corners (a bottom sheet's, as the reply sheet takes it). */
    public static RoundedCornerShape createTopRounded() {
        return new RoundedCornerShape(16.0f, 16.0f, 0.0f, 0.0f);
    }

    /** createTopRounded under its minified name (the floor text sheet's surface). */
    public static RoundedCornerShape d() {
        return createTopRounded();
    }

    /** CircleShape under the field name a selectable box clips and borders with (ComposeBlock2 kind 2). */
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;
}
