package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The signed-in account's relations to threads (bookmarks) through the API: reading whether a
 * thread is bookmarked, changing it, and settling a change. Every step checks first that the page
 * that asked still wants the answer (isCurrent).
 */
class SocialRepository(
    private val client: ApiClient,
    private val session: SessionStore,
    private val accountId: String,
    private val isCurrent: () -> Boolean,
) {
    /** A relation as the server has it: whether it is set, and the version it was read at. */
    data class Bookmark(val isSet: Boolean, val version: String?)

    data class BookmarkView(val bookmark: Bookmark?)

    /** A change as the server took it: its status, and the relation after it (null when unknown). */
    data class Relation(val status: RelationStatus, val query: BookmarkQuery)

    data class BookmarkReceipt(val relation: Relation, val bookmark: Bookmark?)

    private fun threadPath(target: RelationTarget): String =
        "/api/v1/threads/" + URLEncoder.encode(target.threadId, "UTF-8").replace("+", "%20")

    suspend fun queryBookmark(query: BookmarkQuery): BookmarkView {
        check(isCurrent())
        val data = client.request(threadPath(query.target), ownerId = accountId)
        val viewer = data.optJSONObject("viewer") ?: return BookmarkView(null)
        val thread = data.optJSONObject("thread")
        return BookmarkView(Bookmark(viewer.optBoolean("bookmarked"), thread?.optString("updatedAt", null)))
    }

    /** Sets or unsets the bookmark; the server answers whether it is set now. */
    suspend fun mutateBookmark(request: BookmarkRequest): BookmarkReceipt {
        check(isCurrent())
        val path = threadPath(request.query.target) + "/bookmark"
        val data = client.request(path, if (request.target) "PUT" else "DELETE", JSONObject(), ownerId = accountId, allowRetry = false)
        if (!data.has("active")) {
            return BookmarkReceipt(Relation(RelationStatus.PENDING, request.query), null)
        }
        val active = data.optBoolean("active")
        val status = if (active == request.target) RelationStatus.CONFIRMED else RelationStatus.REJECTED
        return BookmarkReceipt(Relation(status, request.query), Bookmark(active, null))
    }

    /** A confirmed change is settled: nothing of it is kept pending. */
    fun commitRelation(relation: Relation) {
        check(relation.status == RelationStatus.CONFIRMED)
    }

    /** A rejected or unknown change is dropped: the page reads the relation again. */
    fun discardRelation(relation: Relation) {
        check(relation.status != RelationStatus.CONFIRMED)
    }
}
