package unnamed;

// Stands in for Compose's FiniteAnimationSpec under the name the enter/exit node's spec lambdas
// (TransitionBoundsMapper) give it; FiniteSpec, the files' other name for it, extends it.
public interface AnimSpec extends MotionSpec {
}
