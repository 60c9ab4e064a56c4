// Stands in for Compose's withFrameNanos (the MonotonicFrameClock of the main thread) under its own
// name, which a Kotlin file imports: suspends until the next Choreographer frame on the main looper
// and returns onFrame's result for that frame's time.
@file:JvmName("FrameClocks")

package androidx.compose.runtime

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withContext(unnamed.MainLooperDispatcher.INSTANCE) {
    suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        Choreographer.getInstance().postFrameCallback(callback)
        continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}
