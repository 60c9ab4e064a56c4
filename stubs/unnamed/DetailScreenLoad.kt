package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stands in for the launch of a screen's load as the AI chat's detail screen makes it (see
 * AiChatContent.renderDetailScreen): the load runs in the screen's scope with its loading flag set;
 * success marks the screen ready, a failure shows its message.
 */
object DetailScreenLoad {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        isReady: MutableValue<Any?>,
        isLoading: MutableValue<Any?>,
        errorText: MutableValue<Any?>,
        errorFlag: MutableValue<Any?>,
        load: Any?,
    ): Job {
        isLoading.setValue(true)
        errorText.setValue(null)
        errorFlag.setValue(false)
        return scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (load as suspend (Any?) -> Any?).invoke(this)
                isReady.setValue(true)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                errorText.setValue(failure.message ?: failure.toString())
                errorFlag.setValue(true)
            } finally {
                isLoading.setValue(false)
            }
        }
    }
}
