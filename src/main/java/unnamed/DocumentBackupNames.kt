package unnamed

// Names of the document backup (export to a picked file, restore from a picked file).

/** How saving the export to the picked file ended (read back and verified, unverified, failed). */
typealias ExportStatus = SaveStatus

/** What a pending document request picks: a backup file to restore, or the file to export to. */
enum class TransferKind {
    IMPORT_SOURCE,
    EXPORT_DESTINATION,
}

/** A restore waiting on the user: for the picked file, or for the local save of its copy. */
enum class RestoreStage {
    WAITING_FILE,
    WAITING_SAVE,
}

/** Ids of backup documents and picker owners: random lower-case UUIDs. */
object BackupIds {
    fun newId(): String = java.util.UUID.randomUUID().toString()
}

/** The local backup's rules under the names the document backup reads them by. */
object BackupValidation {
    val ID_PATTERN: kotlin.text.Regex = FileCacheManager.idPattern
    val SHA_PATTERN: kotlin.text.Regex = FileCacheManager.hashPattern

    fun validateSnapshot(snapshot: SnapshotRef) = FileCacheManager.validateSnapshot(snapshot)
}
