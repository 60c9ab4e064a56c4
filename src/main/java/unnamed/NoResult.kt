package unnamed

/** What BackupManager.fetch returns when no stored result exists for the selection. */
object NoResult
