package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for the body of Compose's detectTapGestures (the coroutineScope block it runs on a
 * pointer-input node) under the name the clickable's pointer handler builds it by: on the node's
 * pointer scope, each gesture waits for a first down, runs onPress with its position, then waits
 * until every pointer is up; a release tells onDoubleTap (when one came within the double-tap
 * time of the last tap) or onTap. onLongPress is kept but not timed. mask is the default-argument
 * mask of the callbacks left out. Invoked as (scope, continuation): answers Unit or the
 * suspended marker.
 */
class BlockedJob(
    @JvmField val node: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: Any?,
    completion: Continuation<Any?>?,
    @JvmField val mask: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    private var lastTapUptime = Long.MIN_VALUE

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { detect(); kotlin.Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun detect() {
        val pointerNode = node as PointerInputNode
        val gesture = { scope: Any?, cont: Any? ->
            val body: suspend () -> Any? = { gestures(scope as GestureScope) }
            @Suppress("UNCHECKED_CAST")
            body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        }
        pointerNode.awaitPointerEventScope(gesture)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun gestures(scope: GestureScope): Any? {
        while (true) {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { Sampler.sample(scope, it, 0) } as PointerChange
            (onPress as? (Any?, Any?, Continuation<Any?>) -> Any?)?.let { press ->
                suspendCoroutineUninterceptedOrReturn<Any?> { press.invoke(scope, down.position, it) }
            }
            var up: PointerChange? = null
            while (up == null) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
                if (event.list.none { (it as PointerChange).pressed }) up = event.list.firstOrNull() as PointerChange?
            }
            val doubleTap = onDoubleTap as? (Any?) -> Any?
            if (doubleTap != null && up.uptime - lastTapUptime <= DOUBLE_TAP_MILLIS) {
                lastTapUptime = Long.MIN_VALUE
                doubleTap.invoke(up.position)
            } else {
                lastTapUptime = up.uptime
                (onTap as? (Any?) -> Any?)?.invoke(up.position)
            }
        }
    }

    private companion object {
        const val DOUBLE_TAP_MILLIS = 300L
    }
}
