package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The check button of the "new story result awaiting check" row (ContentLambda6, which builds it
 * under the name ContentLambda with the row's 19 captured values): the regeneration whose receipt
 * the row shows (the new story's branch) is fetched again from the server and applied to the
 * account's kept receipt (AiRegenerationClient.retryRegeneration), as the regeneration screen's own
 * check does. While it runs sendingState is true (the row's button is off while loading or sending);
 * the receipt then kept goes to pendingState, a failure's message to errorState. A receipt that is no
 * longer the kept one is not checked. The other captured values are the row's and are not read here.
 */
class StoryCheckContentLambda(
    private val receipt: ResultValue?,
    private val session: AiChatSession,
    private val loadingState: MutableValue<Any?>,
    private val sendingState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") filterState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") title: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") sortState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") searchState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") pageState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") menuState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") dialogState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") selectedState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") draftState: MutableValue<Any?>?,
    private val errorState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") showBanner: Boolean,
    @Suppress("UNUSED_PARAMETER") showDetails: Boolean,
    @Suppress("UNUSED_PARAMETER") showActions: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (loadingState.value == true || sendingState.value == true) return
        val prefs = session.store.store as? EncryptedPreferenceStore ?: return
        sendingState.value = true
        errorState.value = null
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val client = AiRegenerationClient(session.api, prefs, session.ownerId)
                val kept = client.currentReceipt()
                if (kept == null || (receipt != null && !ReceiptUtil.sameReceipt(kept, receipt))) {
                    throw IllegalStateException("原请求已变化")
                }
                client.retryRegeneration()
                pendingState.value = client.currentReceipt()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            } finally {
                sendingState.value = false
            }
        }
    }
}
