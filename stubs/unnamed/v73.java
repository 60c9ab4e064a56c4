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

    public static u73 a() {
        return a;
    }
}
