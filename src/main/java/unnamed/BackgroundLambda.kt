package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work run off the main thread (withContext's block), several merged into one class picked by kind;
 * kind 13 reads a detail request (DetailRequest.load) and gives whether anything was read.
 */
class BackgroundLambda(
    @JvmField val model: Any?,
    @JvmField val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (request as DetailRequest).load()
}
