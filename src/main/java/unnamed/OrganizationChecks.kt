package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Checks of the dream-organization answers and ids (OrganizationRepository): a value that breaks
// them is an invalid_response from the server, or, for the ids the app passes, an invalid argument.

private fun invalidOrganizationResponse(): Nothing =
    throw CodedException(200, "invalid_response", "Invalid response")

/** An id in its canonical lower-case UUID form. */
fun String.requireUuid() {
    require(Digests.UUID_PATTERN.matches(this)) { "invalid id" }
}

/** An idempotency key: a lower-case UUID like the ids. */
fun String.validateIdempotencyKey() {
    require(Digests.KEY_FORMAT.matches(this)) { "invalid idempotency key" }
}

/** Whether two UUIDs name the same id, whatever the case of their hex digits. */
fun String.uuidEquals(other: String): Boolean = equals(other, ignoreCase = true)

/** The array's items, each a string; an empty array only when allowEmpty. */
fun JSONArray.stringList(allowEmpty: Boolean): List<String> {
    if (!allowEmpty && length() == 0) invalidOrganizationResponse()
    return (0 until length()).map { opt(it) as? String ?: invalidOrganizationResponse() }
}

/** A dream's tags: non-blank strings, none twice. */
fun JSONArray.validateTags() {
    val tags = stringList(true)
    if (tags.any { it.isBlank() } || tags.toSet().size != tags.size) invalidOrganizationResponse()
}

/** A whole number field of at least min. */
fun getIntInRange(min: Int, key: String, json: JSONObject): Long {
    val number = json.opt(key) as? Number ?: invalidOrganizationResponse()
    val value = number.toDouble()
    if (value != Math.floor(value) || value < min || value > Long.MAX_VALUE) invalidOrganizationResponse()
    return number.toLong()
}

fun requireObject(key: String, json: JSONObject): JSONObject = json.opt(key) as? JSONObject ?: invalidOrganizationResponse()

fun requireString(key: String, json: JSONObject): String = json.opt(key) as? String ?: invalidOrganizationResponse()

fun requireArray(key: String, json: JSONObject): JSONArray = json.opt(key) as? JSONArray ?: invalidOrganizationResponse()

fun requireBoolean(key: String, json: JSONObject): Boolean = json.opt(key) as? Boolean ?: invalidOrganizationResponse()

/** The dream read back after an apply: the one asked for, with a title, a version and valid tags. */
fun checkDreamObject(dreamId: String, dream: JSONObject) {
    if (!requireString("id", dream).uuidEquals(dreamId)) invalidOrganizationResponse()
    requireString("title", dream)
    getIntInRange(1, "version", dream)
    requireArray("tags", dream).validateTags()
}
