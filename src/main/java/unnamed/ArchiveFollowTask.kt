package unnamed

import kotlin.Unit

import android.content.Context
import android.widget.Toast
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Follows or unfollows an archive author (account key) from the state shown (followState): the
 * answer's state goes to followValue; a failure is told in a toast. busy is cleared at the end
 * either way.
 */
class ArchiveFollowTask(
    private val client: ApiClient,
    private val followState: ArchiveFollowState,
    private val key: String,
    private val context: Context,
    private val followValue: MutableValue<*>,
    private val busy: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val path = "/api/v1/archive-authors/" + URLEncoder.encode(key, "UTF-8").replace("+", "%20") + "/follow"
            val data = client.request(path, if (followState.following) "DELETE" else "PUT", JSONObject(), allowRetry = false)
            val following = data.optBoolean("following", !followState.following)
            val count = data.optInt("followerCount", followState.followerCount + if (following) 1 else -1)
            followValue.setValue(ArchiveFollowState(maxOf(count, 0), followState.account, following))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = (e as? ApiException)?.message ?: "\u8fde\u63a5\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } finally {
            busy.setValue(false)
        }
    }
}
