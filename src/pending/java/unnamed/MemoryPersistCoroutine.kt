/*
 * Performs one memory write, guarded by FormUtils checks. It stops early when canStart fails or,
 * except for CopyBranch, when the showing item has ended. It marks the draft as pending and calls
 * guard.checkOwner. It checks canProcess again after each call to guard before touching the
 * session. CopyBranch only stores the terminal result when the write was committed and the
 * resource is available. In other cases, a matching result releases the pending entry, applies the
 * item and shows a message chosen by the timeSource kind, while a REJECTED status reloads the
 * stored value.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class MemoryPersistCoroutine(
    private val timeSource: TimeSource,
    private val session: EditorUiState,
    private val draft: RoleActionsAttempt,
    private val guard: RoleActionGuard,
    private val record: RoleActionsCredential,
    private val panel: RoleActionsPanelIdentity,
    private val stateA: State,
    private val stateB: State,
    private val stateC: State,
    private val stateD: State,
    private val key: String
) {

    suspend fun persist() {
        if (!FormUtils.canStart(session, panel, stateA, stateB, stateC, stateD, key, true)) return
        if (timeSource !is CopyBranch) {
            val current = session.getShowing()
            if (current?.endedAt != null) return
        }
        session.pendingItem = draft
        val trace = guard.checkOwner(record, timeSource)
        // checkOwner may suspend, so the session is updated only if processing is still allowed.
        if (!FormUtils.canProcess(session, panel, stateA)) return
        val confirmed = trace.credential
        val observed = trace.state
        val result = confirmed.result
        val status = confirmed.state
        FormUtils.resolveCursorOffset(session, panel, stateA, confirmed)
        session.setPendingItem(trace)
        session.onConfirmed((observed as? MemoryState)?.value)
        if (timeSource is CopyBranch) {
            if (status == CommitStatus.COMMITTED && trace.resourceStatus == AvailabilityStatus.AVAILABLE) {
                session.terminalResult = result
            }
            return
        }
        val item = FormUtils.matchResult(trace, draft)
        if (item != null && FormUtils.isSameAsRequest(session, draft)) {
            guard.releasePending(result)
            if (!FormUtils.canProcess(session, panel, stateA)) return
            session.dialogState.value = item
            session.setEnabled(true)
            session.confirmed.value = null
            session.setPendingItem(null)
            // Only CreateMemory and ClearMemory clear the session after success.
            if (timeSource is CreateMemory || timeSource is ClearMemory) session.clear()
            session.showMessage(when (timeSource) {
                is ToggleAction -> if (timeSource.enabled) "已开启" else "已关闭"
                is DeleteMemory -> "已删除"
                else -> "已保存"
            })
            return
        }
        session.onConfirmed((observed as? MemoryState)?.value)
        // An unmatched result that was not rejected keeps only the observed value.
        if (status != CommitStatus.REJECTED) return
        // A rejected write reloads the stored value.
        try {
            val reloaded = guard.findRequest(record.key)
            if (FormUtils.canProcess(session, panel, stateA)) {
                session.onConfirmed(reloaded)
            }
        } catch (e: Exception) {
            // Cancellation and auth failures are rethrown; other errors become a message only if
            // processing is still allowed.
            if (e is CancellationException || FormUtils.isAuthFailure(e)) throw e
            if (FormUtils.canProcess(session, panel, stateA)) {
                session.setErrorMessage("暂时无法读取当前记忆。")
            }
        }
    }
}
