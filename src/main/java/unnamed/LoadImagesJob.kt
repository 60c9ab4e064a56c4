/*
 * Reads every given image on the IO dispatcher, one after another, and hands the whole list or a
 * single error message to the current callbacks. Callbacks run only while config.enabled holds and
 * the function in enabledFlow returns true, so a disabled caller gets no updates.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadImagesJob(
    private val uris: List<Uri>,
    private val config: ScopeFlags,
    private val appContext: Context,
    private val enabledFlow: MutableState<Function0<Boolean>>,
    private val loadingFlow: MutableState<ValueMapper>,
    private val resultFlow: MutableState<ValueMapper>,
    private val errorFlow: MutableState<ValueMapper>,
) {
    suspend fun run() {
        val images = mutableListOf<FileContent>()
        try {
            uris.forEach { uri ->
                images.add(withContext(IoDispatcher.instance) { loadImage(appContext, uri) })
            }
            // All or nothing: if one uri fails, this step is skipped and no partial list is
            // published.
            if (config.enabled && enabledFlow.value()) {
                loadingFlow.value.invoke(false)
                resultFlow.value.invoke(images)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops; the finally block still clears
            // loading.
            if (error is CancellationException) throw error
            if (config.enabled && enabledFlow.value()) {
                errorFlow.value.invoke(error.message ?: "暂时无法读取图片")
            }
        } finally {
            if (config.enabled && enabledFlow.value()) {
                loadingFlow.value.invoke(false)
            }
        }
    }
}
