// Stands in for the collector of Compose's collectIsPressedAsState (and its focus, hover and drag
// siblings) under the name FlowCollectCoroutine gives it (FlowSink there; TransformLatestFlow's
// FlowSink is any downstream collector, another shape): an interaction that starts one goes into
// active, one that ends a press (a release or a cancel) takes its press out, and state says whether
// any is still active. mode is the kind the coroutine collects for; the stand-in's interactions
// are told apart by class, so every kind is kept the same way.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionFlowSink(
    @JvmField val active: MutableList<Any?>,
    @JvmField val state: StateCell<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PrimaryRemoved -> active.remove(value.original)
            is QueuedRemoval -> active.remove(value.original)
            else -> active.add(value)
        }
        state.value = active.isNotEmpty()
    }
}
