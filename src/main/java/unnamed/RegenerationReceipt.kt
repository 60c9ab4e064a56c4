package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The receipt a regeneration stream starts with: the turn and message it regenerates, the
 * conversation the new answer goes to and its status ("committed" once the server has taken it).
 */
data class RegenerationReceipt(
    val turnId: String? = null,
    val messageId: String? = null,
    val conversationId: String? = null,
    val status: String? = null,
)

/** One event of a regeneration stream: its type ("regeneration", "sources", "delta", "done", "error") and its data. */
data class StreamEvent(val type: String, val data: JSONObject)

/** Checks on the fields of a stream event's data; a missing or mistyped field is a protocol error. */
object StreamJson {
    @JvmStatic
    fun requireArray(key: String, json: JSONObject): JSONArray =
        json.opt(key) as? JSONArray ?: error("再生成内容缺少 $key")

    @JvmStatic
    fun requireString(key: String, json: JSONObject): String =
        json.opt(key) as? String ?: error("再生成内容缺少 $key")

    /** Ids match only when equal as given (no case folding, no trimming). */
    @JvmStatic
    fun sameId(a: String, b: String): Boolean = a == b
}

/** Reads a receipt from a "regeneration" event's data; a field the data lacks is taken from the receipt the request made. */
object ReceiptParser {
    @JvmStatic
    fun parse(data: JSONObject, original: RegenerationReceipt): RegenerationReceipt =
        RegenerationReceipt(
            turnId = stringOrNull(data, "turnId") ?: original.turnId,
            messageId = stringOrNull(data, "messageId") ?: original.messageId,
            conversationId = stringOrNull(data, "conversationId") ?: original.conversationId,
            status = stringOrNull(data, "status") ?: original.status,
        )

    private fun stringOrNull(json: JSONObject, key: String): String? =
        (json.opt(key) as? String)?.takeUnless { it.isBlank() }
}

/**
 * Folds a receipt event into the receipt the request made. With keepIds the original turn and
 * message ids stay (the later events are checked against them); otherwise the event's win.
 */
class ReceiptMerger {
    fun merge(original: RegenerationReceipt, data: JSONObject, keepIds: Boolean): RegenerationReceipt {
        val parsed = ReceiptParser.parse(data, original)
        return if (keepIds) parsed.copy(turnId = original.turnId ?: parsed.turnId, messageId = original.messageId ?: parsed.messageId) else parsed
    }
}
