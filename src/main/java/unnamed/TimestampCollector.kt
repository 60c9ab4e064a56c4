/*
 * Turns one enabled pass into a session-update broadcast: invoke goes on only when the controller
 * is enabled and has a handler, then disables it and, if a session URI exists, broadcasts it to
 * SegmentSession.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class TimestampCollector(
    private val controller: KeyEventJobController,
) {
    suspend operator fun invoke(
        scope: Emitter,
        position: PackedCoordinates,
    ) {
        if (!controller.enabled) return
        val handler = controller.handler ?: return
        coroutineScope {
            emitTimestamp(scope, position.packedValue, handler, controller)
        }
    }

    private suspend fun emitTimestamp(
        scope: Emitter,
        packedPosition: Long,
        handler: u52,
        host: KeyEventJobController,
    ) {
        // Get current session URI (if any)
        val sessionUri = host.sessionUri

        // Cleared before the broadcast, so any later invoke returns at the enabled check until
        // something sets it true again.
        host.enabled = false

        // Broadcast to SegmentSession
        if (sessionUri != null) {
            SegmentSession.broadcastSessionUpdated(host.context, sessionUri)
        }
    }
}
