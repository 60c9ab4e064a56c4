package unnamed

import org.json.JSONObject

/** Reads single string fields of a JSON object: a field that is missing, null or not a string gives null. */
object JsonFields {
    @JvmStatic
    fun string(key: String, json: JSONObject): String? = json.opt(key) as? String

    @JvmStatic
    fun optString(key: String, json: JSONObject): String? = json.opt(key) as? String

    @JvmStatic
    fun stringValue(key: String, json: JSONObject): String? = json.opt(key) as? String

    /** The string field, or an invalid_response error when it is missing, null or not a string. */
    @JvmStatic
    fun requireString(key: String, json: JSONObject): String =
        json.opt(key) as? String ?: throw CodedException(200, "invalid_response", "\u5185\u5bb9\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0")
}
