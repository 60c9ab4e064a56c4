package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into its target, several collectors merged into one class picked by kind: each
 * value goes into the target when it is a state (kind 1: the state a visibility observer keeps),
 * or to it when it is a one-argument function (kinds 2 and 3: the callback the flow feeds).
 */
class StateWriter(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val target = target) {
            is ReadableValue -> target.setValue(value)
            is MutableValue<*> -> target.setValue(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
