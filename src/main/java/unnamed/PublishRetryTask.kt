package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor's retry of a selected publishing record whose receipt state is unknown (the dialog's
 * retry, FunctionReferenceAdapter case 24), run through the editor's launchAction. Kind 1 sends the
 * record's change again with its own credential (same draft, version and time, so the server sees the
 * same request key and does not apply it twice), applies the view the server gives and lists the
 * history again.
 */
class PublishRetryTask(
    private val viewModel: PostEditorViewModel,
    private val record: PublishRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ValueMapper {

    /** Runs the retry on the continuation it is given; gives COROUTINE_SUSPENDED while it waits. */
    override fun map(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = obj as Continuation<Any?>
        val block: suspend () -> Any? = { retry() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun retry(): Any? {
        val credential = record.credential
        // The local backup the record was made from (its revision and content hash), not the editor's draft as it is now.
        val backup = viewModel.repo.draftsFor(credential.binding.accountId)
            .firstOrNull { it.revision == credential.backupRevision && Digests.INSTANCE.hash(it.values) == credential.contentHash } ?: error("Check failed.")
        val view = viewModel.repo.submit(credential.op, credential.binding, backup.content, credential.draftId, credential.expectedVersion, credential.recordedAt)
        PostEditorViewModel.applyPublishingView(viewModel, view)
        viewModel.refreshHistory()
        return Unit
    }
}
