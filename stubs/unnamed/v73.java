package unnamed;

// Stands in for Compose's RoundedCornerShapeKt under its minified name: b(radius) is
// RoundedCornerShape(radius.dp), and a (also a()) is CircleShape, corners of 50 percent.
public final class v73 {
    public static final u73 a = new u73(new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F));

    private v73() {
    }

    public static u73 b(float radius) {
        return new u73(radius);
    }

    /** The top-rounded shape of a bottom sheet (28 dp corners). */
    public static u73 d() {
        return new u73(28.0F);
    }

    public static u73 a() {
        return a;
    }
}
