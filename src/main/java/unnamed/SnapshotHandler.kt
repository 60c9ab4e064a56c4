package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where a watched state's values go (the AI status screen's snapshot collector): each value with the screen's switch, target and scope. */
fun interface SnapshotHandler {
    suspend fun onSnapshot(value: Any?, enabled: Boolean, target: SnapshotTarget, scope: CoroutineScope)
}

/** What a snapshot handler updates: the state it writes the handled value into. */
class SnapshotTarget(@JvmField val state: MutableValue<Any?>)
