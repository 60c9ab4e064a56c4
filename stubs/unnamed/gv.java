package unnamed;

// Stands in for Compose's AnimationVector2D under its minified name: the two values (a, b) an
// Offset or a Size is animated through.
public final class gv {
    public float a;
    public float b;

    public gv(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv && ((gv) other).a == a && ((gv) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
