package unnamed;

// Stands in for Compose's CubicBezierEasing under its own name: the same curve as BezierEasing,
// which it extends, so it goes wherever an easing does.
public class CubicBezierEasing extends BezierEasing {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
