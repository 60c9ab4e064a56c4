package unnamed;

// Stands in for Kotlin's IntProgression (kotlin.ranges) under its minified name (gp1): the first
// and last values (e, f) and the step (g).
public class gp1 {
    public final int e;
    public final int f;
    public final int g;

    public gp1(int first, int last, int step) {
        this.e = first;
        this.f = last;
        this.g = step;
    }

    /** The progression's values in order (hp1). */
    public hp1 iterator() {
        return new hp1(e, f, g);
    }
}
