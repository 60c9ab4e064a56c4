package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a document backup launches for one of its entries (the block of `launch`), picked
 * by kind: 3 checks the entry again once its transfer's job has ended ([checkEvictedEntry]: a
 * cleanup is asked for, or the finished entry is scheduled again); any other kind evicts it
 * ([evictEntry]: its written document is discarded and the entry ends). The completion the Java
 * callers pass is unused: launch hands its own.
 */
class CacheEvictionJob(
    @JvmField val manager: DocumentBackupManager,
    @JvmField val entry: DreamBackupTicket,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind == 3) {
            manager.checkEvictedEntry(entry)
        } else {
            manager.evictEntry(entry)
        }
    }
}
