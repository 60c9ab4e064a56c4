package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Who holds a request's token or result as a page reads it (a MutableValue). */
typealias RequestTracker<T> = MutableValue<T>

/**
 * The state of a page of the Me lists (favourites and the like): its options (page), its items and
 * their count, the draft it shows, and the message it shows last.
 */
class PageState(@JvmField var page: Any? = null) {
    @JvmField val items: MutableState<List<DreamData>> = mutableStateOf(emptyList())
    @JvmField val count: MutableState<Int?> = mutableStateOf(null)
    @JvmField val draft: MutableState<Any?> = mutableStateOf(null)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    fun list(): List<DreamData> = items.value

    fun updateCount(count: Int?) {
        this.count.value = count
    }

    fun showMessage(text: String) {
        message.value = text
    }
}

/** Whether token is still the page's current request (the one observer holds). */
fun isCurrentRequest(state: PageState, token: String, observer: RequestTracker<Any?>): Boolean =
    observer.getValue() == token

/** The page shows draft, the result of the request token, and holder keeps it. */
fun setDraft(state: PageState, token: String, holder: RequestTracker<Any?>, draft: Any?) {
    state.draft.value = draft
    holder.setValue(draft)
}

/** Fails the call with the API's status, code and message. */
fun throwApiError(status: Int, code: String, message: String): Nothing =
    throw ApiException(status, code, message)

/** What a relation is about (RelationKind) for a target: whether the user bookmarked a thread. */
enum class RelationKind { BOOKMARK_SET }

/** Where a relation points: the target's id and kind, and the thread it belongs to. */
data class RelationTarget(val id: String, val kind: TargetKind, val threadId: String)

/** A question about one relation: its kind and target. */
data class BookmarkQuery(val bookmarkType: RelationKind, val target: RelationTarget)

/** A change of a relation to target (set or unset), made against the version read before. */
data class BookmarkRequest(val query: BookmarkQuery, val target: Boolean, val versionToken: String?)

/** How the server took a relation change. */
enum class RelationStatus { CONFIRMED, REJECTED, PENDING }

/** What removing a favourite came to. */
enum class RemovalOutcome { REMOVED, CONFLICT, UNCONFIRMED }

/** A target of an interaction (like, bookmark, subscribe) as the reply composer's sync names it: a RelationTarget. */
typealias InteractionTarget = RelationTarget
