/*
 * Turns one pointer's horizontal drag into a 0..1 progress on touch, then reports a release
 * velocity to onFinalize. After the first press it may return at once. It then reads pointer
 * events until the tracked change is missing or no longer limitedByBound. Before dragging begins,
 * each event is tested for slop and axis; the first horizontal move cancels any settle job and
 * sets isDragging. Each later move maps x motion to progress and consumes the change.
 */
package unnamed

import kotlin.Unit

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sign

internal suspend fun BubbleScope<Unit>.flingGesture(
    touch: FloatStateHolder,
    shouldCollapseOnTap: () -> Boolean,
    minStartX: () -> Float,
    onFinalize: (Float) -> Unit,
    distance: () -> Float
) {
    val down = awaitFirstPress(2)
    val collapsed = touch.progress.value <= 0f
    // A collapsed gesture continues only if tapping may collapse and the press starts at or right
    // of minStartX.
    if (collapsed && (!shouldCollapseOnTap() || down.pos.x < minStartX())) return
    val touchSlop = viewConfig.viewbinder
    val velocityTracker = VelocityTracker2D()
    var startX = down.pos.x
    var startProgress = touch.progress.value
    var lastUptime = down.uptime
    var dragging = false
    var change: Holder? = null

    while (true) {
        val currentEvent = awaitDirection(if (dragging) Phase.Initial else Phase.Main)
        change = currentEvent.changes.firstOrNull { it.id == down.id }
        if (change == null || !change.limitedByBound) break
        val pos = change.pos
        val uptime = change.uptime
        if (!dragging) {
            if (change.isConsumed()) return
            val dx = pos.x - down.pos.x
            val dy = pos.y - down.pos.y
            // Wait until the pointer has moved past the touch slop, then pick the dominant axis.
            val axis = if (hypot(dx, dy) < touchSlop) {
                null
            } else if (abs(dy) < abs(dx) * 0.7f) {
                'x'
            } else {
                'y'
            }
            axis ?: continue

            // Vertical moves, or leftward moves while collapsed, end the gesture without changing
            // touch state.
            if (axis == 'y' || collapsed && dx < 0f) return

            touch.settleJob?.cancel(null)
            touch.settleJob = null
            touch.isDragging.value = true
            startProgress = touch.progress.value
            val signumX = sign(dx)
            // Moving the origin by at most the slop removes the dead zone: with slop 8 and dx=-12,
            // startX is down.x-8, so progress starts from -4 instead of jumping by -12.
            startX = min(touchSlop, abs(dx)) * signumX + down.pos.x
            velocityTracker.addValue(down.uptime, down.pos)
            dragging = true
        }
        velocityTracker.addValue(uptime, pos)
        val deltaPos = pos.x - startX
        val dragDistance = distance()
        // E.g. distance 200, deltaPos 50, startProgress 0.2 gives 0.45; a non-positive distance
        // keeps startProgress and avoids dividing by zero.
        val progress =
            if (dragDistance <= 0f) startProgress
            else (deltaPos / dragDistance + startProgress).coerceIn(0f, 1f)
        touch.progress.value = progress
        change.consume()
        lastUptime = uptime
    }

    if (dragging) {
        change?.consume()
        touch.isDragging.value = false
        var finalVelocity = 0f
        if (change != null) {
            // change is the event that ended the loop, and its uptime is compared with the last
            // move processed inside it.
            finalVelocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
            // A pointer that rested before release does not fling.
            if (change.uptime - lastUptime >= 80L) {
                finalVelocity = 0f
            }
        }
        onFinalize(finalVelocity)
    }
}
