package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class RecordSyncTask(
    private val store: Alignment4,
    private val listener: Counter,
    private val client: SnapshotRef,
) {
    /** The form SessionListener builds it by: completion is the caller's continuation, not kept (the export store runs the task). */
    constructor(store: Alignment4, listener: Counter, client: SnapshotRef, completion: kotlin.coroutines.Continuation<Any?>?) : this(store, listener, client)

    suspend fun run(request: BackupManager, item: DreamBackupEntryToken, timestamp: Long) {
        val selection = store.selection
        if (selection != null) {
            // A result for the selection completes the item without a transfer; NoResult records
            // stage 2 and continues to the transfer.
            when (val result = request.fetch(selection)) {
                is ResultHolder -> {
                    listener.completeIfCurrent(item, result.value)
                    return
                }
                NoResult -> listener.updateIfCurrent(item, timestamp, StateTransform(2))
            }
        }
        val summary = request.transfer(client, SyncProgressHandler(listener, item, timestamp, 3))
        // A cancelled job must not publish the transferred summary.
        if (!coroutineContext.isActive) return
        listener.updateIfCurrent(item, timestamp, SummaryTransform(19, summary))
    }
}
