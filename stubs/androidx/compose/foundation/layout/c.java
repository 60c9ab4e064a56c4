package androidx.compose.foundation.layout;

// Stands in for Compose's BoxWithConstraintsScope implementation: it keeps the measure scope and
// the constraints it was given, packed by the stand-in as max width (high int) and max height
// (low int) in dp; b and c give the max height and max width.
public final class c {
    public final Object scope;
    public final long constraints;

    public c(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    /** Max height in dp. */
    public float b() {
        return (int) constraints;
    }

    /** Max width in dp. */
    public float c() {
        return (int) (constraints >> 32);
    }
}
