package unnamed

/** ArchiveAuthorProfile under the name the archive author loader gives one page of it. */
typealias ArchiveAuthorPage = ArchiveAuthorProfile

/** More posts follow while the page names where the next one starts. */
val ArchiveAuthorProfile.hasMore: Boolean get() = nextOffset != null

val ArchiveAuthorProfile.totalReplies: Int get() = replyCount

val ArchiveAuthorProfile.totalThreads: Int get() = threadCount

fun ArchiveAuthorProfile.withoutPostsAndOffset(): ArchiveAuthorProfile = ArchiveAuthorProfile.withoutPostsAndOffset(this)
