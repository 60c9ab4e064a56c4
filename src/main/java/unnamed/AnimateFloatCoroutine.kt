/*
 * Animates the host's float value toward the anchor position of targetState, starting from the
 * current value, or 0 when that value is NaN, and passes every frame to snapCache.
 */
package unnamed

internal suspend fun <F> TargetAnimation.animateFloat(
    animationState: AnimationHost<F, *>,
    velocity: Float,
    anchors: AnchorPositions<F>,
    targetState: F,
) {
    // A NaN position for the target skips the animation completely.
    val newTargetValue = anchors.positionOf(targetState)
    if (!newTargetValue.isNaN()) {
        var startValue = if (animationState.animatedValue.currentValue.isNaN()) {
            0f
        } else {
            animationState.animatedValue.currentValue
        }
        execute(
            startValue,
            newTargetValue,
            velocity,
            animationState.easing,
        ) { playTime, newValue, endVelocity, isFinished ->
            startValue = newValue
            this@animateFloat.snapCache(playTime, newValue, endVelocity, isFinished)
        }
    }
}
