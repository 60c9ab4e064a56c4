package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The publishing pane's cloud drafts against the server, in the editor's scope: the list read
 * (GET /api/v1/drafts) into the editor's pendingItems, and a draft deleted there (DELETE at its
 * version) before it leaves the list. A failure shows as the editor's error line.
 */
object CloudDraftSync {
    @JvmStatic
    fun load(viewModel: PostEditorViewModel) {
        run(viewModel) {
            val drafts = viewModel.repo.acquireSession(viewModel.getAccountKey(), null, null)
            viewModel.pendingItems.setValue(drafts.map {
                val draft = it as JSONObject
                CloudDraft(draft.getString("id"), draft.optLong("version"), draft.optString("title"), draft.optString("body"),
                    draft.optString("category").ifEmpty { null }, strings(draft.optJSONArray("tags")), strings(draft.optJSONArray("mediaIds")))
            })
        }
    }

    @JvmStatic
    fun delete(viewModel: PostEditorViewModel, draft: CloudDraft) {
        run(viewModel) {
            viewModel.repo.resumeWith(draft.id, draft.version)
            viewModel.pendingItems.setValue(viewModel.getPendingItems().filter { it != draft })
        }
    }

    private fun strings(array: JSONArray?): List<String> = List(array?.length() ?: 0) { array!!.getString(it) }

    private fun run(viewModel: PostEditorViewModel, block: suspend () -> Unit) {
        viewModel.scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setErrorMessage(PostEditorViewModel.errorToMessage(viewModel, e))
            }
        }
    }
}
