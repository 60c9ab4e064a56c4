package unnamed

// The chapter lookup of a thread (PageSearchContinuation's applyThreadLookup) reads the navigator's
// client as apiClient (DreamDraftJobs.kt) and these.

/**
 * The post a chapter link leads to (the thread, the chapter's title, the page shown): the first
 * commit's PostLinkResolver.resolve; null when it leads to no post of that thread.
 */
suspend fun DreamApiClient.resolvePostLink(threadId: String, label: String, displayPage: Int): String? =
    PostLinkResolver(this, threadId, label).resolve(displayPage)

/** The route shown, under the name the chapter lookup checks it by. */
val AuthorData.screen: Destination
    get() = route

/** The thread open (the page's topic), null when none is. */
val AuthorData.thread: TopicInfo?
    get() = detail?.topic

/** The state with a message about the open thread: its notice. */
fun AuthorData.copy(threadMessage: String?): AuthorData = copy(notice = threadMessage)

/**
 * Opens thread threadId at post postId: the post's page located (GET .../locate) and loaded, the
 * thread scrolled to the post, as a located search hit opens (LocatePostCoroutine). With
 * recordHistory the position left (position) is first kept as the thread's reading position.
 */
suspend fun AppNavigator.savePageHistory(threadId: String, postId: String, position: ThreadReadingPosition, recordHistory: Boolean = true) {
    val account = getState().account
    val left = position.postId
    if (recordHistory && account != null && left != null) {
        readingController.load(account.id)
        readingController.record(threadId, left)
    }
    val locate = api.request("/api/v1/threads/" + NavigatorJobs.segment(threadId) + "/locate", query = mapOf("post" to postId))
    val page = fetchThreadPage(threadId, locate.getInt("offset"), false, false) ?: return
    state = state.copy(posts = page, pendingScrollPostId = postId, pendingScrollTopicId = threadId)
}
