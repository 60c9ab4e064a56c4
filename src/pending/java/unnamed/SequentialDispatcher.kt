package unnamed

class SequentialDispatcher {
    val handlers = ObjectArrayList(arrayOfNulls<DispatchHandler>(16))

    /** Hands [qz] to each registered handler in turn, waiting for each one before the next. */
    suspend fun dispatch(qz: Rect2) {
        val items = handlers.elements
        // The array and size are read once, so handlers added during dispatch are skipped this
        // pass.
        val size = handlers.size
        for (index in 0 until size) {
            val xf = items[index] as DispatchHandler
            DispatchTask.deliver(xf, ClickAction(11, qz))
        }
    }
}
