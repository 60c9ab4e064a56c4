package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * One name the files give to several things, as MultiRoleWrapper does:
 * - a thread's page (TopicDetail under the name the thread screens read it by): its topic is the
 *   page's [message] (PostContent compares pages by message.id; PageLoader copies it);
 * - the floor-reply page of one post (FloorRepliesLoader, the state's loaded posts): the replies
 *   loaded so far, their total, the next offset, and whether a load runs or failed;
 * - the requester of the AI status (AiStatusCoroutine3): a GET under the base URL that answers
 *   the response's JSON.
 */
class PostPage : TopicDetail {
    /**
     * The floor replies loaded so far, oldest first: SubReply as FloorRepliesLoader reads them
     * (parseReply); a thread page's readers take them as PostItem.
     */
    @JvmField val items: List<Any?>
    @JvmField val isLoading: Boolean
    @JvmField val errorMessage: String?

    /** The requester's mask (bit 2: base URL left out, bit 4: token left out), base URL and token. */
    @JvmField val mask: Int
    @JvmField val baseUrl: Any?
    @JvmField val token: String?
    @JvmField val ownerId: String?

    /** The thread page's topic: the post the page shows (null on the other roles). */
    @JvmField val message: TopicInfo?

    /** A thread page: the fields of [page]. */
    constructor(page: TopicDetail) : super(
        page.topic, page.posts, page.total, page.nextOffset, page.viewer, page.offset, page.pageSize,
        page.onlyOp, page.desc,
    ) {
        message = page.topic
        items = page.posts ?: emptyList()
        isLoading = false
        errorMessage = null
        mask = 0
        baseUrl = null
        token = null
        ownerId = null
    }

    /** A floor-reply page. */
    @JvmOverloads
    constructor(
        items: List<Any?> = emptyList(),
        total: Int = 0,
        nextOffset: Int? = null,
        isLoading: Boolean = false,
        errorMessage: String? = null,
    ) : super(null, items, total, nextOffset, null, 0, items.size, false, false) {
        message = null
        this.items = items
        this.isLoading = isLoading
        this.errorMessage = errorMessage
        mask = 0
        baseUrl = null
        token = null
        ownerId = null
    }

    /** The requester: baseUrl is a String or a TextLambda holding it. */
    constructor(mask: Int, baseUrl: Any?, token: String?, ownerId: String?) :
        super(null, emptyList<Any>(), 0, null, null, 0, 0, false, false) {
        message = null
        items = emptyList()
        isLoading = false
        errorMessage = null
        this.mask = mask
        this.baseUrl = baseUrl
        this.token = if (mask and 4 != 0) null else token
        this.ownerId = ownerId
    }

    /** The floor-reply page with the given values changed. */
    fun copy(
        items: List<Any?> = this.items,
        total: Int = this.total,
        nextOffset: Int? = this.nextOffset,
        isLoading: Boolean = this.isLoading,
        errorMessage: String? = this.errorMessage,
    ): PostPage = PostPage(items, total, nextOffset, isLoading, errorMessage)

    /** Sends GET path under the base URL (with the token as bearer when there is one); answers the JSON body. */
    suspend fun request(path: String): JSONObject {
        val base = when (val url = baseUrl) {
            is TextLambda -> url.text
            null -> "https://api.example"
            else -> url.toString()
        }.trimEnd('/')
        return withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(base + path).header("Accept", "application/json")
            if (token != null) builder.header("Authorization", "Bearer $token")
            if (ownerId != null) builder.header("X-Expected-Owner-Id", ownerId)
            OkHttpClient().newCall(builder.build()).execute().use { response ->
                val body = response.body?.string() ?: ""
                if (!response.isSuccessful) throw ApiException(response.code, "http_error", body)
                val json = if (body.isBlank()) JSONObject() else JSONObject(body)
                json.optJSONObject("data") ?: json
            }
        }
    }

    // A thread page compares as TopicDetail does; a floor-reply page by its own values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (topic != null) return super.equals(other)
        return other is PostPage && other.topic == null && items == other.items && total == other.total &&
            nextOffset == other.nextOffset && isLoading == other.isLoading && errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        if (topic != null) return super.hashCode()
        var h = items.hashCode()
        h = h * 31 + total
        h = h * 31 + (nextOffset?.hashCode() ?: 0)
        h = h * 31 + isLoading.hashCode()
        return h * 31 + (errorMessage?.hashCode() ?: 0)
    }

    override fun toString(): String =
        if (topic != null) super.toString()
        else "PostPage(items=$items, total=$total, nextOffset=$nextOffset, isLoading=$isLoading, errorMessage=$errorMessage)"

    companion object {
        /** The page a state holds as a PostPage: itself when it is one, else a thread page over it; null stays null. */
        @JvmStatic
        fun of(page: TopicDetail?): PostPage? = when (page) {
            null -> null
            is PostPage -> page
            else -> PostPage(page)
        }

        /** TopicDetail.copy under the name the thread loaders call it by. */
        fun copy(source: TopicDetail, topic: TopicInfo?, posts: List<*>?, offset: Int, onlyOp: Boolean, desc: Boolean, mask: Int): TopicDetail =
            TopicDetail.copy(source, topic, posts, offset, onlyOp, desc, mask)
    }
}
