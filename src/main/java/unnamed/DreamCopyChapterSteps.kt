package unnamed

import kotlin.Unit

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// The pieces the chapter refresh of a dream copy (ChapterRefreshContinuation.kt) reads: the copy
// controller's checks and the entry states' copies under the names it calls them by.

/** Whether the controller still shows target under sessionGeneration (DreamCopyController.isCurrent). */
internal fun isCurrent(controller: DreamCopyController, target: DreamCopyScope, sessionGeneration: Long): Boolean =
    DreamCopyController.isCurrent(controller, target, sessionGeneration)

/** Whether the work running in context may still change the controller's state: its job is still active. */
internal fun canAccess(controller: DreamCopyController, context: CoroutineContext): Boolean =
    context[Job]?.isActive != false

/** The entry's state shown again with its derived fields worked out (DreamCopyController.computeState). */
internal fun DreamCopyController.setRenderedLabel(state: CopyEntryState): CopyEntryState = computeState(state)

/** The entry's state with error replaced. */
internal fun CopyEntryState.copy(error: String?): CopyEntryState =
    CopyEntryState.copy(this, null, false, null, null, false, null, null, null, null, null, null, false, error, null, false, null, 0x1FFFE and 8192.inv())

/** The entry's state (an entry mapper's value) once its request is queued: the pending phase. */
internal fun Any?.markQueued(): CopyEntryState =
    CopyEntryState.copy(this as CopyEntryState, CopyPhase.PENDING, false, null, null, false, null, null, null, null, null, null, false, null, null, false, null, 0x1FFFE and 2.inv())

/** The entry's state (an entry mapper's value) once its request is settled with result: its receipt, resource and status, no longer busy. */
internal fun Any?.complete(result: ChapterResult): CopyEntryState =
    CopyEntryState.copy(this as CopyEntryState, CopyPhase.SETTLED, false, null, null, false, null, null, null, result.receipt, result.resource,
        result.resourceStatus, false, null, null, false, null, 0x1FFFE and (2 or 512 or 1024 or 2048 or 4096).inv())

/** The copy screen's state with the shown entry replaced (entryId: the entry, null to clear it). */
@JvmName("copyEntryId")
internal fun DreamCopyState.copy(entryId: CopyEntryState?): DreamCopyState =
    DreamCopyState.copy(this, false, false, false, entryId, null, null, null, 0xFE and 16.inv())

/** The copy screen's state with the shown entry replaced. */
@JvmName("copyEntry")
internal fun DreamCopyState.copy(entry: CopyEntryState?, unused: Unit = Unit): DreamCopyState =
    DreamCopyState.copy(this, false, false, false, entry, null, null, null, 0xFE and 16.inv())
