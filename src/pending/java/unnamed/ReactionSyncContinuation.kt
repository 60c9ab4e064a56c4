/*
 * Runs one background sync pass for a ReplyComposer, as a suspending function of a CoroutineScope
 * tied to the generation it was started for. Without cached settings it reloads interactions and
 * refreshes reply and interaction status through the repository. With a cached page it reloads
 * that page and follows nextPage links until every cached post id is seen again. It then publishes
 * a merged detail, caches the posts and runs the status refreshes and the interaction query. Each
 * state write is guarded by isCurrent, and a queued submit is replayed at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The generation is this run's only identity; isCurrent compares it with owner.loadCounter at each
 * check.
 */
class ReactionSyncContinuation(
    private val owner: ReplyComposer,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state holders are read once here, so later writes go to the objects present at start
        // even if the owner's properties are reassigned.
        val threadId = owner.threadId
        val refreshing = owner.isRefreshing
        val interactionsError = owner.interactionsError
        val interactionsSynced = owner.interactionsSynced
        val replyStatusError = owner.replyStatusError
        val replyStatusReady = owner.replyStatusReady

        // Only the latest sync run of a still active composer may touch its state.
        fun isCurrent() = owner.isActive && generation == owner.loadCounter

        try {
            val page = owner.settings
            // With no cached page there is nothing to merge, and the method returns early. The two
            // status refreshes sit in separate try blocks, so a failure in one doesn't skip the
            // other. The finally block still runs.
            if (null == page) {
                owner.reloadInteractions()
                try {
                    val repository = owner.repository
                    repository.prepare()
                    repository.refreshReplyStatus(repository.accountKey())
                    if (isCurrent()) {
                        replyStatusReady.value = true
                        replyStatusError.value = null
                        // In this branch refreshing is cleared only when the refresh succeeds; a
                        // failed refresh leaves it unchanged here.
                        refreshing.value = false
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being recorded as
                    // a sync error.
                    if (e is CancellationException) {
                        throw e
                    }
                    if (isCurrent()) {
                        replyStatusReady.value = false
                        // A 401 status or an owner_changed or owner_mismatch error code goes to
                        // owner.handleError; any other failure only sets the fixed message on
                        // replyStatusError.
                        if (e is ApiException && (e.status == 401 ||
                                setOf("owner_changed", "owner_mismatch").contains(e.errorCode))
                        ) {
                            owner.handleError(e)
                        } else {
                            replyStatusError.value = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u56de\u590d\u72b6\u6001"
                        }
                    }
                }
                try {
                    val repository = owner.repository
                    repository.prepare()
                    repository.refreshInteractionStatus(repository.accountKey())
                    if (isCurrent()) {
                        interactionsSynced.value = true
                        interactionsError.value = null
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    if (isCurrent()) {
                        interactionsSynced.value = false
                        // interactionsError gets its fixed message before any handleError call
                        // below.
                        interactionsError.value = "\u70b9\u8d5e\u548c\u6536\u85cf\u72b6\u6001\u6682\u672a\u540c\u6b65"
                        if (ReplyComposer.isSessionError(e)) {
                            owner.handleError(e)
                        }
                        if (e is ApiException && (e.status == 401 ||
                                setOf("owner_changed", "owner_mismatch").contains(e.errorCode))
                        ) {
                            owner.handleError(e)
                        }
                    }
                }
                return
            }

            // itemsById keeps posts in first-seen order, and a later copy of an id replaces the
            // value without moving it. seenPages keeps any page number from being loaded twice.
            val pendingIds = page.posts.map { it.id }.toSet()
            val itemsById = LinkedHashMap<String, PostItem>()
            var pageNumber = page.page
            val seenPages = LinkedHashSet<Int>()
            var firstPage: TopicDetail? = null

            // Keep loading following pages until every post of the cached page shows up again.
            if (isCurrent() && seenPages.add(pageNumber)) {
                var loaded = owner.repository.loadPage(owner.requestThreadId(), pageNumber)
                while (true) {
                    if (!isCurrent()) {
                        return
                    }
                    // firstPage keeps the first loaded page, whose fields the merged detail
                    // reuses.
                    if (firstPage == null) {
                        firstPage = loaded
                    }
                    for (post in loaded.posts) {
                        itemsById[post.id] = post
                    }
                    if (pendingIds.any { !itemsById.containsKey(it) }) {
                        val next = loaded.nextPage
                        // A next page is followed only if it is higher than the current page
                        // number and not yet seen. For example, page 3 reporting nextPage 3 ends
                        // the loop even while ids are still missing.
                        if (next != null && next > pageNumber && isCurrent() && seenPages.add(next)) {
                            pageNumber = next
                            loaded = owner.repository.loadPage(owner.requestThreadId(), next)
                            continue
                        }
                    }
                    break
                }
            }

            if (!isCurrent()) {
                return
            }
            // The elvis return covers the case where no page was loaded.
            val first = firstPage ?: return
            // For example, pages 2 and 3 with 20 distinct posts each give 40 posts under page 2's
            // fields.
            val merged = first.copy(posts = itemsById.values.toList())
            owner.publishDetail(merged)
            owner.afterDetailMerged()
            owner.syncDerivedState()
            // Each post goes into postCache, and any post with a like target drops that target
            // from pendingLikeTargets.
            for (post in itemsById.values) {
                owner.postCache[post.id] = post
                val target = owner.repository.likeTarget(merged, post)
                if (target != null) {
                    owner.pendingLikeTargets.remove(target)
                }
            }
            // refreshing is cleared before the status calls, so the page counts as loaded even if
            // the refreshes below fail.
            refreshing.value = false
            owner.reloadInteractions()
            owner.afterPostsCached()
            owner.afterLoadComplete()

            try {
                val repository = owner.repository
                repository.prepare()
                repository.refreshReplyStatus(repository.accountKey())
                if (isCurrent()) {
                    replyStatusReady.value = true
                    replyStatusError.value = null
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // Unlike the no-page branch, a failure here doesn't reach handleError; only the
                // fixed message is set.
                if (isCurrent()) {
                    replyStatusReady.value = false
                    replyStatusError.value = "\u6682\u65f6\u65e0\u6cd5\u53d1\u9001\u56de\u590d\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6"
                }
            }

            try {
                val repository = owner.repository
                repository.prepare()
                repository.refreshInteractionStatus(repository.accountKey())
                // The thread's bookmark and subscribe requests are joined with one like request
                // per post that has a like target, and distinct() drops requests that are equal.
                val threadRequests = listOf(
                    ReplyComposer.interactionRequest(
                        InteractionType.BOOKMARK,
                        InteractionTarget(threadId, TargetKind.THREAD, threadId),
                    ),
                    ReplyComposer.interactionRequest(
                        InteractionType.SUBSCRIBE,
                        InteractionTarget(threadId, TargetKind.THREAD, threadId),
                    ),
                )
                val likeRequests = itemsById.values.mapNotNull { post ->
                    owner.repository.likeTarget(merged, post)?.let {
                        ReplyComposer.interactionRequest(InteractionType.LIKE, it)
                    }
                }
                val results = owner.repository.queryInteractions((threadRequests + likeRequests).distinct())
                // A stale run discards the query results instead of applying them.
                if (isCurrent()) {
                    for (result in results) {
                        owner.applyInteraction(result)
                    }
                    interactionsSynced.value = true
                    interactionsError.value = null
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                if (isCurrent()) {
                    interactionsSynced.value = false
                    interactionsError.value = "\u70b9\u8d5e\u548c\u6536\u85cf\u72b6\u6001\u6682\u672a\u540c\u6b65"
                    if (e is ApiException && (e.status == 401 ||
                            setOf("owner_changed", "owner_mismatch").contains(e.errorCode))
                    ) {
                        owner.handleError(e)
                    }
                }
            }

            // The pending submit is read and cleared before submit(text) is called.
            if (owner.hasPendingSubmit) {
                val text = owner.pendingSubmitText
                owner.clearPendingSubmit()
                owner.resetPendingSubmitState()
                owner.submit(text)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (isCurrent()) {
                owner.handleError(e)
            }
        } finally {
            // finishSync runs on every exit path, including the early returns and cancellation,
            // but only while this generation is current.
            if (isCurrent()) {
                owner.finishSync()
            }
        }
    }
}
