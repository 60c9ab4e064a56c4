package unnamed;

// Stands in for Compose's BiasAlignment.Vertical, under the name the first commit's
// AlignmentCompanion constructs it by. The files read one alignment value under several of these
// names (ApiUtils.centerVertically as an AlignmentPair, AlignmentCompanion.start as a
// VerticalAlignment, ApiUtils.end as a HorizontalBias), so the bias alignments are one line:
// HorizontalBias <- VerticalAlignment <- AlignmentPair; each places by its one bias along the axis
// it is asked for (equal by that bias).
public class VerticalAlignment extends HorizontalBias implements VerticalBias {
    public VerticalAlignment(float bias) {
        super(bias);
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
