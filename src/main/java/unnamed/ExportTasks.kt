package unnamed

import kotlin.Unit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The coroutines and state mappers of the dream backup export (ExportStateStore).

/**
 * The account's backup watch job (scheduleAuth): makes the backup manager of the account (on the
 * IO dispatcher, the stored records are read), then, while the store still has the sequence it
 * was launched with, installs it as the session, marks the state ready and verified, publishes
 * the stored records and starts a pending export. A failure ends the busy state with its code.
 */
class RefreshTask(
    private val store: ExportStateStore,
    private val account: CacheItemKey,
    private val sequence: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val manager = withContext(Dispatchers.IO) { store.repository.invoke(account) as BackupManager }
            if (!isCurrent()) return
            store.session = manager
            val flow = store.stateFlow
            flow.set(null, DreamBackupState.copy(flow.value as DreamBackupState, true, true, null, null, false, null, null, 0xD9))
            store.refreshItems()
            val pending = store.pendingAction
            if (pending != null) {
                store.pendingAction = null
                store.startExport(pending)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isCurrent()) return
            val code = (e as? BackupException)?.code ?: "network_unavailable"
            val flow = store.stateFlow
            flow.set(null, DreamBackupState.copy(flow.value as DreamBackupState, false, false, null, null, false, code, null, 0x9E))
        }
    }

    private fun isCurrent(): Boolean =
        store.enabled && store.sequence == sequence && (store.stateFlow.value as DreamBackupState).scope == account
}

/**
 * Waits out the retry cooldown of the token's account: each second the remaining time is written
 * to the export entry (StateMapper 18), until none is left.
 */
class ResultExpiryTask(
    private val store: ExportStateStore,
    private val token: DreamBackupEntryToken,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (store.remainingCooldown(token.scope as CacheItemKey) > 0) {
            delay(1000L)
            store.updateIfCurrent(token, null, StateMapper(18, store, token))
        }
    }
}

/**
 * Puts the server's progress of an export (bytes redeemed of the total) into the token's export
 * entry, while the token and its generation are current.
 */
class VerifyLaunch(
    private val store: ExportStateStore,
    private val generation: Long,
    private val token: DreamBackupEntryToken,
    private val receipt: BackupProgress,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = DreamBackupProgress(SaveState.EXPORTING, receipt.redeemed, receipt.total)
        store.updateIfCurrent(token, generation, SyncProgressHandler.ProgressUpdate(progress))
    }
}

/** The server's count of an export's progress: bytes done, and the total when it is known. */
class BackupProgress(@JvmField val redeemed: Long, @JvmField val total: Long?)

/**
 * Export-state mapper of a completed result (kind 0): the entry shows the result (RESULT), no
 * longer busy.
 */
class DreamResultMapper(private val result: DreamBackupRestoreResult, private val kind: Int) : ValueMapper {
    override fun map(obj: Any?): Any? =
        ExportUiState.copy(obj as ExportUiState, null, null, ExportWorkflowState.RESULT, 0L, null, null, null, null, null, result, false, null, false, null, null, null, null, null, 0x3EDFB)
}
