package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * processCleanupTicket runs only when the returned block is invoked.
 */
fun cleanupTicketBlock(ticket: ArchiveCleanupTicket): suspend CoroutineScope.() -> Any? = { processCleanupTicket(ticket) }
