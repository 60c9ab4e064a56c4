package unnamed

/**
 * The block a snapshot flow reads (snapshotFlow's block), several merged into one class: each reads
 * the states it was built with, so the value changes when one of them does. Kind 5 (the visibility
 * of a view target in a layout: target, layout, four states and the element's bounds) and kind 23
 * (one state or value and what it is compared with) give the values they read, as a list.
 */
class SnapshotReader private constructor(@JvmField val kind: Int, private val values: List<Any?>) : () -> Any? {
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, listOf(first, second))

    constructor(
        target: ViewTarget,
        layout: LayoutInfo,
        state1: MutableValue<Any?>,
        state2: MutableValue<Any?>,
        state3: MutableValue<Any?>,
        state4: MutableValue<Any?>,
        bounds: ElementBounds,
        kind: Int,
    ) : this(kind, listOf(target, layout, state1, state2, state3, state4, bounds))

    override fun invoke(): Any? = values.map { if (it is State) it.getValue() else it }
}
