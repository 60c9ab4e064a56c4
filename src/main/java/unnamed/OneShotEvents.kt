package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Events a screen follows once each (busy changes, where to navigate): post hands one on without waiting. */
class OneShotEvents {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: SharedFlow<Any?> get() = events

    fun post(event: Any?) {
        events.tryEmit(event)
    }

    /** Hands each event posted from now on to listener, in scope (as a screen's effect collects flow). */
    fun follow(scope: CoroutineScope, listener: kotlin.jvm.functions.Function1<Any?, Any?>): Job =
        scope.launch { events.collect { listener.invoke(it) } }
}
