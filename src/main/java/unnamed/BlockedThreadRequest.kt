/*
 * Blocks or unblocks one thread through the relation API and checks that the server's JSON echoes
 * the same thread id with the expected blocked flag, throwing IllegalStateException otherwise.
 */
package unnamed

import java.net.URLEncoder
import org.json.JSONObject

class BlockedThreadRequest internal constructor(internal val mode: Int, internal val client: RelationApiClient, internal val threadId: String) {
    // Mode 0 blocks the thread; any other mode unblocks it.
    internal suspend operator fun invoke(session: ApiSession) {
        when (mode) {
            0 -> {
                val response = client.requestJsonWithBody<JSONObject>(
                    path = "/api/v1/blocked-threads",
                    method = "POST",
                    body = JSONObject().put("threadId", threadId),
                    session = session,
                )
                // A missing or non-boolean "blocked" value fails this check just as false does.
                if (response.opt("threadId") != threadId || response.opt("blocked") != true) throw IllegalStateException()
            }
            else -> {
                // URLEncoder form-encodes a space as "+", so it is replaced with "%20" to make it
                // valid in a path segment; for example "a b" becomes "a%20b".
                val encodedTarget = URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")
                val response = client.requestJsonWithBody<JSONObject>(
                    path = "/api/v1/blocked-threads/$encodedTarget",
                    method = "DELETE",
                    session = session,
                )
                if (response.opt("threadId") != threadId || response.opt("blocked") != false) throw IllegalStateException()
            }
        }
    }
}
