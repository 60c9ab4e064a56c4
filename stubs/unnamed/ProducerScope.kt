package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Stands in for kotlinx's ProducerCoroutine under the name a channel flow (ChannelFlowBase) builds
 * it by: a producer scope over a context (a TaskContext; a ScopeTaskContext carries the coroutine
 * context it runs in) and its channel, which is itself the receive channel the flow's collector
 * reads. start runs the producer block (a suspend lambda invoked with this scope) in a coroutine
 * of that context; the channel closes when the block ends (with its failure, if any), and
 * cancelling the reading side cancels the block.
 */
class ProducerScope(
    @JvmField val context: TaskContext,
    private val buffer: Channel<Any?>,
) : kotlinx.coroutines.channels.ProducerScope<Any?>, Channel<Any?> by buffer {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = (context as? ScopeTaskContext)?.coroutineContext ?: EmptyCoroutineContext

    override val channel: SendChannel<Any?>
        get() = this

    /** Starts block (invoked as (receiver, continuation)) in this scope's context with the given start mode. */
    fun start(mode: StartMode, receiver: Any?, block: Any?) {
        val scope = CoroutineScope(coroutineContext)
        val launched = scope.launch(start = CoroutineStart.valueOf(mode.name)) {
            var failure: Throwable? = null
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                    @Suppress("UNCHECKED_CAST")
                    if (block is eq3) block.invoke(receiver, continuation)
                    else (block as (Any?, Any?) -> Any?).invoke(receiver, EffectCompletion.of(continuation))
                }
            } catch (error: Throwable) {
                failure = error
                throw error
            } finally {
                buffer.close(failure)
            }
        }
        job = launched
    }

    override fun cancel(cause: kotlinx.coroutines.CancellationException?) {
        job?.cancel(cause)
        buffer.cancel(cause)
    }
}
