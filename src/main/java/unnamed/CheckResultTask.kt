package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The CHECKING_RESULT step of a restore (ExportStateStore.onCheckResult, run by runStep with the
 * backup manager, the token and the entry): the stored result of [credential] is the step's
 * result; while none is stored the step fails as a network failure (the backup session offers no
 * result call), and the store shows it as such.
 */
class CheckResultTask(
    private val credential: DreamBackupRestoreCredential,
    private val store: ExportStateStore,
    completion: Any?,
    private val kind: Int,
) : QuadFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val manager = first as BackupManager
        val body: suspend () -> Any? = { check(manager) }
        return body.startCoroutineUninterceptedOrReturn(fourth as Continuation<Any?>)
    }

    private suspend fun check(manager: BackupManager): DreamBackupRestoreResult {
        val found = manager.fetch(credential)
        val result = (found as? ResultHolder)?.value as? DreamBackupRestoreResult
        return result ?: throw BackupException("network_unavailable", null, false, 14)
    }
}
