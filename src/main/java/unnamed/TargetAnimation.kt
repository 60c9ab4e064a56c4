// Stands in for Compose's TargetBasedAnimation under the name the files give it: an animation of a
// value from initialValue to targetValue with its spec and converter, which is the given
// Animatable's target-based form (the type an animated float keeps its animation as). The stand-in
// has no frame clock: execute reports a single, finished frame at the target, and snapCache puts a
// frame's value in.
package unnamed

import kotlin.Unit

open class TargetAnimation(
    converter: ValueConverter?,
    spec: Any?,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: Any?,
) : Animatable(spec, converter, initialValue, targetValue, initialVelocity) {
    /** Runs the animation from start to target, reporting each frame (play time, value, velocity, finished). */
    suspend fun execute(start: Float, target: Float, velocity: Float, spec: Any?, onFrame: (Long, Float, Float, Boolean) -> Unit) {
        onFrame(0L, target, 0f, true)
    }

    /** Puts one frame's value in as the current value. */
    fun snapCache(playTime: Long, value: Float, velocity: Float, finished: Boolean) {
        this.value = value
    }
}
