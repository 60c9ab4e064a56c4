package unnamed

import kotlin.coroutines.Continuation

class BlockToggleJob(
    private val viewModel: DraftSyncController2,
    private val roomId: String,
) {
    /** Which step the job runs (run): 0 blocks the thread, 1 unblocks it. */
    private var kind: Int = 0

    /** The job as the privacy panel's actions start it: the controller, the thread, no continuation yet and the kind. */
    constructor(viewModel: DraftSyncController2, roomId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, roomId) {
        this.kind = kind
    }

    /** Blocks (kind 0) or unblocks (kind 1) the thread. */
    suspend fun run() {
        if (kind == 1) unblock() else block()
    }

    suspend fun block() {
        val service = viewModel.repository
        // A roomId failing isPresent throws before any pending record is created.
        val id = roomId.takeIf { it.isPresent } ?: throwIllegalArgument("讨论暂不可用")
        val entry = service.createPendingRecord("block", id, null)
        service.runWith(
            service = entry,
            remoteCall = {
                service.block(id)
            },
        )
        // The status text is set only after the remote call returns, and only when canSync() is
        // true.
        if (viewModel.canSync()) viewModel.pendingAction.value = "已屏蔽"
    }

    suspend fun unblock() {
        val service = viewModel.repository
        val id = roomId.takeIf { it.isPresent } ?: throwIllegalArgument("讨论暂不可用")
        val entry = service.createPendingRecord("unblock", id, null)
        service.runWith(
            service = entry,
            remoteCall = {
                service.unblock(id)
            },
        )
        if (viewModel.canSync()) {
            // Unblocking also drops this thread's entries from draftState.
            viewModel.draftState.value = viewModel.draftState.value.filterNot { it.threadId == id }
            viewModel.pendingAction.value = "已取消屏蔽"
        }
    }
}
