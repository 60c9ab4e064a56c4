package unnamed

import org.json.JSONObject

/**
 * The organization read's checks as DreamApiContinuation kind 2 calls them (the JSON field checks
 * of OrganizationChecks.kt under the names it uses).
 */
object LazyJsonHelper {
    @JvmStatic
    fun requireObject(key: String, json: JSONObject): JSONObject = unnamed.requireObject(key, json)

    @JvmStatic
    fun requireString(key: String, json: JSONObject): String = unnamed.requireString(key, json)

    /** A whole number field of at least min that fits an Int. */
    @JvmStatic
    fun requireInt(min: Int, key: String, json: JSONObject): Int {
        val value = getIntInRange(min, key, json)
        if (value > Int.MAX_VALUE) throw CodedException(200, "invalid_response", "Invalid response")
        return value.toInt()
    }

    /** The object is the one of id (its "id", whatever the case of its hex digits). */
    @JvmStatic
    fun checkId(id: String, json: JSONObject) {
        check(requireString("id", json).uuidEquals(id)) { "整理结果已变化，请刷新" }
    }
}

/** The receipt of an organization read (the request it answers) checked against the apply it starts. */
object ReceiptChecks {
    /**
     * The receipt of payload is accountId's, names dreamId, organizationId and clientRequestId, and
     * the organization read is organizationId; state, when given, is the receipt's state.
     */
    @JvmStatic
    fun verify(payload: JSONObject, accountId: String, dreamId: String, organizationId: String, clientRequestId: String, state: String?) {
        val receipt = requireObject("receipt", payload)
        check(
            requireString("ownerUserId", receipt) == accountId &&
                requireString("dreamId", receipt).uuidEquals(dreamId) &&
                requireString("organizationId", receipt).uuidEquals(organizationId) &&
                requireString("clientRequestId", receipt) == clientRequestId &&
                requireString("id", requireObject("organization", payload)).uuidEquals(organizationId) &&
                (state == null || receipt.optString("state") == state),
        ) { "整理结果已变化，请刷新" }
    }
}
