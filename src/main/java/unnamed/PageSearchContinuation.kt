/*
 * Holds coroutine helpers for thread lookup and author search. applyThreadLookup resolves a post
 * link on the IO dispatcher. It uses the result only if the thread screen, thread id and account
 * are unchanged, and then either saves page history at the found floor or sets a thread message.
 * runAuthorSearch trims the keyword and caps it at 40 characters, then publishes Loading and
 * waits. It ends by publishing Done with the results or Error, and it rethrows cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun AppNavigator.applyThreadLookup(
    threadId: String,
    favoriteId: String,
    targetLabel: String,
    currentPosition: ThreadReadingPosition,
    displayPage: Int,
) {
    // Any failure of the lookup ends up as "not found"
    val localFloor = runCatching {
        withContext(Dispatchers.IO) { apiClient.resolvePostLink(threadId, targetLabel, displayPage) }
    }.getOrNull()
    val currentState = state
    // State is read again after the suspend, so a lookup that finishes after the user has
    // navigated away or switched account is discarded.
    if (currentState.screen != Destination.THREAD || currentState.thread?.id != threadId || currentState.account?.id != favoriteId) return
    if (localFloor != null) {
        savePageHistory(threadId, localFloor, currentPosition, recordHistory = false)
        return
    }
    // The label is cut to 40 characters before it is placed in the message.
    state = currentState.copy(threadMessage = "没找到「${targetLabel.take(40)}」这一章，仍停在本帖")
}

private suspend fun DreamApiClient.searchForumAuthors(keyword: String, page: Int): List<DreamForumAuthor> =
    this@searchForumAuthors.withOwnerId(this@searchForumAuthors.sessionCookie()).searchAuthors(keyword, page)

suspend fun runAuthorSearch(
    client: DreamApiClient,
    raw: String,
    page: Int,
    output: MutableValue<AuthorSearchState>,
) {
    // For example, "  abc  " becomes "abc", while whitespace-only input becomes empty and sets
    // Empty without any request.
    val keyword = raw.trim().take(40)
    if (keyword.isEmpty()) {
        output.value = AuthorSearchState.Empty
        return
    }
    output.value = AuthorSearchState.Loading
    // If the coroutine is cancelled during this pause, delay throws and no search request is sent.
    delay(250)
    output.value = try {
        AuthorSearchState.Done(client.searchForumAuthors(keyword, page))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AuthorSearchState.Error
    }
}
