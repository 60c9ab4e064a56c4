/*
 * Animates toward a packed target with the default spec, or waits out timeout and then emits a
 * failure to the scope's listener.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask3 {
    suspend fun runAnimation(animator: Animator, target: Long) {
        animator.animateTo(
            PackedCoordinates(target),
            AnimationModel.defaultSpec,
        )
    }
    suspend fun runDelayedFailure(timeout: Long, scope: GestureScope) {
        delay(timeout - 8L)
        delay(8L)
        val listener = scope.listener
        // Without a listener the failure is dropped silently.
        if (listener == null) return
        val event = DelayedEvent(timeout)
        listener.emit(Failure(event))
    }
}
