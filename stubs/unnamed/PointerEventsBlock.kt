package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for two of Compose's pointer-input blocks that the pointer handler (PointerInputDispatcher)
 * runs on the pointer scope, picked by kind: kind 1 hands every pointer event to target (a
 * ValueMapper, as an awaitPointerEventScope loop does); kind 0 is a context-menu gesture: each
 * gesture's first down calls target (the one-argument function that shows the menu) with its
 * position. Invoked as (scope, continuation); answers Unit or the suspended marker.
 */
class PointerEventsBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as GestureScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: GestureScope): Any? {
        while (true) {
            if (kind == 1) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) }
                (target as ValueMapper).map(event)
            } else {
                val down = suspendCoroutineUninterceptedOrReturn<Any?> { Sampler.sample(scope, it, 0) } as PointerChange
                (target as (Any?) -> Any?).invoke(down.position)
            }
        }
    }
}
