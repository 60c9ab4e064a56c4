// Stands in for kotlinx.coroutines' Flow under the name FlowCollectorAdapter gives it: a cold stream
// that sends its values to the collector it is given (FlowBuffer is its SafeCollector).
package unnamed

interface FlowTarget {
    suspend fun collect(collector: SuspendCallback)
}

// Stands in for kotlinx.coroutines' SafeCollector: the collector a flow block emits into; it hands
// each value on to the downstream collector while the block runs in the collecting coroutine's
// context, and no value passes after dispose.
class FlowBuffer(
    private val collector: SuspendCallback,
    @JvmField val collectContext: kotlin.coroutines.CoroutineContext,
) : SuspendCallback {
    private var disposed = false

    override suspend fun process(value: Any?): Any? {
        check(!disposed) { "Flow invariant is violated: emission after the flow completed" }
        return collector.process(value)
    }

    fun dispose() {
        disposed = true
    }
}
