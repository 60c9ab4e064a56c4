package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

/**
 * Stands in for Compose's detectDragGestures block (the one each gesture runs) under the name
 * PointerDragHandler builds it by, over the stand-in's pointer scope (BubbleScope): after a press
 * moves past the touch slop, onDragStart gets the press position, onDrag each move (the change and
 * its delta as a packed offset); a release ends the drag (the listener's onComplete), a cancel
 * runs onCancel and the listener's onCancel. Invoked as (scope, continuation); answers Unit or the
 * suspended marker. The stand-in feeds no pointer events, so the wait lasts until the gesture's job
 * is cancelled. The completion argument and kind are unused.
 */
class DragSuspendLambda(
    @JvmField val onDragStart: ValueMapper,
    @JvmField val onDrag: FloatHolderLambda,
    @JvmField val listener: DragListener,
    @JvmField val onCancel: wg1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { BubbleScope<Unit>(scope as ScrollDensityScope).dragGesture(this) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private suspend fun BubbleScope<Unit>.dragGesture(drag: DragSuspendLambda) {
    val down = awaitFirstPress(0)
    val touchSlop = viewConfig.viewbinder
    var last = down.pos
    var started = false
    try {
        while (true) {
            val change = awaitDirection(Phase.Main).changes.firstOrNull { it.id == down.id } ?: break
            if (!change.limitedByBound) break
            val pos = change.pos
            if (!started) {
                if (hypot(pos.x - down.pos.x, pos.y - down.pos.y) < touchSlop) continue
                started = true
                drag.onDragStart.map(down.position)
            }
            val delta = ((pos.x - last.x).toRawBits().toLong() shl 32) or ((pos.y - last.y).toRawBits().toLong() and 0xffffffffL)
            drag.onDrag.invoke(change, delta)
            change.consume()
            last = pos
        }
    } catch (e: CancellationException) {
        if (started) {
            drag.onCancel.a()
            drag.listener.onCancel()
        }
        throw e
    }
    if (started) drag.listener.onComplete()
}
