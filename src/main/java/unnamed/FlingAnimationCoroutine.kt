package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

suspend fun flingAnimationCoroutine(mode: Int, target: Any, startVelocity: Float, endVelocity: Float) {
    if (mode == 0) {
        val holder = target as FloatStateHolder
        // Mode 0 animates the holder's current value with a spring.
        AnimationRunner.animate(holder.animatable.currentValue(), startVelocity, endVelocity, LifecycleUtils.spring(1.0f, 500.0f, null, 4), ScrollPositionWatcher(9, holder))
        // Velocity is cleared only after the animation has finished.
        holder.velocity = 0.0f
        return
    }
    val engine = target as ScrollableOwner
    // Both floats are packed into a single long, the first one in the high bits
    val key = (java.lang.Float.floatToRawIntBits(startVelocity).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(endVelocity).toLong() and 0xFFFFFFFFL)
    androidx.compose.foundation.gestures.a.a(engine.scrollLogic, key)
}

/**
 * The launched block that runs [flingAnimationCoroutine] with the arguments it was built with
 * (the completion argument is unused).
 */
class FlingAnimationCoroutine(
    private val target: Any,
    private val startVelocity: Float,
    private val endVelocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        flingAnimationCoroutine(mode, target, startVelocity, endVelocity)
    }
}
