package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One screen's keyed load: the load started last is the current one (its key and start time),
 * [loading] shows while it runs, [errorState] holds the error it reported and [doneEvents]
 * tells the screen when it ended. [tracker] gives the key the screen shows now. A stopped load
 * is no longer current; a detached controller (its screen gone) takes no reports.
 */
class LoadController(@JvmField val tracker: KeyTracker) {
    /** Gives the key the screen shows now. */
    fun interface KeyTracker {
        fun currentKey(): Any?
    }

    /** Ends of loads, posted for the screen to collect. */
    class Events {
        @JvmField val flow = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)

        fun post(value: Boolean) {
            flow.tryEmit(value)
        }
    }

    @JvmField val loading: SnapshotMutableState = SnapshotMutableState(false)
    @JvmField val errorState: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val doneEvents: Events = Events()
    @JvmField var activeKey: String? = null
    @JvmField var startedAt: Long = 0L
    private var attached = true
    private var stopped = true

    /** Makes [key] the current load, started at [timestamp]. */
    fun start(key: String, timestamp: Long) {
        activeKey = key
        startedAt = timestamp
        stopped = false
        errorState.value = null
        loading.value = true
    }

    fun isAttached(): Boolean = attached

    fun detach() {
        attached = false
    }

    fun isStopped(): Boolean = stopped

    fun stop() {
        stopped = true
    }

    companion object {
        /** True while the load of [key] started at [timestamp] is still the running one. */
        @JvmStatic
        fun isCurrent(controller: LoadController, key: String, timestamp: Long): Boolean =
            controller.attached && !controller.stopped && controller.activeKey == key && controller.startedAt == timestamp

        /** Shows [error]'s message (or its class name when it has none) as the load's error. */
        @JvmStatic
        fun reportError(controller: LoadController, error: Exception) {
            controller.errorState.value = error.message ?: error.javaClass.simpleName
        }
    }
}
