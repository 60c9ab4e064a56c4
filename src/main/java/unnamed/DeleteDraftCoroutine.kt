/*
 * Runs one of two suspending jobs for a draft, chosen by mode: 0 deletes the draft on the server
 * and then locally, any other value loads its replies. Both paths write UI state only while the
 * current account id still equals the captured accountId, so a late result does not reach another
 * account's screen. Cancellation is always rethrown; other failures become an error message.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException

class DeleteDraftCoroutine(
    private val mode: Int,
    private val repository: AppNavigator,
    private val draftId: String,
    private val accountId: String,
) {
    suspend fun run() {
        if (mode == 0) {
            deleteDraft()
        } else {
            loadReplyThread()
        }
    }

    private suspend fun loadReplyThread() {
        runCatching {
            AppNavigator.loadReplies(repository, draftId, accountId)
        }.onFailure { e ->
            // Cancellation is rethrown so it is not reported as a failed load.
            if (e is CancellationException) {
                throw e
            }
            // On failure the error text uses the exception message, or a fixed fallback when that
            // message is null.
            if (repository.getState().account?.id == accountId) {
                val st = repository.getState()
                repository.setUiState(
                    st.copy(errorMessage = "回复加载失败：${e.message ?: "请稍后重试"}")
                )
            }
        }
    }

    private suspend fun deleteDraft() {
        // Wait for any pending work before issuing the delete request
        repository.pendingJob?.join()
        try {
            // URLEncoder turns spaces into "+", which a path segment would read as a literal plus,
            // so they become %20: "a b" gives "a%20b".
            val path = "/api/v1/dream-drafts/" + URLEncoder
                .encode(draftId, "UTF-8")
                .replace("+", "%20")
            repository.api.request(
                path,
                method = "DELETE",
                accountOverride = accountId
            )

            // A failure in the local store is swallowed, because the server delete has already
            // succeeded and the draft should still leave the list.
            runCatching {
                repository.draftStore.delete(Long.MAX_VALUE, accountId, draftId)
            }
            if (repository.getState().account?.id == accountId) {
                val st = repository.getState()
                // Every draft with this id is filtered out of the list, and a status message is
                // set in the same copy.
                repository.setUiState(
                    st.copy(
                        statusMessage = "草稿已删除",
                        dreamDrafts = st.dreamDrafts.filterNot { it.id == draftId }
                    )
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Errors from the request or from the state update both land here; the id is taken out
            // of hiddenPostIds before the error is shown.
            repository.hiddenPostIds.remove(draftId)
            if (repository.getState().account?.id == accountId) {
                val st = repository.getState()
                repository.setUiState(
                    st.copy(errorMessage = "草稿未删除：${e.message ?: "请稍后重试"}")
                )
            }
        }
    }
}
