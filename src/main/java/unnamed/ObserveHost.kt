package unnamed

import kotlinx.coroutines.Deferred

/** What ObserveCoroutine observes: the host's view, whose two tasks it waits on. */
interface ObserveHost {
    val view: ObserveView
}

/** The observed view: mode 0 awaits primaryTask, any other mode runs secondaryTask. */
interface ObserveView {
    val primaryTask: Deferred<*>
    val secondaryTask: ObserveTask
}

/** A task run to its end by the observer. */
fun interface ObserveTask {
    suspend fun runTask()
}
