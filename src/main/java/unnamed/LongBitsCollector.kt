package unnamed

class LongBitsCollector(private val set: LongSet) {

    // Overflow values first, then the set bits of the low and high words offset from base.
    suspend fun SequenceScope<Long>.emitBits() {
        val ofl = set.overflow
        if (ofl != null) for (v in ofl) yield(v)

        var lo = set.lowBits
        if (lo != 0L) {
            var i = 0
            while (i < 64) {
                // Bit i of the low word stands for base + i, and bit i of the high word stands for
                // base + 64 + i. Each word is emitted in ascending order.
                if (lo and (1L shl i) != 0L) yield(set.base + i)
                i++
            }
        }
        var hi = set.highBits
        if (hi != 0L) {
            var i = 0
            while (i < 64) {
                if (hi and (1L shl i) != 0L) yield(set.base + 64L + i)
                i++
            }
        }
    }
}
