package unnamed

import kotlin.coroutines.CoroutineContext

// Stands in for Compose's MonotonicFrameClock as a coroutine context gives it (Mutators.clockOf):
// awaitFrame suspends until the next frame of the main looper and runs onFrame (a one-argument
// handler of any of the files' names) with that frame's time in nanoseconds, returning its result.
class ContextFrameClock(@JvmField val context: CoroutineContext?) {
    suspend fun awaitFrame(onFrame: Any?): Any? =
        androidx.compose.runtime.withFrameNanos { frameTimeNanos -> Handlers.invoke(onFrame, frameTimeNanos) }
}
