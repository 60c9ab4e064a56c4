package unnamed;

// Stands in for Compose's AnimationSpec: turns a value type's converter (AnimationBounds) into the
// vectorized spec (ValueCombiner) that runs the animation. Implementations name the one method
// create or asAnimationSpec; each hands on to the other, so an implementation overrides one.
public interface CoroutineContextHolder {
    default ValueCombiner create(AnimationBounds converter) {
        return asAnimationSpec(converter);
    }

    default ValueCombiner asAnimationSpec(AnimationBounds converter) {
        return create(converter);
    }
}
