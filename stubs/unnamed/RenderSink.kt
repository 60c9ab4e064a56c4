// Stands in for Compose's PointerInputModifierNode as a node that delegates its pointer input
// implements it (AbstractPlaybackSession): each input event with its pass and the node's size
// (dispatchInput: onPointerEvent; the files type the event as android's InputEvent), and a cancel
// when its pointers go (cancelInput).
package unnamed

interface RenderSink {
    fun dispatchInput(position: android.view.InputEvent, value: Phase, timebase: Long)

    fun cancelInput()

    /** Whether siblings under this node still get the pointer (PointerInputModifierNode.sharePointerInputWithSiblings): no. */
    fun sharesPointerWithSiblings(): Boolean = false
}
