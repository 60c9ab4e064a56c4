package unnamed

import org.json.JSONObject

/** Checks of a board search response; any mismatch rejects the whole response. */
object BoardSearchParser {
    @JvmStatic
    fun invalid(): Nothing = throw CodedException(200, "invalid_response", "\u641c\u7d22\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5")

    /** A string field; missing, null or another type is invalid. */
    @JvmStatic
    fun requireString(key: String, json: JSONObject): String = json.opt(key) as? String ?: invalid()

    /** A whole-number field within Int; a fraction, a string or a missing value is invalid. */
    @JvmStatic
    fun requireInt(key: String, json: JSONObject): Int =
        when (val value = json.opt(key)) {
            is Int -> value
            is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else invalid()
            else -> invalid()
        }
}
