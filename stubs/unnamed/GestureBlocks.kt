// Stands in for the gesture detectors of Compose's foundation (detectTapGestures,
// detectDragGestures, the press and pointer-event loops) as the pointer-input handlers of the
// files start them: each is the suspending block a handler runs in its pointer scope, with the
// callbacks it reports to. The stand-in delivers no pointer events (taps go through the recorded
// click handlers), so a block waits, as on a screen nobody touches, until its pointer input is
// cancelled. The types below are the callbacks and settings the blocks are given.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The callbacks of a tap detector (press, tap, double tap, long press). */
interface GestureHandlers

/** Where a pointer-event loop reads which events it looks at. */
interface GestureSource

/** Where a pointer-event loop reports the events it took. */
interface GestureSink

/** The press callbacks a press loop reports to: a press starts, and it ends once the pointer is up. */
interface PressTracker {
    fun onPressStart() {}

    fun onPressEnd() {}
}

/** The platform's touch settings a drag detector reads: the touch slop in pixels. */
class TouchSettings(@JvmField val touchSlop: Float) {
    /** touchSlop under the name the fling gesture reads it by (viewConfiguration.touchSlop). */
    val viewbinder: Float get() = touchSlop
}

/** Tracks how far a pointer moved until it passes the touch slop of [settings]. */
class TouchSlopTracker(@JvmField val settings: TouchSettings?) {
    @JvmField var distance: Float = 0f

    /** Adds a move; true once the moves together pass the slop. */
    fun add(delta: Float): Boolean {
        distance += delta
        return Math.abs(distance) > (settings?.touchSlop ?: 0f)
    }

    fun reset() {
        distance = 0f
    }
}

/** The tap detector's block, run in the handler's coroutine scope. */
class PointerGestureBlock(
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val handlers: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}

/** A pointer-event loop (kind tells the merged loops apart), run in the pointer scope. */
class PointerEventBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        awaitCancellation()
    }
}

/** The drag detector's block: it reports drags to [flow] once a pointer passes the slop. */
class DragGestureBlock(
    @JvmField val enqueuer: Any?,
    @JvmField val slopTracker: TouchSlopTracker,
    @JvmField val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        awaitCancellation()
    }
}
