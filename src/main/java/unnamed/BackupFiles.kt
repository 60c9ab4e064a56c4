package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

// The local dream backup files (FileCacheManager) and the pieces its callers hand it.

/** The per-account directory state under the names FileCacheManager reads. */
val FileCacheState.generation get() = sequence
val FileCacheState.pendingCleanups get() = pendingCount
val FileCacheState.streams get() = openSources

/** FileCacheManager's failures, as FunctionHelpers.throwWithFlag makes them: any non-zero flag marks a changed owner. */
object BackupFailures {
    fun fail(flag: Int, code: String, mask: Int): Nothing = throw BackupException(code, null, flag != 0, mask)
}

/** Writes a new local snapshot for createBackup; a snapshot it wrote goes into created first. */
fun interface BackupSource {
    fun write(files: FileCacheManager, key: CacheKey, listener: BackupListener, created: AtomicReference<SnapshotRef>): SnapshotRef
}

/** Told of a backup's progress. */
fun interface BackupListener {
    fun onProgress(progress: DreamBackupProgress)
}

/** An open local snapshot; closing it closes the file. */
class BackupReader(val stream: TrackedFileInputStream) : Closeable by stream

/** The restore result the server confirms. */
typealias RestoreResult = DreamBackupRestoreResult

/** One restore run of a local snapshot: started once, closed or committed at most once. */
abstract class RestoreSession : Closeable {
    @Volatile
    var closed = false
    val started = AtomicBoolean(false)

    @Volatile
    var committed = false

    abstract fun restore(state: FileCacheState, files: FileCacheManager, key: CacheKey, snapshot: SnapshotRef, epoch: Long, listener: BackupListener): RestoreResult

    override fun close() {
        closed = true
    }
}

/** Closing a registry cancels its job and closes what it holds. */
fun CloseableRegistry.close() = cancel()

/** An owner id as the backup transport requires it: a lower-case UUID, as the local files name it. */
val uuidPattern: kotlin.text.Regex get() = FileCacheManager.idPattern
