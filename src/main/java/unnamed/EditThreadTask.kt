package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/**
 * Edits the user's own thread. It reads the current version and sends a PATCH with only the
 * changed title and body. Then it updates the open topic and the thread list.
 */
internal suspend fun AppNavigator.editThread(
    user: Account,
    threadId: String,
    title: String,
    body: String
): String {
    // URLEncoder uses form encoding and turns spaces into "+". Swapping in "%20" keeps the id
    // valid as a path segment, and a literal "+" is already "%2B".
    val encoded = URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")
    val encodedPath = "/api/v1/threads/$encoded"

    // Fetch the current thread
    val getResponse = this.api.request(
        encodedPath,
        queryParams = linkedMapOf("limit" to "1")
    )

    // Extract thread object
    val threadObj = getResponse.optJSONObject("thread")
        ?: throw CodedException(
            200, "invalid_response", "读取主题失败，请重试"
        )

    // Validate ownership
    val authorUserId = optStringOrEmpty("authorUserId", threadObj)
    // A missing authorUserId reads as an empty string, so the edit proceeds only when the stored
    // author matches this user's id.
    if (authorUserId != user.id) {
        throw CodedException(
            404, "thread_not_found", "只能编辑自己的主题"
        )
    }

    // Threads without a positive version cannot be edited
    val version = threadObj.optInt("version", 0).takeIf { it > 0 }
    // A missing, zero or negative version becomes null here.
    if (version == null) {
        throw CodedException(
            409, "legacy_topic_edit_unsupported", "这个主题不支持编辑"
        )
    }

    // Diff title
    val patch = JSONObject().put("version", version)
    val currentTitle = optStringOrEmpty("title", threadObj)
    if (title != currentTitle) {
        patch.put("title", title)
    }
    // Diff body against the trimmed server body
    val currentBody = optStringOrEmpty("body", threadObj)
    // The server body is trimmed before comparing, so whitespace at its ends alone does not count
    // as a change.
    if (body != currentBody.trim()) {
        patch.put("body", body)
    }

    // Only version => nothing changed
    if (patch.length() == 1) {
        return "没有需要保存的修改"
    }

    // PATCH to server
    val savedThread = try {
        val patchResponse = this.api.request(
            encodedPath,
            method = "PATCH",
            body = patch,
            userId = user.id,
            retry = false
        )
        patchResponse.optJSONObject("thread")
            ?: throw CodedException(
                200, "invalid_response", "保存结果不完整，请刷新查看"
            )
    } catch (e: CodedException) {
        // The invalid_response thrown inside the try is caught here too and rethrown unchanged by
        // the else branch. Only the two known names get new messages.
        when (e.name) {
            "version_conflict" -> throw CodedException(
                409, e.name,
                "主题刚在别处改过，请关闭后重新打开编辑"
            )
            "legacy_topic_edit_unsupported" -> throw CodedException(
                409, e.name,
                "这个旧主题不支持编辑"
            )
            else -> throw e
        }
    }

    // Use saved or fallback to original
    val saved = optStringOrEmpty("title", savedThread)
    // Blank values from the server fall back to what the user submitted.
    val displayTitle = if (saved.isBlank()) title else saved
    val savedBody = optStringOrEmpty("body", savedThread)
    val displayBody = if (savedBody.isBlank()) body else savedBody

    // Update topic detail if it matches
    val topicState = this.currentState().topic
    // The open topic is patched only when it is this thread. Its floor 0 post carries the thread
    // body.
    if (topicState != null && topicState.topic.id == threadId) {
        this.setUiState(
            this.currentState().copy(
                topic = topicState.copy(
                    topic = topicState.topic.withTitle(displayTitle),
                    posts = topicState.posts.map { post ->
                        if (post.floor == 0) {
                            post.copy(
                                contentText = displayBody,
                                edited = true,
                            )
                        } else {
                            post
                        }
                    }
                )
            )
        )
    }

    // Update threads list
    this.setUiState(
        this.currentState().copy(
            threads = this.currentState().threads.map { thread ->
                if (thread.id == threadId) {
                    // The list keeps only titles, so the body is not applied here.
                    thread.withTitle(displayTitle)
                } else {
                    thread
                }
            }
        )
    )

    return "主题已保存"
}

/**
 * Edits a reply with a PATCH to /api/v1/threads/{threadId}/replies/{replyId}.
 * When [postId] is null, the reply is updated in the open topic.
 * Otherwise the thread is refreshed.
 */
internal suspend fun AppNavigator.editReply(
    user: Account,
    threadId: String,
    replyId: String,
    body: String,
    postId: String?
): String {
    // Encode threadId and replyId
    val encodedThreadId = URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")
    val encodedReplyId = URLEncoder.encode(replyId, "UTF-8").replace("+", "%20")

    // Construct endpoint: /api/v1/threads/{encodedThreadId}/replies/{encodedReplyId}
    val endpoint = "/api/v1/threads/${encodedThreadId}/replies/${encodedReplyId}"

    // PATCH to server with user.id header
    val patchBody = JSONObject().put("body", body)
    val patchResponse = this.api.request(
        endpoint = endpoint,
        method = "PATCH",
        body = patchBody,
        userId = user.id,
        retry = false
    )

    // Extract reply object and validate
    val replyObj = patchResponse.optJSONObject("reply")
        ?: throw CodedException(
            200, "invalid_response", "保存结果不完整，请刷新查看"
        )
    val savedReplyId = optStringOrEmpty("id", replyObj)
    // A reply with a different id is treated as an incomplete result.
    if (savedReplyId != replyId) {
        throw CodedException(
            200, "invalid_response", "保存结果不完整，请刷新查看"
        )
    }

    // Extract saved body or fall back to the input
    val replyBody = optStringOrEmpty("body", replyObj)
    val displayBody = if (replyBody.isBlank()) body else replyBody

    // Without postId the open topic is patched in place. Otherwise the thread is reloaded around
    // that post.
    if (postId == null) {
        // Update the matching post in the open topic
        val topicState = this.currentState().topic
        if (topicState != null && topicState.topic.id == threadId) {
            this.setUiState(
                this.currentState().copy(
                    topic = topicState.copy(
                        posts = topicState.posts.map { post ->
                            if (post.id == replyId) {
                                // Once edited is true it stays true. Otherwise it becomes true
                                // when the server returns a non-null editedAt.
                                post.copy(
                                    contentText = displayBody,
                                    edited = post.edited || !replyObj.isNull("editedAt")
                                )
                            } else {
                                post
                            }
                        }
                    )
                )
            )
        }
    } else {
        this.refreshThread(threadId, postId)
    }

    return "已保存修改"
}
