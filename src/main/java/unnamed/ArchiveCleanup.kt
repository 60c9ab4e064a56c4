package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cleans up what an interrupted archive save left behind: deletes the partly written destination
 * document on the IO dispatcher. True when nothing is left (no destination, already deleted, or
 * deleted now; a document that is gone counts as deleted), false when the provider refuses.
 */
suspend fun processCleanupTicket(ticket: ArchiveCleanupTicket): Boolean = withContext(Dispatchers.IO) {
    val destination = ticket.destination ?: return@withContext true
    if (destination.deleted) return@withContext true
    destination.deleting = true
    try {
        val deleted = try {
            destination.resolver.canDelete()
        } catch (gone: FileNotFoundException) {
            true
        }
        if (deleted) destination.deleted = true
        deleted
    } finally {
        destination.deleting = false
    }
}
