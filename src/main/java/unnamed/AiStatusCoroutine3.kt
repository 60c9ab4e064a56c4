/*
 * Loads a short AI status text and passes observed snapshot values to a handler. When disabled,
 * loadAiStatus clears the delegate. Otherwise it asks the status endpoint for the remaining daily
 * ask count and stores a message built from it. It stores null if the request fails or the count
 * is missing or is not a number.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun collectSnapshots(
  observed: ObservedState,
  enabled: Boolean,
  handler: SnapshotHandler,
  target: SnapshotTarget,
  scope: CoroutineScope,
) {
  snapshotFlow { observed.value }
      .collect { value -> handler.onSnapshot(value, enabled, target, scope) }
}

private class AiStatusCoroutine3(
  private val `$enabled`: Boolean,
  private val `$aiEnabled$delegate`: MutableValue<String?>,
  private val `$baseUrl`: TextLambda,
) {
  suspend fun loadAiStatus() {
    if (!`$enabled`) {
      `$aiEnabled$delegate`.setValue(null)
      return
    }
    val ai =
        runCatching {
              val json = PostPage(30, `$baseUrl`, null, null).request(path = "/api/v1/ai/status")
              (json.optJSONObject("dailyAsks")?.opt("remaining") as? Number)?.let { remaining ->
                val value = remaining.toInt().coerceAtLeast(0)
                "今天还剩 ${value} 次"
              }
            }
            .getOrNull()
    `$aiEnabled$delegate`.setValue(ai)
  }
}
