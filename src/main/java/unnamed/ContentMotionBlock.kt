package unnamed

/**
 * Moves an item of a conversation row (DetailLoadCoroutine kind 1): run in the row's pointer
 * scope, it reports the item's state as the position reached to both position callbacks and
 * leaves it in the holder. The stand-in does no layout or animation, so the item is where its
 * state says at once; the spec, controller and range are kept for the motion.
 */
class ContentMotionBlock(
    private val onStart: PositionCallback,
    private val holder: ValueHolder,
    private val itemState: Any?,
    @JvmField val spec: MotionSpec,
    @JvmField val controller: MotionController,
    private val onEnd: PositionCallback,
    @JvmField val range: TargetRange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val position = if (itemState is State) itemState.getValue() else itemState
        onStart.invoke(position)
        holder.emit(position)
        onEnd.invoke(position)
    }
}
