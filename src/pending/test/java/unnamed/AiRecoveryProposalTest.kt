// Waits here until DreamApiClient comes into the build; then it moves to src/test/java/unnamed.
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiRecoveryProposalTest {
    @Test
    fun anInterruptedReplyIsProposedAndConfirmed() = runBlocking {
        val (api, userId) = signedInClient("recovery")
        val conversation = ConversationClient(api, api.sessionStore, userId)
            .createConversation(JSONObject().put("mode", "qa").put("title", "海")).getJSONObject("conversation")
        val path = conversationPath(conversation.getString("id")) + "/messages"
        val ask = JSONObject().put("content", "我梦见了海").put("clientRequestId", "ask-1").put("scope", "general")
        api.postEventStream(path, ask, "ask-1", userId, object : StreamEventListener {})
        val messages = api.request(conversationPath(conversation.getString("id"))).getJSONArray("messages")
        api.request("/api/v1/ai/messages/" + messages.getJSONObject(1).getString("id") + "/stop", "POST", JSONObject())

        val service = RecoveryProposalService(api, api.sessionStore, userId)
        val proposal = service.listProposals(0, 20).getJSONArray("proposals").getJSONObject(0)
        val response = service.startOperation(proposal.getString("id"), "confirm", JSONObject())
        assertEquals("completed", response.getJSONObject("proposal").getString("state"))
        val pending = service.getPending()!!
        assertTrue(pending.isResolved)
        // A resolved operation may be cleared, after which nothing is pending.
        service.clearRecovery(pending.requestId)
        assertNull(service.getPending())
    }
}
