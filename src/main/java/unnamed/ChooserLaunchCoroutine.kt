/*
 * Builds a coroutine body that downloads an archive attachment into a session, then, if the
 * chooser key is still current and can be claimed, ties the session to the chooser, publishes an
 * export state and launches the save-document chooser. Once the launcher has been called, the
 * session is left for the chooser side to finish. On an early return the session is completed as
 * cancelled, and on an exception as cancelled or failed, and in both cases it is released. Every
 * exit clears the session's job only if it is this coroutine's, then calls downloadFinished.
 */
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

internal fun ArchiveController.chooserDownloadTask(
    file: ArchiveFile,
    session: ArchiveSession,
    key: ChooserKey
): suspend CoroutineScope.() -> Unit = task@{
    // Set once the save dialog has taken over the session, so it is not released here.
    var chooserLaunched = false
    try {
        val download = fileStore.downloadAttachment("https://downloads.example", file) { progress ->
            onDownloadProgress(session, progress)
        }
        session.file = download

        // A newer request may have replaced this key while the download ran, so the finished
        // download is dropped as cancelled.
        if (!chooserSessions.isCurrent(key)) {
            completeSession(session, ArchiveController.cancelledState())
            return@task
        }
        if (!chooserSessions.tryClaim(key)) {
            completeSession(session, ArchiveController.cancelledState())
            return@task
        }
        chooserSession = session
        chooserBusy.set(true)

        // Progress starts at zero against the downloaded size, since bytes are counted again when
        // the chooser writes the file.
        setExportState(
            key,
            ArchiveExportState(
                mode = ChooserMode.CHOOSER,
                progressBytes = 0L,
                totalSize = download.size
            )
        )

        updateChooserUiState()
        val launcher = chooserLauncher ?: error("No document launcher")
        launcher.launch(
            ArchiveCreateDocumentInput(
                download.mimeType,
                download.name
            )
        )
        chooserLaunched = true
    } catch (error: Exception) {
        // Chooser fields are reset only if this session had claimed them, so a failure here does
        // not clear a chooser owned by another session.
        if (chooserSession === session) {
            chooserSession = null
            chooserSessions.activeKey = null
            chooserSessions.claimed = false
            chooserBusy.set(false)
        }
        val state = if (error is CancellationException) {
            ArchiveController.cancelledState()
        } else {
            ArchiveController.failureState(error, false)
        }
        completeSession(session, state)
    } finally {
        // Compared by identity so that a job assigned by a newer run on the same session is not
        // cleared.
        if (session.job === currentCoroutineContext()[Job]) {
            session.job = null
        }
        if (!chooserLaunched) releaseSession(session)
        downloadFinished()
    }
}
