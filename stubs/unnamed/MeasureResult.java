package unnamed;

// Stands in for a measured line of a flow layout as its measure callback hears it (Compose's
// minified field names): the packed sizes of the children it placed, in e (null when it placed none).
public final class MeasureResult {
    public SizeArray e;

    public MeasureResult(SizeArray sizes) {
        this.e = sizes;
    }
}
