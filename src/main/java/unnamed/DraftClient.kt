package unnamed

import org.json.JSONObject

/**
 * DraftService under the name the diary draft actions take it by; they call its methods and its
 * store's by other names: submit is createDraft, restore is resolveConflict, and the store's
 * pendingDraft and buildRequest are getPending and enqueue.
 */
typealias DraftClient = DraftService

suspend fun DraftService.submit(operation: JSONObject): JSONObject? = createDraft(operation)

/** resolveConflict answers every pending case with a resolution or throws; it never gives null. */
suspend fun DraftService.restore(): ConflictResolution = checkNotNull(resolveConflict())

val DraftService.store: SocialDraftStore get() = draftStore

fun SocialDraftStore.pendingDraft(): JSONObject? = getPending()

fun SocialDraftStore.buildRequest(operation: String, id: String, payload: JSONObject): JSONObject =
    enqueue(operation, id, payload)

/** The cloud draft a restore read back (its remote copy). */
val ConflictResolution.draft: JSONObject? get() = remote

/** The local edits a restore kept because the cloud did not confirm them (its retained operation). */
val ConflictResolution.localContent: JSONObject? get() = retained
