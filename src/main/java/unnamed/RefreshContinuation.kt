package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor operation run after a committed publish (kind 3): the publish history is read again
 * and the account's local draft is taken from the repository anew. The operation runner hands it
 * its continuation (map).
 */
class RefreshContinuation(
    private val viewModel: PostEditorViewModel,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val block: suspend () -> Any? = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)
    }

    private fun refresh(): Any? {
        viewModel.refreshHistory()
        viewModel.setLocalDraft(viewModel.repo.findCachedDraft(viewModel.getAccountKey().accountId))
        return Unit
    }
}
