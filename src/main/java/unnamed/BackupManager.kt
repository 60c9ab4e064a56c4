package unnamed

/**
 * The dream backup of one scope (API origin and signed-in user), made by AppNavigator when the
 * backup screen opens: the scope's backup records live in [store] under the generation read at
 * creation ([storageGeneration]); the export store reads them and the workflow steps run
 * through [fetch] and [transfer]. Every step first calls [checkGeneration], so work for a scope
 * that is no longer current, or for records replaced behind this manager, fails instead of
 * writing.
 */
class BackupManager(
    @JvmField val scope: DreamBackupScope,
    @JvmField val store: DreamSyncStore,
    @JvmField val session: BackupSession,
    @JvmField val controller: DreamBackupController,
    private val guard: () -> Any?,
) {
    /** The generation of the stored records this manager was made for. */
    @JvmField val storageGeneration: String = store.loadOrCreateSnapshot().generation

    /** True while the scope is still the current backup scope. */
    fun isAvailable(): Boolean = guard() == true

    /**
     * Throws when the scope is no longer current (session_required) or the stored records got
     * another generation (a storage conflict).
     */
    fun checkGeneration() {
        if (!isAvailable()) throw BackupException("session_required", null, true, 6)
        if (store.loadOrCreateSnapshot().generation != storageGeneration) {
            DreamSyncStore.failStorageConflict()
        }
    }

    /** The stored record of a restore credential; a missing one is a storage conflict. */
    fun findRecord(credential: DreamBackupRestoreCredential): BackupRecord {
        checkGeneration()
        for (record in store.loadOrCreateSnapshot().records) {
            if ((record as BackupRecord).candidate.requestId == credential.requestId) return record
        }
        DreamSyncStore.failStorageConflict()
        throw IllegalStateException("record not found")
    }

    /**
     * Rewrites the stored record of [credential] with [transform] (record to record); the others
     * stay as they are.
     */
    fun updateRecord(credential: DreamBackupRestoreCredential, transform: ValueMapper) {
        checkGeneration()
        DreamSyncStore.updateSnapshot(store, storageGeneration, ValueMapper { batch ->
            batch as Batch
            val records = batch.records.map { record ->
                if ((record as BackupRecord).candidate.requestId == credential.requestId) transform.map(record) else record
            }
            Batch(batch.generation, records)
        }, 2)
    }

    /**
     * The stored result for a selected credential: the completed record's result when there is
     * one, NoResult when the backup still has to be transferred.
     */
    suspend fun fetch(selection: Any?): Any {
        checkGeneration()
        val credential = selection as? DreamBackupRestoreCredential ?: return NoResult
        for (record in store.loadOrCreateSnapshot().records) {
            record as BackupRecord
            if (record.candidate.requestId == credential.requestId && record.state == CompletionState.COMPLETED) {
                return ResultHolder(record.result)
            }
        }
        return NoResult
    }

    /**
     * Sends the chosen snapshot for inspection and returns the summary the server reports;
     * [progress] receives the counts on the way.
     */
    suspend fun transfer(client: SnapshotRef, progress: SyncProgressHandler): DreamBackupSummary = commitBackup(client, progress)

    /**
     * The transfer step under the name its continuation (ResumeContinuation7) re-enters: the
     * snapshot goes to the inspection (the ZIP upload body, ZipStreamBody), and the server's
     * summary of it comes back: its SHA-256 as the id, its first sample title, its format version,
     * its owner, its counts, when it was exported, whether it holds the organization history, and
     * its sample titles.
     */
    suspend fun commitBackup(client: SnapshotRef, progress: ValueMapper): DreamBackupSummary {
        checkGeneration()
        val result = upload("/api/v1/account/dream-backup/inspect", client, progress, ImportExportStep.INSPECTING)
        val data = BackupValidator.parseDataObject(result, session.scope.userId)
        val titles = data.optJSONArray("sampleTitles") ?: org.json.JSONArray()
        val items = (0 until titles.length()).map { titles.getString(it) }
        checkGeneration()
        return DreamBackupSummary(
            BackupValidator.getRequiredString("backupSha256", data), items.firstOrNull() ?: "",
            BackupValidator.getBoundedLong(data, "formatVersion", 1L).toInt(), BackupValidator.getRequiredString("ownerUserId", data),
            BackupValidator.parseCounts(data), java.time.Instant.parse(BackupValidator.getRequiredString("exportedAt", data)).toEpochMilli(),
            data.optBoolean("organizationHistoryIncluded"), items,
        )
    }

    /**
     * Restores the inspected snapshot into the account (the same ZIP upload to the restore) and
     * answers the restore the server confirms for it.
     */
    suspend fun restore(client: SnapshotRef, progress: ValueMapper): DreamBackupRestoreResult {
        checkGeneration()
        val result = upload("/api/v1/account/dream-backup/restore", client, progress, ImportExportStep.RESTORING)
        return BackupValidator.parseRestoreResult(result, session.scope.userId, client.label)
    }

    /** POSTs the snapshot as the ZIP upload body to path on the backup session, off the main thread; the response read. */
    private suspend fun upload(path: String, client: SnapshotRef, progress: ValueMapper, step: ImportExportStep): HttpResult =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val registry = CloseableRegistry()
            try {
                val body = ZipStreamBody(client, registry, session, { checkGeneration() }, progress, step)
                val call = HttpCall(session.httpClient, session.newRequest(path, "POST", body).build())
                registry.setJob(call)
                val response = call.execute()
                registry.register(response)
                response.use { session.readBody(it, registry, { checkGeneration() } as Function0<Unit>) as HttpResult }
            } finally {
                registry.close()
            }
        }

    /**
     * A request for a local snapshot: the snapshot's form is checked (BackupValidator), then it
     * goes through [commitBackup] with [progress].
     */
    suspend fun resolveRequest(client: SnapshotRef, progress: ValueMapper): DreamBackupSummary {
        checkGeneration()
        BackupValidator.checkCapability(client)
        return commitBackup(client, progress)
    }

    /**
     * The state wait as its continuation (FlowContinuation2) re-enters it on resume: it ends with
     * the value it was resumed with.
     */
    fun awaitState(frame: FlowContinuation2): Any? = frame.result

    companion object {
        /** Serializes the creation of managers (one active backup at a time). */
        @JvmField val LOCK = Any()
    }
}
