package unnamed

import org.json.JSONObject

/**
 * One AI regeneration request as the client keeps it between launches: the conversation, the
 * assistant message it regenerates and the request id, with what the server last reported of it
 * (status, generationStatus, whether the new text is materialized and whether a frozen user's
 * recovery is still pending), and whether another result may be chosen after it was frozen.
 */
data class AiRegenerationOperation(
    val conversationId: String,
    val assistantMessageId: String,
    val requestId: String,
    val status: String = "pending",
    val generationStatus: String = "pending",
    val materialized: Boolean = false,
    val canChooseAnotherAfterFrozen: Boolean = false,
    val frozenUserRecoveryPending: Boolean? = null,
) {
    /**
     * The form RegenerateTask builds a new request in: the client's base path and owner (the scope
     * the receipt store already keys by), the conversation, the assistant message, the request id and
     * its status, six values the server fills in later (generation status, materialized text, model,
     * started, finished, error), whether it is materialized, whether a frozen user's recovery is
     * pending and whether another result may be chosen.
     */
    constructor(
        basePath: String, ownerId: String, conversationId: String, assistantMessageId: String, requestId: String, status: String,
        generationStatus: String?, content: String?, model: String?, startedAt: String?, finishedAt: String?, error: String?,
        materialized: Boolean, frozenUserRecoveryPending: Boolean?, canChooseAnotherAfterFrozen: Boolean,
    ) : this(conversationId, assistantMessageId, requestId, status, generationStatus ?: "pending", materialized, canChooseAnotherAfterFrozen, frozenUserRecoveryPending)

    /** The server has settled the request: committed, or retired by a freeze. */
    fun isConfirmed(): Boolean = status == "committed" || status == "retired"
}

/** Receives the progress events of a regeneration stream (event name and its payload). */
fun interface MessageConsumer {
    operator fun invoke(event: String, payload: JSONObject)
}

/** A regeneration stream that closed before it reported done or failed. */
class RegenerationStreamException : IllegalStateException("生成未完成")

/** The operation as the receipt store keeps it: a JSON text. */
fun encodeRegenerationRequest(operation: AiRegenerationOperation): String =
    JSONObject()
        .put("conversationId", operation.conversationId)
        .put("assistantMessageId", operation.assistantMessageId)
        .put("requestId", operation.requestId)
        .put("status", operation.status)
        .put("generationStatus", operation.generationStatus)
        .put("materialized", operation.materialized)
        .put("canChooseAnotherAfterFrozen", operation.canChooseAnotherAfterFrozen)
        .put("frozenUserRecoveryPending", operation.frozenUserRecoveryPending ?: JSONObject.NULL)
        .toString()

/** The operation back from its stored JSON text. */
fun decodeRegenerationRequest(text: String): AiRegenerationOperation {
    val json = JSONObject(text)
    return AiRegenerationOperation(
        conversationId = json.getString("conversationId"),
        assistantMessageId = json.getString("assistantMessageId"),
        requestId = json.getString("requestId"),
        status = json.optString("status", "pending"),
        generationStatus = json.optString("generationStatus", "pending"),
        materialized = json.optBoolean("materialized", false),
        canChooseAnotherAfterFrozen = json.optBoolean("canChooseAnotherAfterFrozen", false),
        frozenUserRecoveryPending = if (json.isNull("frozenUserRecoveryPending")) null else json.optBoolean("frozenUserRecoveryPending"),
    )
}

/**
 * What the server reports of the request (its record is the response's "request" object, or the
 * response itself) applied to the kept operation. A record of another request is refused.
 */
fun parseReceipt(response: JSONObject, receipt: AiRegenerationOperation): AiRegenerationOperation {
    val record = response.optJSONObject("request") ?: response
    val requestId = record.optString("requestId", receipt.requestId)
    if (requestId != receipt.requestId) throw IllegalStateException("原请求已变化")
    return receipt.copy(
        status = record.optString("status", receipt.status),
        generationStatus = record.optString("generationStatus", receipt.generationStatus),
        materialized = record.optBoolean("materialized", receipt.materialized),
        frozenUserRecoveryPending =
            if (!record.has("frozenUserRecoveryPending") || record.isNull("frozenUserRecoveryPending")) receipt.frozenUserRecoveryPending
            else record.optBoolean("frozenUserRecoveryPending"),
    )
}
