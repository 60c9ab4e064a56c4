package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a ripple's state layer (the store's animated alpha, its owner) to the alpha of the
 * interaction that started, with the interaction's spec; what DreamSyncStore.updateCurrentTarget
 * launches.
 */
class UpdateAnimation(
    private val layer: DreamSyncStore,
    private val target: Float,
    private val spec: SizedShapeFactory?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.owner as Animator).animateTo(target, spec)
    }
}
