package unnamed

import kotlinx.coroutines.CoroutineScope

/** Owns an event bus and handles what comes over it, in the scope that collects it. */
interface EventHost {
    val bus: EventBus

    fun onEvent(event: Any?, scope: CoroutineScope)
}
