/*
 * Reads images for a draft through DraftPublishingClient in one of two flows picked by variant.
 * The first empties both maps, resets state and merges the requested names into the retry list in
 * retryPolicy. It then fetches each name and stores ready images, stopping through gate on an
 * ownership error. The other flow runs a reload action and, on failure, either calls gate or hands
 * the latest pending media-delete request to a callback, then finishes by resetting state and
 * calling the close action. PublishComposeUtils.isReady is rechecked after suspending calls, and
 * once false it stops further writes.
 */
package unnamed

import java.util.concurrent.CancellationException

/** 读取图片的两种流程，由 variant 选择（0：逐张读取；其他：重新读取并查找删除记录）。 */
internal class ImageListLoader private constructor(
    private val variant: Int,
    // variant 0：EditorValueMap；其他：suspend () -> Unit
    private val imagesOrReload: Any?,
    // variant 0：EditorValueMap；其他：(PublishRecord) -> Unit
    private val failedOrCallback: Any?,
    // variant 0：List<String>；其他：yn3
    private val namesOrReadyState: Any?,
    private val client: DraftPublishingClient,
    private val gate: () -> Unit,
    private val mediaName: String?,
    private val flags: RequestFlag,
    private val loadingState: q62<Any?>,
    private val state: q62<Any?>,
    private val doneState: q62<Any?>,
    private val resultState: DraftScope,
    private val retryPolicy: q62<Any?>,
    // variant 0：提示文字；其他：() -> Unit
    private val messageOrClose: yn3<Any?>,
) {
    constructor(
        loadedImages: EditorValueMap,
        failedNames: EditorValueMap,
        names: List<String>,
        client: DraftPublishingClient,
        gate: () -> Unit,
        loadingState: q62<Any?>,
        flags: RequestFlag,
        state: q62<Any?>,
        resultState: DraftScope,
        doneState: q62<Any?>,
        retryPolicy: q62<Any?>,
        messageState: q62<Any?>,
    ) : this(
        0,
        loadedImages,
        failedNames,
        names,
        client,
        gate,
        null,
        flags,
        loadingState,
        state,
        doneState,
        resultState,
        retryPolicy,
        messageState,
    )

    /**
     * Sets variant 1 with a different slot mapping: messageState goes into state, resetTarget into
     * retryPolicy and closeAction into messageOrClose, so reload writes its message to
     * messageState and finish resets resetTarget.
     */
    constructor(
        reload: suspend () -> Unit,
        gate: () -> Unit,
        mediaName: String?,
        onRecordFound: (PublishRecord) -> Unit,
        flags: RequestFlag,
        readyState: yn3<Any?>,
        client: DraftPublishingClient,
        loadingState: q62<Any?>,
        messageState: q62<Any?>,
        doneState: q62<Any?>,
        resultState: DraftScope,
        resetTarget: q62<Any?>,
        closeAction: yn3<Any?>,
    ) : this(
        1,
        reload,
        onRecordFound,
        readyState,
        client,
        gate,
        mediaName,
        flags,
        loadingState,
        messageState,
        doneState,
        resultState,
        resetTarget,
        closeAction,
    )

    suspend fun run() {
        when (variant) {
            0 -> loadAll()
            else -> reload()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadAll() {
        val loadedImages = imagesOrReload as EditorValueMap
        val failedNames = failedOrCallback as EditorValueMap
        val names = namesOrReadyState as List<String>
        val messageState = messageOrClose as q62<Any?>
        (loadingState.value as (Boolean) -> Unit)(false)
        // Both maps are emptied before the readiness check, so even a run that returns early
        // leaves them empty.
        loadedImages.clear()
        failedNames.clear()
        if (!PublishComposeUtils.isReady(flags, state)) return
        try {
            PublishComposeUtils.resetState(client, resultState, doneState)

            // Requested names are appended to the retry list without duplicates: with a retry list
            // of [a, b] and names [b, c], retryPolicy becomes [a, b, c].
            retryPolicy.value = (retryPolicy.value as List<String>).plus(names).distinct()

            // Requested names come first, so with the example above the loop fetches b, c, then a.
            for (entry in names.plus(retryPolicy.value as List<String>).distinct()) {
                try {
                    val imgExc = client.fetch(entry)
                    // Rechecked after the suspending fetch; once not ready, the run returns
                    // without storing the image or setting a message.
                    if (!PublishComposeUtils.isReady(flags, state)) return
                    if (imgExc.isReady()) {
                        loadedImages[entry] = imgExc
                    } else {
                        // A not-ready image is thrown so it takes the same catch path as a failed
                        // fetch.
                        throw IllegalStateException("图片正在使用")
                    }
                } catch (exc: Exception) {
                    if (exc is CancellationException) throw exc
                    if (PublishComposeUtils.isOwnershipError(exc)) {
                        // An ownership error calls gate and abandons the remaining names; images
                        // already stored stay in loadedImages.
                        gate()
                        return
                    }
                    // Only requested names raise the message; entries that come from the retry
                    // list alone fail silently.
                    if (names.contains(entry) && PublishComposeUtils.isReady(flags, state)) {
                        messageState.value = "图片暂不可用，请重新读取"
                    }
                }
            }
        } catch (exc: Exception) {
            if (exc is CancellationException) throw exc
            if (PublishComposeUtils.isReady(flags, state)) {
                messageState.value = "图片暂不可用，请重新读取"
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reload() {
        val reloadAction = imagesOrReload as suspend () -> Unit
        val onRecordFound = failedOrCallback as (PublishRecord) -> Unit
        val readyState = namesOrReadyState as yn3<Any?>
        try {
            reloadAction()
        } catch (exc: Exception) {
            if (exc is CancellationException) throw exc
            if (PublishComposeUtils.isOwnershipError(exc)) {
                gate()
            } else if (PublishComposeUtils.isReady(flags, readyState)) {
                // The lookup runs only when mediaName is non-null, and readiness is checked again
                // after it because the lookup suspends.
                val record = mediaName?.let { pickLatest(it) }
                if (PublishComposeUtils.isReady(flags, readyState)) {
                    if (record != null) {
                        PublishComposeUtils.setBooleanValue(loadingState, false)
                        onRecordFound(record)
                    } else {
                        state.value = "暂时无法读取图片"
                    }
                }
            }
        } finally {
            // finish runs on success, failure and cancellation, but acts only while readyState
            // reports ready.
            finish(readyState)
        }
    }

    // 从最新的记录往前找，取最后一条匹配的未处理删除请求；出错时返回 null，取消则继续抛出。
    private suspend fun pickLatest(name: String): PublishRecord? =
        runCatching {
            client
                .listRequests()
                .reversed()
                .firstOrNull { record ->
                    val req = record.request
                    // Every condition must hold: not handled, receipt state UNKNOWN, request
                    // active, the same account key, owner user id and session id as client, a
                    // MEDIA_DELETE change, and the given media name.
                    !record.handled &&
                        record.receiptState == ReceiptState.UNKNOWN &&
                        req.active &&
                        req.accountKey == client.accountKey &&
                        req.ownerUserId == client.ownerUserId &&
                        req.sessionId == client.sessionId &&
                        req.changeType == ChangeType.MEDIA_DELETE &&
                        req.mediaName == name
                }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    @Suppress("UNCHECKED_CAST")
    private suspend fun finish(readyState: yn3<Any?>) {
        if (PublishComposeUtils.isReady(flags, readyState)) {
            doneState.value = false
            // A failing reset is swallowed by runCatching, so the close action on the next line
            // still runs.
            runCatching { PublishComposeUtils.resetState(client, resultState, retryPolicy) }
            (messageOrClose.value as () -> Unit)()
        }
    }
}
