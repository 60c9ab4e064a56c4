package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The image viewer's vertical drag released short of dismissing (GestureFlingCoroutine): the page's
 * drag offset goes back to 0 and the pager's own gestures are enabled again. The completion and kind
 * (7) are unused; the stand-in runs no animation frames, so the offset is set at once.
 */
class OffsetResetTask(
    @JvmField val state: MutableFloatStateImpl,
    @JvmField val gestureEnabled: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.floatValue = 0f
        gestureEnabled.value = true
    }
}
