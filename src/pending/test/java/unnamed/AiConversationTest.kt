// Waits here until DreamApiClient comes into the build; then it moves to src/test/java/unnamed.
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Signs a new user in through the app's API client against the server stand-in; returns the client and the user id. */
internal fun signedInClient(name: String): Pair<DreamApiClient, String> = runBlocking {
    AndroidKeyStoreProvider.install()
    val store = EncryptedPreferenceStore(RuntimeEnvironment.getApplication())
    val api = DreamApiClient(store, ApiServer.start())
    val body = JSONObject().put("email", "$name-${System.nanoTime()}@example.com").put("password", "correct-horse-1").put("displayName", name)
    val user = api.request("/api/v1/auth/register", "POST", body).getJSONObject("user")
    api to user.getString("id")
}

@RunWith(RobolectricTestRunner::class)
class AiConversationTest {
    @Test
    fun createListAndDeleteAConversation() = runBlocking {
        val (api, userId) = signedInClient("conv")
        val client = ConversationClient(api, api.sessionStore, userId)
        val created = client.createConversation(JSONObject().put("mode", "qa").put("title", "昨晚的梦"))
        val id = created.getJSONObject("conversation").getString("id")
        // A finished create leaves no pending operation behind.
        assertNull(client.peekPendingOperation())
        val history = client.loadHistory(null)
        assertEquals(id, history.getJSONArray("conversations").getJSONObject(0).getString("id"))
        client.deleteConversation(id)
        assertEquals(0, client.loadHistory(null).getJSONArray("conversations").length())
    }
}
