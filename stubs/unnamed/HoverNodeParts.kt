// Compose's hover pieces under the names the hover node (SessionManager2) gives them: Session is
// HoverInteraction.Enter, SessionEvent its Exit, SessionEventSink the MutableInteractionSource it
// emits them into, EventReceiver the PointerInputModifierNode side that gets each pointer event
// (its code, pass and size).
package unnamed

typealias Session = HoverEnter

typealias SessionEvent = HoverExit

typealias SessionEventSink = u52

interface EventReceiver {
    fun onEvent(sample: SampleList, phase: Phase, bounds: Long)

    fun onCancelEvents() {
    }
}
