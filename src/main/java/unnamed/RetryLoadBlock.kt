package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load step retryLoad starts for an open copy entry: the dream's public copy source fetched
 * again through the repository, given back as the update that applies it to the entry
 * (CapturedUpdate kind 27). controller and entry are the ones retryLoad had; completion is the
 * continuation the block was made with (none).
 */
class RetryLoadBlock(
    @JvmField val controller: DreamCopyController,
    @JvmField val entry: CopyEntryState,
    @JvmField val completion: Continuation<*>?,
) : LoadBlock {
    override fun invoke(repository: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load(repository as DreamCopyRepository) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(repository: DreamCopyRepository): EntryMapper =
        CapturedUpdate(27, repository.fetchSource(entry.token.dreamId))
}
