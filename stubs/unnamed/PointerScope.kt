package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for Compose's AwaitPointerEventScope (and PointerEventPass, PointerEvent) as the gesture
// helpers of PhasedFlowCollector.kt use it, over the stand-in's pointer scope (ScrollDensityScope):
// awaitEvent is awaitPointerEvent (the event's changes as Holders, its type the event's code),
// awaitFirstPress/awaitPress are awaitFirstDown, awaitAllReleased is awaitAllPointersUp, awaitRelease
// waits for the press to end; host is the pointer node (its size), touchPadding the extended touch
// area around it (none in the stand-in). The stand-in feeds no pointer events, so the waits last until
// the gesture's job is cancelled.

typealias PointerPass = Phase

class PointerScope(@JvmField val scope: ScrollDensityScope) {
    /** The last event this scope gave out (none yet: no pointer is down). */
    private var currentEvent: PointerScopeEvent? = null

    val host: PointerScopeHost
        get() = PointerScopeHost(scope.sizeInfo)

    val touchPadding: Long
        get() = 0L

    suspend fun awaitEvent(pass: PointerPass): PointerScopeEvent {
        val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(pass, it) } as SampleList
        val changes = event.list.map { change ->
            if (change is Holder) change
            else (change as PointerChange).let {
                Holder(it.id, it.uptime, it.position, it.pressed, it.previousUptime, it.previousPosition, it.previousPressed, it.type)
            }
        }
        return PointerScopeEvent(changes, event.code).also { currentEvent = it }
    }

    /** The first pressed change (any pass: Main). */
    suspend fun awaitFirstPress(): Holder = awaitPress(PointerPass.Main)

    /** The first change that goes down unconsumed at pass. */
    suspend fun awaitPress(pass: PointerPass): Holder {
        while (true) {
            val down = awaitEvent(pass).changes.firstOrNull { it.down && !it.previousDown && !it.isConsumed() }
            if (down != null) return down
        }
    }

    /** Returns once no pointer is down (at once when none is now). */
    suspend fun awaitAllReleased(pass: PointerPass) {
        if (currentEvent?.changes?.any { it.down } != true) return
        do {
            val event = awaitEvent(pass)
        } while (event.changes.any { it.down })
    }

    /**
     * Waits until the press of down ends: false when its pointer went up, true when the press was
     * consumed elsewhere or left the event first (cancelled).
     */
    suspend fun awaitRelease(down: Holder, pass: PointerPass): Boolean {
        while (true) {
            val change = awaitEvent(pass).changes.firstOrNull { it.id == down.id } ?: return true
            if (change.isConsumed()) return true
            if (!change.down) return false
        }
    }
}

/** A pointer event: its changes and its type (the event's code). */
class PointerScopeEvent(@JvmField val changes: List<Holder>, @JvmField val type: Int)

/** The pointer node as the gestures read it: its size (packed width and height). */
class PointerScopeHost(@JvmField val boundsSize: Long)

/** Whether the pointer was down before this change (Compose's previousPressed). */
val Holder.wasPressed: Boolean
    get() = previousDown

/** Compose's changedToUpIgnoreConsumed read as "this pointer is up now". */
fun isReleased(change: Holder): Boolean = !change.down

/** Compose's isOutOfBounds(size, extendedTouchPadding): the change is outside the node's bounds grown by the padding. */
fun isOutside(change: Holder, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits((change.position and 0xffffffffL).toInt())
    val padX = Float.fromBits((padding shr 32).toInt())
    val padY = Float.fromBits((padding and 0xffffffffL).toInt())
    val width = (size shr 32).toInt()
    val height = (size and 0xffffffffL).toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** yield under the name the item drain calls it by. */
suspend fun <T> SequenceScope<T>.emit(value: T) = yield(value)
