package unnamed;

// Stands in for the vector Compose's Offset converter gives for an unspecified Offset, under its
// minified name: a is AnimationVector2D(NaN, NaN).
public final class af3 {
    public static final gv a = new gv(Float.NaN, Float.NaN);

    private af3() {
    }
}
