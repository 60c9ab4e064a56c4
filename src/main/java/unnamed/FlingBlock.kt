package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of ScrollFlingBehavior's fling, run under the motion duration scale: the approach heads
 * for the distance a decay from the velocity travels, onValue hearing the distance left at the start
 * and after each step. The result is a vector of the velocity the fling ended with (component 0) and
 * the distance it left (component 1), read back as velocity and vector.
 * completion is the caller's continuation in the lambda form the callers build it by; withContext
 * starts the block itself, so it is not kept.
 */
class FlingBlock(
    private val behavior: ScrollFlingBehavior,
    private val velocity: Float,
    private val onValue: ValueMapper,
    private val scope: FloatTransform,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Value {

    override suspend fun invoke(p1: CoroutineScope): Value {
        var remaining = behavior.approachOffset(velocity)
        onValue.map(remaining)
        val state = behavior.animateFling(scope, remaining, velocity, object : ValueMapper {
            override fun map(obj: Any?): Any? {
                remaining = obj as Float
                return onValue.map(obj)
            }
        })
        // The state the approach ended in carries its velocity as a one-component vector.
        val endVelocity = ((state as? ImageCallback)?.heightVector as? Value)?.get(0) ?: 0f
        return AnimationVector2D(endVelocity, remaining)
    }
}

/** The velocity a fling ended with (FlingBlock's result, component 0). */
val Value.velocity: Float
    get() = get(0)

/** The distance a fling left, as a one-component vector (FlingBlock's result, component 1). */
val Value.vector: FloatVector
    get() = FloatVector(get(1))
