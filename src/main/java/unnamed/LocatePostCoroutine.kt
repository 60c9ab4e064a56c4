/*
 * Opens a search hit inside its thread. It asks the server for the page offset that holds the
 * post, then loads that page and checks that the target post is on it. Only then does it switch
 * the navigator to the thread view and queue a scroll and a highlight.
 */
package unnamed

import java.net.URLEncoder
import java.util.Collections

import org.json.JSONObject

internal class LocatePostCoroutine(
    private val controller: AppNavigator,
    private val post: SearchHit,
    private val thread: ThreadRef,
) {
    suspend fun invokeSuspend() {
        val threadId = post.topicId
        val postId = post.postId
        // URLEncoder encodes spaces as "+", so they are rewritten to "%20" to make the thread id
        // valid in a path segment.
        val locate = controller.api.request(
            "/api/v1/threads/${URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")}/locate",
            query = Collections.singletonMap("post", postId),
        ) as JSONObject
        val offset = locate.getInt("offset")
        // A hit nested under a parent scrolls to the parent. A missing or blank parentPostId falls
        // back to the hit's own id.
        val targetPostId = (locate.opt("parentPostId") as? String)
            ?.takeIf { !it.isBlank() }
            ?: postId
        val page = controller.api.request(
            "/api/v1/threads/${URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")}",
            query = Collections.singletonMap("offset", offset.toString()),
        ) as JSONObject
        val parsed = ForumJsonParser.parsePostPage(page, offset)
        // This throws before any navigator state is touched, so a missing post leaves the current
        // view unchanged.
        if (parsed.posts.none { it.id == targetPostId }) {
            throwCodedError(
                404,
                "post_not_found",
                "\u8fd9\u6761\u5185\u5bb9\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
            )
        }

        controller.currentThreadId = threadId
        controller.navigateTo(Destination.THREAD)
        controller.state = controller.state.copy(
            posts = parsed,
            pendingScrollPostId = targetPostId,
            pendingScrollTopicId = post.topicId,
            pendingHighlightPostId = postId.takeIf { targetPostId != postId },
            highlightConsumed = false,
            postSelection = EmptySelection.INSTANCE,
            returnContext = thread,
        )
        // A signed-in reader's thread opened at the found floor is recorded as its reading position.
        val account = controller.state.account
        if (account != null) {
            // The account's reading data is loaded by id before the new position is recorded.
            controller.readingController.load(account.id)
            controller.readingController.record(threadId, targetPostId)
        }
    }
}
