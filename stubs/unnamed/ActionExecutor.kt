// Stands in for Compose's MonotonicFrameClock as the first commit's frame clocks see it: a context
// element (found by KEY) that runs a block with the time of the next frame.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ActionExecutor {
    fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?

    fun get(key: ContextKey): CoroutineContext.Element?

    fun minusKey(key: ContextKey): CoroutineContext

    fun plus(context: CoroutineContext): CoroutineContext

    /** Suspends until the next frame and returns block's result for that frame's time in nanoseconds. */
    suspend fun execute(block: Function1<Any?, Any?>): Any?

    companion object {
        /** The key a frame clock is found by in a context. */
        @JvmField
        val KEY: ContextKey = object : ContextKey {}
    }
}
