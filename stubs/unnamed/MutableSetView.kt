package unnamed

/**
 * Stands in for the MutableSet view of androidx.collection's ordered scatter set (asMutableSet) as
 * MatchIterator reads it: its slots in insertion order (SlotHolder, walked by
 * IndexedEmitCoroutine) and the set's table (backing), which removes an element by its slot.
 */
abstract class MutableSetView(@JvmField val backing: OpenHashSet) : SlotHolder
