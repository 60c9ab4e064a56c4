package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's detectDragGestures body as a draggable's pointer handler runs it (in a
 * coroutineScope, on the node's pointer scope sink): each gesture waits for a first down, asks
 * onDragStart, hands each move's delta to onDrag, and ends with onDragEnd when every pointer is up
 * (onDragCancel when it ends without a release). The stand-in's callbacks are the draggable's
 * merged lambdas, run as functions of their argument(s); kind is the lambda's own. Invoked as
 * (scope, continuation); answers Unit or the suspended marker.
 */
class DraggableGestureBlock(
    @JvmField val sink: Any?,
    @JvmField val session: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val shouldStart: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val gesture = { pointerScope: Any?, cont: Any? ->
                val body: suspend () -> Any? = { drags(pointerScope as GestureScope) }
                body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            }
            (sink as PointerInputNode).awaitPointerEventScope(gesture)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun call(callback: Any?, argument: Any?) {
        when (callback) {
            is ValueMapper -> callback.map(argument)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (callback as (Any?) -> Any?).invoke(argument)
            is Function0<*> -> callback.invoke()
        }
    }

    private suspend fun drags(scope: GestureScope): Any? {
        while (true) {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { Sampler.sample(scope, it, 0) } as PointerChange
            call(onDragStart, down)
            var last = down.position
            var released = false
            try {
                while (!released) {
                    val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
                    val change = event.list.firstOrNull() as PointerChange? ?: break
                    if (!change.pressed) {
                        released = true
                    } else {
                        call(onDrag, PackedCoordinates.minus(change.position, last))
                        last = change.position
                    }
                }
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                call(onDragCancel, null)
                throw cancelled
            }
            if (released) call(onDragEnd, null) else call(onDragCancel, null)
        }
    }
}
