/*
 * Implements one suspend callback whose behaviour is chosen by the integer kind, with first and
 * second holding the two objects that behaviour works on; the secondary constructors fix kind at 2
 * or 1 and place their arguments in first and second. Each call to process casts value, first and
 * second to the types its branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException. The branches swap a tracked update handle, forward distinct values, capture
 * a first match, recompute an interaction mask, react to terminal interactions, copy a start and
 * end pair, drive press indicators, and animate or snap a packed point.
 */
package unnamed

import kotlin.Unit

/** Collector shared by several flows; [kind] selects what each emitted value does. */
class StateTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : SuspendCallback {
    constructor(predicate: SuspendPredicate, match: NavigateEvent) : this(2, match, predicate)

    @Suppress("UNUSED_PARAMETER")
    constructor(source: MemberHandler, last: NavigateEvent, downstream: SuspendCallback) : this(1, last, downstream)

    override suspend fun process(value: Any?): Any? {
        when (kind) {
            0 -> {
                val update = value as StateUpdate
                val holder = first as NavigateEvent
                val previous = holder.element as UpdateHandle?
                holder.element = update.handle
                val navigator = second as AppNavigator
                navigator.updateState(navigator.currentState().copy(latestUpdate = navigator.mapUpdate(update)))
                if (previous != null) {
                    navigator.disposeHandle(previous)
                }
            }

            1 -> {
                // Forward only values that differ from the last one passed on
                val stats = first as NavigateEvent
                val current = stats.element
                // The sentinel marks that nothing has been forwarded yet, so the first value
                // always passes whatever it is.
                if (current === StateRegister.NULL_SENTINEL ||
                    !Objects2.equal(current, value)
                ) {
                    stats.element = value
                    (second as SuspendCallback).process(value)
                }
            }

            2 -> {
                // Keep the first matching value and stop collecting
                if ((second as SuspendPredicate).test(value) as Boolean) {
                    (first as NavigateEvent).element = value
                    // Leaves by throwing FlowAbortedException carrying this collector, after the
                    // matching value has been stored in first.
                    throw FlowAbortedException(this)
                }
            }

            3 -> {
                val interaction = value as InteractionEvent
                val state = second as InteractionState
                val active = first as InteractionList
                // Start events are added to the list; each exit, loss, end or cancel event removes
                // the start event it refers to, and any other event type leaves the list
                // unchanged.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Bit mask of the interactions still active: 1 focus, 2 hover, 4 press
                val items = active.items
                val size = active.size
                // The mask is rebuilt from the whole list on every event; for example a list
                // holding a HoverEnter and a PressStart gives 2 or 4 = 6, and an empty list gives
                // 0.
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as InteractionEvent
                    if (item is HoverEnter) {
                        mask = mask or 2
                    } else if (item is FocusGained) {
                        mask = mask or 1
                    } else if (item is PressStart) {
                        mask = mask or 4
                    }
                }
                state.flags.set(mask)
            }

            4 -> {
                // Only terminal interactions set the holder flag and clear the sequence store
                // flag; all other interactions are ignored.
                if ((value as InteractionEvent) is TerminalInteraction) {
                    (first as BooleanHolder).element = true
                    StateHelpers.setFlag(second as SequenceStore, false)
                }
            }

            5 -> {
                val change = value as ValuePair
                (first as StartValueState).set(change.start)
                (second as EndValueState).set(change.end)
            }

            6 -> {
                val interaction = value as InteractionEvent
                val node = first as PressIndicatorNode
                if (interaction is PressStart) {
                    var container = node.container
                    // The container is looked up from the owner once and cached on the node for
                    // later presses.
                    if (container == null) {
                        container = IndicatorLookup.findContainer(node.owner)
                        node.container = container
                    }
                    val effect = container.obtain(node)
                    effect.start(
                        interaction,
                        node.bounded,
                        node.size,
                        node.radius,
                        (node.colorState.value as ColorValue).value,
                        (node.alphaState.value as AlphaSet).pressed,
                        node.invalidate,
                    )
                    // The started effect is stored so that a later PressEnd or PressCancel can
                    // finish it; when none is stored, finish is skipped.
                    node.effectState.value = effect
                } else if (interaction is PressEnd) {
                    val effect = node.effectState.value as IndicatorEffect?
                    effect?.finish()
                } else if (interaction is PressCancel) {
                    val effect = node.effectState.value as IndicatorEffect?
                    effect?.finish()
                } else {
                    // Interactions that are not press start, end or cancel go to the state layer,
                    // running in the scope held in second.
                    node.stateLayer.handle(interaction, second as WorkScope)
                }
            }

            7 -> {
                val interaction = value as InteractionEvent
                val node = first as PressTrackingNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node is attached are queued in pending
                    // instead of being handled.
                    if (node.attached) {
                        node.handlePress(interaction)
                    } else {
                        node.pending.add(interaction)
                    }
                } else {
                    var tracker = node.tracker
                    // The tracker is created lazily on the first non-press interaction, and the
                    // node's drawing is invalidated at that moment.
                    if (tracker == null) {
                        tracker = InteractionTracker(node.source, node.bounded)
                        DrawHelpers.invalidateDraw(node)
                        node.tracker = tracker
                    }
                    tracker.handle(interaction, second as WorkScope)
                }
            }

            else -> {
                // Both points are compared as masked 64-bit longs, and their low 32 bits are read
                // back as Float values for the difference check.
                val target = (value as PackedPoint).packed
                val animation = first as PointAnimation
                // Animate when both points are specified and their low halves differ; otherwise snap
                if (((animation.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (second as WorkScope).launch(block = PointAnimationTask(animation, target, null))
                } else {
                    animation.snapTo(PackedPoint(target))
                }
            }
        }
        // Every branch returns Unit, and any kind outside 0 to 7 falls into the point branch.
        return Unit
    }
}
