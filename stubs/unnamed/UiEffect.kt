package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's detectDragGesturesWithObserver block (the gesture a text field's pointer
 * handler runs, kind 2) under the name the handler builds it by: each gesture waits for a first
 * down, tells the observer the drag started there, then hands on each move as a delta until every
 * pointer is up (onStop) or the gesture ends without one (onCancel). Invoked as (scope,
 * continuation) on the pointer scope; answers Unit or the suspended marker.
 */
class UiEffect(
    @JvmField val observer: Sampler2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { drags(scope as GestureScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun drags(scope: GestureScope): Any? {
        while (true) {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { Sampler.sample(scope, it, 0) } as PointerChange
            observer.onStart(down.position)
            var last = down.position
            try {
                while (true) {
                    val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
                    val change = event.list.firstOrNull() as PointerChange? ?: break
                    if (!change.pressed) break
                    observer.onDrag(PackedCoordinates.minus(change.position, last))
                    last = change.position
                }
                observer.onStop()
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                observer.onCancel()
                throw cancelled
            }
        }
    }
}
