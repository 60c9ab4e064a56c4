/*
 * Saves a chooser entry's attachment and publishes the outcome as a transfer state: saved,
 * cancelled or failed. saveRequest wraps saveOrFail, which turns every Exception, cancellation
 * included, into a published state. The release steps in the finally block then follow.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 保存请求：保存附件后，若文档仍在跟踪中则发布已保存状态，否则发布取消状态。
 * 出错时，取消（[CancellationException]）发布取消状态，其他异常发布失败状态，均不再向上抛出。
 * 无论结果如何，最后都会清除任务、通知结束并关闭会话。
 */
internal suspend fun ArchiveController.saveRequest(request: ChooserEntry) {
    try {
        saveOrFail(request)
    } finally {
        request.job = null
        onJobFinished(request)
        closeSession()
    }
}

private suspend fun ArchiveController.saveOrFail(request: ChooserEntry) {
    try {
        saveAndPublish(request)
    } catch (error: Exception) {
        // Cancellation is not rethrown here; it is published as a cancelled state. Any other
        // error, including a null response or handle below, maps to a failure detail.
        val state = if (error is CancellationException) {
            cancelledState()
        } else {
            fileDetailsForError(error, true)
        }
        publishState(request, state)
    }
}

private suspend fun ArchiveController.saveAndPublish(request: ChooserEntry) {
    val document = request.response ?: error("Required value was null.")
    val session = request.handle ?: error("Required value was null.")
    val saved = fileStore.saveAttachment(
        document = document,
        session = session,
        progressCallback = ProgressCallback(this, request, 0),
    )
    // If the document stopped being tracked during the save, the entry is published as cancelled
    // even though the attachment was written.
    if (downloadState.isTracked(request.document)) {
        updateState(
            request.document,
            ArchiveFileDetails(
                state = TransferState.SAVED,
                receivedBytes = saved.bytes,
                totalBytes = saved.bytes,
                detail = "已保存",
                savedName = saved.savedName,
            ),
        )
    } else {
        publishCancelled(request)
    }
}

/** 发布取消状态，随后清除任务并通知结束。 */
internal suspend fun ArchiveController.publishCancelledAndRelease(request: ChooserEntry) {
    // Unlike saveRequest, this release path does not close the session.
    try {
        publishCancelled(request)
    } finally {
        request.job = null
        onJobFinished(request)
    }
}

internal suspend fun ArchiveController.publishCancelled(request: ChooserEntry) {
    publishState(request, cancelledState())
}
