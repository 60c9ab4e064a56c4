package unnamed

/**
 * A whole response read as text: its status, body and headers. It is the role-action routes'
 * RoleActionsResponse too: status is the code, json the body, and the headers by lower-cased name
 * with their values joined by commas.
 */
class TextResponse(@JvmField val code: Int, @JvmField val body: String, @JvmField val headers: HeaderList) :
    RoleActionsResponse(code, body, joinedHeaders(headers))

private fun joinedHeaders(headers: HeaderList): Map<String, String> {
    val joined = LinkedHashMap<String, String>()
    for (name in headers.names()) joined[name.lowercase(java.util.Locale.ROOT)] = headers.values(name).joinToString(",")
    return joined
}

typealias ApiResponse = TextResponse
