package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Reads the notification list's answer: its items and the cursor of the next page. */
object NotificationParser {
    /** The objects of the array in order (entries that are not objects are skipped); none without an array. */
    @JvmStatic
    fun parseList(array: JSONArray?): List<JSONObject> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** The next page's cursor, or null when there is none (missing, null or blank). */
    @JvmStatic
    fun parseCursor(json: JSONObject): String? {
        if (!json.has("nextCursor") || json.isNull("nextCursor")) return null
        return json.optString("nextCursor").ifBlank { null }
    }
}
