/*
 * Runs a scroll fling: performFling passes the velocity to runFling, which runs FlingBlock under a
 * fixed context, then flingRemaining reports the leftover vector value. animateFling chooses
 * between a decay and a spring animation.
 */
package unnamed

import kotlin.math.absoluteValue

class ScrollFlingBehavior(
    private val scrollState: ScrollStateHolder,
    private val decayAnimation: DecayConfig,
    private val springSpec: SpringConfig,
) : FlingHandler {

    private val animationSpec: FlingContext = androidx.compose.foundation.gestures.a.c

    override suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float {
        return flingRemaining(scope, initialVelocity, LocalBackupIconSet)
    }

    suspend fun animateFling(
        scope: FloatTransform,
        offset: Float,
        velocity: Float,
        listener: StepListener,
    ): Any {
        // No animation runs when velocity or offset is zero; createTransitionSpec builds the
        // result from the two values directly.
        if (velocity.absoluteValue == 0f || offset.absoluteValue == 0f) {
            return ComposeComponents.createTransitionSpec(offset, velocity)
        } else {
            val decay = decayAnimation
            val target = ApiClient(8, decay.spec).resolve(FloatVector(0f), FloatVector(velocity))
            // The decay wins if its travel from this velocity reaches at least the offset, and
            // otherwise the spring animates. For example, a decay distance of 300 with offset 200
            // picks the decay, and with offset 400 it picks the spring.
            val result = if ((target as FloatVector).value.absoluteValue >= offset.absoluteValue) {
                MultiRoleWrapper(9, decay)
            } else {
                SpringFlingWrapper(7, springSpec)
            }.animate(scope, offset, velocity, listener)
            return result.vector
        }
    }

    private suspend fun runFling(scope: FloatTransform, velocity: Float, onValue: ValueMapper): Value {
        val context = animationSpec
        val result = CoroutineLauncher.withContext(context, FlingBlock(this, velocity, onValue, scope, null))
        onValue.map(0f)
        return result
    }

    private suspend fun flingRemaining(scope: FloatTransform, velocity: Float, onValue: ValueMapper): Float {
        val result = runFling(scope, velocity, onValue)
        val floatValue = result.velocity
        val vector = result.vector
        // A result whose velocity is zero reports 0 even when its vector is nonzero.
        val remaining = if (floatValue != 0f) vector.value else 0f
        return remaining
    }

    /** Where a fling's approach heads (FlingBlock): the distance a decay from the velocity travels. */
    internal fun approachOffset(velocity: Float): Float =
        (ApiClient(8, decayAnimation.spec).resolve(FloatVector(0f), FloatVector(velocity)) as FloatVector).value

    /**
     * scrollState is compared by identity while the two specs use equals, so two behaviors over
     * equal but distinct holders differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ScrollFlingBehavior
            && other.springSpec == springSpec
            && other.decayAnimation == decayAnimation
            && other.scrollState === scrollState)
    }

    override fun hashCode(): Int {
        return scrollState.hashCode() + (decayAnimation.hashCode() + (springSpec.hashCode() * 31)) * 31
    }
}
