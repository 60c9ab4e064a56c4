/*
 * A collector whose behavior depends on mode, and each mode casts the four untyped constructor
 * values to different roles. Mode 0 cancels and joins any running job in the holder, then launches
 * an undispatched StateUpdateCoroutine for the value. Mode 1 launches a transition when the value
 * is true and the reply state is busy, and releases the state otherwise. Other modes count opening
 * and closing events in three counters and commit the flag state only when a flag flips.
 */
package unnamed

class ScopedFlowCollector(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val mode: Int,
) : SuspendCallback {

    override suspend fun process(value: Any?) {
        when (mode) {
            0 -> {
                val state = first as CoroutineHolder
                // Joining before the new launch makes the old child finish first, so it and the
                // new child do not overlap.
                state.job?.apply {
                    cancel(ChildCancelledException(0, "Child of the scoped flow was cancelled"))
                    join()
                }
                state.job = CoroutineLauncher.launch(
                    second as CoroutineScope2,
                    start = CoroutineStartMode.UNDISPATCHED,
                    block = StateUpdateCoroutine(
                        third as ContentEffect,
                        fourth as SuspendCallback,
                        value,
                        null,
                    ),
                )
            }

            1 -> {
                if (value as Boolean && (first as ReplyState).isBusy()) {
                    val gestureNode = third as SheetContent
                    CoroutineLauncher.launchWith(
                        second as Transition,
                        first,
                        gestureNode.render(),
                        fourth as Timing,
                        gestureNode.getStyle(),
                    )
                } else {
                    CoroutineLauncher.release(first as ReplyState)
                }
            }

            else -> {
                val event = value as ValueWrapper
                val eventCounter = third as CounterBox
                val syncCounter = second as CounterBox
                val loadCounter = first as CounterBox

                // Each matched type raises or lowers one counter, and unmatched values change
                // none. For example, two Events and one SharedImage leave loadCounter at 1, so
                // activeA becomes true.
                if (event is Event) {
                    loadCounter.count++
                } else if (event is SharedImage) {
                    loadCounter.count--
                } else if (event is PrivateImage) {
                    loadCounter.count--
                } else if (event is Session) {
                    syncCounter.count++
                } else if (event is SessionEvent) {
                    syncCounter.count--
                } else if (event is NoOpSignal) {
                    eventCounter.count++
                } else if (event is SearchPresenter) {
                    eventCounter.count--
                }

                val hasLoading = loadCounter.count > 0
                val hasSync = syncCounter.count > 0
                val hasEvent = eventCounter.count > 0

                // changed records whether any flag flipped, so commit runs at most once per value
                // and not at all when no flag changed.
                var changed = false
                val targetState = fourth as FlagState
                if (targetState.activeA != hasLoading) {
                    changed = true
                    targetState.activeA = hasLoading
                }
                if (targetState.activeB != hasSync) {
                    changed = true
                    targetState.activeB = hasSync
                }
                if (targetState.activeC != hasEvent) {
                    changed = true
                    targetState.activeC = hasEvent
                }
                if (changed) CoroutineDelay.commit(targetState)
            }
        }
    }
}
