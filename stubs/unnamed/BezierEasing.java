package unnamed;

// Stands in for Compose's CubicBezierEasing under another name the files give it (see
// CubicBezierEasing, which it extends, so it goes wherever either name is taken).
public class BezierEasing extends CubicBezierEasing {
    public BezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
