package unnamed

// The pieces of the drag node (AbstractPlaybackSession) under the names it gives them; each is a
// class here under another name.

/** Its suspending pointer-input node (Compose's SuspendingPointerInputModifierNode). */
typealias PlaybackJob = NodeSpec

/** The channel its gesture events go through (read as lastTask). */
typealias PendingEvents = EventChannel

/** A pointer event's pass through the tree (Compose's PointerEventPass). */
typealias FlowSource = Phase

/** The pointer-input handler it runs (case 2 of PointerInputDispatcher: drag detection). */
typealias SampleListDefaults = PointerInputDispatcher

/** What its drag call takes: the drag body and the caller's continuation. */
typealias SessionCallback = FlowEventCollector
