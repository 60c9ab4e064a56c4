/*
 * Uploads a batch of images, either starting a new batch or resuming a stored entry, and reports
 * the outcome through callbacks and Compose state. `run` prepares the images on the IO dispatcher,
 * obtains a local snapshot, then builds a new batch or rebuilds the existing one. For each image
 * it uploads, commits, processes and marks the image, checking the session again after each upload
 * and each commit. Exceptions go to `report`, which rethrows cancellation, triggers a retry or
 * sets a header message. While the session is still current, `finally` reports any image whose
 * result is still open and resets the submit state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null `state` means a new batch built from `parameters()`, while a non-null `state` resumes its
 * record's remote batch and rechecks that record before each image.
 */
internal class UploadContinuation(
    private val state: UploadEntry?,
    private val parameters: () -> LocalSnapshot,
    private val progress: UploadRepository,
    private val metadata: UploadMetadata,
    private val returnedCallback: (UploadEntry) -> Unit,
    private val retryAction: () -> Unit,
    private val initialPhotos: List<Any?>,
    private val sessionHandle: ScopeFlags,
    private val ownerToken: MutableState<*>,
    private val isConnectedProvider: NetworkStatus,
    private val processPhoto: (LocalSnapshot) -> Unit,
    private val fixedHeaderAlphaState: MutableState<String?>,
    private val submitActionState: MutableState<*>,
    private val submitOffsetState: MutableState<*>,
    private val warningMessageState: MutableState<*>,
    private val successMessageState: MutableState<*>,
) {
    internal suspend fun run(scope: CoroutineScope): Unit {
        // `currentId` is non-null only while an image's upload or commit is unfinished.
        // `lastFinishedId` marks an image already given to `returnedCallback`, so `finally` does
        // not hand it over twice.
        var lastFinishedId: String? = null
        var currentId: String? = null

        try {
            // `returnedItems` is indexed by batch position, so it needs at least as many items as
            // `batch.imageIds`. If it has fewer, the resulting exception goes to `report`.
            val returnedItems = withContext(Dispatchers.IO) { prepareImages(initialPhotos) }

            // When resuming, stored local content is required. If it is missing, the exception is
            // reported with `currentId` still null, so the generic message is shown.
            val snapshot = if (state != null) {
                progress.findLocalContent(metadata.key)
                    ?: throw IllegalStateException("本机内容已清除，无法继续上传")
            } else {
                parameters()
            }

            val batch = if (state == null) {
                progress.createBatch(metadata, returnedItems, snapshot.revision)
            } else {
                val record = state.record
                val remote = record.remote ?: throw IllegalStateException("无法读取上传记录")
                UploadBatch(
                    remote.id,
                    progress.userId,
                    progress.deviceId,
                    metadata,
                    progress.albumId,
                    record.imageIds.toList(),
                )
            }

            // `position` is zero-based, so `setCount` receives one more than it; the third image
            // sets the count to 3.
            var index = 0
            for (imageId in batch.imageIds) {
                val position = index++
                if (!isSessionActive(sessionHandle, ownerToken)) {
                    return
                }
                isConnectedProvider.setCount(position + 1)

                if (state != null) {
                    // A resumed record in any state other than UNKNOWN or PREPARED is handed to
                    // the callback, and the loop stops there.
                    val checked = progress.checkRecord(state.record)
                    if (checked.entry.state != UploadState.UNKNOWN && checked.entry.state != UploadState.PREPARED) {
                        returnedCallback(checked.entry)
                        return
                    }
                }

                currentId = imageId
                val uploaded = progress.uploadImage(batch, imageId, returnedItems[position])
                if (!isSessionCurrent(sessionHandle, ownerToken)) {
                    return
                }

                // A non-committed upload is handed over and recorded in `lastFinishedId`, so
                // `finally` skips it.
                if (uploaded.entry.state != UploadState.COMMITTED) {
                    returnedCallback(uploaded.entry)
                    lastFinishedId = imageId
                    return
                }

                // The local content is read again so that the commit uses the current revision
                // rather than the one in the snapshot.
                val localContent = progress.findLocalContent(metadata.key)
                    ?: throw IllegalStateException("暂时无法读取本机内容")
                val committed = progress.commitImage(metadata, imageId, localContent.revision)
                if (!isSessionCurrent(sessionHandle, ownerToken)) {
                    return
                }
                // The image is still marked as uploaded even when `processPhoto` is skipped.
                if (isSessionActive(sessionHandle, ownerToken)) {
                    processPhoto(committed)
                }
                progress.markUploaded(uploaded.entry.record)
                currentId = null
            }
        } catch (failure: Exception) {
            report(failure, currentId)
        } finally {
            if (isSessionCurrent(sessionHandle, ownerToken)) {
                // An image whose result is still open gets reported once more.
                var pendingId = currentId
                // For example, if image "b" was returned at the non-committed check, both ids
                // equal "b" and nothing more is reported.
                if (pendingId == lastFinishedId) {
                    pendingId = null
                }
                if (pendingId != null) {
                    // A failed lookup yields null, so nothing extra is reported for that image.
                    val entry = runCatching { progress.loadEntry(pendingId) }.getOrNull()
                    if (entry != null &&
                        entry.record.id == pendingId &&
                        entry.record.hasLocalCopy &&
                        entry.state == UploadState.UNKNOWN &&
                        isSessionCurrent(sessionHandle, ownerToken)
                    ) {
                        returnedCallback(entry)
                    }
                }
                resetSubmitAction(submitActionState)
                resetSubmitOffset(submitOffsetState)
                // Wrapped in `runCatching` so that a sync failure cannot skip `finishAction`.
                runCatching { syncUploadState(progress, metadata, warningMessageState) }
                finishAction(successMessageState).invoke()
            }
        }
    }

    /**
     * Decides how a failure from `run` is surfaced. `returnedItem` is the id of the image whose
     * result was open, or null if the failure happened outside an upload or commit.
     */
    private fun report(
        failure: Exception,
        returnedItem: String?,
    ) {
        // Rethrowing stops `run`, but its `finally` block still runs first.
        if (failure is CancellationException) {
            throw failure
        }

        // The retry check comes before the session check, so a retry can start even for a session
        // that is no longer current.
        if (shouldRetry(failure)) {
            retryAction()
            return
        }

        if (!isSessionCurrent(sessionHandle, ownerToken)) {
            return
        }

        // The original file has to be picked again when the entry is prepared but has no local copy.
        val needsOriginal = state != null &&
            failure is IllegalStateException &&
            failure.message == "必须重新选择完全相同的原文件" &&
            returnedItem != null &&
            runCatching { progress.loadEntry(returnedItem) }.getOrNull()
                ?.let { !it.record.hasLocalCopy && it.state == UploadState.PREPARED } == true

        // An exception thrown before any upload leaves `returnedItem` null and shows the last
        // message, while any id without a needed original shows the pending-result message.
        fixedHeaderAlphaState.value = if (needsOriginal) {
            "请选择原来的那张图片"
        } else if (returnedItem != null) {
            "上传结果待确认，请查看记录"
        } else {
            "暂时无法处理图片，请重新读取"
        }
    }
}
