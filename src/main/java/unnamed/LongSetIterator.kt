@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.Unit

/**
 * The body of a [LongSet]'s iterator (a sequence builder): the values below the window first (the
 * overflow, ascending), then the set bits of the low word and of the high word, each as base plus
 * its bit (plus 64 for the high word), so every value comes out in ascending order.
 */
class LongSetIterator(private val set: LongSet, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (SequenceScope<Long>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Long>) {
        set.overflow?.forEach { scope.yield(it) }
        val low = set.lowBits
        if (low != 0L) {
            for (bit in 0 until 64) {
                if (low and (1L shl bit) != 0L) scope.yield(set.base + bit)
            }
        }
        val high = set.highBits
        if (high != 0L) {
            for (bit in 0 until 64) {
                if (high and (1L shl bit) != 0L) scope.yield(set.base + bit + 64)
            }
        }
    }
}
