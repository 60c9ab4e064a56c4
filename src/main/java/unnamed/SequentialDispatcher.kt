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

    /**
     * dispatch under the name a delayed reveal calls it by, where the rect may be null: each
     * handler is then asked to bring the whole node into view.
     */
    suspend fun submit(qz: Rect2?) {
        val items = handlers.elements
        val size = handlers.size
        for (index in 0 until size) {
            DispatchTask.deliver(items[index] as DispatchHandler, ClickAction(11, qz))
        }
    }
}
