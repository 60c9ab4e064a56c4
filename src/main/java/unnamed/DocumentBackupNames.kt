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

