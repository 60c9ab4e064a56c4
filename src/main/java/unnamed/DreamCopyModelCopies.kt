package unnamed

/*
 * The named-argument copies DreamCopyRepository makes of the dream public copy's Java models:
 * every field keeps its value unless named. Parameter names are the ones the caller writes.
 */

fun DreamCopyLocalEntry.copy(
    draft: ResourceParams = this.draft,
    pending: DreamCopyRecord? = this.pending,
    terminal: DreamCopyRecord? = this.terminal,
): DreamCopyLocalEntry = DreamCopyLocalEntry(dreamId, draft, pending, terminal)

/** The record's state, result and flags; the payload and dispatch flags stay as they are. */
fun DreamCopyRecord.copy(
    state: CopyState = this.state,
    threadId: String? = this.threadId,
    errorCode: String? = this.errorCode,
    acknowledged: Boolean = this.acknowledged,
    freezePhase: ConfirmationState = this.freezePhase,
): DreamCopyRecord = DreamCopyRecord(credential, state, threadId, errorCode, acknowledged, payloadAvailable, dispatched, freezePhase)

/** tags is the draft's media list (ResourceParams keeps it under both names), confirmed its confirmation flag. */
fun ResourceParams.copy(
    tags: List<*> = this.tags,
    confirmed: Boolean = this.confirmed,
): ResourceParams = ResourceParams(title, body, category, tags, sourceVersion, confirmed)
