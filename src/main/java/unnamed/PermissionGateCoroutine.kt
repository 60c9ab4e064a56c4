/*
 * Refreshes the dream cache model once, after waiting for the next frame, and only when image
 * loading is silent and in flight, images are not fresh and auth is ready; otherwise run does
 * nothing.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class PermissionGateCoroutine(
  private val imageSilent: Boolean,
  private val imageInFlight: Boolean,
  private val imagesFresh: Boolean,
  private val authReady: Boolean,
  private val dreamCacheModel: ListStore,
) {
  suspend fun run(scope: CoroutineScope) {
    if (imageSilent && imageInFlight && !imagesFresh && authReady) {
      // Waits for the next frame before touching the model.
      withFrameNanos { }
      dreamCacheModel.refresh()
    }
  }
}
