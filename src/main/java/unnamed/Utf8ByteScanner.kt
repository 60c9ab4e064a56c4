@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.Unit

internal class Utf8ByteScanner(
    private val source: KeyTableView,
    private val outputSink: PersistentIterator,
) : suspend (YieldScope<Any>) -> Unit {
    /**
     * The form MatchIterator builds it in, as the block of its key view's sequence: the view's
     * scatter set (its metadata words and element slots, read afresh at each step), the iterator
     * that keeps the slot handed out, and the completion (unused).
     */
    constructor(source: KeySetView, iterator: MatchIterator, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(
        object : KeyTableView {
            override val table: KeyTable
                get() = KeyTable(source.table.metadata, source.table.elements)
        },
        PersistentIterator(iterator),
    )

    override suspend fun invoke(scope: YieldScope<Any>) = scope.scan()

    suspend fun YieldScope<Any>.scan() {
        val map = source.table
        val drift = map.words
        // Scans words 0..size-2. The word at lastIndex gives at most 7 slots. Fewer than two words
        // yields nothing.
        val lastIndex = drift.size - 2
        if (lastIndex < 0) return
        for (index in 0..lastIndex) {
            var bitString = drift[index]
            val bitCount = if (index == lastIndex) 7 else 8
            // Skip the group when every byte has its high bit set and its lowest bit clear
            if (((bitString.inv() shl 7) and bitString and -9187201950435737472L) == -9187201950435737472L) continue
            for (slot in 0 until bitCount) {
                // A byte below 128 marks a slot to yield. Its position is index*8 + slot, e.g.
                // word 2, byte 3 → 19.
                if (bitString and 255 < 128) {
                    // Set before yield so the iterator's position matches the value the consumer
                    // receives.
                    outputSink.position = (index shl 3) + slot
                    yield(source.table.values[outputSink.position])
                }
                bitString = bitString shr 8
            }
            if (index == lastIndex) return
        }
    }
}
