package unnamed

/** One hit of a search inside a board; matchKind is "title", "thread" or "reply". */
data class BoardSearchItem(
    val threadId: String,
    val postId: String,
    val title: String,
    val excerpt: String,
    val authorName: String,
    val createdAt: String,
    val matchKind: String,
    val replyCount: Int,
)
