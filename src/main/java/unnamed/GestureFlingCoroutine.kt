/*
 * Handles one pointer gesture from first touch until every pointer is lifted. A mostly vertical
 * one-finger drag adds to a float state. Two fingers, or any touch while the view is zoomed, drive
 * pinch zoom and pan on zoomState. Once a drag starts, gestureEnabled is set to false. On release,
 * a short and slow drag launches OffsetResetTask, and a longer or faster one runs callback.
 */
package unnamed

import kotlin.math.abs

class GestureFlingCoroutine(
    private val zoomState: AnimationPair,
    private val threshold: Float,
    private val callback: Function0<Unit>,
    private val launchScope: CoroutineScope2,
    private val gestureEnabled: MutableValue<Any?>,
    private val state: MutableFloatStateImpl,
) {
    suspend fun invokeSuspend(coroutineScope: ScrollDensityScope): Any? {
        val down = awaitDirection(coroutineScope)
        val tracker = VelocityTracker2D()
        tracker.addMovement(down.uptimeMillis, down.position)
        var flinging = false
        var accumulatedValue = 0L
        var event = coroutineScope.awaitEvent(EventPass.Main)
        while (true) {
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }
            // The drag path runs only with fewer than two pointers and scale at most 1.01;
            // otherwise even one finger goes to the zoom and pan branch.
            if (pressedCount < 2 && !(zoomState.scale.value > 1.01f)) {
                if (pressedCount == 1) {
                    val change = changes.first { it.pressed }
                    // A pointer consumed by another handler ends the gesture, unless this drag has
                    // already taken over.
                    if (change.isConsumed() && !flinging) {
                        break
                    }
                    tracker.addMovement(change.uptimeMillis, change.position)
                    accumulatedValue = offsetPlus(accumulatedValue, positionDelta(change, false))
                    if (!flinging) {
                        // Packed offsets keep x in the high and y in the low 32 bits.
                        val dy = Float.fromBits((accumulatedValue and 0xffffffffL).toInt())
                        // Starting needs vertical travel beyond touch slop and over 1.4 times
                        // horizontal travel: dy 30 with dx 20 passes (30 > 28), but with dx 22 it
                        // fails (30 < 30.8).
                        if (abs(dy) > coroutineScope.viewConfiguration().touchSlop() &&
                            abs(dy) > abs(Float.fromBits((accumulatedValue shr 32).toInt())) * 1.4f
                        ) {
                            gestureEnabled.value = false
                            flinging = true
                        }
                    }
                    if (flinging) {
                        val current = state.value
                        // Only the y part of this event's delta is added, so state sums the
                        // vertical movement since the drag began.
                        state.value = Float.fromBits((positionDelta(change, false) and 0xffffffffL).toInt()) + current
                        change.consume()
                    }
                }
            } else {
                val zoom = pointerSpan(event, true)
                val previousZoom = pointerSpan(event, false)
                // Ratio of current to previous pointer span; a zero span leaves the scale
                // unchanged.
                val zoomChange = if (zoom == 0.0f || previousZoom == 0.0f) 1.0f else zoom / previousZoom
                val center = pointerCenter(event, true)
                // 9205357640488583168L is the packed "unspecified" offset.
                val pan = if (offsetEquals(center, 9205357640488583168L)) {
                    0L
                } else {
                    offsetMinus(center, pointerCenter(event, false))
                }
                val previousCenter = pointerCenter(event, false)
                val scale = zoomState.scale
                val offsetY = zoomState.offsetY
                val offsetX = zoomState.offsetX
                // Scale stays within 1 to 5, so 4.0 times 1.5 gives 5.0.
                val newScale = (scale.value * zoomChange).coerceIn(1.0f, 5.0f)
                if (!offsetEquals(previousCenter, 9205357640488583168L)) {
                    // Zoom around the gesture center, measured from the middle of the view.
                    val size = coroutineScope.node.size
                    val halfWidth = ((size shr 32).toInt() / 2.0f).toRawBits().toLong()
                    val fromCenter = offsetMinus(
                        previousCenter,
                        ((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL or (halfWidth shl 32)
                    )
                    val currentX = offsetX.value
                    val fromCenterX = Float.fromBits((fromCenter shr 32).toInt())
                    // The new offset is pan + c + (newScale / oldScale) * (old - c), which keeps
                    // the point under the center fixed; with c 100, old offset 0 and scale 1 to 2,
                    // this gives -100 plus pan.
                    offsetX.value = Float.fromBits((pan shr 32).toInt()) +
                        (fromCenterX + newScale / scale.value * (currentX - fromCenterX))
                    val currentY = offsetY.value
                    val fromCenterY = Float.fromBits((fromCenter and 0xffffffffL).toInt())
                    offsetY.value = Float.fromBits((pan and 0xffffffffL).toInt()) +
                        (fromCenterY + newScale / scale.value * (currentY - fromCenterY))
                }
                scale.value = newScale
                // Scales near 1 snap to exactly 1 with zero offset, so a tiny leftover zoom does
                // not keep later touches in this branch.
                if (newScale <= 1.01f) {
                    scale.value = 1.0f
                    offsetX.value = 0.0f
                    offsetY.value = 0.0f
                } else {
                    zoomState.constrainOffset()
                }
                // Only pointers that actually moved are consumed.
                for (change in changes) {
                    if (!offsetEquals(positionDelta(change, false), 0L)) {
                        change.consume()
                    }
                }
            }
            if (changes.none { it.pressed }) {
                break
            }
            event = coroutineScope.awaitEvent(EventPass.Main)
        }
        if (flinging) {
            // Velocity is computed without a cap, and only its vertical part is used.
            val velocity = velocityY(tracker.computeVelocity(velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)))
            // The reset runs only when the drag stays within threshold and the speed is at most
            // 1800; otherwise callback runs.
            if (!(abs(state.value) > threshold) && !(abs(velocity) > 1800.0f)) {
                launchScope.launch(block = OffsetResetTask(state, gestureEnabled, null, 7))
            } else {
                callback()
            }
        }
        return Unit
    }
}
