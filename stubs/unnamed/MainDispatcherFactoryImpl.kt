package unnamed

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory, which no served package
// holds: Dispatchers.Main (and Main.immediate) run on the main looper (MainLooperDispatcher). It is
// found through META-INF/services (src/main/resources).
@OptIn(InternalCoroutinesApi::class)
class MainDispatcherFactoryImpl : MainDispatcherFactory {
    override val loadPriority: Int
        get() = 0

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = LooperMainDispatcher(false)
}

/** The main looper as Dispatchers.Main: always posted, or (immediate) run in place when already on it. */
class LooperMainDispatcher(private val invokeImmediately: Boolean) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = if (invokeImmediately) this else LooperMainDispatcher(true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        MainLooperDispatcher.INSTANCE.dispatch(context, block)
    }

    override fun toString(): String = if (invokeImmediately) "Main.immediate" else "Main"
}
