package unnamed

/** ArchiveAuthorProfile under the name the archive author loader gives one page of it. */
typealias ArchiveAuthorPage = ArchiveAuthorProfile

/** More posts follow while the page names where the next one starts. */
val ArchiveAuthorProfile.hasMore: Boolean get() = nextOffset != null

val ArchiveAuthorProfile.totalReplies: Int get() = replyCount

val ArchiveAuthorProfile.totalThreads: Int get() = threadCount

fun ArchiveAuthorProfile.withoutPostsAndOffset(): ArchiveAuthorProfile = ArchiveAuthorProfile.withoutPostsAndOffset(this)

/**
 * An archive author's feed under the names the loader builds it with: from is where the posts
 * start, nextOffset where the next page starts (null: none), loading and error as the feed shows.
 * With no arguments it is the feed before anything loaded: from 0, no posts, loading.
 */
fun ArchiveFeedState(
    from: Int = 0,
    nextOffset: Int? = null,
    posts: List<Any?> = emptyList(),
    loading: Boolean = true,
    error: String? = null,
): ArchiveFeedState = ArchiveFeedState(from, nextOffset, error, posts, loading)

/** A copy with the named fields changed (posts always kept). */
fun ArchiveFeedState.copy(
    from: Int = this.from,
    nextOffset: Int? = this.next,
    loading: Boolean = this.loading,
    error: String? = this.error,
): ArchiveFeedState = ArchiveFeedState(from, nextOffset, error, posts, loading)

/** The feed of kind (threads or replies) as the state holds it, or a new one not yet loaded. */
fun MutableState<Map<String, ArchiveFeedState>>.archiveFeedFor(kind: String): ArchiveFeedState =
    value[kind] ?: ArchiveFeedState()

/** A post's id read from an element of a feed's (untyped) post list. */
val Any?.postId: String? get() = (this as? ArchiveAuthorPost)?.postId

/**
 * One page of an archive author, read from the response's data: the profile and the page of posts
 * that starts at currentOffset (the response's offset, where it names one, must be that). The name
 * and account the page was asked for (currentTab, currentFilter: ComposableBlock's title and
 * account) are the caller's; the feed the posts go to is the one the caller keeps.
 */
@Suppress("UNUSED_PARAMETER")
fun mergeArchiveAuthorPage(
    currentOffset: Int,
    currentTab: String,
    currentFilter: String,
    response: org.json.JSONObject,
): ArchiveAuthorPage {
    if (response.has("offset") && response.optInt("offset", currentOffset) != currentOffset) {
        throw ApiException(200, "invalid_response", "\u6863\u6848\u9875\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u8bd5")
    }
    val posts = ArrayList<ArchiveAuthorPost>()
    val array = response.optJSONArray("posts")
    if (array != null) {
        for (i in 0 until array.length()) {
            val post = array.optJSONObject(i) ?: continue
            val item = ArchiveAuthorPost(
                post.optString("postId"),
                post.optString("threadId"),
                post.optString("threadTitle"),
                post.optString("boardName"),
                post.optString("excerpt"),
                post.optString("date"),
                post.optBoolean("startedThread"),
                if (post.has("replyCount") && !post.isNull("replyCount")) post.optInt("replyCount") else null,
            )
            posts.add(item)
        }
    }
    val tieba = response.optJSONObject("tieba")?.let {
        ArchiveAuthor(
            if (it.has("level") && !it.isNull("level")) it.optInt("level") else null,
            if (it.has("ageYears") && !it.isNull("ageYears")) it.optDouble("ageYears") else null,
            if (it.isNull("signature")) null else it.optString("signature", null),
        )
    }
    val aka = ArrayList<String>()
    response.optJSONArray("aka")?.let { for (i in 0 until it.length()) aka.add(it.optString(i)) }
    return ArchiveAuthorProfile(
        response.optString("name"),
        response.optString("account"),
        response.optInt("postCount"),
        response.optInt("threadCount"),
        response.optString("firstYear"),
        response.optString("lastYear"),
        posts,
        if (response.has("nextOffset") && !response.isNull("nextOffset")) response.optInt("nextOffset") else null,
        tieba,
        if (response.isNull("avatarUrl")) null else response.optString("avatarUrl", null),
        response.optInt("replyCount"),
        aka,
    )
}
