package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into its target, several collectors merged into one class picked by kind: each
 * value goes into the target when it is a state (kind 1: the state a visibility observer keeps),
 * or to it when it is a one-argument function (kinds 2 and 3: the callback the flow feeds); kinds 20
 * to 22 are the dream editor's clicks (get).
 */
class StateWriter(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?>, Supplier<Any?> {
    /**
     * As a click of the dream editor (DreamEditorContent): kind 20 opens the date picker, kinds 21 and
     * 22 mark the dream not yet organized and organized (the target is the state each sets).
     */
    override fun get(): Any? {
        (target as MutableValue<*>).setValue(kind != 21)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val target = target) {
            is ReadableValue -> target.setValue(value)
            is MutableValue<*> -> target.setValue(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
