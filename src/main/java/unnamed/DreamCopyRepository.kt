/*
 * Publishes a dream's public copy to a server and keeps one local record per dream in a store,
 * holding a draft, at most one pending request and an ended (terminal) result. Each network step
 * is bracketed by waitForSync, which also re-checks the guard, the connection and the storage
 * generation. The pending record is written before the request is sent. publishDraft,
 * commitRequest and finishOperation each hold a per-dream in-flight key for their whole run. Every
 * server result passes through applyResult, which turns the pending record into a terminal one or
 * checks a replay, and all store writes go through updateRecord.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class DreamCopyRepository(
    val scope: DreamCopyScope,
    @JvmField val store: DreamSyncStore,
    val api: ApiClient,
    val guard: () -> Boolean,
) {
    /**
     * Captured once, when the repository is built. Every credential carries it, and ensureValid
     * rejects all later work once the store reports a different origin.
     */
    val generation = store.loadOrCreateEntries().origin

    suspend fun publishDraft(
        dreamId: String,
        draft: ResourceParams,
        prepare: (DreamCopyRecord) -> Unit,
    ): ChapterResult {
        require(PublicCopyUtil.UUID_PATTERN.matches(dreamId))
        // The sanitized draft is what gets signed, stored as payload and sent, while the staleness
        // check below compares the caller's unsanitized draft with the stored one.
        val safeDraft = PublicCopyUtil.sanitizePublicCopy(draft)
        waitForSync()
        // Publishing needs a record already saved by createCopy for this dream.
        val current = findByDreamId(dreamId) ?: throw CopyException(
            CopyPhase.LOCAL,
            "draft_missing",
        )
        val local = current.local
        // Any pending request, any terminal result (even an acknowledged one) or a stored draft
        // differing from the caller's refuses the publish with an IllegalStateException.
        if (local.pending != null || local.terminal != null || local.draft != draft) {
            error("公开文稿已变化，请重新预览")
        }
        // A fresh random request id makes each publish attempt a distinct credential, and
        // requireRecord matches stored records against it by equality.
        val credential =
            DreamCopyCredential(
                scope.origin,
                scope.ownerUserId,
                dreamId,
                StringUtil.randomId(),
                    PublicCopyUtil.INSTANCE.buildSignaturePayload(
                        scope.origin,
                        scope.ownerUserId,
                        safeDraft,
                    ),
                generation,
            )
        // Called before the try, so a failed mark never reaches the finally and cannot release a
        // key held by another running operation.
        markInFlight(credential)
        try {
            checkAfterCall()
            val pending =
                DreamCopyRecord(
                    credential,
                    ReceiptState.UNKNOWN,
                    null,
                    null,
                    false,
                    true,
                    false,
                    ConfirmationState.NONE,
                )
            // The pending record is stored with the JSON body as payload before prepare and the
            // request run; passing current as expected replaces exactly the record read above.
            updateRecord(
                StoredCopy(
                    local.copy(pending = pending),
                    PublicCopyUtil.INSTANCE.toJsonBody(safeDraft),
                ),
                current,
            )
            prepare(pending)
            checkAfterCall()
            // The callback re-runs requireRecord, which throws if the stored pending record no
            // longer carries this credential.
            val response =
                api.request(
                    path = "/api/v1/dreams/" + dreamId + "/public-copies",
                    body = PublicCopyUtil.INSTANCE.toJsonBody(safeDraft),
                    requestId = credential.requestId,
                ) { _, _ ->
                    requireRecord(credential)
                }
            checkAfterCall()
            // A create answers 201, whereas the receipt lookups in commitRequest and
            // finishOperation expect 200.
            val result = DreamCopyParser.parseCopyResponse(response, credential, 201)
            waitForSync()
            // applyResult reloads the record after the sync, so it sees any change made while the
            // request ran.
            return applyResult(credential, result)
        } finally {
            // Runs on success, exception and cancellation alike, so the dream can be operated on
            // again.
            releaseInFlight(credential)
        }
    }

    /** fetchSource under the name its continuation (KeyedResumeContinuation) re-enters: the dream's public-copy source. */
    suspend fun getTable(dreamId: String): DreamCopySource? = fetchSource(dreamId)

    suspend fun fetchSource(dreamId: String): DreamCopySource? {
        require(PublicCopyUtil.UUID_PATTERN.matches(dreamId))
        waitForSync()
        val response = api.request("/api/v1/dreams/" + dreamId + "/public-copy-source")
        DreamCopyParser.checkResponseHeaders(response, scope.ownerUserId)
        // A 404 carrying the dream_not_found code means no such dream and yields null; any other
        // failure goes to the parser below.
        if (response.status == 404 && DreamCopyParser.readErrorCode(response) == "dream_not_found") {
            waitForSync()
            return null
        }
        val root = DreamCopyParser.parseDataObject(response, scope.ownerUserId)
        DreamCopyParser.checkKeys(root, setOf("ownerUserId", "source"))
        val sourceJson = root.optJSONObject("source") ?: DreamCopyParser.fail()
        DreamCopyParser.checkKeys(
            sourceJson,
            setOf("dreamId", "version", "title", "body", "media"),
        )
        val title = DreamCopyParser.readString("title", sourceJson)
        val body = DreamCopyParser.readString("body", sourceJson)
        // The echoed dreamId must equal the requested one, the title may have at most 160
        // characters and the body at most 30,000.
        if (DreamCopyParser.readString("dreamId", sourceJson) != dreamId ||
            title.length > 160 ||
            body.length > 30_000
        ) {
            DreamCopyParser.fail<Any>()
        }
        // 9,007,199,254,740,991 is 2^53 − 1, the largest integer a JSON number holds exactly as a
        // double.
        val version =
            DreamCopyParser.readBoundedLong(
                sourceJson,
                "version",
                9_007_199_254_740_991L,
            )
        val mediaJson = sourceJson.optJSONArray("media") ?: DreamCopyParser.fail()
        val source =
            DreamCopySource(
                dreamId,
                version,
                title,
                body,
                DreamCopyParser.parseMediaList(mediaJson, true),
            )
        // The sync and validity check after parsing means a source is returned only while the
        // scope and storage generation are still unchanged.
        waitForSync()
        return source
    }

    fun listCopies(): ArrayList<DreamCopyLocalEntry> {
        ensureValid()
        // Returns a new list of the local entries, without payloads.
        return ArrayList(
            store.loadOrCreateEntries().items.map { it.local },
        )
    }

    fun createCopy(
        dreamId: String,
        draft: ResourceParams,
        discard: Boolean,
    ): DreamCopyLocalEntry {
        // Saves a draft for a dream, creating an empty entry when none exists.
        require(
            PublicCopyUtil.UUID_PATTERN.matches(dreamId) &&
                PublicCopyUtil.isDraftValid(draft),
        )
        val current = findByDreamId(dreamId)
        val local = current?.local ?: DreamCopyLocalEntry(dreamId)
        val terminal = local.terminal
        // A pending request blocks any new draft until it is resolved.
        if (local.pending != null) {
            error("请先核对原操作")
        }
        // discard=true drops the terminal result, and only once it has been acknowledged. With
        // discard=false the terminal result is kept beside the new draft.
        if (discard && (terminal == null || !terminal.acknowledged)) {
            error("请先确认原结果")
        }
        return updateRecord(
            StoredCopy(
                local.copy(
                    draft = draft.copy(tags = draft.tags.toList()),
                    terminal = if (discard) null else terminal,
                ),
            ),
            current,
        ).local
    }

    suspend fun commitRequest(credential: DreamCopyCredential): ChapterResult {
        // The credential must still be the one on the stored pending or terminal record before the
        // receipt is looked up.
        requireRecord(credential)
        markInFlight(credential)
        try {
            waitForSync()
            val response =
                api.request(
                    "/api/v1/dream-public-copy-requests/" +
                        credential.requestId,
                    query = mapOf("dreamId" to credential.dreamId),
                )
            checkAfterCall()
            val result = DreamCopyParser.parseCopyResponse(response, credential, 200)
            waitForSync()
            return applyResult(credential, result)
        } finally {
            releaseInFlight(credential)
        }
    }

    suspend fun finishOperation(credential: DreamCopyCredential): ChapterResult {
        // Unlike commitRequest, this needs a pending request, so an already ended credential is
        // refused.
        check(requireRecord(credential).local.pending != null) { "只有未决操作可以结束" }
        markInFlight(credential)
        try {
            waitForSync()
            val response =
                api.request(
                    "/api/v1/dream-public-copy-requests/" + credential.requestId,
                    query = mapOf("dreamId" to credential.dreamId),
                )
            val result = DreamCopyParser.parseCopyResponse(response, credential, 200)
            waitForSync()
            // A known receipt state means the server has already decided, so it is applied without
            // a freeze.
            if (result.receipt.state != ReceiptState.UNKNOWN) {
                return applyResult(credential, result)
            }
            // Mark the pending request as awaiting a freeze before asking the server for it.
            val current = requireRecord(credential)
            val pending =
                current.local.pending
                    ?: throw CopyException(
                        CopyPhase.LOCAL,
                        "credential_changed",
                    )
            // The freeze mark is stored before the freeze request, so a record left with PENDING
            // shows the freeze was asked for.
            updateRecord(
                StoredCopy(
                    current.local.copy(
                        pending = pending.copy(freezePhase = ConfirmationState.PENDING),
                    ),
                    current.payload,
                ),
                current,
            ).local.pending!!
            checkAfterCall()
            val freeze =
                api.request(
                    path = "/api/v1/dream-public-copy-requests/" + credential.requestId + "/freeze",
                    body = "{\"dreamId\":" + ReplyHasher.quote(credential.dreamId) + ",\"confirm\":true}",
                )
            checkAfterCall()
            // The freeze reply is parsed like a receipt and handed to applyResult. An UNKNOWN
            // state there leaves the record pending.
            val frozen = DreamCopyParser.parseCopyResponse(freeze, credential, 200)
            waitForSync()
            return applyResult(credential, frozen)
        } finally {
            // A freeze mark left behind by an unfinished operation is reset.
            runCatching {
                if (requireRecord(credential).local.pending?.freezePhase == ConfirmationState.PENDING) {
                    val current = requireRecord(credential)
                    val pending =
                        current.local.pending
                            ?: throw CopyException(
                                CopyPhase.LOCAL,
                                "credential_changed",
                            )
                    updateRecord(
                        StoredCopy(
                            current.local.copy(pending = pending.resetStatus()),
                            current.payload,
                        ),
                        current,
                    ).local.pending!!
                }
            }
            releaseInFlight(credential)
        }
    }

    fun applyResult(
        credential: DreamCopyCredential,
        result: ChapterResult,
    ): ChapterResult {
        ensureValid()
        val current = requireRecord(credential)
        val local = current.local
        val previous = local.terminal
        // An ended record never changes. A replayed result must match state, threadId and
        // errorCode exactly and is returned without writing; any difference is a conflict. The
        // stored record's state is read back as a CommitStatus, so the states compare by name.
        if (previous != null) {
            if (previous.state.name() != result.receipt.state.name ||
                previous.threadId != result.receipt.threadId ||
                previous.errorCode != result.receipt.errorCode
            ) {
                throw CopyException(CopyPhase.LOCAL, "terminal_conflict")
            }
            return result
        }
        val pending =
            local.pending
                ?: throw CopyException(
                    CopyPhase.LOCAL,
                    "credential_changed",
                )
        val state = result.receipt.state
        // An UNKNOWN receipt changes nothing: the request stays pending and can be retried with
        // commitRequest or finishOperation.
        if (state == ReceiptState.UNKNOWN) {
            return result
        }
        // Only these three rejection codes set draft.confirmed. Any other rejection keeps the flag
        // as it was.
        val mayReuse =
            state == ReceiptState.REJECTED &&
                result.receipt.errorCode in
                setOf(
                    "source_version_conflict",
                    "media_unavailable",
                    "dream_not_found",
                )
        // The freeze phase survives only as NONE or CONFIRMED. For example, finishOperation sets
        // PENDING, the freeze answers COMMITTED, and the terminal record stores CONFIRMED; an
        // UNKNOWN left by resetStatus also becomes CONFIRMED.
        val terminal =
            pending.copy(
                state = state,
                threadId = result.receipt.threadId,
                errorCode = result.receipt.errorCode,
                acknowledged = false,
                freezePhase =
                    if (pending.freezePhase == ConfirmationState.NONE) {
                        ConfirmationState.NONE
                    } else {
                        ConfirmationState.CONFIRMED
                    },
            )
        // A committed copy clears the draft to a default ResourceParams. Any other ended state
        // keeps the draft for reuse.
        val commitDraft =
            if (terminal.state == ReceiptState.COMMITTED) {
                ResourceParams()
            } else {
                local.draft.copy(confirmed = local.draft.confirmed || mayReuse)
            }
        updateRecord(
            StoredCopy(
                local.copy(
                    draft = commitDraft,
                    pending = null,
                    terminal = terminal,
                ),
            ),
            current,
        )
        return result
    }

    /** Marks the ended record of credential as seen (acknowledged): a new copy may then replace it. */
    fun acknowledge(credential: DreamCopyCredential) {
        val current = requireRecord(credential)
        val terminal = current.local.terminal ?: return
        // Does nothing while a request is pending or when the result is already acknowledged, so
        // repeated calls don't write.
        if (current.local.pending != null || terminal.acknowledged) return
        updateRecord(StoredCopy(current.local.copy(terminal = terminal.copy(acknowledged = true)), current.payload), current)
    }

    fun findByDreamId(dreamId: String): StoredCopy? {
        ensureValid()
        // singleOrNull returns null both when no entry matches and when more than one does.
        return store.loadOrCreateEntries().items.singleOrNull {
            it.local.dreamId == dreamId
        }
    }

    fun updateRecord(next: StoredCopy, expected: StoredCopy?): StoredCopy {
        ensureValid()
        // Removes entries equal to expected and appends next. With expected null, nothing is
        // removed. If expected no longer equals the stored record, two entries share the dreamId
        // and single throws.
        return store.update(generation, false) { items ->
            items.filter { it != expected } + next
        }.items.single { it.local.dreamId == next.local.dreamId }
    }

    fun requireRecord(credential: DreamCopyCredential): StoredCopy {
        ensureValid()
        // A credential from another origin, owner or storage generation is refused before any
        // lookup.
        if (credential.origin != scope.origin ||
            credential.ownerUserId != scope.ownerUserId ||
            credential.generation != generation
        ) {
            throw CopyException(CopyPhase.LOCAL, "credential_changed")
        }
        return findByDreamId(credential.dreamId)
            ?.takeIf {
                (it.local.pending ?: it.local.terminal)?.credential == credential
            } ?: throw CopyException(CopyPhase.LOCAL, "credential_changed")
    }

    suspend fun checkCapabilities() {
        waitForSync()
        val response = api.request("/api/v1/dream-public-copy-capabilities")
        val capabilities = DreamCopyParser.parseDataObject(response, scope.ownerUserId)
        DreamCopyParser.checkKeys(
            capabilities,
            setOf(
                "ownerUserId",
                "contractVersion",
                "operations",
                "requestReceipts",
                "requestFreeze",
                "imageCopy",
            ),
        )
        val operations = capabilities.optJSONArray("operations") ?: DreamCopyParser.fail()
        // Accepts only contract version 1 with exactly one operation, dream.public-copy, and all
        // three feature flags true. Anything else goes to fail.
        if (DreamCopyParser.readBoundedLong(
                capabilities,
                "contractVersion",
                9_007_199_254_740_991L,
            ) != 1L ||
            operations.length() != 1 ||
            operations.opt(0) != "dream.public-copy" ||
            !DreamCopyParser.readBoolean("requestReceipts", capabilities) ||
            !DreamCopyParser.readBoolean("requestFreeze", capabilities) ||
            !DreamCopyParser.readBoolean("imageCopy", capabilities)
        ) {
            DreamCopyParser.fail<Any>()
        }
        waitForSync()
    }

    fun markInFlight(credential: DreamCopyCredential) {
        // The key leaves out the storage generation and the request id, so two operations on the
        // same dream in the same scope cannot overlap, even across repository instances.
        val key = "${scope.origin}:${scope.ownerUserId}:${credential.dreamId}"
        synchronized(GuardPolicy) {
            // A second add of the same key throws instead of waiting.
            if (!inFlightKeys.add(key)) {
                throw IllegalStateException("原操作正在核对")
            }
        }
    }

    fun releaseInFlight(credential: DreamCopyCredential) {
        // Removes the key whoever added it, which is why publishDraft, commitRequest and
        // finishOperation call markInFlight outside their try blocks.
        synchronized(GuardPolicy) {
            inFlightKeys.remove(
                "${scope.origin}:${scope.ownerUserId}:${credential.dreamId}",
            )
        }
    }

    suspend fun checkAfterCall() {
        // Throws CancellationException once the coroutine is cancelled, before the scope and
        // storage checks run.
        coroutineContext.ensureActive()
        ensureValid()
    }

    fun ensureValid() {
        // A false guard or a lost connection is reported as a scope change. A new store origin is
        // reported as a storage change.
        if (!guard() || !api.isConnected()) {
            throw CopyException(CopyPhase.SCOPE, "scope_changed")
        }
        if (store.loadOrCreateEntries().origin != generation) {
            throw CopyException(CopyPhase.STORAGE, "storage_generation_changed")
        }
    }

    suspend fun waitForSync() {
        // Checking both before and after the await catches a cancellation or scope change that
        // happens while waiting.
        checkAfterCall()
        api.awaitSync()
        checkAfterCall()
    }

    companion object {
        /** What the scoped copy repositories are built under (ScopeActionDispatcher), one at a time. */
        @JvmField val LOCK = Any()

        /**
         * Monitor for inFlightKeys. The set is shared by every instance and is not synchronized
         * itself, so each access holds this lock.
         */
        val GuardPolicy = Any()
        val inFlightKeys = LinkedHashSet<String>()

        /**
         * UNKNOWN marks a freeze whose outcome was not recorded. applyResult turns it into
         * CONFIRMED when a terminal result arrives.
         */
        fun DreamCopyRecord.resetStatus(): DreamCopyRecord {
            return copy(freezePhase = ConfirmationState.UNKNOWN)
        }
    }
}
