package unnamed;

// Stands in for Compose's VectorizedAnimationSpec as an AnimationSpec's vectorize returns it: the
// spec made for one value type's animation vectors.
public interface VectorizedSpec {
}
