package unnamed

/**
 * Stands in for the view of an ordered set of androidx.collection (a set kept in insertion order)
 * as its iterator reads it: [state] is the set's table, whose slots are linked in order by the
 * upper bits of each slot's entry in [SlotTable.weights] (bits 31 and up hold the next slot, with
 * Int.MAX_VALUE after the last), starting at [SlotTable.index]; [SlotTable.values] holds the
 * elements by slot.
 */
interface SlotHolder {
    val state: SlotTable

    class SlotTable(
        @JvmField val weights: LongArray,
        @JvmField val index: Int,
        @JvmField val values: Array<Any?>,
    )
}
