/*
 * Picks one of the PageStore's flows by mode and suspends while collecting it. Mode 0 uses a
 * StateCollector that shares a new holder for the latest value, and the other modes use a
 * ChangeCollector tagged 0, 1 or 2.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Collects one of the store's state flows for as long as the calling scope lives. */
class PanelRefreshCoroutine(
    private val mode: Int, private val viewModel: PageStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val latest = Ref.ObjectRef<Any?>()
                viewModel.pageFlows.updates.collect(StateCollector(0, latest, viewModel))
            }
            1 -> viewModel.sessionFlows.changes.collect(ChangeCollector(viewModel, 0))
            2 -> viewModel.messageFlows.events.collect(ChangeCollector(viewModel, 1))
            else -> viewModel.accountFlows.changes.collect(ChangeCollector(viewModel, 2))
        }
    }
}
