package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Compose's frame clock of a coroutine context (its MonotonicFrameClock element) under the name the
 * files call it by: the stand-in has one clock, the main thread's Choreographer, whatever the
 * context holds.
 */
object FrameClocks {
    @JvmStatic
    fun fromContext(context: CoroutineContext): FrameClocks = this

    /** Suspends until the next frame and returns what onFrame gives for that frame's time. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos(onFrame)
}
