package unnamed

import kotlin.Unit

import kotlinx.coroutines.delay

/**
 * Merged suspend lambdas launched by the list and node code, by kind:
 * 4: a key held down on a clickable node: after the long-press timeout the node's click action
 *    runs (the key-up then finds the job done and does not click again);
 * 9: the scroll block of a lazy list's scroll to an item: it snaps to the item;
 * 15: a detail list brought back to its start;
 * 18: a callback run once in the launching scope.
 * Made with a subcompose cache and its measure scope, it is the request an image measurer
 * measures.
 */
class MeasureRequest private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val scope: Any?,
) : suspend (Any?) -> Unit {
    constructor(target: Any?, completion: Any?, kind: Int) : this(kind, target, 0, null)

    constructor(target: Any?, index: Int, completion: Any?, kind: Int) : this(kind, target, index, null)

    /** The measure request of a subcompose cache in its measure scope. */
    constructor(cache: ComposableLambdaCache, measureScope: Any?) : this(-1, cache, 0, measureScope)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            4 -> {
                delay(LONG_PRESS_TIMEOUT_MILLIS)
                (target as KeyEventJobController).onClick?.invoke()
            }
            9 -> (target as PostList).snapToItem(index, 0)
            15 -> (target as PostList).snapToItem(0, 0)
            else -> (target as ValueMapper).map(receiver)
        }
    }

    companion object {
        /** ViewConfiguration's long-press timeout. */
        const val LONG_PRESS_TIMEOUT_MILLIS = 400L
    }
}
