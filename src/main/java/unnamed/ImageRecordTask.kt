/*
 * Runs a suspend action and, while CredentialGate reports the target and key as locked, turns a
 * failure into a message for the screen. Afterwards it reloads the records, releases the lock and
 * may clear the pending value.
 */
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException

class ImageRecordTask(
    private val action: suspend () -> Unit,
    private val resetOnDone: Boolean,
    private val target: ToggleState,
    private val key: String,
    private val busyState: MutableValue<Boolean?>,
    private val messageState: MutableValue<String?>,
    private val store: PageRequest,
    private val readState: MutableValue<Any?>,
    private val flagState: MutableValue<Any?>,
    private val failState: MutableValue<String?>,
    private val lockState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
) {
    suspend fun run() {
        try {
            action()
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being shown as a message, though the finally
            // block below still runs.
            if (e is CancellationException) throw e
            // This early return still runs the finally block, which checks the same lock again.
            if (!CredentialGate.isLocked(target, key)) return
            busyState.value = true
            val message: String = if (e is CodedException) {
                // Only code 409 gets the fixed text; any other coded failure shows its own detail.
                if (e.code == 409) {
                    "图片已被使用或状态已变化，请核对"
                } else {
                    e.detail
                }
            } else {
                e.message ?: "操作未完成，请核对图片"
            }
            messageState.value = message
        } finally {
            if (CredentialGate.isLocked(target, key)) {
                // A failed reload only sets failState, so the lock is still released.
                try {
                    CredentialGate.reload(store, readState, flagState)
                } catch (e: Exception) {
                    failState.value = "无法读取图片记录，请重新读取"
                }
                CredentialGate.release(lockState, false)
                if (resetOnDone) pendingState.value = null
            }
        }
    }
}
