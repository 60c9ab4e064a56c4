package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Events a screen follows once each (busy changes, where to navigate): post hands one on without waiting. */
class OneShotEvents {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: SharedFlow<Any?> get() = events

    fun post(event: Any?) {
        events.tryEmit(event)
    }
}
