package unnamed

import kotlinx.coroutines.channels.Channel

// Stands in for a kotlinx.coroutines Channel as the files use it through these names. EventSink
// sends without suspending (trySend: an element a full channel cannot take is dropped) or emits,
// suspending until the channel takes it; EventChannel also reads the next element. Change events
// are kept in buffer (made on the first one) and handed to listener, which sends them on; a close
// event closes the channel. A drag node's channel is also where its gesture events go (DismissHandler).
open class EventSink(@JvmField val channel: Channel<Any?>) {
    @JvmField var buffer: EventBuffer? = null
    @JvmField var listener: ChangeListener = ChangeListener { send(it) }

    fun send(element: Any?) {
        channel.trySend(element)
    }

    fun handle(event: CloseEvent) {
        channel.close(event.cause)
    }

    suspend fun emit(element: Any?) {
        channel.send(element)
    }
}

class EventChannel(channel: Channel<Any?>) : EventSink(channel), DismissHandler {
    suspend fun read(): StateValue? = channel.receive() as StateValue?

    /** A gesture event (a drag node's channel, as its dismiss handler) is sent on without suspending. */
    override fun handle(event: StateValue) {
        send(event)
    }
}

fun interface ChangeListener {
    fun dispatch(event: ChangeEvent)
}
