package unnamed

// Names of the document backup (export to a picked file, restore from a picked file).

/** How saving the export to the picked file ended (read back and verified, unverified, failed). */
typealias ExportStatus = SaveStatus

/** What a pending document request picks: a backup file to restore, or the file to export to. */
typealias TransferKind = TransferDirection

/** The account of a backup entry (the scope its token holds, an account key). */
val DreamBackupEntryToken.account: CacheItemKey
    get() = scope as CacheItemKey

/** The token with the given parts replaced. */
fun DreamBackupEntryToken.copy(account: DreamBackupScope = scope, epoch: Long = this.epoch, opId: String = this.opId): DreamBackupEntryToken =
    DreamBackupEntryToken(account, epoch, opId)

/** A restore waiting on the user: for the picked file, or for the local save of its copy. */
enum class RestoreStage {
    WAITING_FILE,
    WAITING_SAVE,
}


/** A pending restore's source: the request, its selection version and the backup it restores. */
typealias ImportSource = BackupOptions

/** A pending export's destination: the request, its selection version and the snapshot it saves. */
typealias ExportDestination = DreamBackupSaveRequest

/** The snapshot an export saves: size, id and sha (SnapshotRef takes them in that order). */
typealias BackupSnapshot = SnapshotRef

/** The backup a restore was made from: origin, owner, request id, sha, size and generation. */
typealias OriginalBackup = DreamBackupRestoreCredential

/** Reads and writes the backup documents of a manager's entries. */
typealias DocumentIo = FileCacheManager

/** The route the navigation state is on (the data-management screen hosts the backup). */
typealias Screen = Destination
