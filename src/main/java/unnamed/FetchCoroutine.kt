package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The step LayoutCoroutine's variant 2 runs on the IO dispatcher (no first-commit file builds that
 * variant or says what this step does; read from its arguments, the navigator and a backup scope):
 * while the data-management screen shows key's account, the navigator's backup store reads its
 * stored records again (DisposableEffectB kind 8 does the same on the main dispatcher). timestamp
 * is kept, not read.
 */
class FetchCoroutine(
    private val timestamp: Long,
    private val navigator: AppNavigator,
    completion: Any?,
    private val key: CacheItemKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (navigator.canDeleteFromDataManagement(key)) {
            navigator.backupStore.refreshItems()
        }
    }
}
