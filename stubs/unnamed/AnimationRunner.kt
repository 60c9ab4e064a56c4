package unnamed

// Stands in for Compose's suspending animate(initialValue, targetValue, initialVelocity,
// animationSpec, block). The stand-in renderer draws no frames, so the animation ends at once: the
// block sees the target value with no velocity left, as it would on the last frame.
// Also stands in for material3's AnchoredDraggableState<T> under the second name a continuation
// uses for it; AnimationHost holds the state and its anchoredDrag (animate).
open class AnimationRunner<T, V>(
    initialValue: Any?,
    positionalThreshold: Any?,
    velocityThreshold: Any?,
    animationSpec: SpringSpec?,
    confirmValueChange: ValueMapper?,
) : AnimationHost<T, V>(initialValue, positionalThreshold, velocityThreshold, animationSpec, confirmValueChange) {
    companion object {
        @JvmStatic
        suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
            block(targetValue, 0.0f)
        }
    }
}
