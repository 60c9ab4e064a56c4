package unnamed

import kotlin.coroutines.Continuation

/** Takes a value, called with the caller's frame: COROUTINE_SUSPENDED or its result. */
interface ValueReceiver {
    fun receive(value: Any?, continuation: Continuation<Any?>): Any?
}
