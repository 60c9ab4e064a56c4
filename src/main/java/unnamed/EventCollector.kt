package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an event flow for its host, several merged into one class picked by kind (kind 7: the
 * host's own bus): each event goes to the host's onEvent in the collecting scope.
 */
class EventCollector(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (host as EventHost).onEvent(value, scope as CoroutineScope)
    }
}
