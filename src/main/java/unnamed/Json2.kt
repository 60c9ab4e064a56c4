package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** JSON reads of the AI conversation loaders. */
object Json2 {
    /** The string under key, or null when the key is missing or not a string. */
    @JvmStatic
    fun getString(key: String, json: JSONObject): String? = json.opt(key) as? String

    /** The objects of an array in order (non-objects skipped); empty when there is no array. */
    @JvmStatic
    fun toList(array: JSONArray?): List<JSONObject> = jsonObjects(array)
}
