package unnamed

/**
 * The body a frame wait runs with the frame's time (withFrameNanos' block), several merged into one
 * class picked by kind; kind 11 only waits for the frame and keeps nothing of it.
 */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
