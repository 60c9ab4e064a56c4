package unnamed

import org.json.JSONObject

/** Checks of the restore step: the backup file's checksum form and the answer a restore gives. */
object RegexUtils {
    /** A SHA-256 in lower-case hex. */
    @JvmField
    val checksumPattern = Regex("^[0-9a-f]{64}$")

    /** The restore's answer for backupId on namespace: its JSON, which must name that backup when it names one. */
    @JvmStatic
    fun toRestoreResult(response: Any?, namespace: String, backupId: String): JSONObject {
        val json = response as? JSONObject ?: JSONObject(response.toString())
        val restored = json.optJSONObject("restore") ?: json
        val id = restored.opt("backupId") as? String
        check(id == null || id == backupId) { "restore answered for another backup" }
        return json.put("namespace", namespace)
    }
}
