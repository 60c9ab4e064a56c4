package unnamed

/**
 * Runs [entry] on the manager and then finishes it.
 */
internal suspend fun DocumentBackupManager.evictEntry(entry: DreamBackupTicket) {
    this.runOnDispatcher(entry)
    this.finishEntry(entry)
}

/**
 * Yields, then re-checks [entry]. Nothing happens unless the entry is still active, is still
 * the one registered under its id, and its job is not running. In that case it requests a
 * cleanup when [DreamBackupTicket.tx] is set, or reschedules the entry when it is finished.
 */
internal suspend fun DocumentBackupManager.checkEvictedEntry(entry: DreamBackupTicket) {
    // Yielding first lets other work run; every check below reads the entry afterwards, so it sees
    // any change made meanwhile.
    yieldToDispatcher()
    if (this.isActive(entry)) {
        if (this.shuttingDown && entry.promotedLastUploadedDoc) return
        // An entry that is no longer the one registered under its id must neither request cleanup
        // nor be rescheduled.
        if (this.activeEntries[entry.documentId] !== entry) return
        val janky = entry.jankyEntry
        if (janky != null && janky.isActive) return
        if (entry.tx) {
            this.requestCleanup()
        } else if (entry.finished) {
            this.scheduleEntry(entry)
        }
    }
}
