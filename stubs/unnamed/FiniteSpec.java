package unnamed;

// Stands in for Compose's FiniteAnimationSpec: an animation spec that ends (a spring or a tween), as
// the enter and exit transitions take it. MeasurementListener, the files' other name for it,
// extends it. AnimSpec is its name in the enter/exit node's spec lambdas.
public interface FiniteSpec extends MotionSpec, AnimSpec {
}
