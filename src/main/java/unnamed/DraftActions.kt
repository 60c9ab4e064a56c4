package unnamed

import org.json.JSONObject

/** A chat state of any value, as the regeneration preview's loader (PreviewLoadCoroutine) names its states (MutableValue without a type). */
typealias AnyMutableValue = MutableValue<Any?>

/**
 * The regeneration preview's steps as PreviewLoadCoroutine calls them: each is a function already
 * here under another name, argument for argument.
 */
object DraftActions {
    /**
     * A regeneration's response shown on the preview screen: applyRegeneratedResult (the same 23
     * arguments in the same order: the filter, the source id, the regeneration client, the tag,
     * six states, the conversation client, nine states, the response and the scope).
     */
    fun applyPreviewResponse(
        versionState: VersionedState, sourceId: String, preferences: Preferences, tagName: String, tagValue: String,
        s1: AnyMutableValue, s2: AnyMutableValue, s3: AnyMutableValue, s4: AnyMutableValue, s5: AnyMutableValue, s6: AnyMutableValue,
        client: ConversationClient,
        t1: AnyMutableValue, t2: AnyMutableValue, t3: AnyMutableValue, t4: AnyMutableValue, t5: AnyMutableValue, t6: AnyMutableValue,
        t7: AnyMutableValue, t8: AnyMutableValue, t9: AnyMutableValue,
        response: JSONObject, scope: CoroutineScope2,
    ) = applyRegeneratedResult(
        versionState, sourceId, preferences as AiRegenerationClient, tagName, tagValue, s1, s2, s3, s4, s5, s6, client,
        t1, t2, t3, t4, t5, t6, t7, t8, t9, response, scope,
    )

    /**
     * The preview's waiting state reset before it reads again: BlankCheck.resetWaitingState (the
     * first commit's stopWaiting calls it with the same ten arguments: the regeneration requests,
     * the recovery, session and dream ids, five states and the waiting flag); true: the read goes on.
     * Guess: nothing here can refuse it, so it is always true.
     */
    fun deleteDraft(
        preferences: Preferences, recoveryId: String, sessionId: String, dreamId: String,
        s1: AnyMutableValue, s2: AnyMutableValue, s3: AnyMutableValue, s4: AnyMutableValue, s5: AnyMutableValue, waiting: Boolean,
    ): Boolean {
        BlankCheck.resetWaitingState(preferences, recoveryId, sessionId, dreamId, s1, s2, s3, s4, s5, waiting)
        return true
    }
}

/**
 * A preview of a request not sent yet (ConversationRequests.requestPreview): its body (the content
 * shown and its scope) and the request to send once it is confirmed.
 */
class PreviewRequest(@JvmField val body: JSONObject, @JvmField val request: suspend () -> Any?)

object ConversationRequests {
    /** The preview of sending content (in scope) as block: the content is shown before anything is sent. */
    fun requestPreview(content: String, scope: String, block: suspend () -> Any?): PreviewRequest =
        PreviewRequest(JSONObject().put("content", content).put("scope", scope), block)
}

/**
 * The request a preview keeps (PreviewLoadCoroutine's fresh preview, kind 2): a new conversation
 * started from the draft (mode qa, titled with the draft's first 30 characters, as the first
 * commit's ConversationLoader creates one). Guess: nothing here sends it; the preview only keeps it.
 */
class PreviewRequestBlock(
    private val client: ConversationClient,
    private val draftText: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        client.createConversation(JSONObject().put("mode", "qa").put("title", truncateText(30, draftText)))
}
