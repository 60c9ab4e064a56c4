/*
 * Builds pointer-gesture and item-draining blocks as suspend lambdas over PointerScope or
 * YieldScope. Each reads events through awaitEvent at a chosen pass and reports through callbacks,
 * trackers or a ResultHolder rather than through return values. repeatGesture wraps a block so
 * that it restarts after each run, once all pointers are up, until the given context is inactive.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Repeats the block while the context is active, waiting for all pointers to be released in between.
internal fun repeatGesture(
    context: CoroutineContext,
    block: suspend PointerScope.() -> Unit
): suspend PointerScope.() -> Unit = {
    while (context.isActive) {
        // A cancellation thrown by the block while the context is still active counts as an
        // aborted gesture: the loop waits for release and starts again, and the error is rethrown
        // only once the context itself is cancelled.
        try {
            block()
            awaitAllReleased(PointerPass.Final)
        } catch (error: CancellationException) {
            if (!context.isActive) throw error
            awaitAllReleased(PointerPass.Final)
        }
    }
}

internal fun pressListener(
    onPress: (Any?) -> Unit,
    target: ValueBox
): suspend PointerScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(PointerPass.Initial)
        // Fires only for a change that went from up to down in this event, so pointers that stay
        // held do not trigger again.
        if (event.changes.any { it.pressed && !it.wasPressed }) {
            onPress(target.value)
        }
    }
}

// Reports the start of a press and its end once the first pointer is no longer down.
internal fun pressTracking(tracker: PressTracker): suspend PointerScope.() -> Unit = {
    val down = awaitFirstPress()
    tracker.onPressStart()
    do {
        val event = awaitEvent(PointerPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    tracker.onPressEnd()
}

internal fun drainItems(source: QueueItemSource): suspend YieldScope<Any?>.() -> Unit = {
    while (true) {
        // Stops at the first null from the source, so an empty source emits nothing.
        val item = source.next() ?: break
        emit(item)
    }
}

internal fun dismissOnTap(
    owner: GestureOwner,
    onDismiss: DismissAction
): suspend PointerScope.() -> Unit = {
    val down = awaitPress(PointerPass.Main)
    if (!awaitRelease(down, PointerPass.Initial) && owner.activeItem() == null) {
        onDismiss.run()
    }
}

// Waits until every pointer is released, or the gesture is interrupted or consumed elsewhere.
internal fun waitForRelease(
    pass: PointerPass,
    holder: ResultHolder
): suspend PointerScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.changes
        // Checked first, so a release wins over an interruption or a consumed change in the same
        // event.
        if (changes.all { isReleased(it) }) {
            holder.result = ReleasedResult(changes[0])
            break
        }
        if (event.type == 2) {
            holder.result = InterruptedResult
            break
        }
        if (changes.any { it.isConsumed || isOutside(it, host.boundsSize, touchPadding) }) {
            holder.result = CancelledResult
            break
        }
        // The Final pass is checked as well, so consumption by another handler after the Main pass
        // still cancels.
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            holder.result = CancelledResult
            break
        }
    }
}
