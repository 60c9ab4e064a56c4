package unnamed

/*
 * The named-argument copies the Kotlin loaders make of the forum's Java models: every field keeps
 * its value unless named. Parameter names are the ones the callers write.
 */

fun TopicDetail.copy(
    topic: TopicInfo = this.topic,
    posts: List<*> = this.posts,
    total: Int = this.total,
    nextOffset: Int? = this.nextOffset,
    viewer: ViewerInfo? = this.viewer,
    offset: Int = this.offset,
    pageSize: Int = this.pageSize,
    onlyOp: Boolean = this.onlyOp,
    desc: Boolean = this.desc,
): TopicDetail = TopicDetail(topic, posts, total, nextOffset, viewer, offset, pageSize, onlyOp, desc)

fun Post.copy(
    id: String = this.id,
    body: String? = this.body,
    authorName: String? = this.authorName,
    createdAt: String? = this.createdAt,
    media: List<*>? = this.media,
    position: Int = this.position,
    sourceKind: String? = this.sourceKind,
    missingMediaCount: Int = this.missingMediaCount,
    authorUserId: String? = this.authorUserId,
    likeCount: Int? = this.likeCount,
    viewerLiked: Boolean? = this.viewerLiked,
    replyToPostId: String? = this.replyToPostId,
    quoteDepth: Int = this.quoteDepth,
    quote: PostQuote? = this.quote,
    quoteUnavailable: Boolean = this.quoteUnavailable,
    likeTarget: LikeTarget? = this.likeTarget,
    files: List<*>? = this.files,
    floor: Int? = this.floor,
    edited: Boolean = this.edited,
    deleted: Boolean = this.deleted,
    subReplies: SubReplies? = this.subReplies,
    historicalAuthor: String? = this.historicalAuthor,
    authorAvatarUrl: String? = this.authorAvatarUrl,
    replyTo: ReplyToRef? = this.replyTo,
    mentions: List<*>? = this.mentions,
): Post = Post(
    id, body, authorName, createdAt, media, position, sourceKind, missingMediaCount, authorUserId, likeCount,
    viewerLiked, replyToPostId, quoteDepth, quote, quoteUnavailable, likeTarget, files, floor, edited, deleted,
    subReplies, historicalAuthor, authorAvatarUrl, replyTo, mentions,
)

/** nextOffset is the feed's next field: where the next page of the archive feed starts. */
fun ArchiveFeedState.copy(
    from: Int = this.from,
    nextOffset: Int? = this.next,
    error: String? = this.error,
    posts: List<*> = this.posts,
    loading: Boolean = this.loading,
): ArchiveFeedState = ArchiveFeedState(from, nextOffset, error, posts, loading)

/**
 * A fresh author page: loading, no author yet, threads tab, replies not loaded; the callers name
 * what differs (isLoading is loading, loadMoreError the pagination error).
 */
fun AuthorProfileState(
    author: AuthorProfile? = null,
    threads: List<*> = emptyList<Any>(),
    isLoading: Boolean = true,
    nextCursor: String? = null,
    error: String? = null,
): AuthorProfileState = AuthorProfileState(author, threads, isLoading, nextCursor, error, 0)

fun AuthorProfileState.copy(
    author: AuthorProfile? = this.author,
    threads: List<*> = this.threads,
    isLoading: Boolean = this.loading,
    isLoadingMore: Boolean = this.loadingMore,
    nextCursor: String? = this.nextCursor,
    error: String? = this.error,
    loadMoreError: String? = this.paginationError,
    blocked: Boolean = this.blocked,
    tab: String? = this.tab,
    replies: List<*> = this.replies,
    repliesLoading: Boolean = this.repliesLoading,
    repliesLoadingMore: Boolean = this.repliesLoadingMore,
    repliesCursor: String? = this.repliesCursor,
    repliesError: String? = this.repliesError,
): AuthorProfileState = AuthorProfileState(
    author, threads, isLoading, isLoadingMore, nextCursor, error, loadMoreError, blocked, tab, replies,
    repliesLoading, repliesLoadingMore, repliesCursor, repliesError,
)
