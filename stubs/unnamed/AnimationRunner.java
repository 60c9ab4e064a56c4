package unnamed;

// Stands in for Compose material3's AnchoredDraggableState<T> under the second name a continuation
// uses for it; AnimationHost holds the state and its anchoredDrag (animate).
public class AnimationRunner<T, V> extends AnimationHost<T, V> {

    public AnimationRunner(Object initialValue, Object positionalThreshold, Object velocityThreshold, SpringSpec animationSpec, ValueMapper confirmValueChange) {
        super(initialValue, positionalThreshold, velocityThreshold, animationSpec, confirmValueChange);
    }
}
