/*
 * Fetches one page of an author's replies and writes it into the shared profile state. A first
 * load replaces the list, and later pages are appended to it. Results and errors are written only
 * if the profile, generation and selected post still match the values passed in, so a superseded
 * call leaves the state alone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * 作者主页「回复」Tab 的分页加载：仅在 "replies" Tab、帖子 ID 非空且处于加载中时拉取。
 * 取消异常继续向上抛出，普通异常落到失败分支。
 * 请求返回后，仅当作者、代次与帖子都未切换时才写回状态。
 */
internal suspend fun loadReplies(
    append: Boolean,
    selectedPostId: String,
    api: DreamApiClient,
    profileId: String,
    generation: Long,
    selectedTabKey: MutableState<String>,
    state: MutableState<AuthorProfileState>,
    repliesCursor: MutableState<String?>,
    loadedSessionFingerprint: MutableState<String?>,
    requireSameSession: MutableState<Boolean>,
    activeProfileId: MutableState<String>,
    activeGeneration: MutableState<Long>,
    activeSelectedPostId: MutableState<String>,
) {
    if (selectedTabKey.value != "replies") return
    if (selectedPostId.isBlank()) return
    val current = state.value
    // The caller must set a loading flag before calling; otherwise nothing is fetched.
    if (!current.repliesLoading && !current.repliesLoadingMore) return
    // A null cursor also marks a first-page load below, where the list is replaced rather than
    // merged.
    val cursor = if (append) repliesCursor.value else null
    try {
        val sessionFingerprint = api.sessionFingerprint()
        if (
            requireSameSession.value &&
            loadedSessionFingerprint.value != sessionFingerprint
        ) {
            // This is thrown inside the try, so it is caught below and its message becomes
            // repliesError.
            throw CodedException(409, "session_changed", "登录状态已变化，请返回帖子后重新打开作者主页")
        }
        val page = api.forSession(sessionFingerprint).authorReplies(
            limit = 20,
            postId = selectedPostId,
            cursor = cursor,
        )
        // The request suspended, so the active profile, generation or post may have changed in the
        // meantime; if any did, the page is dropped.
        if (
            activeProfileId.value != profileId ||
            activeGeneration.value != generation ||
            activeSelectedPostId.value != selectedPostId
        ) return
        // A session change during the request drops the page without touching the state.
        if (api.sessionFingerprint() != sessionFingerprint) return
        val latest = state.value
        state.value = latest.copy(
            // 首页直接替换，翻页时追加并按 id 去重
            replies = if (cursor == null) page.items else (latest.replies + page.items).distinctBy { it.id },
            repliesLoading = false,
            repliesLoadingMore = false,
            repliesCursor = page.nextCursor,
            repliesError = null,
        )
    } catch (error: Exception) {
        // Cancellation propagates instead of being shown as an error.
        if (error is CancellationException) throw error
        if (
            activeProfileId.value != profileId ||
            activeGeneration.value != generation ||
            activeSelectedPostId.value != selectedPostId
        ) return
        state.value = state.value.copy(
            repliesLoading = false,
            repliesLoadingMore = false,
            repliesError = if (error is CodedException) error.message
                else "暂时未能读取公开内容，请稍后重试。",
        )
    }
}
