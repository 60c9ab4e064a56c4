package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/**
 * The frame callback of ChoreographerFrameClock: on the frame, resumes continuation with what block
 * gives for the frame's time (or with its failure).
 */
class PostFrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: ChoreographerFrameClock,
    private val block: Function1<Any?, Any?>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block.invoke(frameTimeNanos) })
    }
}
