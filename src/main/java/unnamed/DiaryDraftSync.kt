package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The diary drafts' sync card action (SyncTask -> SocialPageKt.discardPending) run in scope: the
 * editor's request state (request) takes id, so the action's results land only while no other
 * request took its place; the store is busy (its pending action) and the card's error state is
 * cleared while the action (a DiaryDraftSaver) runs on the account's cloud drafts (a DraftService
 * over client and drafts). A failure shows its message in the error state and as the store's
 * message; the store is no longer busy when the action ends.
 */
fun runDiaryDraftAction(
    id: String,
    store: DraftStateStore,
    scope: CoroutineScope,
    error: MutableValue<*>,
    client: DreamApiClient,
    drafts: SocialDraftStore,
    request: MutableValue<*>,
    action: DiaryDraftSaver,
): Job? {
    if (store.isProcessing()) return null
    request.setValue(id)
    error.setValue(null)
    store.setPendingAction(id)
    return scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val block = action.action() as suspend (Any?, DraftService) -> Unit
            block(null, DraftService(client, drafts))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (SocialPageKt.isCurrentRequest(store, id, request)) {
                val text = e.message ?: "操作失败，请稍后重试"
                error.setValue(text)
                store.showMessage(text)
            }
        } finally {
            if (SocialPageKt.isCurrentRequest(store, id, request)) store.setPendingAction(null)
        }
    }
}
