package unnamed;

// Stands in for a closed range of comparable bounds (Kotlin's ClosedRange: start is lower, the
// inclusive end upper) under the name the files give it.
public class Bounds {
    public final Object lower;
    public final Object upper;

    public Bounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
