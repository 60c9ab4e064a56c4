package unnamed;

// Stands in for Compose's Stroke under its minified name: draws a shape's outline, T wide, with
// miter limit U, cap V (0 butt, 1 round, 2 square) and join W (0 miter, 1 round, 2 bevel).
public class zo3 extends js0 {
    public final float T;
    public final float U;
    public final int V;
    public final int W;

    public zo3(float width, float miter, int cap, int join) {
        this.T = width;
        this.U = miter;
        this.V = cap;
        this.W = join;
    }

    /** Stroke's default-argument constructor: each set bit of mask (1 width, 2 miter, 4 cap, 8 join) takes that default. */
    public zo3(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zo3)) {
            return false;
        }
        zo3 stroke = (zo3) other;
        return T == stroke.T && U == stroke.U && V == stroke.V && W == stroke.W;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(T) * 31 + Float.hashCode(U)) * 31 + V) * 31 + W;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + T + ", miter=" + U + ", cap=" + V + ", join=" + W + ")";
    }
}
