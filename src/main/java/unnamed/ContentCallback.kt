package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The load that DraftSyncController2.saveDraft launches: one page of the blocked threads (GET
 * /api/v1/blocked-threads), the first one, or with [more] the page from [cursor] on. Its result is
 * taken only while [requestId] is still the controller's latest request and the account is still
 * the controller's: the items replace the list (or are appended to it with [more]), the next
 * cursor becomes the controller's text and the list counts as loaded; with a privacy operation
 * pending, the first page is also its inspection (the controller's conflict). A failure goes through
 * DraftSyncController2.handleError; saving ends either way.
 */
class ContentCallback(
    private val controller: DraftSyncController2,
    private val requestId: Int,
    private val cursor: String?,
    private val more: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun isCurrent(): Boolean = controller.requestCounter == requestId && controller.canSync()

    private suspend fun load() {
        try {
            val response = controller.repository.fetchBlockedPage(if (more) cursor else null)
            if (!isCurrent()) return
            val data: JSONObject = response.optJSONObject("data") ?: response
            val array = data.optJSONArray("items")
            val items = ArrayList<BlockedDiscussion>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    items.add(BlockedDiscussion(item.optString("threadId"), item.optString("title"), item.optString("categoryLabel"),
                        item.optString("sourceKind"), item.optString("blockedAt")))
                }
            }
            val previous: List<BlockedDiscussion> = if (more) controller.draftState.value.orEmpty() else emptyList()
            controller.draftState.value = previous + items
            controller.draftText.value = if (data.isNull("nextCursor")) null else data.optString("nextCursor").takeIf { it.isNotEmpty() }
            controller.loaded.value = true
            // With a privacy operation pending (read by the load's loadDraft), the first page read
            // now is what the privacy panel checks it against: whether its thread is still listed.
            val pending = controller.getCurrentDraft()
            if (!more && pending != null) {
                val page = BlockedDiscussionPage(controller.draftText.value as String?, ArrayList(items))
                controller.conflict.setValue(PrivacyInspection(pending, page, items.any { it.threadId == pending.threadId }, null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (controller.requestCounter == requestId) DraftSyncController2.handleError(controller, e)
        } finally {
            if (controller.requestCounter == requestId) controller.saving.value = false
        }
    }
}
