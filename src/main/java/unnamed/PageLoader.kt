/*
 * Loads a thread page for a topic and writes it into the navigator's UI state, as a one-argument
 * suspend lambda. invokeSuspend starts map() on its first call and only reports the outcome on the
 * resume that follows. map picks a loader by branch: branch 0 fetches the page before pageIndex
 * and records the post on the requested floor, while any other branch fetches pageIndex and
 * appends its posts to the request's own posts without repeating ids. Both loaders read the state
 * first and pass setUiState a copy of it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit

import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class PageLoader(
    private val repository: AppNavigator,
    private val request: PostPage,
    private val pageIndex: Int,
    private val branch: Int,
) : SuspendLambda(1) {
    /**
     * Set on the first invokeSuspend call, so a later call, which is the resume after map()
     * suspended, only unwraps the result and does not start map() again.
     */
    private var started = false

    /**
     * The lambda's body is map(): the first call starts it with this lambda as its continuation;
     * the resume that follows its end gives back its outcome.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // On the resume, a failure carried in result is rethrown; otherwise the lambda completes
        // with Unit.
        if (started) {
            result.getOrThrow()
            return Unit
        }
        started = true
        val body: suspend () -> Unit = { map() }
        // Runs map() at once, with no dispatch, and uses this lambda as its continuation. If map()
        // finishes without suspending, Unit is returned directly; COROUTINE_SUSPENDED tells the
        // caller to wait for the resume.
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    suspend fun map() {
        // Only branch 0 takes the previous-page loader; every other value, negatives included,
        // takes the merged path.
        if (branch == 0) {
            loadPrevious()
        } else {
            loadMerged()
        }
    }

    private suspend fun loadPrevious() {
        // Fetches page pageIndex - 1 with both flags false, so a pageIndex of 5 fetches page 4;
        // the request's onlyOp and desc settings are not used here.
        val page = repository.fetchThreadPage(
            request.topic.id,
            pageIndex - 1,
            false,
            false
        )
        // Prefer the post on the requested floor, otherwise fall back to the last post of the page
        var match = page.posts.firstOrNull { it.getFloor() == pageIndex }
        if (match == null) {
            match = ListUtils.last(page.posts)
        }
        // matchId is null and noMatch is true only when no post sits on the floor and
        // ListUtils.last also gives back null.
        val state = repository.getState()
        val matchId = match?.id
        val noMatch = match == null
        // The fetched page is stored unchanged. detailNavigationId comes from a fresh getState()
        // call plus one, so 7 becomes 8 on each previous-page load.
        repository.setUiState(
            AuthorData.copy(
                state,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0L,
                null,
                page,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                matchId,
                null,
                false,
                null,
                false,
                null,
                repository.getState().detailNavigationId + 1,
                0,
                noMatch,
                false,
                null,
                false,
                0L,
                false,
                null,
                null,
                null,
                -524289,
                327155711,
                255
            )
        )
    }

    private suspend fun loadMerged() {
        // Uses pageIndex itself together with the request's onlyOp and desc flags, unlike the
        // previous-page loader.
        val page = repository.fetchThreadPage(
            request.topic.id,
            pageIndex,
            request.onlyOp,
            request.desc
        )
        val state = repository.getState()
        // The request's posts come first, so an already loaded post wins on a shared id: [a, b]
        // plus [b, c] gives [a, b, c].
        val merged = ListUtils.concat(
            request.posts,
            page.posts
        )
        // Keep only the first post for each id
        val seenIds = HashSet<String?>()
        val deduped = ArrayList<Any?>()
        for (post in merged) {
            // add returns false for an id already seen. A null id counts as well, so only the
            // first post without an id is kept.
            if (seenIds.add(post.id)) {
                deduped.add(post)
            }
        }
        // The stored page is a copy of the fetched one, with its posts replaced by the
        // deduplicated list and its offset taken from the request.
        repository.setUiState(
            AuthorData.copy(
                state,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0L,
                null,
                PostPage.copy(page, null, deduped, request.offset, false, false, 477),
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                0,
                0,
                false,
                false,
                null,
                false,
                0L,
                false,
                null,
                null,
                null,
                -524289,
                -1,
                255
            )
        )
    }
}
