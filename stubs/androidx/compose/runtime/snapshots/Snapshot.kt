// Stands in for Compose's Snapshot (androidx.compose.runtime.snapshots) as far as snapshotFlow uses
// it. The stand-in's states are not isolated per snapshot, so a snapshot here is a scope that
// reports the states read while it is entered to its read observer, and an applied change is a
// state write, reported to the apply observers as a one-element set.
package androidx.compose.runtime.snapshots

import unnamed.ComposeRuntimeSupport

class Snapshot private constructor(private val readObserver: ((Any) -> Unit)?) {
    private var disposed = false

    fun <T> enter(block: () -> T): T {
        check(!disposed) { "Snapshot has been disposed" }
        val observers = ComposeRuntimeSupport.readObservers.get()
        val observer: ((Any?) -> Unit)? = readObserver?.let { read -> { state: Any? -> if (state != null) read(state) } }
        if (observer != null) observers.add(observer)
        try {
            return block()
        } finally {
            if (observer != null) observers.removeAt(observers.lastIndexOf(observer))
        }
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        private val global = Snapshot(null)

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            val each: (Any?) -> Unit = { state -> if (state != null) observer(setOf(state), global) }
            ComposeRuntimeSupport.applyObservers.add(each)
            return ObserverHandle { ComposeRuntimeSupport.applyObservers.remove(each) }
        }
    }
}

/** A registration that dispose() ends. */
fun interface ObserverHandle {
    fun dispose()
}
