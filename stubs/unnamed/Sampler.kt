package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's awaitFirstDown under the name the gesture lambdas call it by: waits for
 * the main pass of an event with a pressed, unconsumed change and gives that change (a
 * TouchSample). Called with the caller's continuation; gives the change or the suspended marker.
 */
object Sampler {
    /**
     * Compose's NoPressGesture under the name the clickable reads it by: the onPress block of a tap
     * detector given none (press scope, position, continuation), which does nothing.
     */
    @JvmField
    val DEFAULT: (Any?, Any?, Any?) -> Any? = { _: Any?, _: Any?, _: Any? -> Unit }

    @JvmStatic
    fun sample(scope: GestureScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = { firstDown(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun firstDown(scope: GestureScope): TouchSample {
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
            for (change in event.list) {
                val sample = change as TouchSample
                if (sample.pressed && !sample.consumed) {
                    return sample
                }
            }
        }
    }
}
