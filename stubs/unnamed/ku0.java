package unnamed;

// Stands in for Compose's Density under its minified name: pixels per dp (b), the font scale (m),
// and dp to pixels (z).
public interface ku0 {
    float b();

    float m();

    /** The density (pixels per dp) under the other minified name the fling code reads. */
    default float c() {
        return b();
    }

    default float z(float dp) {
        return dp * b();
    }
}
