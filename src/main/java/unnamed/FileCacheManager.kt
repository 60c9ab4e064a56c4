/*
 * Keeps backup snapshots as files in private per-server, per-scope directories under the app's
 * no-backup storage, and moves them in and out under size quotas and ownership checks. stateFor
 * turns a CacheKey into a FileCacheState that all instances share through the companion map.
 * writeSnapshot copies an InputStream into a UUID-named .part file, hashing it and reserving quota
 * chunk by chunk, then renames it atomically to .zip and returns a SnapshotRef. openSnapshotStream
 * and the restore and document paths reopen that .zip only after checking the ref, the file's
 * owner and its length. Between steps they call ensureOwner, so a changed generation or owner
 * stops the work.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.system.Os
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.text.Charsets
import unnamed.BackupFailures as FunctionHelpers
import kotlin.text.Regex

/**
 * isOwner is asked on every ensureOwner call and once more before a restore commits; a false
 * answer ends the operation with owner_changed.
 */
class FileCacheManager(context: Context, val isOwner: (CacheKey) -> Boolean) {

    companion object {
        /**
         * Lowercase 8-4-4-4-12 hex form, which is what UUID.randomUUID().toString() produces, so
         * the snapshot names made by writeSnapshot always pass it.
         */
        val idPattern = Regex("^[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}$")
        /**
         * Exactly 64 lowercase hex characters, the length of a SHA-256 digest rendered two
         * characters per byte.
         */
        val hashPattern = Regex("^[a-f0-9]{64}$")
        /**
         * Looser than idPattern, since any 36 hex-or-dash characters pass, but only the zip and
         * part suffixes are allowed; reserveSpace rejects a directory holding any other name.
         */
        val fileNamePattern = Regex("^[a-f0-9-]{36}\\.(zip|part)$")
        /**
         * This map lives in the companion, so every manager shares one state per root, server hash
         * and scope, and with it one lock and one set of reservations.
         */
        val states = ConcurrentHashMap<String, FileCacheState>()

        /**
         * FunctionHelpers.fail is used where a value must be returned (resolveBackupFile), so it
         * never returns normally, and each failed check below ends the call.
         */
        fun ensureSecureDir(file: File) {
            if (!file.exists() && !file.mkdirs()) {
                FunctionHelpers.fail(0, "local_storage_unavailable", 30)
            }
            // The canonical-equals-absolute test rejects a path that has a symlink anywhere above
            // it, not only at the last component.
            if (file.isDirectory && !Files.isSymbolicLink(file.toPath()) && file.canonicalFile == file.absoluteFile) {
                // owner-only access (0700)
                Os.chmod(file.path, 448)
                // The owner is checked after the chmod with lstat, so a directory that exists but
                // belongs to another uid is rejected.
                if (Os.lstat(file.path).st_uid == Process.myUid()) {
                    return
                }
                FunctionHelpers.fail(0, "invalid_private_storage", 30)
            }
            // Reached when the path is not a directory, is a symlink or resolves elsewhere.
            FunctionHelpers.fail(0, "invalid_private_storage", 30)
        }

        /**
         * Returns the byte count and the lowercase hex SHA-256. For example, a 100-byte file gives
         * one read of 100, then onProgress(100), then a read of -1 that returns (100, 64 hex
         * chars).
         */
        fun hashStream(stream: FileInputStream, ensureActive: () -> Unit, onProgress: (Long) -> Unit): Pair<Long, String> {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            var bytesRead = 0L
            // Counts consecutive zero-length reads; a positive read resets it, so only a stream
            // that stalls 1025 times in a row fails.
            var emptyCycles = 0
            while (true) {
                // Checked on both sides of the blocking read, so a cancellation raised during the
                // read is seen before the bytes are used.
                ensureActive()
                val count = stream.read(buffer)
                ensureActive()
                when {
                    count < 0 -> return Pair(bytesRead, digest.digest().joinToString("") { "%02x".format(it) })
                    count == 0 -> {
                        emptyCycles += 1
                        if (emptyCycles > 1024) {
                            FunctionHelpers.fail(0, "local_read_failed", 30)
                        }
                    }
                    else -> {
                        emptyCycles = 0
                        bytesRead += count
                        // 67,108,864 bytes is 1024 full buffers. The check runs before
                        // digest.update, so an oversized stream fails without hashing the extra
                        // chunk.
                        if (bytesRead > 67_108_864L) {
                            FunctionHelpers.fail(0, "backup_too_large", 30)
                        }
                        digest.update(buffer, 0, count)
                        onProgress(bytesRead)
                    }
                }
            }
        }

        /**
         * Only a name that fits idPattern and one of the two suffixes can become a path, so a
         * value such as "../x" fails the require (IllegalArgumentException) before any file is
         * touched.
         */
        fun resolveBackupFile(w: FileCacheState, s: String, suffix: String): File {
            val directory = w.directory
            require(idPattern.matches(s) && setOf("zip", "part").contains(suffix))
            val file = File(directory, "$s.$suffix")
            // The parent comparison and the canonical check together keep the file directly inside
            // the state's directory with no symlink on the way.
            if (file.parentFile == directory && file.canonicalFile == file.absoluteFile && !Files.isSymbolicLink(file.toPath())) {
                return file
            }
            FunctionHelpers.fail(0, "invalid_private_storage", 30)
        }

        fun verifyOwnedFile(file: File) {
            // isRegularFile with NOFOLLOW_LINKS is false for a missing file, so lstat is only
            // reached for a file that exists, and a missing file reports backup_file_missing.
            if (Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isSymbolicLink(file.toPath()) && Os.lstat(file.path).st_uid == Process.myUid()) {
                return
            }
            FunctionHelpers.fail(0, "backup_file_missing", 30)
        }

        /**
         * Records size as the reservation for s. It holds the state lock, which the JVM lets
         * writeSnapshot take again while it already holds it.
         */
        fun reserveSpace(w: FileCacheState, s: String, size: Long) {
            synchronized(w.lock) {
                if (size > 67_108_864L) {
                    throw BackupException("backup_too_large", null, false, 30)
                }
                // listFiles returns null when the directory cannot be listed, and that is reported
                // as storage unavailable.
                val files = w.directory.listFiles() ?: throw BackupException("local_storage_unavailable", null, false, 30)
                for (file in files) {
                    // Any stray name or symlink in the directory fails the whole reservation
                    // before anything is counted.
                    if (!fileNamePattern.matches(file.name) || Files.isSymbolicLink(file.toPath())) {
                        throw BackupException("invalid_private_storage", null, false, 30)
                    }
                }
                // The count includes the .part file of the write that is asking.
                if (files.size > 64) {
                    throw BackupException("local_storage_full", null, false, 30)
                }
                var persistentBytes = 0L
                for (file in files) {
                    // finished archives always count; partial files only when no reservation covers them
                    val shouldCount = when {
                        // A .part file counts only when no entry reserves its name, so the bytes
                        // of an in-progress write are counted once, through its reservation.
                        file.name.substringAfterLast('.', "") == "zip" -> true
                        file.name.substringAfterLast('.', "") != "part" -> false
                        else -> !w.entries.containsKey(file.name.substringBeforeLast("."))
                    }
                    if (shouldCount) {
                        verifyOwnedFile(file)
                        persistentBytes += file.length()
                    }
                }
                var reservedBytes = 0L
                // The caller's own earlier reservation is excluded, so a growing write replaces
                // its figure instead of counting it twice.
                for (value in w.entries.filterKeys { it != s }.values) {
                    reservedBytes += value as Long
                }
                // The total limit is twice the single-file limit. Example: two 40 MiB zips,
                // another 30 MiB reservation and a request of 20 MiB come to 130 MiB, which is
                // over 128 MiB, so the request fails.
                if (persistentBytes + reservedBytes + size > 134_217_728L) {
                    throw BackupException("local_storage_full", null, false, 30)
                }
                // Overwrites any earlier figure for s; writeSnapshot and its catch remove the
                // entry once the file is renamed or deleted.
                w.entries[s] = size
            }
        }

        /** The snapshot file names (fileNamePattern) under the name the cache clear checks them by. */
        @JvmField
        val entryPattern = fileNamePattern

        /** validateSnapshot under the names the snapshot readers and the delete call it by. */
        @JvmStatic
        fun validate(j: SnapshotRef) = validateSnapshot(j)

        /**
         * Same check as validate: the ref's id, digest form and length range.
         */
        @JvmStatic
        fun ensureSnapshotValid(j: SnapshotRef) = validateSnapshot(j)

        /** resolveBackupFile under the names the snapshot readers and the delete call it by. */
        @JvmStatic
        fun backupFile(w: FileCacheState, s: String, suffix: String): File = resolveBackupFile(w, s, suffix)

        /**
         * Same resolution and checks as backupFile.
         */
        @JvmStatic
        fun fileFor(w: FileCacheState, s: String, suffix: String): File = resolveBackupFile(w, s, suffix)

        /** verifyOwnedFile before a snapshot file is opened (prepareFile) or deleted (prepareDelete). */
        @JvmStatic
        fun prepareFile(file: File) = verifyOwnedFile(file)

        /**
         * Same ownership and regular-file check as prepareFile, used before a delete.
         */
        @JvmStatic
        fun prepareDelete(file: File) = verifyOwnedFile(file)

        /** hashStream as the Java snapshot reader calls it: the byte count and the hex digest as a ValuePair. */
        @JvmStatic
        fun hashStream(stream: FileInputStream, ensureActive: ProgressCheck, onProgress: DigestSupplier): ValuePair {
            // The explicit lambdas select the function-typed hashStream overload rather than this
            // one, then the Pair is repacked as a ValuePair.
            val result = hashStream(stream, { ensureActive.invoke() }, { count: Long -> onProgress.invoke(count) })
            return ValuePair(result.first, result.second)
        }

        /** The snapshot id pattern (idPattern) under the name the archive opener (BackgroundCoroutine case 2) reads it by. */
        @JvmField
        val NAME_PATTERN: NamePattern = NamePattern { idPattern.matches(it) }

        /** resolveBackupFile under the name the archive opener (BackgroundCoroutine case 2) calls it by. */
        @JvmStatic
        fun archiveFile(w: FileCacheState, s: String, suffix: String): File = resolveBackupFile(w, s, suffix)

        /** hashStream under the name the document save (BackupWriter kind 1) reads its written document back by. */
        @JvmStatic
        fun readAndValidate(stream: FileInputStream, ensureActive: ProgressCheck, onProgress: DigestSupplier): ValuePair = hashStream(stream, ensureActive, onProgress)

        fun validateSnapshot(j: SnapshotRef) {
            // The lower bound of 22 bytes matches the minimum that writeSnapshot accepts, so a
            // 21-byte ref fails with IllegalArgumentException.
            require(idPattern.matches(j.snapshotId) && hashPattern.matches(j.digest) && j.length in 22L..67_108_864L)
        }
    }

    /**
     * The canonical form of the no-backup directory keeps ensureSecureDir's
     * canonical-equals-absolute test from failing on a symlink in the app's own data path.
     */
    val rootDir: File = File(context.applicationContext.noBackupFilesDir.canonicalFile, "dream-backup-v1")

    /**
     * source.write is expected to put the SnapshotRef it wrote into created, so the catch below
     * can remove a snapshot left behind by a later failure.
     */
    suspend fun createBackup(t: CacheKey, source: BackupSource, listener: BackupListener): SnapshotRef {
        val created = AtomicReference<SnapshotRef>()
        try {
            // runInterruptible turns a coroutine cancellation into a thread interrupt of the
            // blocking write.
            return runInterruptible {
                source.write(this, t, listener, created)
            }
        } catch (e: Throwable) {
            // a snapshot already written locally is removed before the failure propagates
            val snapshot = created.get() ?: throw e
            try {
                // A failure to delete is swallowed so that the original exception is the one
                // rethrown.
                deleteSnapshot(t, snapshot)
            } catch (_: Throwable) {
            }
            throw e
        }
    }

    /** createBackup under the name its continuation (SuspendingContinuation7) re-enters. */
    suspend fun process(t: CacheKey, source: BackupSource, listener: BackupListener): SnapshotRef = createBackup(t, source, listener)

    suspend fun deleteSnapshot(t: CacheKey, store: SnapshotRef): Boolean {
        // NonCancellable lets the delete finish even when the caller is already cancelled, which
        // the cleanup paths in createBackup and restoreBackup depend on.
        return withContext(NonCancellable + Dispatchers.IO) {
            val w = stateFor(t)
            synchronized(w.lock) {
                val file = resolveBackupFile(w, store.snapshotId, "zip")
                // Returns true when the zip is already gone, so deleting twice is not an error.
                !file.exists() || file.delete()
            }
        }
    }

    /**
     * Delegates unchanged to ensureOwner.
     */
    fun recordAccess(t: CacheKey, w: FileCacheState, epoch: Long, cancellation: () -> Unit) = ensureOwner(t, w, epoch, cancellation)

    /**
     * Delegates unchanged to ensureOwner.
     */
    fun check(t: CacheKey, w: FileCacheState, epoch: Long, cancellation: () -> Unit) = ensureOwner(t, w, epoch, cancellation)

    /** ensureOwner under the name the snapshot reader calls it by between its steps. */
    fun withLock(t: CacheKey, w: FileCacheState, epoch: Long, cancellation: () -> Unit) = ensureOwner(t, w, epoch, cancellation)

    /**
     * epoch is the generation read when the operation began; a later change to w.generation makes
     * every following check fail with owner_changed.
     */
    fun ensureOwner(t: CacheKey, w: FileCacheState, epoch: Long, cancellation: () -> Unit) {
        // The cancellation callback runs first, so a cancelled caller fails with its own error
        // before the owner checks.
        cancellation()
        if (w.generation.get() == epoch && isOwner(t)) {
            // With owner and generation unchanged, pending cleanups still block the operation,
            // with a separate code.
            if (w.pendingCleanups.get() <= 0) {
                return
            }
            FunctionHelpers.fail(0, "temporary_cleanup_incomplete", 14)
        }
        FunctionHelpers.fail(1, "owner_changed", 22)
    }

    /** openBackup under the name its continuation (SuspendContinuation17) re-enters. */
    suspend fun loadEntry(t: CacheKey, store: SnapshotRef): BackupReader = openBackup(t, store)

    /**
     * The first open-and-close runs every check on the caller's dispatcher before the switch to
     * IO.
     */
    suspend fun openBackup(t: CacheKey, store: SnapshotRef): BackupReader {
        runInterruptible {
            openSnapshotStream(t, store) {}.close()
        }
        // Captured so that reads on the IO thread can fail once the caller's coroutine is
        // cancelled.
        val callerContext = coroutineContext
        val opened = AtomicReference<BackupReader>()
        try {
            // withContext can throw cancellation after its block has finished, and opened keeps
            // the reader so that it can then be closed and not leaked.
            return withContext(Dispatchers.IO) {
                BackupReader(this@FileCacheManager.openSnapshotStream(t, store) { callerContext.ensureActive() }).also { opened.set(it) }
            }
        } catch (e: Throwable) {
            try {
                opened.get()?.close()
            } catch (_: Throwable) {
            }
            throw e
        }
    }

    /**
     * Before a restore is sent (the backup transport's restoreBackup): every check of
     * openSnapshotStream (the snapshot's form, the owner, the file and its length), the stream then
     * closed at once.
     */
    fun prepareRestore(store: SnapshotRef, t: CacheKey) {
        openSnapshotStream(t, store) {}.close()
    }

    /** openSnapshotStream under the name the ZIP upload body calls it by. */
    fun openStream(t: CacheKey, store: SnapshotRef, cancellation: () -> Unit): TrackedFileInputStream = openSnapshotStream(t, store, cancellation)

    /**
     * Checks only the length against the ref here; the content is not hashed, and a wrong length
     * is reported as backup_hash_mismatch.
     */
    fun openSnapshotStream(t: CacheKey, store: SnapshotRef, cancellation: () -> Unit): TrackedFileInputStream {
        validateSnapshot(store)
        val w = stateFor(t)
        // The generation is read before any check and handed to the stream, which then fails if
        // the state changes while it is open.
        val epoch = w.generation.get()
        val file = resolveBackupFile(w, store.snapshotId, "zip")
        ensureOwner(t, w, epoch, cancellation)
        verifyOwnedFile(file)
        if (file.length() == store.length) {
            val inputStream = FileInputStream(file)
            val trackedFileInputStream = TrackedFileInputStream(this, t, w, epoch, cancellation, inputStream)
            try {
                synchronized(w.lock) {
                    // The owner is checked again under the lock, so an owner change between the
                    // first check and the registration leaves no stream in w.streams.
                    ensureOwner(t, w, epoch, cancellation)
                    w.streams.add(trackedFileInputStream)
                }
                return trackedFileInputStream
            } catch (t3: Throwable) {
                try {
                    // Closing the wrapper also closes the FileInputStream under it; any error from
                    // the close is dropped in favour of the original one.
                    trackedFileInputStream.close()
                } catch (_: Throwable) {
                }
                throw t3
            }
        }
        FunctionHelpers.fail(0, "backup_hash_mismatch", 30)
    }

    /**
     * Maps the server URL and scope to root/sha256(url)/scope.
     */
    fun stateFor(t: CacheKey): FileCacheState {
        val serverUrl = t.serverUrl
        val scopeId = t.scopeId
        val parse = serverUrl.toHttpUrl()
        // The URL must already be in the form the parser prints, minus the trailing slash. A
        // trailing slash or an uppercase host changes the printed form and fails the require.
        require(parse.scheme in setOf("http", "https") && parse.username.isEmpty() && parse.password.isEmpty() && parse.encodedPath == "/" && parse.query == null && parse.fragment == null && parse.toString().trimEnd('/') == serverUrl)
        require(idPattern.matches(scopeId))
        val digest = MessageDigest.getInstance("SHA-256").digest(serverUrl.toByteArray(Charsets.UTF_8))
        val cacheKeyHash = digest.joinToString("") { "%02x".format(it) }
        val root = this.rootDir
        // The root path is part of the key, so managers with different roots never share a state.
        val str = root.path + ":" + cacheKeyHash + ":" + scopeId
        // ConcurrentMap.getOrPut may run this block more than once under contention, but only one
        // state is kept. The directory checks tolerate being repeated.
        return states.getOrPut(str) {
            ensureSecureDir(root)
            val file = File(root, cacheKeyHash)
            ensureSecureDir(file)
            val scopeDir = File(file, scopeId)
            ensureSecureDir(scopeDir)
            FileCacheState(scopeDir)
        }
    }

    fun writeSnapshot(t: CacheKey, websocket: InputStream, expectedLength: Long?, expectedDigest: String?, token: CloseableRegistry, block: () -> Unit, onProgress: (DreamBackupProgress) -> Unit, s: SaveState): SnapshotRef {
        // The same 64 MiB bound that hashStream and reserveSpace use; null means the length is not
        // known in advance.
        if (expectedLength != null && expectedLength !in 0L..67_108_864L) {
            FunctionHelpers.fail(0, "backup_too_large", 30)
        }
        require(expectedDigest == null || hashPattern.matches(expectedDigest))
        val w = stateFor(t)
        val epoch = w.generation.get()
        // A fresh random id makes createNewFile below fail only if the name is already taken.
        val name = UUID.randomUUID().toString()
        val file = resolveBackupFile(w, name, "part")
        val file2 = resolveBackupFile(w, name, "zip")
        // Registered in w.streams for the whole write and removed in the finally block, whether
        // the write succeeds or fails.
        val registration = Closeable { token.close() }
        try {
            try {
                synchronized(w.lock) {
                    ensureOwner(t, w, epoch, block)
                    check(file.createNewFile())
                    // owner read/write only (0600)
                    Os.chmod(file.path, 384)
                    // A zero reservation marks the .part as in progress, so reserveSpace stops
                    // counting it as a leftover file.
                    reserveSpace(w, name, 0L)
                    w.streams.add(registration)
                }
                val digest = MessageDigest.getInstance("SHA-256")
                val buffer = ByteArray(65536)
                // Both streams go into the registry, so closing token can break a read or write
                // that is blocked.
                token.register(websocket)
                var totalBytes = 0L
                websocket.use {
                    val fileOutputStream = FileOutputStream(file)
                    token.register(fileOutputStream)
                    fileOutputStream.use {
                        var emptyCycles = 0
                        while (true) {
                            // The check runs around each blocking read, so an owner change or
                            // cancellation stops the copy within one chunk.
                            ensureOwner(t, w, epoch, block)
                            val bytesRead = websocket.read(buffer)
                            ensureOwner(t, w, epoch, block)
                            when {
                                bytesRead < 0 -> {
                                    fileOutputStream.flush()
                                    // The data is forced to disk before the rename, so a .zip
                                    // never names bytes that were only buffered.
                                    fileOutputStream.fd.sync()
                                    break
                                }
                                bytesRead == 0 -> {
                                    emptyCycles += 1
                                    if (emptyCycles > 1024) {
                                        throw BackupException("local_read_failed", null, false, 30)
                                    }
                                }
                                else -> {
                                    totalBytes += bytesRead
                                    synchronized(w.lock) {
                                        ensureOwner(t, w, epoch, block)
                                        // Quota is reserved for the new running total before the
                                        // chunk is written. A chunk that would exceed a limit
                                        // never reaches the file.
                                        reserveSpace(w, name, totalBytes)
                                    }
                                    fileOutputStream.write(buffer, 0, bytesRead)
                                    digest.update(buffer, 0, bytesRead)
                                    onProgress(DreamBackupProgress(s, totalBytes, expectedLength))
                                    ensureOwner(t, w, epoch, block)
                                    emptyCycles = 0
                                }
                            }
                        }
                    }
                }
                ensureOwner(t, w, epoch, block)
                val hash = digest.digest().joinToString("") { "%02x".format(it) }
                // Under 22 bytes, a length other than the expected one, or a different digest all
                // fail; with null expectations only the minimum size applies.
                if (totalBytes < 22L || (expectedLength != null && totalBytes != expectedLength) || (expectedDigest != null && hash != expectedDigest)) {
                    throw BackupException("backup_hash_mismatch", null, false, 30)
                }
                synchronized(w.lock) {
                    ensureOwner(t, w, epoch, block)
                    verifyOwnedFile(file)
                    // ATOMIC_MOVE means the snapshot appears as a .zip all at once or not at all.
                    Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE)
                    // Once the file is a .zip, reserveSpace counts it as a persistent file, so the
                    // reservation is dropped.
                    w.entries.remove(name)
                    Os.chmod(file2.path, 384)
                }
                return SnapshotRef(totalBytes, name, hash)
            } catch (t4: Exception) {
                // On any Exception both paths and the reservation are removed, so a failed write
                // leaves neither file behind.
                synchronized(w.lock) {
                    file.delete()
                    file2.delete()
                    w.entries.remove(name)
                }
                throw t4
            }
        } finally {
            synchronized(w.lock) {
                w.streams.remove(registration)
            }
        }
    }

    suspend fun restoreBackup(t: CacheKey, store: SnapshotRef, session: RestoreSession, listener: BackupListener): RestoreResult {
        // A session can start only once and not after it is closed; otherwise check throws
        // IllegalStateException.
        check(!session.closed && session.started.compareAndSet(false, true))
        try {
            runInterruptible {
                openSnapshotStream(t, store) {}.close()
            }
            val w = stateFor(t)
            val epoch = w.generation.get()
            // The restore gets the epoch read before it began, so the checks inside it fail on the
            // same owner change.
            val result = runInterruptible {
                session.restore(w, this, t, store, epoch, listener)
            }
            coroutineContext.ensureActive()
            // The snapshot is consumed by a successful restore; a false result is reported as
            // temp_cleanup_failed.
            if (!deleteSnapshot(t, store)) {
                throw BackupException("temp_cleanup_failed", null, false, 30)
            }
            coroutineContext.ensureActive()
            // Owner and generation are checked again after the delete, because the restore ran
            // without the lock.
            if (!isOwner(t) || w.generation.get() != epoch) {
                throw BackupException("owner_changed", null, true, 22)
            }
            // Set only after every check passes; the catch below uses it to decide whether the
            // snapshot still needs deleting.
            session.committed = true
            return result
        } catch (e: Exception) {
            // Cancellation is an Exception here too, so a cancelled restore still deletes its
            // snapshot.
            withContext(NonCancellable + Dispatchers.IO) {
                if (!session.committed) {
                    this@FileCacheManager.deleteSnapshot(t, store)
                }
            }
            throw e
        }
    }

    // ---- the document backup's copies (DocumentBackupManager reaches this as its DocumentIo) ----

    @JvmField val appContext: Context = context.applicationContext

    /** Copies read from picked documents and not yet discarded, with the transfer and the account they were read for. */
    private val documentCopies = java.util.Collections.synchronizedList(ArrayList<Triple<String, CacheKey, SnapshotRef>>())

    /** A picked document read into the account's cache: the snapshot it became and the name it is shown by. */
    class ReadDocument(@JvmField val snapshot: SnapshotRef, @JvmField val name: String)

    /** A snapshot written into a picked document: the bytes written and their SHA-256. */
    class WrittenDocument(@JvmField val size: Long, @JvmField val sha: String)

    /**
     * Reads the document [open] gives into the cache of [account] as a new snapshot, kept for the
     * transfer [documentId]; [canContinue] is asked between the steps, and a false answer fails the
     * read (cancelled).
     */
    suspend fun readDocument(account: CacheKey, documentId: String, open: () -> android.os.ParcelFileDescriptor?, canContinue: () -> Boolean): ReadDocument =
        withContext(Dispatchers.IO) {
            // Turns a false canContinue into Failure("cancelled"); it is passed to writeSnapshot,
            // which calls it around each read.
            val cancel = { if (!canContinue()) throw Failure("cancelled") }
            // The first commit's check of the copy from a document (DreamBackupCheckTask variant 0):
            // the account's cache still belongs to this read, then the caller's cancellation.
            val w = stateFor(account)
            val check = DreamBackupCheckTask(this@FileCacheManager, account, w, w.generation.get(), cancel, 0)
            check.invoke()
            // A null descriptor is reported as local_read_failed before any file is created.
            val descriptor = open() ?: throw Failure("local_read_failed")
            val snapshot = descriptor.use {
                FileInputStream(it.fileDescriptor).use { input ->
                    writeSnapshot(account, input, null, null, CloseableRegistry(), cancel, {}, SaveState.COPYING_FILE)
                }
            }
            // The copy is recorded before the second check, so if that check throws,
            // discard(documentId) can still find and delete it.
            documentCopies.add(Triple(documentId, account, snapshot))
            check.invoke()
            ReadDocument(snapshot, snapshot.label)
        }

    /**
     * Writes [snapshot] of [account] into the picked document [target], reads it back and compares
     * the size and SHA-256 (the first commit's save, BackupWriter kind 1: backup_hash_mismatch or
     * readback_mismatch when they differ); [target] counts as committed once verified.
     */
    suspend fun writeDocument(account: CacheKey, snapshot: SnapshotRef, target: DocumentHandle, canContinue: () -> Boolean): WrittenDocument =
        withContext(Dispatchers.IO) {
            val check = { if (!canContinue()) throw Failure("cancelled") }
            val w = stateFor(account)
            // The writer's result is cast to BackupSaveKey; a BackupException is rethrown as a
            // Failure carrying the same code.
            val saved = try {
                BackupWriter(w, this@FileCacheManager, account, snapshot, target, w.generation.get(), ValueMapper { Unit })
                    .invoke(CloseableRegistry(), check) as BackupSaveKey
            } catch (e: BackupException) {
                throw Failure(e.code)
            }
            // Set only after the writer returned without error.
            target.committed = true
            WrittenDocument(saved.version, saved.digest)
        }

    /**
     * Drops the copies read from picked documents that are still kept for the transfer documentId
     * (it ended without its copy being used); other transfers' copies stay.
     */
    suspend fun discard(documentId: String) {
        // Selection and removal happen under the list's own monitor, so two discards cannot both
        // take the same copy.
        val copies = synchronized(documentCopies) { documentCopies.filter { it.first == documentId }.also { documentCopies.removeAll(it) } }
        for ((_, account, snapshot) in copies) {
            // Each delete is attempted on its own, so one failure does not keep the remaining
            // copies from being deleted.
            runCatching { deleteSnapshot(account, snapshot) }
        }
    }

    /** stateFor under the name the archive opener (BackgroundCoroutine case 2) calls it by. */
    fun entryFor(t: CacheKey): FileCacheState = stateFor(t)

    /** ensureOwner under the name the document save (BackupWriter kind 1) checks between its steps. */
    fun checkState(t: CacheKey, w: FileCacheState, epoch: Long, cancellation: () -> Unit) = ensureOwner(t, w, epoch, cancellation)

    /** openSnapshotStream with the save's owner check (a ProgressCheck) between reads (BackupWriter kind 1). */
    fun openTrackedStream(t: CacheKey, store: SnapshotRef, check: ProgressCheck): TrackedFileInputStream = openSnapshotStream(t, store) { check.invoke() }
}
