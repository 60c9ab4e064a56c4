package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The attachment review panel's message action (AttachmentReviewPanel, shown while the panel holds a
 * message such as an upload refused because the previous one is not yet checked): a read-only
 * review of the upload the item's media store still records. Its outcome goes to imageReview as a
 * ReviewResult of the upload's endpoint and recorded status; pendingReviewFlag says whether the
 * wait may now be ended (an outcome the panel offers to end: unknown or reviewed); with nothing
 * recorded any more the message and the review are cleared. busy (the panel's sendPublished) holds
 * while it runs; nothing is written once the screen has closed (the toggle is off). The panel's
 * other captured states (grace time, revision, file, progress) are not read by the review: the
 * first commit shows nothing of what it does with them.
 */
class UploadReviewActionLambda(
    private val item: ContentItem?,
    private val endpointState: MutableValue<Any?>,
    private val messageState: MutableValue<Any?>,
    private val toggle: ToggleState,
    private val attachmentId: String?,
    private val deleteState: MutableValue<Any?>,
    private val pendingReviewFlag: MutableValue<Any?>,
    private val scope: CoroutineScope2,
    private val busy: MutableValue<Any?>,
    private val retryGraceUntil: MutableValue<Any?>,
    private val reviewRevision: MutableValue<Any?>,
    private val reviewState: MutableValue<Any?>,
    private val fileState: MutableValue<Any?>,
    private val fileIdState: MutableValue<Any?>,
    private val progressState: MutableValue<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val actions = (item as? MediaContentItem)?.actions ?: return
        busy.setValue(true)
        scope.launch {
            try {
                val upload = actions.findOperation("upload")
                if (!toggle.enabled) return@launch
                if (upload == null) {
                    reviewState.setValue(null)
                    pendingReviewFlag.setValue(false)
                    messageState.setValue(null)
                } else {
                    reviewState.setValue(ReviewResult(upload.scope, upload.status))
                    pendingReviewFlag.setValue(upload.status == "unknown" || upload.status == "reviewed")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (toggle.enabled) messageState.setValue(e.message ?: "Review failed")
            } finally {
                busy.setValue(false)
            }
        }
    }
}

/**
 * The attachment review panel's note action ("核对后可结束等待，上传不会因此取消": after the
 * review the wait may be ended; the upload itself is not cancelled): the item's media store lets go
 * of the upload it still records for the reviewed endpoint (MediaUploadManager.endUploadWait), so
 * that later uploads are no longer refused; the review is then cleared. busy holds while it runs; a
 * failure leaves the note as it was (the panel keeps no message state here). The other captured
 * states are not read (see UploadReviewActionLambda).
 */
class ReviewNoteLambda(
    private val review: ReviewResult,
    private val item: ContentItem?,
    private val toggle: ToggleState,
    private val attachmentId: String?,
    private val retryGraceUntil: MutableValue<Any?>,
    private val dismissState: MutableValue<Any?>,
    private val scope: CoroutineScope2,
    private val busy: MutableValue<Any?>,
    private val reviewRevision: MutableValue<Any?>,
    private val reviewState: MutableValue<Any?>,
    private val fileState: MutableValue<Any?>,
    private val fileIdState: MutableValue<Any?>,
    private val progressState: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        val actions = (item as? MediaContentItem)?.actions ?: return
        busy.setValue(true)
        scope.launch {
            try {
                actions.endUploadWait(review.source)
                if (toggle.enabled) reviewState.setValue(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                busy.setValue(false)
            }
        }
    }
}
