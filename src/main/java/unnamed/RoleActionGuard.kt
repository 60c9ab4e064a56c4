/*
 * Tracks role-action requests for one owner and machine, guarding each step with the owner-active
 * check and an in-process busy set. submitOperation builds the request body and a SHA-256
 * fingerprint, refuses while a legacy record or any stored request exists for the conversation,
 * persists a new record, then sends it. sendAction fetches or freezes an existing request, and
 * resubmit writes each server response back into the store. pendingKeys is shared by every
 * instance in the process, so only one call at a time works on a given request key; acquirePending
 * and releasePending are always paired in try/finally.
 */
package unnamed

import java.security.MessageDigest
import java.time.Instant
import org.json.JSONObject

/**
 * clientProvider's result is cast to DreamApiClient2 and ownerActive's result to Boolean, so any
 * other return type fails with ClassCastException at the call site.
 */
class RoleActionGuard(
    val ownerId: String,
    val machineId: String,
    @JvmField val sessionId: String,
    val store: RoleActionStorage,
    val clientProvider: DraftCallback,
    val ownerActive: DraftCallback
) {
    /**
     * Re-checks the owner around each suspension and calls verifyOwner on the client both before
     * and after the request, so capabilities fetched while the account changed are never returned.
     */
    suspend fun loadCapabilities(): RoleActionsCapabilities? {
        current()
        val client = clientProvider.invoke() as DreamApiClient2
        client.verifyOwner()
        current()
        val sendValidated = client.sendValidated("/api/v1/ai/role-actions/capabilities")
        val parsed = RoleActionCodec.parseRoleActions(sendValidated, machineId)
        client.verifyOwner()
        current()
        return parsed
    }

    fun listRequests(): List<RoleActionsRecord> {
        current()
        // The stored state is decoded under the storage lock, then copied to a list so the
        // reconciliation below runs without holding that lock.
        val records = synchronized(RoleActionStorage.lock) {
            store.decodeRecords(store.readState()).toList()
        }
        // Pending freezes that no call in this process is still working on are handed back to the store.
        return records.map { record ->
            if (record.freezePhase == FreezePhase.PENDING) {
                /**
                 * Only the shared pendingKeys set is read under the companion lock; the storage
                 * lock was already released above, so the two are never held together.
                 */
                val busy = synchronized(lock) {
                    pendingKeys.contains(pendingKey(record.credential))
                }
                if (!busy) {
                    // The record in the returned list is replaced by whatever store.find returns
                    // for that credential.
                    return@map store.find(this::current, MultiFunction(17), record.credential)
                }
            }
            record
        }
    }

    fun findRequest(requestId: String): RoleActionsRecord? {
        // singleOrNull yields null both when no record has this id and when more than one does.
        return listRequests().singleOrNull { new -> new.credential.requestId == requestId }
    }

    /**
     * The terminal step runs only for a record whose state is known and that no in-process call
     * currently holds; in every other case the method throws a 409 not-terminal error.
     */
    fun ensureTerminal(credential: RoleActionsCredential) {
        // This also throws if the owner changed or the stored credential differs from the one
        // passed in.
        val matchingRecord = findMatchingRecord(credential)
        var isKnown = false
        if (matchingRecord.isStateKnown()) {
            synchronized(lock) {
                isKnown = pendingKeys.contains(pendingKey(credential))
            }
            if (!isKnown) {
                store.update(this::current, RecordMutation(store, credential), credential)
                return
            }
        }
        throw CodedException(409, "role_actions_not_terminal", "\u8bf7\u5148\u6838\u5bf9\u539f\u64cd\u4f5c\u7ed3\u679c")
    }

    /**
     * LinkedHashSet.add returns false for a key already present, so a second concurrent call on
     * the same request fails with operation_busy instead of waiting.
     */
    fun acquirePending(credential: RoleActionsCredential) {
        synchronized(lock) {
            if (!pendingKeys.add(pendingKey(credential))) {
                throw CodedException(409, "operation_busy", "\u539f\u64cd\u4f5c\u6b63\u5728\u6838\u5bf9\uff0c\u8bf7\u7b49\u5f85")
            }
        }
    }

    fun releasePending(credential: RoleActionsCredential) {
        synchronized(lock) {
            pendingKeys.remove(pendingKey(credential))
        }
    }

    /**
     * A plain GET of the request that changes no freeze state.
     */
    suspend fun fetchRequest(credential: RoleActionsCredential): RoleActionsView? {
        return sendAction(
            credential = credential,
            freeze = false
        )
    }

    /**
     * The record is matched before the key is taken so a stale credential fails without occupying
     * the busy set.
     */
    suspend fun sendAction(credential: RoleActionsCredential, freeze: Boolean): RoleActionsView? {
        findMatchingRecord(credential)
        acquirePending(credential)
        try {
            val probeCapabilities = probeCapabilities()

            // Matched again because the record may have changed during the capability probe.
            findMatchingRecord(credential)
            if (freeze) {
                store.find(this::current, MultiFunction(15), credential)
            }

            // require throws IllegalArgumentException unless requestId matches the pattern, before
            // it is joined into the URL path.
            require(RoleActionsEncoder.sealedBoxKeyLength.matches2(credential.requestId))
            val path = "/api/v1/ai/role-actions/requests/" + credential.requestId + (if (freeze) "/freeze" else "")
            // Freeze sends POST with a body built from the credential and no extra headers; a
            // fetch sends GET with credential headers and no body.
            val sendValidated = probeCapabilities.sendValidated(
                path,
                if (freeze) "POST" else "GET",
                if (freeze) RoleActionsEncoder.bodyFor(credential) else null,
                if (freeze) mapOf() else RoleActionsEncoder.headersFor(credential)
            )
            current()
            val parseReceiptResponse = RoleActionCodec.parseReceiptResponse(sendValidated, credential)
            probeCapabilities.verifyOwner()
            current()
            return resubmit(parseReceiptResponse, freeze)
        } finally {
            // If a freeze call failed and left the record PENDING, it is passed to store.find once
            // more while the owner is still active; errors here are swallowed so releasePending
            // always runs and the original exception still propagates.
            if (freeze) {
                // current() signals a changed owner only by throwing, so the throw is turned into
                // a flag here.
                val ownerActive = try {
                    current()
                    true
                } catch (e: Throwable) {
                    false
                }
                if (ownerActive) {
                    try {
                        if (findMatchingRecord(credential).freezePhase == FreezePhase.PENDING) {
                            store.find({ current() }, MultiFunction(16), credential)
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
            // The key is released last, so listRequests in another call treats the record as busy
            // until this finally block has finished with the store.
            releasePending(credential)
        }
    }

    /**
     * Throws legacy_request_pending when the stored legacy operation targets this conversation;
     * verifyLegacyRecord itself throws when the legacy data cannot be validated.
     */
    fun ensureLegacyPending(conversationId: String) {
        if (!verifyLegacyRecord(conversationId)) {
            return
        }
        throw CodedException(
            409,
            "legacy_request_pending",
            "\u8fd9\u6bb5\u6545\u4e8b\u7684\u65e7\u8bb0\u5fc6\u64cd\u4f5c\u4ecd\u9700\u6838\u5bf9"
        )
    }

    /**
     * The id is encoded before it goes into the path, and the envelope must carry a memory key.
     */
    suspend fun loadConversationMemory(conversationId: String): RoleActionsMemoryState? {
        val encodeId = RoleActionsEncoder.encodeId(conversationId)
        val probeCapabilities = probeCapabilities()
        val path = "/api/v1/ai/role-actions/conversations/" + encodeId + "/memory"
        val sendValidated = probeCapabilities.sendValidated(path)
        val parseEnvelope = RoleActionCodec.parseEnvelope(
            sendValidated,
            machineId,
            setOf("memory")
        )
        // A non-200 status throws only after parseEnvelope has already run on the response.
        if (sendValidated.status != 200) {
            throw CodedException(
                200,
                "invalid_role_actions_response",
                "\u89d2\u8272\u64cd\u4f5c\u4fe1\u606f\u5c1a\u672a\u6838\u5b9e\uff0c\u8bf7\u6838\u5bf9\u539f\u8bf7\u6c42"
            )
        }
        // A missing or non-object memory field is rejected through throwInvalidResponse.
        val optJSONObject = parseEnvelope.optJSONObject("memory")
            ?: ChatComposeUtils.throwInvalidResponse()
        val state = ChatComposeUtils.parseConversationState(
            encodeId,
            optJSONObject
        )
        // The owner is verified after parsing so a result obtained under a changed account is not
        // returned.
        probeCapabilities.verifyOwner()
        current()
        return state
    }

    suspend fun submitOperation(target: RoleActionsTarget, mutation: TimeSource): RoleActionsView? {
        current()
        val resolveTarget = RoleActionsEncoder.resolveTarget(mutation.getClock(), target)
        val conversationId = resolveTarget.conversationId
        RoleActionsEncoder.validateTiming(mutation)
        // With getMillis() returning 7 this yields "expectedStoryVersion":7 as a bare JSON
        // fragment.
        val optionalLabel = "\"expectedStoryVersion\":" + mutation.getMillis()
        // A null revision is concatenated as the text null, so revision null and version 7 give
        // "expectedMemoryRevision":null,"expectedStoryVersion":7.
        val optionalLabel2 = "\"expectedMemoryRevision\":" + mutation.getNullableMillis() + "," + optionalLabel
        val bodyMaterial: String
        // CopyBranch sends only the story version; every other kind sends both revision and story
        // version.
        bodyMaterial = when (mutation) {
            is CreateMemory -> {
                val quoteJson = RoleActionsEncoder.jsonString(RoleActionsEncoder.escapeText(mutation.content))
                // A missing source message id becomes the JSON literal null.
                val nullableJson = mutation.sourceMessageId?.let { RoleActionsEncoder.jsonString(RoleActionsEncoder.encodeId(it)) } ?: "null"
                "{" + optionalLabel2 + ",\"content\":" + quoteJson + ",\"sourceMessageId\":" + nullableJson + "}"
            }
            is DeleteMemory -> "{" + optionalLabel2 + "}"
            is CopyBranch -> {
                val json = RoleActionsEncoder.jsonString(RoleActionsEncoder.encodeId(mutation.assistantMessageId))
                val title = mutation.title
                "{" + optionalLabel + ",\"assistantMessageId\":" + json + (if (title != null) ",\"title\":" + RoleActionsEncoder.jsonString(
                    RoleActionsEncoder.escapeText(title)
                ) else "") + "}"
            }
            is ToggleAction -> "{" + optionalLabel2 + ",\"enabled\":" + mutation.enabled + "}"
            is UpdateMemory -> "{" + optionalLabel2 + ",\"content\":" + RoleActionsEncoder.jsonString(
                RoleActionsEncoder.escapeText(mutation.content)
            ) + "}"
            else -> throw NoWhenBranchMatchedException()
        }

        // The limit counts UTF-8 bytes, not characters, so multi-byte text reaches 4096 sooner.
        require(bodyMaterial.toByteArray(Charsets.UTF_8).size <= 4096)
        RoleActionsEncoder.validateTiming(mutation)
        // Timing and target are checked again just before the fingerprint is computed from them.
        val resolveTarget2 = RoleActionsEncoder.resolveTarget(mutation.getClock(), resolveTarget)

        // The prefix is revision then version, for example null,7; CopyBranch ignores it and puts
        // its story version last instead.
        val signatureMaterial: String = buildString {
            append(mutation.getNullableMillis().toString()).append(",").append(mutation.getMillis())
        }.let { matchedArguments ->
            when (mutation) {
                is CreateMemory -> {
                    val quoteJson2 =
                        RoleActionsEncoder.jsonString(RoleActionsEncoder.escapeText(mutation.content))
                    val nullableJson2 = mutation.sourceMessageId?.let { RoleActionsEncoder.jsonString(RoleActionsEncoder.encodeId(it)) } ?: "null"
                    "[" + matchedArguments + "," + quoteJson2 + "," + nullableJson2 + "]"
                }

                is UpdateMemory -> "[" + matchedArguments + "," + RoleActionsEncoder.jsonString(
                    RoleActionsEncoder.escapeText(
                        mutation.content
                    )
                ) + "]"

                is ToggleAction -> "[" + matchedArguments + "," + mutation.enabled + "]"
                is DeleteMemory -> "[" + matchedArguments + "]"
                is CopyBranch -> {
                    val copyBranch = mutation
                    val json2 =
                        RoleActionsEncoder.jsonString(RoleActionsEncoder.encodeId(copyBranch.assistantMessageId))
                    val title2 = copyBranch.title
                    "[" + json2 + "," + (title2?.let {
                        RoleActionsEncoder.jsonString(
                            RoleActionsEncoder.escapeText(
                                it
                            )
                        )
                    } ?: "null") + "," + copyBranch.expectedStoryVersion + "]"
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The canonical form is an array of 1, machine id, clock wire name, a pair of conversation
        // id and memory id (or null), and the signature material, so any change in these fields
        // changes the fingerprint.
        val canonicalBody = "[1," + RoleActionsEncoder.jsonString(RoleActionsEncoder.encodeId(machineId)) + "," +
                RoleActionsEncoder.jsonString(mutation.getClock().wire) + ",[" + RoleActionsEncoder.jsonString(
            resolveTarget2.conversationId
        ) + "," + (resolveTarget2.memoryId?.let { RoleActionsEncoder.jsonString(it) }
            ?: "null") + "]," + signatureMaterial + "]"
        // The digest bytes are joined with no separator through the given transform and prefixed
        // with sha256:.
        val validateOne = "sha256:" + MessageDigest.getInstance("SHA-256")
            .digest(canonicalBody.toByteArray(Charsets.UTF_8))
            .joinToString("", transform = MultiFunction(11))

        ensureLegacyPending(conversationId)
        val query = RoleActionsEncoder.encodeId(conversationId)
        if (verifyLegacyRecord(query)) {
            throw CodedException(409, "pending_request", "\u8bf7\u5148\u6838\u5bf9\u8fd9\u6bb5\u6545\u4e8b\u7684\u4e0a\u4e00\u9879\u64cd\u4f5c")
        }

        // Any stored record for this conversation blocks a new operation whatever its phase;
        // listRequests reconciles idle pending records before this test runs.
        if (listRequests().any { new -> new.credential.target.conversationId == query }) {
            throw CodedException(409, "pending_request", "\u8bf7\u5148\u6838\u5bf9\u8fd9\u6bb5\u6545\u4e8b\u7684\u4e0a\u4e00\u9879\u64cd\u4f5c")
        }
        // The legacy check is repeated after the capability probe because state can change while
        // it is suspended.
        val capabilities = probeCapabilities()
        current()
        ensureLegacyPending(conversationId)
        val requestId = StringUtil.newId()
        // The credential carries the fingerprint, both expected versions and an ISO-8601 creation
        // time from Instant.toString.
        val credential =
            RoleActionsCredential(ownerId, machineId, sessionId, requestId, mutation.getClock(), resolveTarget, validateOne, mutation.getMillis(), mutation.getNullableMillis(), Instant.now().toString())
        // The record is persisted before any network call, so if the send fails it stays in the
        // store and keeps blocking new operations on this conversation.
        store.update(
            this::current,
            RecordMutation(
                3,
                RoleActionsRecord(credential)
            ),
            null
        )
        acquirePending(credential)
        try {
            current()
            ensureLegacyPending(conversationId)
            store.find(this::current, RecordMutation(1, this), credential)
            current()
            val resolveTarget3 = RoleActionsEncoder.resolveTarget(mutation.getClock(), resolveTarget)
            // MEMORY_ADD posts to memories, MEMORY_TOGGLE patches memory, BRANCH_COPY posts to
            // branches, MEMORY_EDIT patches memories/{memoryId}, MEMORY_DELETE deletes
            // memories/{memoryId}, and any other clock posts to memories/{memoryId}.
            val sendValidated = capabilities.sendValidated("/api/v1/ai/role-actions/conversations/" + resolveTarget3.conversationId + "/" + when (mutation.getClock()) {
                TimeSource.Clock.MEMORY_ADD -> "memories"
                TimeSource.Clock.MEMORY_TOGGLE -> "memory"
                TimeSource.Clock.BRANCH_COPY -> "branches"
                else -> "memories/" + resolveTarget3.memoryId
            }, when (mutation.getClock()) {
                TimeSource.Clock.MEMORY_EDIT, TimeSource.Clock.MEMORY_TOGGLE -> "PATCH"
                TimeSource.Clock.MEMORY_DELETE -> "DELETE"
                else -> "POST"
            }, bodyMaterial, requestId = requestId)
            current()
            val parseReceiptResponse = RoleActionCodec.parseReceiptResponse(
                sendValidated,
                credential
            )
            capabilities.verifyOwner()
            current()
            // The response is stored without freeze handling; the key is released whether this
            // succeeds or throws.
            return resubmit(parseReceiptResponse, false)
        } finally {
            releasePending(credential)
        }
    }

    /**
     * The parsed capabilities are dropped; callers get the client, already owner-verified, to send
     * their own request.
     */
    suspend fun probeCapabilities(): DreamApiClient2 {
        current()
        val c = clientProvider.invoke() as DreamApiClient2
        c.verifyOwner()
        current()
        val sendValidated = c.sendValidated("/api/v1/ai/role-actions/capabilities")
        RoleActionCodec.parseRoleActions(sendValidated, machineId)
        current()
        return c
    }

    /**
     * The store applies the parsed response through store.find, and the record it returns is
     * joined with the response's receipt, resource and resource status into a new view.
     */
    fun resubmit(parseReceiptResponse: RoleActionsView, freeze: Boolean): RoleActionsView? {
        current()
        val credential = parseReceiptResponse.record.credential
        val find = store.find(
            this::current,
            ResubmitLambda(parseReceiptResponse, freeze),
            credential
        )
        current()

        return RoleActionsView(
            find,
            parseReceiptResponse.receipt,
            parseReceiptResponse.resource,
            parseReceiptResponse.resourceStatus
        )
    }

    fun findMatchingRecord(credential: RoleActionsCredential): RoleActionsRecord {
        current()

        // Only a credential whose ownerUserId equals this guard's machineId and whose origin
        // equals its ownerId is looked up; any other throws owner_mismatch.
        if (credential.ownerUserId == machineId && credential.origin == ownerId) {
            val records = synchronized(RoleActionStorage.lock) {
                store.decodeRecords(store.readState()).toList()
            }
            // No record, or several with this id, both end in role_actions_record_missing; one
            // record with a different credential ends in role_actions_credential_changed.
            val singleOrNull = records.singleOrNull { new -> new.credential.requestId == credential.requestId }
            if (singleOrNull != null) {
                if (singleOrNull.credential == credential) {
                    return singleOrNull
                }
                throw CodedException(409, "role_actions_credential_changed", "\u539f\u8bf7\u6c42\u51ed\u636e\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6")
            }
            throw CodedException(409, "role_actions_record_missing", "\u539f\u8bf7\u6c42\u8bb0\u5f55\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6")
        }
        throw CodedException(409, "owner_mismatch", "\u539f\u8bf7\u6c42\u6240\u5c5e\u8d26\u53f7\u4e0d\u5339\u914d")
    }

    /**
     * For owner u1, machine m1 and request r1 the key is u1|m1|r1; the credential's own owner
     * fields are not part of it.
     */
    fun pendingKey(credential: RoleActionsCredential): String {
        return ownerId + "|" + machineId + "|" + credential.requestId
    }

    // Validates the stored legacy memory operation and reports whether it targets the given conversation.
    fun verifyLegacyRecord(conversationId: String): Boolean {
        current()
        val encodedId = RoleActionsEncoder.encodeId(conversationId)
        // The slot is read and validated under the storage lock, so it is not seen half-written by
        // store calls that take the same lock.
        synchronized(RoleActionStorage.lock) {
            try {
                val slot = store.legacySlot
                val key = slot.key
                // With no key or no stored value the result is false.
                val raw = if (key != null) slot.storage.read(key) else null
                var matches = false
                if (raw != null) {
                    val json = JSONObject(raw)
                    if (ChatComposeUtils.requireString("owner", json) != store.owner) {
                        throw IllegalStateException("owner")
                    }
                    val kind = ChatComposeUtils.requireString("kind", json)
                    // An unknown kind fails validation instead of being ignored.
                    if (kind !in setOf("create", "delete", "memory-add", "memory-edit", "memory-delete", "memory-switch")) {
                        throw IllegalStateException("kind")
                    }
                    // A create record never matches; a delete record has its conversation id
                    // checked but still reports false.
                    if (kind != "create") {
                        val storedConversationId = ChatComposeUtils.requireId(ChatComposeUtils.requireString("conversationId", json))
                        if (kind != "delete") {
                            if (kind in setOf("memory-edit", "memory-delete")) {
                                ChatComposeUtils.requireId(ChatComposeUtils.requireString("itemId", json))
                            }
                            if (kind == "memory-add") {
                                val requestKey = ChatComposeUtils.requireString("requestKey", json)
                                if (!RoleActionsEncoder.sealedBoxKeyLength.matches2(requestKey)) {
                                    throw IllegalStateException("key")
                                }
                            }
                            if (kind in setOf("memory-add", "memory-edit")) {
                                val body = json.optJSONObject("body") ?: ChatComposeUtils.throwInvalidResponse()
                                ChatComposeUtils.requireString("content", body)
                            }
                            if (kind == "memory-switch") {
                                val body = json.optJSONObject("body") ?: ChatComposeUtils.throwInvalidResponse()
                                ChatComposeUtils.requireBoolean("enabled", body)
                            }
                            matches = storedConversationId == encodedId
                        }
                    }
                }
                return matches
            } catch (e: Exception) {
                throw CodedException(
                    409,
                    "legacy_request_unverifiable",
                    "\u65e7\u8bb0\u5fc6\u8bb0\u5f55\u5c1a\u672a\u6838\u5b9e\uff0c\u6682\u65f6\u4e0d\u80fd\u5f00\u59cb\u65b0\u7684\u89d2\u8272\u64cd\u4f5c"
                )
            }
        }
    }

    /** current() under the name its bound references (FunctionReferenceAdapter) call it by. */
    fun checkOwner() = current()

    /**
     * Called around each suspending step; it returns normally only while ownerActive yields true
     * and throws owner_changed otherwise.
     */
    fun current() {
        if (ownerActive.invoke() as Boolean) {
            return
        }
        throw CodedException(409, "owner_changed", "\u8d26\u53f7\u6216\u672c\u673a\u7f16\u8f91\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00")
    }

    companion object {

        /**
         * Guards only pendingKeys; being in the companion object it is shared by all guards in the
         * process.
         */
        val lock = Any()

        // Keys of requests currently being reconciled in this process.
        val pendingKeys = LinkedHashSet<String>()
    }
}
