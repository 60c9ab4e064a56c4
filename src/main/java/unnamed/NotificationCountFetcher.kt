package unnamed

import kotlin.Unit

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class NotificationCountFetcher(
    private val session: Account?,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend fun run(): Unit = coroutineScope {
        val user = session ?: run {
            RoleStateStore.clearIfOwner(null)
            return@coroutineScope
        }

        val api = DreamApiClient(
            sessionStore = EncryptedPreferenceStore(context),
        )

        val tickler = Channel<Unit>(Channel.CONFLATED)
        val unreadCountObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_START) {
                tickler.trySend(Unit)
            }
        }

        lifecycleOwner.lifecycle.addObserver(unreadCountObserver)
        try {
            while (isActive) {
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        val client = api.client()
                        client.verifySession(user.id)
                        val response: JSONObject = client.request(
                            path = "/api/v1/notifications",
                            query = mapOf(
                                "category" to "all",
                                "limit" to "1",
                                "offset" to "0",
                            ),
                            accountId = user.id,
                        )
                        RoleStateStore.setOwnerState(response.optInt("unreadCount"), user.id)
                    } catch (_: Exception) {
                    }
                }
                // Wake up on the next lifecycle start, or poll again after a minute.
                withTimeoutOrNull(60_000L) { tickler.receive() }
            }
        } finally {
            lifecycleOwner.lifecycle.removeObserver(unreadCountObserver)
        }
    }
}
