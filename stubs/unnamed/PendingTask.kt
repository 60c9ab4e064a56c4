package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

// Stands in for kotlinx.coroutines' Deferred as a state machine awaits it with its own
// continuation: await hands on to the deferred's await (the result, or the suspended marker).
class PendingTask(@JvmField val deferred: Deferred<*>) {
    fun await(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { deferred.await() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The channel a drag forwards its samples to, where this task stands for one (else none). */
    @JvmField
    var channel: kotlinx.coroutines.channels.SendChannel<Any?>? = null

    /** Hands a value to the channel without suspending; false when there is none or it is full. */
    fun offer(value: Any?): Boolean = channel?.trySend(value)?.isSuccess ?: false
}
