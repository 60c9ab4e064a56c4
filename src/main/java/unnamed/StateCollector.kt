/*
 * Holds a state built from the initial value. When collect ends, whether it completes or is
 * cancelled, it reports the current value and whether the coroutine is still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class StateCollector(
    private val sources: List<Row>,
    initialValue: Any?,
    private val config: TypefaceRequest,
    manager: MediaUploadManager,
    private val callback: ValueMapper,
    store: Store,
) : State {
    override fun getValue(): Any? = state.value

    private val state = PublishComposeUtils.createState(initialValue)
    private var initial = true

    suspend fun collect() {
        try {
            // Only walks the rows; nothing is merged into the state here.
            sources.forEach { _ -> }
        } finally {
            // This is read in finally, so a cancelled collection is reported as inactive.
            val isActive = coroutineContext.isActive
            initial = false
            callback.map(Success(state.value, isActive))
        }
    }
}
