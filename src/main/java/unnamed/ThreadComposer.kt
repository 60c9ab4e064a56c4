package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The post editor under the name the thread actions (ThreadActionContinuation) give it. */
typealias ThreadComposer = PostEditorViewModel

/**
 * Loads the first page of thread threadId from offset for the thread actions, as their hand-written
 * state machine calls it: the caller's frame comes last, and the answer is COROUTINE_SUSPENDED or
 * the page. The page keeps authorOnly and newestFirst as its onlyOp and desc filters; a null id
 * gives no page.
 */
fun AppNavigator.loadThread(threadId: String?, offset: Int, authorOnly: Boolean, newestFirst: Boolean, frame: Continuation<Any?>): Any? =
    (suspend { fetchThreadPage(threadId, offset, authorOnly, newestFirst) }).startCoroutineUninterceptedOrReturn(frame)

/** GET /api/v1/threads/{id}?offset=...: the page as the account shown now reads it. */
suspend fun AppNavigator.fetchThreadPage(threadId: String?, offset: Int, authorOnly: Boolean, newestFirst: Boolean): TopicDetail? {
    if (threadId == null) {
        return null
    }
    val account = getState().account
    val response = api.request("/api/v1/threads/" + NavigatorJobs.segment(threadId) + "?offset=" + offset, "GET",
        token = account?.id, retry = true)
    val page = ForumJsonParser.parsePostPage(response, offset)
    // Bits 1, 2 and 32 keep the page's topic, floors and offset; the filters come from the caller.
    return TopicDetail.copy(page, null, null, 0, authorOnly, newestFirst, 1 or 2 or 32)
}
