package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation

/**
 * The export router's job for saving an export to a document (kind 8): host, the ticket the
 * manager made for the save, the save request and the manager. While the ticket is still the
 * manager's own, it opens the picker for the file to save to; the manager copies the export there
 * once one is picked. A picker that fails to open ends the save as the router ends an import that
 * could not open one: the host gets FAILED, the ticket shows "document_picker_failed" and is
 * released.
 */
class ExportBlock(
    private val host: MultiRoleWrapper,
    private val ticket: DreamBackupTicket,
    private val request: DreamBackupSaveRequest,
    private val manager: DocumentBackupManager,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (!manager.isCurrent(ticket)) return Unit
        try {
            manager.launchPicker(ticket, true)
        } catch (e: Exception) {
            ticket.launchRequested = false
            ticket.listener?.dispose()
            ticket.listener = null
            host.finishExport(request, VerificationResult.FAILED)
            DocumentBackupManager.publishStatus(manager, ticket, FileCopyState.FAILED, 0L, null, null, "document_picker_failed", 28)
            manager.release(ticket)
        }
        return Unit
    }
}
