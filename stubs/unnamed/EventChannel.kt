package unnamed

import kotlinx.coroutines.channels.Channel

// Stands in for a kotlinx.coroutines Channel as the files use it through these names. EventSink
// sends without suspending (trySend: an element a full channel cannot take is dropped) or emits,
// suspending until the channel takes it; EventChannel also reads the next element.
open class EventSink(@JvmField val channel: Channel<Any?>) {
    fun send(element: Any?) {
        channel.trySend(element)
    }

    suspend fun emit(element: Any?) {
        channel.send(element)
    }
}

class EventChannel(channel: Channel<Any?>) : EventSink(channel) {
    suspend fun read(): StateValue? = channel.receive() as StateValue?
}
