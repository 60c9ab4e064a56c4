package unnamed

import java.net.URLEncoder
import org.json.JSONObject

suspend fun AppNavigator.deleteReply(account: Account, threadId: String, replyId: String, rootId: String?): String? {
    // URLEncoder turns spaces into "+", which a path segment would keep as a literal plus, so
    // spaces are rewritten to "%20".
    val response = api.request("/api/v1/threads/${URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")}/replies/${URLEncoder.encode(replyId, "UTF-8").replace("+", "%20")}", "DELETE", userId = account.id) as JSONObject
    val reply = response.optJSONObject("reply")
    // Even an HTTP 200 counts as failure unless the reply echoes this id with deleted set.
    if (reply == null || optStringOrEmpty("id", reply) != replyId || !reply.optBoolean("deleted")) {
        apiError(200, "invalid_response", "删除结果不完整，请刷新查看")
    }
    // With a root the replies are reloaded; otherwise only an open detail for this thread has the
    // post's body blanked in place and the post marked deleted (as the server answers it then).
    if (rootId != null) loadReplies(threadId, rootId)
    else getState().detail?.takeIf { it.topic.id == threadId }?.let { detail ->
        setUiState(getState().copy(detail = detail.copy(posts = detail.posts.map { post ->
            if (post is Post && post.id == replyId) post.copy(body = "", deleted = true) else post
        })))
    }
    return "已删除"
}

/**
 * The server delete runs first, so a failure leaves the visible list unchanged.
 */
suspend fun DraftsViewModel.deleteCloudDraft(repository: AppNavigator, draft: JSONObject, accountId: String, session: EditorSession) {
    repository.deleteDraft(draft.getString("id"), draft.getInt("version"))
    // Only touch the visible list when the same account and session are still shown.
    if (isCurrentSession(this, accountId, session)) {
        drafts.value = currentDrafts().filter { optStringOrEmpty("id", it as JSONObject) != optStringOrEmpty("id", draft) }
        showMessage("云端草稿已删除")
    }
}
