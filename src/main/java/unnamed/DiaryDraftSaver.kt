/*
 * Three factories build suspend actions that ignore their DraftScope and use the DraftClient. Each
 * makes its client call first, then touches the view model and draft state only if
 * isCurrentRequest still accepts requestId, so a late response from a superseded request is
 * discarded. Confirming fails when there is no pending draft or its operation is not "create".
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Submits the pending "create" draft again and applies the saved result.
 */
internal fun confirmPendingDraftAction(
    viewModel: DraftEditor,
    requestId: String,
    isActive: MutableState<Boolean>,
    draftState: MutableState<DraftSnapshot?>,
): suspend (DraftScope, DraftClient) -> Unit = { _, client ->
    val pending = client.store.pendingDraft()
        ?: error("\u6ca1\u6709\u5f85\u6062\u590d\u8349\u7a3f")
    check(pending.getString("operation") == "create")
    val saved = client.submit(pending)
    if (isCurrentRequest(viewModel, requestId, isActive)) {
        viewModel.message("\u5df2\u786e\u8ba4\u8349\u7a3f\u4fdd\u5b58")
        // The draft returned by submit becomes this request's snapshot.
        setDraft(viewModel, requestId, draftState, saved)
    }
}

/**
 * Creates an empty diary draft on the server.
 */
internal fun createCloudDraftAction(
    viewModel: DraftEditor,
    requestId: String,
    isActive: MutableState<Boolean>,
    draftState: MutableState<DraftSnapshot?>,
): suspend (DraftScope, DraftClient) -> Unit = { _, client ->
    val content = JSONObject().put("category", "diary").put("title", "")
        .put("body", "")
    val saved = client.submit(client.store.buildRequest("create", "", content))
    if (isCurrentRequest(viewModel, requestId, isActive)) {
        setDraft(viewModel, requestId, draftState, saved)
        viewModel.message("\u4e91\u7aef\u8349\u7a3f\u5df2\u4fdd\u5b58")
    }
}

/**
 * Restores the draft and keeps the local content when the remote draft is gone.
 */
internal fun restoreDraftAction(
    viewModel: DraftEditor,
    requestId: String,
    isActive: MutableState<Boolean>,
    draftState: MutableState<DraftSnapshot?>,
): suspend (DraftScope, DraftClient) -> Unit = { _, client ->
    val result = client.restore()
    if (isCurrentRequest(viewModel, requestId, isActive)) {
        val message = result.message
        val localContent = result.localContent
        val draft = result.draft
        viewModel.message(message)
        // The snapshot is cleared; the restored content is carried by the local content and remote
        // draft set next.
        setDraft(viewModel, requestId, draftState, null)
        viewModel.setLocalContent(localContent)
        viewModel.setRemoteDraft(draft)
        // The notice appears only when local content survived but the remote draft is gone; with
        // both present, or no local content, it is cleared.
        viewModel.setNotice(
            if (localContent != null && draft == null)
                "\u8349\u7a3f\u5df2\u4e0d\u5b58\u5728\uff0c\u539f\u5185\u5bb9\u4ecd\u4fdd\u7559\u5728\u672c\u673a\u3002"
            else null
        )
        var threadId: String? = null
        if (draft != null) {
            val value = stringField("threadId", draft)
            // A blank threadId such as "" or "  " counts as absent and leaves threadId null.
            if (!value.isBlank()) {
                threadId = value
            }
        }
        // Assigned on every current restore, so a thread id from an earlier draft is cleared when
        // the restored draft has none.
        viewModel.threadId.value = threadId
    }
}
