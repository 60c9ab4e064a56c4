package unnamed

/** The outcome of a press whose pointers were all released: the first change of the event that ended it. */
class ReleasedResult(@JvmField val change: Holder)

/** The outcome of a press interrupted by its event's type (2: the gesture was taken over). */
object InterruptedResult

/** What a tap-to-dismiss gesture asks before dismissing: the item it holds active, if any (none: dismiss). */
interface GestureOwner {
    fun activeItem(): Any?
}

/**
 * ItemSource in the shape the item drain (PhasedFlowCollector.kt's drainItems) reads it: a queue of items
 * handed out one by one, null once it is empty (the first commit's ItemSource is a lazy list's items).
 */
fun interface QueueItemSource {
    fun next(): Any?
}
