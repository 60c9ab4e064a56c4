package unnamed

import kotlin.coroutines.Continuation

/**
 * The retry of a publishing operation left by an older version of the app (PublishingRetryCommand
 * variants 0 and 1, launched through the editor's launchAction): publishes the legacy draft again
 * through the editor's repository (force: also when the draft is redacted), then reloads the
 * editor's history and lets go of the pending legacy draft. kind is the launcher's slot (2).
 */
class DraftRecordTask(
    private val force: Boolean,
    private val viewModel: PostEditorViewModel,
    private val draft: LegacyDraft?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    private suspend fun run(): Any? {
        viewModel.getRepository().publish(draft, force)
        viewModel.refreshHistory()
        viewModel.setPendingInput(null)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as (Continuation<Any?>) -> Any?)(p1)
    }
}
