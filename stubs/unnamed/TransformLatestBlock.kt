package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Stands in for kotlinx-coroutines' block of transformLatest (ChannelFlowTransformLatest's
// flowCollect, run in a flow scope): each upstream value cancels the transform still running for
// the one before (and waits for it to end), then runs the flow's transform on (sink, value) at once.
class TransformLatestBlock(
    @JvmField val owner: TransformLatestFlow,
    @JvmField val sink: SuspendCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        @Suppress("UNCHECKED_CAST")
        (owner.flow as Flow<Any?>).collect { value ->
            previous?.let {
                it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.transform.invoke(sink, value, cont) }
            }
        }
    }
}
