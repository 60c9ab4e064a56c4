package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for the launch of a screen's load as the AI chat's detail screen makes it (see
 * AiChatContent.renderDetailScreen): the load (invoked as (scope, continuation)) runs in the screen's scope with its loading flag set;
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
                val scopeOfLoad = this
                // The load is invoked as (scope, continuation): a suspend lambda, or a class that
                // starts its own suspend body (DetailContent).
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (load as (Any?, Any?) -> Any?).invoke(EffectScope.of(scopeOfLoad), EffectCompletion.of(continuation))
                }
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
