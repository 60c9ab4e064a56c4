package unnamed;

// Stands in for Compose's AnimationVector under its own name where a spec's frame functions take
// and give it; it is the same vector as Value (which the first commit's vectors extend).
public abstract class AnimationVector extends Value {
}
