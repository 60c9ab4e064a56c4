// Stands in for the approach step of Compose's snap fling (ApproachAnimation.approachAnimation) as a
// Kotlin caller suspends on it: the first commit's DraggableAnimation hooks (decay and spring) take
// the call state last, Java style; FlingCall is that call state over the Kotlin continuation, so a
// hook that suspends resumes the caller through it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the hook from offset with velocity in scope, listener hearing the distance left; answers how it ended. */
suspend fun DraggableAnimation.animate(scope: FloatTransform, offset: Float, velocity: Float, listener: StepListener): AnimationResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        animate(scope, offset, velocity, listener, FlingCall(continuation) as AnimationScope)
    } as AnimationResult

/** The call state a DraggableAnimation hook takes, handing its result on to the Kotlin continuation. */
class FlingCall(completion: Continuation<Any?>) : CoroutineBase(completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}
