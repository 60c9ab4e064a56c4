package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

// Stands in for the pieces of Compose's foundation that the image viewer's drag-and-pinch gesture
// (GestureFlingCoroutine) calls by these names, over the stand-in's pointer scope (BubbleScope):
// awaitFirstDown (awaitDirection), awaitPointerEvent (awaitEvent; EventPass is PointerEventPass), the
// scope's view configuration and size, a change's move (positionChangeIgnoreConsumed: positionDelta),
// the event's centroid and centroid size (calculateCentroid/calculateCentroidSize: pointerCenter,
// pointerSpan), Offset and Velocity arithmetic on packed values (x in the high 32 bits, y in the low,
// as float bits). The stand-in feeds no pointer events, so the waits last until the gesture's job is
// cancelled.

typealias EventPass = Phase

/** The packed Offset.Unspecified (both floats NaN). */
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
private fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

/** awaitFirstDown in the gesture's pointer scope: the first pressed change. */
suspend fun awaitDirection(scope: ScrollDensityScope): Holder = BubbleScope<Unit>(scope).awaitFirstPress(0)

/** awaitPointerEvent(pass) in the gesture's pointer scope. */
suspend fun ScrollDensityScope.awaitEvent(pass: EventPass): BubbleEvent = BubbleScope<Unit>(this).awaitDirection(pass)

/** The scope's viewConfiguration as the gesture reads it (touchSlop()). */
fun ScrollDensityScope.viewConfiguration(): GestureViewConfig = GestureViewConfig(BubbleScope<Unit>(this).viewConfig.touchSlop)

/** The platform's touch slop in pixels, under the call the gesture reads it by. */
class GestureViewConfig(@JvmField val slop: Float) {
    fun touchSlop(): Float = slop
}

/** The pointer node as the gesture reads its size (packed width and height). */
val ScrollDensityScope.node: GestureNodeSize get() = GestureNodeSize(sizeInfo)

class GestureNodeSize(@JvmField val size: Long)

fun offsetPlus(first: Long, second: Long): Long = packOffset(offsetX(first) + offsetX(second), offsetY(first) + offsetY(second))

fun offsetMinus(first: Long, second: Long): Long = packOffset(offsetX(first) - offsetX(second), offsetY(first) - offsetY(second))

fun offsetEquals(first: Long, second: Long): Boolean = first == second

/** How far a change moved since the last event; a consumed change counts as no move unless ignoreConsumed. */
fun positionDelta(change: Holder, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed()) 0L else offsetMinus(change.position, change.previousPosition)

/** The mean position of the pressed pointers (now, or before this event), Unspecified when none is. */
fun pointerCenter(event: BubbleEvent, useCurrent: Boolean): Long {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in event.changes) {
        if (if (useCurrent) change.down else change.previousDown) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += offsetX(position)
            y += offsetY(position)
            count++
        }
    }
    return if (count == 0) UNSPECIFIED_OFFSET else packOffset(x / count, y / count)
}

/** The mean distance of the pressed pointers from their center (now, or before this event); 0 when none is. */
fun pointerSpan(event: BubbleEvent, useCurrent: Boolean): Float {
    val center = pointerCenter(event, useCurrent)
    if (center == UNSPECIFIED_OFFSET) return 0f
    var distance = 0f
    var count = 0
    for (change in event.changes) {
        if (if (useCurrent) change.down else change.previousDown) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += Math.hypot((offsetX(position) - offsetX(center)).toDouble(), (offsetY(position) - offsetY(center)).toDouble()).toFloat()
            count++
        }
    }
    return distance / count
}

/** A Velocity packed like an offset. */
fun velocityOf(x: Float, y: Float): Long = packOffset(x, y)

fun velocityX(velocity: Long): Float = offsetX(velocity)

fun velocityY(velocity: Long): Float = offsetY(velocity)

/** launch(block) on the first commit's scope type, as the gesture calls it without kotlinx's import. */
fun CoroutineScope2.launch(block: suspend CoroutineScope.() -> Unit): Job = (this as CoroutineScope).launchJob(block = block)
