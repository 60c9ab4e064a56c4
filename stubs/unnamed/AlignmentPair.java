package unnamed;

// Stands in for Compose's BiasAlignment.Horizontal, under the name the first commit's
// AlignmentCompanion constructs it by. Some files keep one as an Alignment2 (a box alignment): as
// one it places along the width only (at the top). It is a VerticalAlignment and a HorizontalBias
// too (see VerticalAlignment): the horizontal placement is HorizontalBias's, the vertical one
// VerticalAlignment's.
public class AlignmentPair extends VerticalAlignment implements Horizontal, Alignment2 {
    public AlignmentPair(float bias) {
        super(bias);
    }

    /** The box placement (packed x, y) of innerSize in outerSize: this bias across, the top down. */
    @Override
    public long align(long outerSize, long innerSize, LayoutDirection direction) {
        int x = align((int) (innerSize >> 32), (int) (outerSize >> 32), direction);
        return (long) x << 32;
    }
}
