package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The suspending steps SuspendLoadLambda calls in the continuation-passing form (its given lines pass
 * itself as the continuation): each answers COROUTINE_SUSPENDED or the step's result.
 */

/**
 * One page of the account's media for the publishing picker (SuspendLoadLambda kind 0): GET
 * /api/v1/media from cursor on, as an ImagePage.
 */
@Suppress("UNCHECKED_CAST")
fun DraftPublishingClient.loadImages(cursor: String?, continuation: Continuation<*>): Any? =
    (suspend { ImagePage.of(loadImages(cursor)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ImagePage>)

/**
 * A kept role-action request's record read again (SuspendLoadLambda kind 1): its receipt fetched,
 * or with freeze the unconfirmed request ended (POST .../freeze), as RoleActionGuard.sendAction does;
 * the answer is the receipt's view (the record with the resource it brought back).
 */
@Suppress("UNCHECKED_CAST")
fun RoleActionGuard.loadRecord(credential: RoleActionsCredential, freeze: Boolean, continuation: Continuation<*>): Any? =
    (suspend { sendAction(credential, freeze) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<RoleActionsView?>)

/**
 * The memory entry a rejected role action aimed at, as the server has it now (SuspendLoadLambda kind
 * 1): the conversation's role memory read again and its entry of the target's memory id (null when
 * it has none).
 */
@Suppress("UNCHECKED_CAST")
fun RoleActionGuard.loadDetails(target: RoleActionsTarget, continuation: Continuation<*>): Any? =
    (suspend {
        loadConversationMemory(target.conversationId)?.items?.firstOrNull { (it as? RoleActionsMemoryItem)?.id == target.memoryId } as RoleActionsMemoryItem?
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<RoleActionsMemoryItem?>)

/** A page of the account's media (GET /api/v1/media): its items and the cursor of the next page (null on the last). */
class ImagePage(@JvmField val images: List<PublishingImage>, @JvmField val nextCursor: String?) {
    companion object {
        @JvmStatic
        fun of(response: JSONObject): ImagePage {
            val media = response.optJSONArray("media")
            val images = ArrayList<PublishingImage>()
            if (media != null) {
                for (i in 0 until media.length()) {
                    val item = media.optJSONObject(i) ?: continue
                    images.add(PublishingImage(item.optString("id"), item))
                }
            }
            val next = if (response.isNull("nextCursor")) null else response.optString("nextCursor")
            return ImagePage(images, next)
        }
    }
}

/** One media item of the account as the publishing picker lists it: its id and the server's item. */
class PublishingImage(@JvmField val id: String, @JvmField val json: JSONObject)
