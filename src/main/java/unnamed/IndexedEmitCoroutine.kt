/*
 * Walks a linked chain of slots in source.state, yielding each slot's value in order and storing
 * that slot's index in target.position just before each yield.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.Unit

class IndexedEmitCoroutine(
    private val source: SlotHolder,
    private val target: MatchIterator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val hashes = source.state.weights
        var slotIndex = source.state.index
        while (slotIndex != Int.MAX_VALUE) {
            val hash = hashes[slotIndex]
            // The next index sits in bits 31 to 61 of the entry, and Int.MAX_VALUE ends the chain:
            // (7L shl 31) links to slot 7.
            val next = ((hash shr 31) and 0x7fffffffL).toInt()
            target.position = slotIndex
            scope.yield(source.state.values[slotIndex])
            slotIndex = next
        }
    }
}
