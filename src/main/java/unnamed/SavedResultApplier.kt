/*
 * Applies a saved result that a suspended call returns as JSON, but only while enabledState is
 * true and the session counter still equals expectedId. A matching run stores the payload, or sets
 * a message when the organization id differs. It then syncs the store, commits any active pending
 * operation and syncs again. On failure it may flag an owner change and clear the selection, then
 * records an error. The finally step marks the run done under the same guard.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

class SavedResultApplier(
    private val inner: Continuation3,
    private val expectedId: Int,
    private val orgId: String,
    private val enabledState: MutableState<Boolean>,
    private val session: Counter2,
    private val selectedState: MutableState<JSONObject?>,
    private val appliedState: MutableState<Any?>,
    private val resultMessageState: MutableState<String?>,
    private val store: OrganizationRepository,
    private val loadingState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val ownerChangedState: MutableState<Boolean?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val payload = inner.map() as JSONObject
            // A stale run makes no state changes. For example, expectedId 3 against a counter
            // already at 4 skips everything.
            if (Lists.isTrue(enabledState) && expectedId == session.currentValue()) {
                val org = payload.getJSONObject("organization")
                if (org.getString("id") == orgId) {
                    selectedState.value = payload
                    // The applied set is reset and the message set only when appliedFields is
                    // non-empty. An empty array leaves appliedState as it was.
                    if (org.getJSONArray("appliedFields").length() > 0) {
                        appliedState.value = emptySet<String>()
                        resultMessageState.value = "已采用所选项"
                    }
                } else {
                    resultMessageState.value = "已核对上次保存结果，请重新读取本页。"
                }
                Lists.syncStore(store, loadingState, refreshState, errorState)
                // Syncing both before and after the commit lets the loading, refresh and error
                // states reflect the store on each side of it.
                val pending = store.pendingOperation()
                if (pending != null && pending.isActive()) {
                    store.commitPending()
                }
                Lists.syncStore(store, loadingState, refreshState, errorState)
            }
        } catch (error: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the next catch would
            // report cancellation as an error.
            throw error
        } catch (error: Exception) {
            if (Lists.isTrue(enabledState) && expectedId == session.currentValue()) {
                // Codes 401 or 403 count only on a CodedException, and so do the listed names. A
                // code of 500 named "owner_mismatch" still counts.
                val ownerChanged = error is CodedException && (
                    error.code == 401 ||
                        error.code == 403 ||
                        error.name in setOf("owner_changed", "owner_mismatch", "expected_owner_mismatch")
                    )
                if (ownerChanged) {
                    ownerChangedState.value = true
                    selectedState.value = null
                    appliedState.value = emptySet<String>()
                }
                // A null message falls back to the fixed text.
                errorState.value = error.message ?: "结果暂无法确认，请稍后重试。"
                Lists.syncStore(store, loadingState, refreshState, errorState)
            }
        } finally {
            if (enabledState.value && expectedId == session.currentValue()) Lists.finish(doneState)
        }
    }
}
