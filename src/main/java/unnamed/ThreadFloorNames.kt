package unnamed

/**
 * The navigator as the earlier-floors loader (PageLoader2) fetches the open thread's pages by:
 * fetchThreadPage, whose page is never null for a thread id.
 */
suspend fun AppNavigator.fetchFloors(threadId: String, from: Int, authorOnly: Boolean, descending: Boolean): TopicDetail =
    fetchThreadPage(threadId, from, authorOnly, descending)!!

/** The thread page shown (detail) under the name the earlier-floors loader reads it by. */
val AuthorData.topic: TopicDetail?
    get() = detail

/** The state with topic as the thread page shown; every other field kept (AuthorData.copy$default, mask: all but detail). */
fun AuthorData.copy(topic: TopicDetail?): AuthorData =
    AuthorData.`copy$default`(this, null, null, null, null, false, false, false, null, null, null, null, null,
        null, null, null, null, 0, 0L, null, topic, null, null, null, null, null, false, null, null, null, null, false,
        false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null,
        null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null,
        false, 0L, false, null, null, null, (1 shl 19).inv(), -1, 255)

// A thread page's posts under the names the earlier-floors loader reads them by: its floors (Post),
// the absolute index of its first floor (offset) and of the next page's (nextOffset), newest first (desc).
@Suppress("UNCHECKED_CAST")
val TopicDetail.floors: List<Post>
    get() = posts as List<Post>

val TopicDetail.firstFloor: Int
    get() = offset

val TopicDetail.nextFloor: Int?
    get() = nextOffset

val TopicDetail.descending: Boolean
    get() = desc

/** The page with floors as its posts, starting at firstFloor; every other field kept. */
fun TopicDetail.copy(floors: List<Post> = this.floors, firstFloor: Int = this.firstFloor): TopicDetail =
    TopicDetail(topic, floors, total, nextOffset, viewer, firstFloor, pageSize, onlyOp, desc)

/** A floor's number: its absolute index in the thread (position). */
val Post.number: Int
    get() = position
