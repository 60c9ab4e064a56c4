package unnamed;

// Stands in for Compose's AnimationSpec (how a value animates to its target: a spring, a tween...)
// under the name the animation callers take it by; the finite specs (FiniteSpec) are ones.
public interface MotionSpec {
}
