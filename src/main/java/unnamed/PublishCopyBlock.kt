package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The publish step the copy controller's publish starts for an open copy entry: the previewed draft
 * published through the repository (publishDraft: the pending record kept, the copy request sent,
 * its receipt applied), given back as the update that shows the dream's stored copy with its ended
 * record on the entry (CapturedUpdate kind 26) and the request's result (its receipt, the copy made
 * and whether it can be viewed, as the chapter refresh completes an entry), no longer busy.
 */
class PublishCopyBlock(
    @JvmField val dreamId: String,
    @JvmField val draft: ResourceParams,
) : LoadBlock {
    override fun invoke(repository: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { publish(repository as DreamCopyRepository) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun publish(repository: DreamCopyRepository): EntryMapper {
        val result = repository.publishDraft(dreamId, draft) { }
        val stored = CapturedUpdate(26, repository.findByDreamId(dreamId)!!.local)
        return object : EntryMapper {
            override fun map(entry: Any?): Any? = stored.map(entry).complete(result)
        }
    }
}
