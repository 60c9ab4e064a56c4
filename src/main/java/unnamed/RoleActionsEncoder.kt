package unnamed

import java.text.Normalizer
import org.json.JSONObject

/**
 * How a role action goes on the wire and into its signature: ids in their one canonical form
 * (lowercase UUIDs), texts in Unicode NFC, strings quoted as JSON, the target each operation needs,
 * the versions it may carry, and the request lookup's query and freeze body.
 */
object RoleActionsEncoder {
    /** The shape of a request id (a lowercase UUID), which is all a request path may hold. */
    @JvmField val sealedBoxKeyLength = RegexPattern("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    /** The largest integer a JSON number holds exactly (2^53 - 1). */
    private const val MAX_SAFE = 9_007_199_254_740_991L

    /** An id in its canonical form, lowercase; one that is not a UUID is rejected. */
    fun encodeId(id: String): String {
        val lower = id.lowercase()
        require(sealedBoxKeyLength.matches2(lower)) { "invalid id" }
        return lower
    }

    /** A text in the one form both ends hash (Unicode NFC). */
    fun escapeText(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC)

    /** The string as a JSON string literal. */
    fun jsonString(value: String): String = JSONObject.quote(value)

    /**
     * The target with its ids in canonical form: adding a memory, switching the story's memory
     * (PATCH .../memory) and copying a branch name only the conversation; editing and deleting name
     * the memory too.
     */
    fun resolveTarget(operation: Operation, target: RoleActionsTarget): RoleActionsTarget {
        val needsMemory = operation == Operation.MEMORY_EDIT || operation == Operation.MEMORY_DELETE
        val memoryId = target.memoryId
        require(needsMemory == (memoryId != null)) { "invalid target" }
        return RoleActionsTarget(encodeId(target.conversationId), memoryId?.let { encodeId(it) })
    }

    /** The versions a mutation expects must be whole numbers from 0 to 2^53 - 1. */
    fun validateTiming(mutation: TimeSource) {
        require(mutation.getMillis() in 0..MAX_SAFE) { "invalid story version" }
        val revision = mutation.getNullableMillis()
        require(revision == null || revision in 0..MAX_SAFE) { "invalid memory revision" }
    }

    /** The query a request lookup carries: the operation and its target. */
    fun headersFor(credential: RoleActionsCredential): Map<String, String> = mapOf(
        "operation" to credential.operation.wire,
        "conversationId" to credential.target.conversationId,
        "memoryId" to (credential.target.memoryId ?: ""),
    )

    /** The body of a freeze: the request's operation and target, and the confirmation. */
    fun bodyFor(credential: RoleActionsCredential): String =
        "{\"operation\":" + jsonString(credential.operation.wire) +
            ",\"conversationId\":" + jsonString(credential.target.conversationId) +
            ",\"memoryId\":" + (credential.target.memoryId?.let { jsonString(it) } ?: "null") +
            ",\"confirm\":true}"
}
