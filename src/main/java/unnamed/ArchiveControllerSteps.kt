package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// ArchiveController's steps under the names the save steps (SaveStateMachine.kt) call them by.

/** The cancelled row state (ArchiveController.cancelledState). */
internal fun ArchiveController.cancelledState(): ArchiveFileRow = ArchiveController.cancelledState()

/** The failed row state for error (ArchiveController.failureState; saving picks the save texts). */
internal fun ArchiveController.fileDetailsForError(error: Exception, saving: Boolean): ArchiveFileRow =
    ArchiveController.failureState(error, saving)

/**
 * Publishes state as the row of the request's document (what applyState's block does); it runs
 * even when the transfer was cancelled, so the cancelled state still shows.
 */
internal suspend fun ArchiveController.publishState(request: ArchiveDownload, state: ArchiveFileRow) {
    withContext(NonCancellable) {
        updateState(request.document, state)
    }
}
