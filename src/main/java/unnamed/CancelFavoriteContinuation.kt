/*
 * Saves or removes server-side data, then updates the page state only if the request is still
 * current. refreshDraft saves a draft and stores it. cancelFavorite reads the thread's bookmark,
 * removes it only when set, and sorts the reply into removed, conflict or unconfirmed. Only the
 * removed case goes on to clean the local list.
 */
package unnamed

import org.json.JSONObject

suspend fun refreshDraft(
    service: DraftService,
    payload: JSONObject,
    imageToken: String,
    uniqueId: String,
    files: List<Any?>,
    state: PageState,
    requestToken: String,
    observer: RequestTracker<Any?>,
    draftHolder: RequestTracker<Any?>
) {
    val id = payload.getString("id")
    val version = payload.getInt("version")
    // The save runs before the currency check, so it still happens if the page has moved on.
    val draft = service.saveDraft(id, version, imageToken, uniqueId, files)
    if (isCurrentRequest(state, requestToken, observer)) {
        setDraft(state, requestToken, draftHolder, draft)
        state.showMessage("云端草稿已更新")
    }
}

suspend fun cancelFavorite(
    client: ApiClient,
    session: SessionStore,
    accountId: String,
    tid: String,
    state: PageState,
    requestToken: String,
    observer: RequestTracker<Any?>
) {
    val platform = SocialRepository(client, session, accountId) { isCurrentRequest(state, requestToken, observer) }
    val target = RelationTarget(tid, TargetKind.THREAD, tid)
    val query = BookmarkQuery(bookmarkType = RelationKind.BOOKMARK_SET, target = target)
    val snapshot = platform.queryBookmark(query).bookmark
    // Only send the removal when the thread is currently bookmarked
    if (snapshot != null && snapshot.isSet) {
        // Passing the snapshot's version ties the removal to the state that was just read.
        val mutation = BookmarkRequest(query = query, target = false, versionToken = snapshot.version)
        val receipt = platform.mutateBookmark(mutation)
        val result = receipt.relation
        val after = receipt.bookmark?.isSet
        // CONFIRMED with after false gives REMOVED, and REJECTED gives CONFLICT whatever after is.
        // CONFIRMED with after null or true gives UNCONFIRMED.
        val outcome = when {
            result.status == RelationStatus.CONFIRMED && after == false -> RemovalOutcome.REMOVED
            result.status == RelationStatus.REJECTED -> RemovalOutcome.CONFLICT
            else -> RemovalOutcome.UNCONFIRMED
        }
        when (outcome) {
            // A failed commit is swallowed, so the local update below still runs.
            RemovalOutcome.REMOVED -> runCatching {
                platform.commitRelation(result)
            }
            RemovalOutcome.CONFLICT -> {
                // A failed discard is ignored, so the conflict error is still thrown.
                runCatching { platform.discardRelation(result) }
                throwApiError(409, "social_version_conflict", "收藏状态已在别处更新，请刷新后重试")
            }
            RemovalOutcome.UNCONFIRMED -> throwApiError(202, "relation_unconfirmed", "取消收藏的结果尚未确认，可在帖子页核对")
        }
    }
    // Also reached when no bookmark was set, so the list is cleaned either way.
    if (isCurrentRequest(state, requestToken, observer)) {
        val current = state.list()
        val filtered = current.filterNot { it.getThreadId() == tid }
        val removed = filtered.size != current.size
        state.items.value = filtered
        // The count drops only if a row was removed. A count of 0 stays 0, and a null count passes
        // null.
        if (removed) state.updateCount(state.count.value?.minus(1)?.coerceAtLeast(0))
        state.showMessage("已取消收藏")
    }
}
