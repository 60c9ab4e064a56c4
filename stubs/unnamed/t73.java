package unnamed;

// Stands in for Compose's RoundRect under its minified name (t73): left a, top b, right c, bottom
// d, and the corner radii (each a packed CornerRadius: x in the high 32 bits, y in the low, both
// float bits) top-left e, top-right f, bottom-right g, bottom-left h. RectSource, the name the
// shape code gives it, is one.
public class t73 {
    // The bounds and the top-left corner's radii under Compose's names (PainterNode reads them).
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public t73(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
