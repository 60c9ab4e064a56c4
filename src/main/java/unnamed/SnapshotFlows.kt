package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compose's snapshotFlow under the names the files call it by: a flow of what the block reads. The
 * stand-in has no snapshot observer, so the flow gives the value read when it is collected and
 * then ends; later writes of the states read are not seen.
 */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): SnapshotFlow = SnapshotFlow(block)

    @JvmStatic
    fun observe(block: () -> Any?): SnapshotFlow = snapshotFlow(block)
}

/** The flow snapshotFlow gives; it can be collected from a hand-written state machine too (collect with its frame). */
class SnapshotFlow(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }

    /** Collects with continuation as the caller's frame: COROUTINE_SUSPENDED, or Unit once done. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
