package unnamed

import kotlin.coroutines.CoroutineContext

// Stands in for Compose's MonotonicFrameClock as a coroutine context gives it (Mutators.clockOf):
// awaitFrame suspends until the next frame of the main looper and runs onFrame (a one-argument
// handler of any of the files' names) with that frame's time in nanoseconds, returning its result.
class ContextFrameClock(@JvmField val context: CoroutineContext?) {
    suspend fun awaitFrame(onFrame: Any?): Any? =
        androidx.compose.runtime.withFrameNanos { frameTimeNanos -> Handlers.invoke(onFrame, frameTimeNanos) }

    /** awaitFrame under the name the scroll-to-top and session-gate jobs call it by. */
    suspend fun withFrame(onFrame: Any?): Any? = awaitFrame(onFrame)
}
