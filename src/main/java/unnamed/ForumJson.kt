package unnamed

import org.json.JSONObject

/**
 * The string under key, or "" when it is absent or JSON null; other values come back as their
 * text (5 gives "5"). The same rule as ForumJsonParser.optStringOrEmpty, for the Kotlin callers.
 */
fun optStringOrEmpty(key: String, json: JSONObject): String =
    if (json.isNull(key)) "" else json.optString(key, "")

/**
 * The media ids of a draft or of a draft write ("mediaIds"): an absent or null key gives an empty
 * list; a present one must be an array of distinct, non-blank strings, or the response is refused
 * as incomplete.
 */
fun mediaIdsOf(json: JSONObject): List<String> {
    if (json.isNull("mediaIds")) {
        return emptyList()
    }
    val array = json.optJSONArray("mediaIds") ?: invalidDraftResponse()
    val ids = ArrayList<String>(array.length())
    for (index in 0 until array.length()) {
        val id = array.opt(index) as? String
        if (id == null || id.isBlank()) {
            invalidDraftResponse()
        }
        ids.add(id)
    }
    if (ids.toSet().size != ids.size) {
        invalidDraftResponse()
    }
    return ids
}

private fun invalidDraftResponse(): Nothing =
    throw CodedException(200, "invalid_response", "\u5185\u5bb9\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0")
