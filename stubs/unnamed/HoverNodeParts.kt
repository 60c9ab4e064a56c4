// Compose's hover pieces under the names the hover node (SessionManager2) gives them: Session is
// HoverInteraction.Enter, SessionEvent its Exit, SessionEventSink the MutableInteractionSource it
// emits them into, EventReceiver the PointerInputModifierNode side that gets each pointer event
// (its code, pass and size).
package unnamed

/**
 * HoverInteraction.Enter under the name the hover node gives it; a class (not an alias) so that the
 * Java files that name a Session (ActionsContinuation's field) see it too.
 */
class Session : HoverEnter()

typealias SessionEvent = HoverExit

typealias SessionEventSink = u52

interface EventReceiver {
    fun onEvent(sample: SampleList, phase: Phase, bounds: Long)

    fun onCancelEvents() {
    }
}
