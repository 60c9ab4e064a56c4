package unnamed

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
