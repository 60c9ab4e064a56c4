package unnamed

import kotlinx.coroutines.launch

/**
 * The send of a reply inside a floor restored into the floor text sheet (BackupScreenLambda kind 1,
 * whose FloorComposer calls it with the typed text and the sheet's notifier; the first commit builds
 * it as ReplyAction, which is another shape in the build): the text goes through the composer's
 * ReplyRepository under the floor (post); the notifier gets null once it is sent, or the failure.
 */
class FloorReplyAction(
    private val composer: ReplyComposer,
    private val post: PostItem,
    private val subReply: SubReply?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(text: Any?, notifier: Any?) {
        @Suppress("UNCHECKED_CAST")
        val notify = notifier as? (Any?) -> Any?
        composer.coroutineScope.launch {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    composer.repository().submit(ReplyDraft(composer.threadId, text as String, post.id, emptyList(), null), continuation)
                }
                notify?.invoke(null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                notify?.invoke(e)
            }
        }
    }
}
