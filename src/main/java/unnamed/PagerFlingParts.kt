package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The remaining-distance callback a pager's fling wrapper (ValueUpdateImpl) hands the fling it wraps
 * (kind 14, with the wrapper and the scroll scope): keeps the distance the fling last reported as still
 * to go.
 */
class ZoomState(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : (Float) -> Unit {
    @JvmField var remaining = 0f

    override fun invoke(distance: Float) {
        remaining = distance
    }
}

/** The coroutine scope a pager state keeps (Compose's PagerState.coroutineScope). */
class ScopeHolder(@JvmField val scope: CoroutineScope)

/** Where a pager state keeps its ScopeHolder: made when first read, on the main thread (getValue). */
class ScopeRef {
    private var holder: ScopeHolder? = null

    fun getValue(): Any = holder ?: ScopeHolder(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)).also { holder = it }
}

/**
 * Stops a pager's running scroll before it is snapped to its page (ValueUpdateImpl; kind 2, the completion
 * unused): Compose runs an empty scroll at PreventUserInput priority; the stand-in's pager marks its scroll
 * as ended.
 */
class SnapTask(
    @JvmField val state: DragState2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dragState.inProgress = false
    }
}
