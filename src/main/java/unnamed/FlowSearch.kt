package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first with a predicate, called with the caller's frame: COROUTINE_SUSPENDED or the first value that passes. */
object FlowSearch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        val call: suspend () -> Any? = { (flow as Flow<Any?>).first { test(it) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
