/*
 * Runs a block on a display frame and also serves as its own coroutine context element. In mode 0,
 * execute suspends until a PostFrameCallback fires, either batched through the UiFrameDispatcher
 * or posted straight to the Choreographer. In mode 1, it waits for the DraftRecoveryJournal gate
 * to open and then hands the block to the wrapped ActionExecutor.
 */
package unnamed

import kotlin.Unit

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock private constructor(val mode: Int, val choreographer: Any?, val frameDispatcher: Any?) : ActionExecutor {

    /**
     * Mode 0, where frames come from this Choreographer, with frameDispatcher available for
     * batching.
     */
    constructor(choreographer: Choreographer, frameDispatcher: UiFrameDispatcher) : this(0, choreographer, frameDispatcher)

    /**
     * Mode 1, where the delegate runs the block once the newly created journal reports open.
     */
    constructor(delegate: ActionExecutor) : this(1, delegate, DraftRecoveryJournal())

    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, this)
    override fun get(key: ContextKey): CoroutineContext.Element? = ChatUiComponents.findElementByKey(this, key)
    override fun minusKey(key: ContextKey): CoroutineContext = ChatUiComponents.minusKey(this, key)
    override fun plus(context: CoroutineContext): CoroutineContext = ChatUiComponents.plusContext(this, context)

    override suspend fun execute(block: Function1<Any?, Any?>): Any? = if (mode == 0) {
        suspendCancellableCoroutine<Any?> { continuation ->
            val callback = PostFrameCallback(continuation, this, block)
            val dispatcher = frameDispatcher as UiFrameDispatcher
            if (LifecycleUtils.sameThread(dispatcher.choreographer, choreographer as Choreographer)) {
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.add(callback)
                    // Only the first callback queued since the flag was last cleared posts
                    // frameCallback, so many waiting blocks share one Choreographer request.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }
                // Removing the callback on cancellation keeps the batch from running a block whose
                // caller has gone.
                continuation.invokeOnCancellation { synchronized(dispatcher.lock) { dispatcher.pendingFrameCallbacks.remove(callback) } }
            } else {
                (choreographer as Choreographer).postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    } else {
        // Frames are only requested once the gate has been opened
        val sync = frameDispatcher as DraftRecoveryJournal
        // The open flag is read under the lock, and when it is already set the block is delegated
        // without suspending.
        val synced = synchronized(sync.lock) { sync.isOpen }
        if (!synced) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(sync.lock) { (sync.awaiters as ArrayList<Any?>).add(continuation) }
                continuation.invokeOnCancellation {
                    synchronized(sync.lock) { (sync.awaiters as ArrayList<Any?>).remove(continuation) }
                }
            }
        }
        (choreographer as ActionExecutor).execute(block)
    }
}
