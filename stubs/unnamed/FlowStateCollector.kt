package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Stands in for Compose's StateFlow.collectAsState(): a state remembered in the caller's group that
// starts at the flow's value and takes each new one, collected on the main looper while the group
// is in the composition.
class FlowStateCollector(val flow: StateFlow<Any?>) : RememberObserver {
    @JvmField
    val state = SnapshotMutableState(flow.value)
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope?.cancel()
        val collecting = CoroutineScope(MainLooperDispatcher.INSTANCE + Job())
        scope = collecting
        collecting.launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    companion object {
        /** collectAsState(): the remembered state of the flow's latest value. */
        @JvmStatic
        fun collectAsState(flow: StateFlow<Any?>, composer: Composer): SnapshotMutableState {
            var kept = composer.rememberedValue()
            if (kept !is FlowStateCollector || kept.flow !== flow) {
                kept = FlowStateCollector(flow)
                composer.updateRememberedValue(kept)
            }
            return kept.state
        }
    }
}
