package unnamed

/**
 * The reads the reply composer's receipt coroutines (ReplyStateCoroutine.kt) make through its
 * session store, and what they hand the composer. The server's receipt and page reads for a waiting
 * interaction are not in the first commit: each read hands back what the store knows, the receipt it
 * was asked about (a page: no posts yet, the receipt's status).
 */

/**
 * A page the receipt reads bring: the thread's posts and the state the server reported; also what
 * the composer keeps as its pending interaction (ReplyStateCoroutine's setPendingInteraction), which
 * the interaction badge (ObservationBadge) reads as the current observation of the interaction of
 * key: whether it is on (confirmed: liked, bookmarked, subscribed; null while not known) and its
 * count.
 */
data class ReplyPage(
    val detail: ReplyPageDetail,
    val state: Any?,
    @JvmField val key: ReplyPageKey? = null,
    @JvmField val confirmed: Boolean? = null,
    @JvmField val count: Int? = null,
)

/** The interaction a page was read for: its receipt's key. */
data class ReplyPageKey(@JvmField val id: String)

/** The posts of a reply page, merged by id into the composer's thread. */
data class ReplyPageDetail(val posts: List<PostItem>)

/** The receipt of a reply sent (request): as the server settled it. */
suspend fun SessionStore.awaitReplyReceipt(request: RelationReceipt): RelationReceipt = request

/** The receipt of a relation change (like, bookmark...) sent: as the server settled it. */
suspend fun SessionStore.awaitRelationReceipt(request: RelationReceipt): RelationReceipt = request

/** The reply a request made, as its view reads it. */
suspend fun SessionStore.awaitReplyView(request: RelationReceipt): RelationReceipt = request

/** The relation a request changed, as its view reads it. */
suspend fun SessionStore.awaitRelationView(request: RelationReceipt): RelationReceipt = request

/** The thread's page around the interaction of a read (mode 0). */
suspend fun SessionStore.awaitPostPage(request: RelationReceipt): ReplyPage =
    ReplyPage(ReplyPageDetail(emptyList()), request.status, ReplyPageKey(request.key))

/** The thread's page once a sent reply settled. */
suspend fun SessionStore.awaitLoadResult(request: RelationReceipt): ReplyPage =
    ReplyPage(ReplyPageDetail(emptyList()), request.status)

/** The settled target of a request: the receipt once the server confirmed it, else null. */
fun SessionStore.findTarget(request: RelationReceipt): RelationReceipt? =
    if (request.status == ConfirmState.CONFIRMED) request else null

/**
 * Whether a failed receipt read is the composer's to report (handleError) rather than a reason to
 * read the interactions again: a lost connection, a session error or the server's own failure.
 */
fun Exception.isRetryable(): Boolean =
    this is NetworkConnectionException || ReplyComposer.isSessionError(this) || (this is ApiException && status >= 500)

/** A reply's receipt as the server settled it: a confirmed one is done (sendReply), else it stays selected. */
fun ReplyComposer.applyRemoteUpdate(receipt: RelationReceipt) {
    if (!isStarted) return
    pendingRecords[receipt.key] = receipt
    if (receipt.status == ConfirmState.CONFIRMED) {
        sendReply(receipt)
    } else {
        setSelectedInteraction(receipt)
    }
}
