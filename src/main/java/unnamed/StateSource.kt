package unnamed

import kotlin.coroutines.Continuation

/** A source of state values that a collector follows, collected with the caller's frame. */
interface StateSource {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
