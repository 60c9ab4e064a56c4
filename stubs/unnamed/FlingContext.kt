// Stands in for Compose's MotionDurationScale as the coroutine context element a fling runs under
// (DefaultScrollMotionDurationScale, androidx.compose.foundation.gestures.a.c): the factor by which
// animations scale their durations, kept under the motion duration scale key (ContextKeys.SCALE).
package unnamed

import kotlin.coroutines.CoroutineContext

class FlingContext(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.SCALE
}
