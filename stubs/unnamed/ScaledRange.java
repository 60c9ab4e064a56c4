package unnamed;

// Stands in for Compose's Rgb colour space as its clamped transfer lambdas (ValueMapperLambda) read
// it: the electro-optical curve (fromRange, applied to an input clamped to min..max), the
// opto-electronic curve (toRange, whose result is clamped) and the component range.
public class ScaledRange {
    public final CurveFunction toRange;
    public final CurveFunction fromRange;
    public final float min;
    public final float max;

    public ScaledRange(CurveFunction toRange, CurveFunction fromRange, float min, float max) {
        this.toRange = toRange;
        this.fromRange = fromRange;
        this.min = min;
        this.max = max;
    }
}
