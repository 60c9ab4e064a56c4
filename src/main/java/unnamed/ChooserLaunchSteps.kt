package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names the archive download's chooser step (ChooserLaunchCoroutine.kt) uses for the archive
// controller's pieces: the download's request is its session, the document ref its chooser key, the
// controller's download session the sessions that may hold the chooser.

/** A download of an archive file as the chooser step holds it (the controller's ArchiveDownload). */
typealias ArchiveSession = ArchiveDownload

/** The key a download holds the chooser by (its DocumentRef). */
typealias ChooserKey = DocumentRef

/**
 * The job body ArchiveController.startDownload launches for a download: the chooser step of
 * ArchiveController.chooserDownloadTask for the file, its request and its ref.
 */
class ChooserLaunchCoroutine(
    @JvmField val controller: ArchiveController,
    @JvmField val file: ArchiveFile,
    @JvmField val session: ArchiveDownload,
    @JvmField val key: DocumentRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val task = controller.chooserDownloadTask(file, session, key)
        @Suppress("UNCHECKED_CAST")
        return (task as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }
}

/** A file row's state once the chooser holds its download: the chooser's phase with its bytes. */
class ArchiveExportState(mode: ChooserMode, progressBytes: Long, totalSize: Long?) :
    ArchiveFileRow(TransferState.valueOf(mode.name), progressBytes, totalSize, null, null as String?)

/** The controller's download session, as the sessions that may hold the chooser. */
internal val ArchiveController.chooserSessions: DownloadSession get() = downloadState

/** The download the chooser holds (the one waiting for the picked document): pendingDownload. */
internal var ArchiveController.chooserSession: ArchiveDownload?
    get() = pendingDownload
    set(value) {
        pendingDownload = value
    }

/** The document launcher the chooser opens (activeSession); null once released. */
internal val ArchiveController.chooserLauncher: DocumentLauncher? get() = activeSession

/** A download's bytes so far: its row shows them. */
internal fun ArchiveController.onDownloadProgress(session: ArchiveDownload, progress: ArchiveFileRow) {
    updateState(session.document, progress)
}

/** The row of a download that ended before the chooser took it (cancelled or failed). */
internal fun ArchiveController.completeSession(session: ArchiveDownload, state: ArchiveFileRow) {
    updateState(session.document, state)
}

/** Shows state as the row of key's document. */
internal fun ArchiveController.setExportState(key: DocumentRef, state: ArchiveFileRow) {
    updateState(key, state)
}

/** The flags the archive screen shows (content showing, the selected name) follow the chooser. */
internal fun ArchiveController.updateChooserUiState() {
    refreshFlags()
}

/** A download the chooser did not take: the session lets its ref go and it stops being tracked. */
internal fun ArchiveController.releaseSession(session: ArchiveDownload) {
    downloadState.release(session.document)
    if (activeDownload === session) {
        activeDownload = null
    }
    refreshFlags()
}

/** A download's job has ended: the flags are brought up to date and a released launcher is closed. */
internal fun ArchiveController.downloadFinished() {
    refreshFlags()
    closeSession()
}

/** Whether key is still the session's download. */
internal fun DownloadSession.isCurrent(key: DocumentRef): Boolean = matches(key)

/** Claims the chooser for key's download; false when another holds it or the download is stale. */
internal fun DownloadSession.tryClaim(key: DocumentRef): Boolean = chooseTarget(key)

/** The download holding the chooser (chosen). */
internal var DownloadSession.activeKey: DocumentRef?
    get() = chosen
    set(value) {
        chosen = value
    }

/** Whether the chooser is held (the CHOOSER phase); clearing it goes back to the download phase. */
internal var DownloadSession.claimed: Boolean
    get() = state == TransferState.CHOOSER
    set(value) {
        if (!value && state == TransferState.CHOOSER) {
            state = TransferState.DOWNLOAD
        }
    }
