// Stands in for Compose's DrawStyle as the draw scopes take it (the files call it PaintParams): a
// Stroke (width, miter limit, cap, join; the five-argument form takes defaults by mask, as zo3's
// does), or FILL, the one Fill; StrokeStyle extends it (the area drawn, not its outline).
package unnamed;

public class PaintParams extends zo3 {
    public static final PaintParams FILL = new PaintParams();

    /** Whether this is Fill rather than a stroke. */
    public final boolean fill;

    public PaintParams(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
        this.fill = false;
    }

    /** A stroke in the four-argument form (StrokeStyle, the stroke the draw scopes also take as a PaintParams). */
    protected PaintParams(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.fill = false;
    }

    private PaintParams() {
        super(0.0f, 4.0f, 0, 0);
        this.fill = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintParams && ((PaintParams) other).fill == fill && super.equals(other);
    }

    @Override
    public int hashCode() {
        return fill ? 1 : super.hashCode();
    }

    @Override
    public String toString() {
        return fill ? "Fill" : super.toString();
    }
}
