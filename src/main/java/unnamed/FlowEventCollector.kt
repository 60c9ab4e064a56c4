/*
 * Runs playback rounds while the scope is interactive: a ShowEvent starts a source, update events
 * are mapped until a navigate or dismiss event arrives, and that event then replaces or resets the
 * source.
 */
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException

private suspend fun collectEvents(session: AbstractPlaybackSession, storage: CoroutineHolder, handler: ValueMapper): Unit {
    var event: StateValue? = storage.value as StateValue?
    while (event !is NavigateEvent && event !is DismissEvent) {
        if (event is UpdateEvent) handler.map(event)
        event = session.lastTask?.read()
        // Kept in storage so runPlaybackSession can read the event that ended the loop after
        // combine returns.
        storage.value = event
    }
}

suspend fun runPlaybackSession(session: AbstractPlaybackSession,
                       scope: CoroutineScope2) {
    while (scope.isInteractiveContext()) {
        var event: StateValue? = null
        val storage = CoroutineHolder()
        event = session.lastTask?.read()
        storage.value = event
        // Any other event, including null, skips the round and reads again.
        if (event is ShowEvent) {
            session.startSource(event)
            try {
                session.combine {
                    collectEvents(session, storage, it)
                }
                event = storage.value as StateValue?
                when (event) {
                    is NavigateEvent -> session.replaceSource(event)
                    is DismissEvent -> session.resetSource()
                    else -> Unit
                }
            } catch (_: CancellationException) { session.resetSource() }
        }
    }
}
