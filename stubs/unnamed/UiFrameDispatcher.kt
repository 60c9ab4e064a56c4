// Stands in for Compose's AndroidUiDispatcher as its frame clock uses it: the callbacks waiting for
// its choreographer's next frame, run together by one posted frame callback.
package unnamed

import android.view.Choreographer

class UiFrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()

    val pendingFrameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()

    var frameScheduled = false

    /** Runs the callbacks pending when the frame comes, outside the lock. */
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val taken = ArrayList(pendingFrameCallbacks)
            pendingFrameCallbacks.clear()
            taken
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
