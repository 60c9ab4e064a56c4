package unnamed

/** One page of a user's replies; nextCursor continues after the last one, or is null at the end. */
data class ActivityPage(val nextCursor: String?, val replies: List<ActivityReply>) {
    /** The replies under the name the author page's replies tab reads them by. */
    val items: List<ActivityReply> get() = replies
}

data class ActivityReply(
    val id: String,
    val threadId: String,
    val threadTitle: String,
    val excerpt: String,
    val createdAt: String,
    val categoryLabel: String?,
)
