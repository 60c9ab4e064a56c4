package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The block a floor's collapse launches (DispatchedAction case 13 builds it as
 * `new FloorRepliesLoader(floor, listState, postId, null)`: the first commit's FloorRepliesLoader is
 * the floor-replies loader and has no such form; its createRetryCycle is this same wait, on a
 * loader). item is the floor as the list laid it out before it collapsed (looked up by key when it
 * is no laid-out item). It waits up to three frames for the floor with key to be measured again; if
 * it got smaller, the list scrolls back by the difference, never to a negative offset. If the floor
 * is no longer laid out, nothing is scrolled.
 */
class FloorCollapseScroll(
    private val item: Any?,
    private val repository: DetailRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = item as? LayoutLine ?: repository.layout.items.firstOrNull { it.key == key } ?: return
        val originalSize = start.size
        var frames = 0
        while (frames < 3) {
            frameClockOf(coroutineContext).awaitFrame { }
            val current = repository.layout.items.firstOrNull { it.key == key } ?: return
            if (current.size != originalSize) {
                val shrink = originalSize - current.size
                if (shrink > 0) repository.scrollTo(start.index, (-(start.offset + shrink)).coerceAtLeast(0))
                return
            }
            frames++
        }
    }
}
