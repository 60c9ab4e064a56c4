package unnamed

import java.time.Instant
import java.util.Base64
import org.json.JSONObject
import kotlin.text.Regex

/** Checks of a user's activity pages (/api/v1/users/{id}/activity) and of their cursors. */
object UserActivityParser {
    /** User and reply ids are lowercase UUIDs. */
    @JvmField val idPattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    /** Thread ids are one path segment of safe characters. */
    @JvmField val threadIdPattern = Regex("^[A-Za-z0-9_.:-]{1,160}$")

    @JvmStatic
    fun invalid(): Nothing = throw CodedException(200, "invalid_response", "\u52a8\u6001\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5")

    /** A string field; blank passes only when allowBlank. */
    @JvmStatic
    fun requireString(json: JSONObject, key: String, allowBlank: Boolean): String {
        val value = json.opt(key) as? String ?: invalid()
        if (!allowBlank && value.isBlank()) invalid()
        return value
    }

    /** A null or absent field gives null; a string gives itself; anything else is invalid. */
    @JvmStatic
    fun optionalString(key: String, json: JSONObject): String? {
        if (!json.has(key) || json.isNull(key)) return null
        return json.opt(key) as? String ?: invalid()
    }

    @JvmStatic
    fun requireTimestamp(value: String): Instant =
        try {
            Instant.parse(value)
        } catch (e: Exception) {
            invalid()
        }

    /**
     * A cursor is URL-safe Base64 of {"v":1,"userId":...,"kind":...,"id":...,"time":...}, tied to one user
     * and one list kind; id is the last item of the page it continues after.
     */
    @JvmStatic
    fun decodeCursor(cursor: String, userId: String, kind: String): ActivityCursor {
        if (cursor.length !in 1..600 || !Regex("^[A-Za-z0-9_-]+$").matches(cursor)) invalid()
        val payload =
            try {
                JSONObject(String(Base64.getUrlDecoder().decode(cursor), kotlin.text.Charsets.UTF_8))
            } catch (e: Exception) {
                invalid()
            }
        if (payload.opt("v") != 1 || payload.opt("userId") != userId || payload.opt("kind") != kind) invalid()
        val anchorId = requireString(payload, "id", false)
        if (!idPattern.matches(anchorId)) invalid()
        return ActivityCursor(anchorId, requireTimestamp(requireString(payload, "time", false)))
    }
}

data class ActivityCursor(val anchorId: String, val time: Instant)
