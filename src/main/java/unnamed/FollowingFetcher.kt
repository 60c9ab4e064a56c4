/*
 * Wraps one client with a fixed auth token for token calls and for fetching up to 50 followed
 * users as mention candidates.
 */
package unnamed

import org.json.JSONObject

class FollowingFetcher(private val client: DreamApiClient, private val authToken: String) {
    suspend fun sendToken() {
        client.sendToken(authToken)
    }

    suspend fun checkToken() {
        client.checkToken(authToken)
    }

    suspend fun fetch(): List<MentionPerson> {
        val resp = client.request("/api/v1/me/following", query = mapOf("limit" to "50"), authToken = authToken)
        val items = (resp as JSONObject).optJSONArray("items")
        return (0 until (items?.length() ?: 0))
            .mapNotNull { items?.optJSONObject(it) }
            .mapNotNull { obj ->
                val id = obj.optString("userId")
                val name = obj.optString("displayName").trim()
                // Entries without an id, or whose trimmed display name is blank, are skipped.
                if (id.isBlank() || name.isBlank()) null else MentionPerson(id, name)
            }
    }
}
