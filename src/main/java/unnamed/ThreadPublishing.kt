package unnamed

/*
 * The thread actions' names (ThreadActionContinuation) for what the app holds under other names:
 * the open thread's page, the editor's form, the stages and results of a publish; and the few
 * values only they carry (a publish request, its result, a draft save's result).
 */

/** The open thread's page (thread, authorOnly and newestFirst are its topic, onlyOp and desc). */
typealias ThreadDetail = TopicDetail

/** The editor's form: a blank one is a new PostEditState. */
typealias ComposerForm = PostEditState

/** The stage a publish reached (COMMITTED when the server took it). */
typealias PostStatus = ReceiptState

/** The target of a publish that created a thread. */
typealias CreatedTarget = ThreadCreatedEvent

/** The target of a publish that wrote an existing thread (an edit). */
typealias ExistingTarget = DraftThreadResult

/** The editor's form as the values it publishes (ComposeHelpers2.convertToDraft: text trimmed and joined). */
object TextNormalizer {
    @JvmStatic
    fun normalize(form: PostEditState): PublishingContent = ComposeHelpers2.convertToDraft(form)
}

/** The digest of a post's values, as a published thread's record keeps it (Digests.hash). */
object ContentDigest {
    @JvmStatic
    fun digest(values: PublishingContent): String = Digests.INSTANCE.hash(values)
}

/**
 * A thread to publish from the editor: the scope it is written for (board), its values and the
 * board's id for a new thread; for an edit, the thread, the revision it was made from and why.
 */
class PublishRequest(
    @JvmField val board: DraftScope,
    @JvmField val content: PublishingContent,
    @JvmField val boardId: Long? = null,
    @JvmField val threadId: String? = null,
    @JvmField val revision: Long? = null,
    @JvmField val reason: String? = null,
)

/** What a publish made: the thread's record, its target (created or existing thread) and its stage. */
class PublishedPost(
    @JvmField val thread: ThreadRecord,
    @JvmField val target: DraftResult?,
    @JvmField val status: ReceiptState,
)

/**
 * The result of a publish: the post it made, whether the thread can be read now, and the
 * publishing view the editor shows (its record: operation).
 */
class PublishResult(
    @JvmField val post: PublishedPost,
    @JvmField val availability: Availability,
    @JvmField val view: PublishingView,
) {
    /** The publish operation's record (its stage). */
    val operation: PublishRecord get() = view.record
}

/**
 * What saving the editor's draft gave: the cloud draft the server now holds (null when it was
 * kept on this device only) and the local backup.
 */
class DraftSaveResult(
    @JvmField val draft: DraftData?,
    @JvmField val backup: PublishingBackup?,
)

/**
 * The navigator state with a thread's page shown, under the names the thread actions give them:
 * detailError is the state's error, pendingReply the reply token to resume, fromAccount whether
 * only the author's floors are shown (threadOnlyOp), accountDetailDepth the detail's scroll offset,
 * and showDialog puts the thread route in front. The thread's id becomes the open thread id.
 * detail, detailError and pendingReply are always named, which keeps this apart from the other copies.
 */
fun AuthorData.copy(
    detail: TopicDetail?,
    detailError: String?,
    pendingReply: String?,
    fromAccount: Boolean = this.threadOnlyOp,
    detailNavigationId: Int = this.detailNavigationId,
    accountDetailDepth: Int = this.detailScrollOffset,
    showDialog: Boolean = false,
): AuthorData =
    copy(
        route = if (showDialog) Destination.THREAD else this.route,
        detail = detail,
        detailThreadId = detail?.topic?.id ?: this.detailThreadId,
        error = detailError,
        resumeReplyToken = pendingReply,
        threadOnlyOp = fromAccount,
        detailNavigationId = detailNavigationId,
        detailScrollOffset = accountDetailDepth,
    )
