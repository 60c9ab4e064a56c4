package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The string under key, or "" when it is missing, null or not a string. */
fun jsonString(key: String, json: JSONObject): String = json.opt(key) as? String ?: ""

/** The objects of an array in order; other entries are skipped and a missing array gives none. */
fun jsonObjects(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.opt(it) as? JSONObject }

/** At most max characters of text, cut at the end. */
fun truncateText(max: Int, text: String): String = text.take(max)

/** The message objects a conversation payload carries, oldest first as sent. */
fun conversationMessages(conversation: JSONObject): List<JSONObject> = jsonObjects(conversation.optJSONArray("messages"))
