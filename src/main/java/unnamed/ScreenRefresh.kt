package unnamed

import java.util.concurrent.CancellationException

/**
 * Refreshes a screen from its host: loading shows while it runs, the content read goes to content
 * (and bumps counter), a failure's message to error. A refresh already running is left alone
 * unless force.
 */
suspend fun refreshScreen(
    host: ScreenHost,
    loading: MutableValue<Any?>,
    content: MutableValue<Any?>,
    error: MutableValue<Any?>,
    counter: StateCounter,
    force: Boolean,
) {
    if (!force && loading.getValue() == true) return
    loading.setValue(true)
    error.setValue(null)
    try {
        content.setValue(host.load())
        counter.increment()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        error.setValue(failure.message ?: failure.toString())
    } finally {
        loading.setValue(false)
    }
}
