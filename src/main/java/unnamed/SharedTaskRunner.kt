package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Runs one suspend task per key at a time (DedupCache.runOnce): callers that ask for a key while its
 * task is running get the same Deferred and await that one, instead of starting a duplicate. The key
 * is let go when the task ends, so a later call runs the task again.
 */
object SharedTaskRunner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = ConcurrentHashMap<String, Deferred<Unit>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(key: String, task: Any): Deferred<Unit> {
        val block = task as suspend () -> Unit
        // Started only once it is in the map and its removal is registered: a task that ends at once
        // must not remove its key while computeIfAbsent still holds it (a recursive update).
        var created: Deferred<Unit>? = null
        val deferred = running.computeIfAbsent(key) { scope.async(start = CoroutineStart.LAZY) { block() }.also { created = it } }
        if (deferred === created) {
            deferred.invokeOnCompletion { running.remove(key, deferred) }
            deferred.start()
        }
        return deferred
    }
}
