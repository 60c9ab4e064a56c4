package unnamed

// Stands in for androidx.collection's ScatterMap/ScatterSet view as the key scanner reads it:
// table is the hash table, whose words are its metadata (one byte a slot; a byte below 128 marks
// a full slot) and whose values are the slots' contents.
interface KeyTableView {
    val table: KeyTable
}

class KeyTable(@JvmField val words: LongArray, @JvmField val values: Array<Any>)

// Stands in for kotlin.sequences.SequenceScope under the name the key scanner extends (yield).
typealias YieldScope<T> = SequenceScope<T>
