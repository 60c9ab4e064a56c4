/*
 * Manages account-security work for one origin and one signed-in user: listing sessions, changing
 * the password or revoking sessions, and a deletion that is prepared, then confirmed or cancelled,
 * checked by status sync and finally cleaned up locally. Each operation keeps a JSON record and a
 * secret (session cookie line, deletion receipt) in the encrypted config store, under keys made of
 * origin, owner and a random nonce. A per-owner lock key holds the nonce of the open operation:
 * beginOperation writes the record and takes the lock, and clearLock, finishRecord and repair
 * release it. Record writes through saveRecord and replaceRecord run under one shared monitor,
 * replaceRecord acts as a compare-and-set, and every remote write is preceded by a check that the
 * stored session still belongs to the owner. A failed call leaves the record rejected when the
 * server certainly did not act, or in an unknown state to be reviewed or synced.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import java.net.HttpURLConnection
import java.time.Instant
import java.util.UUID
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * One instance serves one origin and at most one user id. Every store key it builds includes the
 * origin. With userId null, record lookups span all owners of that origin, while methods that need
 * an owner throw authentication_required.
 */
class AccountDeletionManager(
    private val origin: String,
    private val userId: String?,
    private val store: ConfigHolder,
) {
    private val client = AuthClient(0, origin)
    private val baseUrl = origin.toHttpUrl()
    private val sessionKey = "session:${baseUrl.scheme}://${baseUrl.host}:${baseUrl.port}"
    /**
     * Record keys are this prefix plus owner, a colon and nonce (operationKey). The origin itself
     * contains colons, which is why loadRecords counts colons only after stripping the whole
     * prefix.
     */
    private val recordKeyPrefix = "account-safety-record:$origin:"
    /**
     * Secret keys follow the same owner:nonce layout. Their JSON holds the session cookie line and
     * the deletion receipt for one operation.
     */
    private val secretKeyPrefix = "account-safety-secret:$origin:"
    /**
     * Nonce named through selectDeletion or a successful startDeletion. findDeletionRecord accepts
     * exactly this nonce when no user id is bound.
     */
    private var pendingNonce: String? = null

    init {
        // Owner ids end up inside store keys, so a non-UUID id is refused at construction.
        if (userId != null) requireUuid(userId)
    }

    fun getUserId(): String? = userId

    /**
     * Requires a bound user and a stored session that /api/v1/auth/me attributes to that user,
     * then returns the parsed session list.
     */
    suspend fun listSessions(): List<AccountSession> {
        val owner = requireUserId()
        val session = getSessionValue()
        verifyOwner(session, owner)
        val response = client.request(
            endpoint = "/api/v1/account/sessions",
            cookie = buildSessionCookie(session),
        )
        val sessions = parseSessions(checkResponseAndGetBody(response, HttpURLConnection.HTTP_OK))
        // Checked again after the list call. If the stored session was replaced while the call
        // ran, the list belongs to another login, and owner_changed is thrown instead.
        checkOwner(session)
        return sessions
    }

    /**
     * Creates a deletion intent in two local phases. First the record is written as
     * prepare_pending and the owner lock is taken. After a 201 answer it becomes prepared with the
     * intent id, expiry and a fresh confirmRequestId. Failures leave prepare_rejected, which
     * releases the lock, or prepare_unknown, which keeps it.
     */
    suspend fun startDeletion(password: String): DeletionRecord {
        // The password is only range-checked here, before anything is written. It is sent in the
        // request body and is not stored.
        require(password.length in 1..200) { "请输入当前密码" }
        val owner = requireUserId()
        // Checked here without the lock so the call fails early; beginOperation checks again under
        // the lock.
        ensureNoPendingOperation(owner)
        val originalSession = getSessionValue()
        // The result is discarded. This only makes an unusable session cookie fail with
        // authentication_required before any record exists.
        buildSessionCookie(originalSession)
        val nonce = newNonce()
        var record = JSONObject()
            .put("type", "deletion")
            .put("ownerUserId", owner)
            .put("origin", origin)
            .put("nonce", nonce)
            .put("recordedAt", Instant.now().toString())
            .put("state", "prepare_pending")
        // From here the owner lock holds this nonce, so every exit below must move the record to a
        // state that either releases the lock or can be reviewed.
        beginOperation(record)
        // Stays false until the owner check has passed. A failure before that point cannot have
        // reached the intent endpoint, so it is recorded as rejected whatever its kind.
        var writeStarted = false
        // True while the answer check below runs. An owner_changed raised there comes after the
        // server answered, so an intent may already exist.
        var answerCheckFailed = false
        return try {
            // The session is stored before the request so that cancel, confirm and sync later
            // reuse the exact cookie that created the intent, even if the user signs in again.
            storeSecret(owner, nonce, originalSession, null)
            verifyOwner(originalSession, owner)
            writeStarted = true
            val response = client.request(
                endpoint = "/api/v1/account/deletion-intents",
                method = "POST",
                cookie = buildSessionCookie(originalSession),
                json = JSONObject()
                    .put("expectedOwnerUserId", owner)
                    .put("currentPassword", password),
            ) { receivedNonce, receivedOwner, receivedOrigin ->
                answerCheckFailed = true
                if (receivedNonce != nonce ||
                    receivedOwner != owner ||
                    receivedOrigin != origin
                ) {
                    throw ExpectedFailure(409, "owner_changed", "登录账户已变化")
                }
                checkOwner(originalSession)
                answerCheckFailed = false
            }
            // Anything other than 201 Created is turned into an exception by
            // checkResponseAndGetBody and lands in the catch below.
            val body = checkResponseAndGetBody(response, HttpURLConnection.HTTP_CREATED)
            // The record is read again because other callers may have moved it while the request
            // ran. It must still be in a prepare state and must already carry hasReceipt,
            // otherwise the answer is not accepted.
            val current = findRecord(nonce, "deletion")
            check(current.getString("state") in setOf("prepare_pending", "prepare_unknown"))
            if (!current.optBoolean("hasReceipt")) malformedResponse()
            val intentId = readString("intentId", body)
            requireUuid(intentId)
            val expiresAt = readString("expiresAt", body)
            requireIsoInstant(expiresAt)
            // An intent that is already expired, or that comes back with a disposition version
            // other than DISPOSITION_VERSION, is treated as malformed, which leaves the record
            // prepare_unknown.
            if (!Instant.parse(expiresAt).isAfter(Instant.now()) ||
                readString("dispositionVersion", body) != DISPOSITION_VERSION
            ) {
                malformedResponse()
            }
            // Built from the re-read copy so that fields written in the meantime survive, and
            // written by compare-and-set against that copy.
            record = JSONObject(current.toString())
                .put("intentId", intentId)
                .put("expiresAt", expiresAt)
                .put("dispositionVersion", DISPOSITION_VERSION)
                .put("state", "prepared")
                .put("phase", "prepared")
                .put("confirmRequestId", UUID.randomUUID().toString())
            replaceRecord(current, record)
            pendingNonce = nonce
            parseDeletionRecord(record)
        } catch (exception: Throwable) {
            // && binds tighter than ||. So the record counts as rejected when the write never
            // started, or when the server answered with one of the listed codes outside the answer
            // check. Example: 403 invalid_current_password gives prepare_rejected and frees the
            // lock. An I/O exception, or an owner_changed from the answer check, gives
            // prepare_unknown and keeps the lock.
            val rejected =
                !writeStarted ||
                    !answerCheckFailed &&
                    exception is ExpectedFailure &&
                    (exception.code to exception.name) in setOf(
                        403 to "invalid_origin",
                        401 to "authentication_required",
                        401 to "session_expired",
                        401 to "account_unavailable",
                        409 to "owner_changed",
                        403 to "invalid_current_password",
                        403 to "account_banned",
                        403 to "account_closing",
                        400 to "invalid_json",
                        400 to "invalid_content_length",
                        413 to "payload_too_large",
                        415 to "unsupported_media_type",
                        400 to "invalid_input",
                        400 to "invalid_query",
                        408 to "request_timeout",
                        429 to "rate_limited",
                    )
            // Recording the failure must not replace the original exception, so any error here is
            // swallowed and the original is rethrown.
            runCatching {
                synchronized(lock) {
                    val current = findRecord(nonce, "deletion")
                    // A record that has already left the prepare states, for example one already
                    // saved as prepared, is left as it is.
                    if (current.getString("state") in
                        setOf("prepare_pending", "prepare_unknown")
                    ) {
                        val failureRecord = JSONObject(current.toString())
                            .put("state", if (rejected) "prepare_rejected" else "prepare_unknown")
                            .put("errorCode", (exception as? ExpectedFailure)?.name ?: "unknown_result")
                        replaceRecord(current, failureRecord)
                        // Only a rejected attempt frees the lock. An unknown one keeps it, so no
                        // new operation starts until the outcome is checked.
                        if (rejected) clearLock(owner, nonce)
                    }
                }
            }
            throw exception
        }
    }

    /**
     * Deletes an operation's secret, lock and record, in that order, once its outcome is settled.
     * The payload must be marked ending and be confirmed, rejected, or reviewed and read. The
     * record is removed only if its stored text equals payload.toString(); otherwise the last
     * check throws after the secret and lock are already gone.
     */
    fun finishRecord(payload: JSONObject) {
        val record = parseOperationRecord(payload)
        val state = record.state
        val ownerUserId = record.ownerUserId
        val nonce = record.nonce
        check(
            payload.optBoolean("ending") &&
                (state in setOf("confirmed", "rejected") ||
                    state == "reviewed" && record.lastRead)
        )
        val secretKey = secretKey(ownerUserId, nonce)
        val expectedSecret = store.config.readEncrypted(secretKey)
        // Deletes the secret by compare-and-set against the value just read, so a secret rewritten
        // in between makes this check throw.
        check(store.config.replaceIfEquals(secretKey, expectedSecret, null))
        clearLock(ownerUserId, nonce)
        check(store.config.replaceIfEquals(operationKey(ownerUserId, nonce), payload.toString(), null))
    }

    /**
     * Cancels a prepared intent on the server, with the record set to cancel_pending before the
     * DELETE. Success gives cancelled and frees the lock. A known refusal returns the record to
     * prepared with the error code. Any other failure after sending leaves cancel_unknown for
     * syncDeletion.
     */
    suspend fun cancelDeletion(nonce: String): DeletionRecord {
        val record = findRecord(nonce, "deletion")
        val deletion = parseDeletionRecord(record)
        check(deletion.ownerUserId == requireUserId())
        check(
            deletion.state == "prepared" &&
                deletion.intentId != null &&
                deletion.hasReceipt
        ) { "仅未提交的完整准备可以取消" }
        val secret = loadSecretRecord(deletion.ownerUserId, nonce)
        val session = extractSession(secret)
        // Cancel and confirm both need the receipt cookie stored with the secret; without it
        // nothing is sent.
        val receipt = secret.opt("receipt") as? String ?: error("缺少本次注销回执")
        // JSONObject.put mutates and returns the same object, so the cancelled and failure records
        // below are this object with further changes.
        val sendingRecord = JSONObject(record.toString())
            .put("state", "cancel_pending")
            .apply { remove("errorCode") }
        replaceRecord(record, sendingRecord)
        var requestSent = false
        var remoteCompleted = false
        try {
            verifyOwner(session, deletion.ownerUserId)
            requestSent = true
            val response = client.request(
                endpoint = "/api/v1/account/deletion-intents/${deletion.intentId}",
                method = "DELETE",
                cookie = "${buildSessionCookie(session)}; $receipt",
            )
            val body = checkResponseAndGetBody(response, HttpURLConnection.HTTP_OK)
            if (!readBoolean("cancelled", body)) malformedResponse()
            val cancelled = sendingRecord
                .put("state", "cancelled")
                .put("phase", JSONObject.NULL)
            // Written unconditionally, because the record was already claimed as cancel_pending
            // above.
            saveRecord(cancelled)
            remoteCompleted = true
            clearLock(deletion.ownerUserId, nonce)
            return parseDeletionRecord(cancelled)
        } catch (exception: Throwable) {
            // Once the cancelled record is stored, a later failure from clearLock must not roll
            // the record back to prepared or cancel_unknown.
            if (remoteCompleted) throw exception
            // finalized means the server certainly did not cancel: the DELETE was never sent, or
            // the server answered with a code that isExpectedDeletionFailure lists without the
            // confirm-only extras. Example: 409 deletion_auth_changed returns the record to
            // prepared, while a timeout gives cancel_unknown.
            val finalized = !requestSent ||
                isExpectedDeletionFailure(exception, forwardResponse = false)
            runCatching {
                saveRecord(
                    sendingRecord
                        .put("state", if (finalized) "prepared" else "cancel_unknown")
                        .put("errorCode", (exception as? ExpectedFailure)?.name ?: "unknown_result")
                )
            }
            throw exception
        }
    }

    /**
     * Confirms a prepared, unexpired intent. The record is claimed as confirm_pending, and the
     * confirm POST carries the owner, disposition version and stored confirmRequestId. A 202
     * answer moves the record to accepted, or to completed if the reported phase is completed.
     */
    suspend fun confirmDeletion(nonce: String): DeletionRecord {
        val record = findRecord(nonce, "deletion")
        val deletion = parseDeletionRecord(record)
        check(deletion.ownerUserId == requireUserId())
        check(
            deletion.state == "prepared" &&
                deletion.intentId != null &&
                deletion.dispositionVersion != null &&
                deletion.confirmRequestId != null &&
                deletion.hasReceipt
        ) { "只能确认本次完整准备；未知结果仅可核对" }
        val expiresAt = deletion.expiresAt
        // Expiry is checked locally against the stored expiresAt, so an expired intent is never
        // sent for confirmation.
        check(expiresAt != null && Instant.parse(expiresAt).isAfter(Instant.now())) {
            "只能确认本次完整准备；未知结果仅可核对"
        }
        val secret = loadSecretRecord(deletion.ownerUserId, nonce)
        val session = extractSession(secret)
        val receipt = secret.opt("receipt") as? String ?: error("缺少本次注销回执")
        val confirmRecord = JSONObject(record.toString())
            .put("confirmRequestId", deletion.confirmRequestId)
            .put("state", "confirm_pending")
            .apply { remove("errorCode") }
        replaceRecord(record, confirmRecord)
        var requestSent = false
        try {
            verifyOwner(session, deletion.ownerUserId)
            requestSent = true
            val response = client.request(
                endpoint =
                    "/api/v1/account/deletion-intents/${deletion.intentId}/confirm",
                method = "POST",
                cookie = "${buildSessionCookie(session)}; $receipt",
                json = JSONObject()
                    .put("expectedOwnerUserId", deletion.ownerUserId)
                    .put("dispositionVersion", deletion.dispositionVersion)
                    .put("confirm", true),
                confirmRequestId = deletion.confirmRequestId,
            )
            // updatePhase validates the status fields of the 202 body, writes phase, retrying and
            // completedAt into confirmRecord, and clears errorCode.
            updatePhase(
                "accepted",
                confirmRecord,
                checkResponseAndGetBody(response, HttpURLConnection.HTTP_ACCEPTED),
            )
            // An accepted confirmation that still reports phase prepared contradicts itself. It is
            // treated as malformed, which records confirm_unknown.
            if (confirmRecord.optString("phase") == "prepared") malformedResponse()
            // After acceptance the local login is dropped, but only if the stored session is still
            // the one this operation used.
            saveRecord(confirmRecord)
            (loadSecretRecord(deletion.ownerUserId, nonce).opt("session") as? String)
                ?.let { store.config.replaceIfEquals(sessionKey, it, null) }
            return parseDeletionRecord(confirmRecord)
        } catch (exception: Throwable) {
            // Here invalid_input and last_admin also count as known refusals, so the record
            // returns to prepared with that error code. Other failures after sending give
            // confirm_unknown.
            val finalized = !requestSent ||
                isExpectedDeletionFailure(exception, forwardResponse = true)
            runCatching {
                saveRecord(
                    confirmRecord
                        .put("state", if (finalized) "prepared" else "confirm_unknown")
                        .put("errorCode", (exception as? ExpectedFailure)?.name ?: "unknown_result")
                )
            }
            throw exception
        }
    }

    /**
     * Reads the deletion status using only the receipt cookie and maps the server phase onto the
     * local state. When the server still reports prepared, the record's earlier error code is
     * kept.
     */
    suspend fun syncDeletion(nonce: String): DeletionRecord {
        val record = findDeletionRecord(nonce)
        val deletion = parseDeletionRecord(record)
        val owner = deletion.ownerUserId
        val secretKey = secretKey(owner, nonce)
        var receipt: String? = null
        // A missing secret means there is no receipt. The request is still sent, but a successful
        // answer then counts as malformed.
        if (store.config.readEncrypted(secretKey) != null) {
            receipt = loadSecretRecord(owner, nonce).opt("receipt") as? String
        }
        if (receipt != null) {
            // The receipt must be exactly one name=value pair with a 64-digit lowercase hex value
            // before it is sent.
            check(RECEIPT_PATTERN.matcher(receipt).matches()) { "本机注销回执无法读取" }
        }
        // lastReceiptCheck is set on the copy that both the success path and the failure path
        // store.
        var updated = JSONObject(record.toString()).put("lastReceiptCheck", true)
        return try {
            val response = client.request(
                endpoint = "/api/v1/account/deletion-status",
                cookie = receipt,
            )
            val body = checkResponseAndGetBody(response, HttpURLConnection.HTTP_OK)
            // A status answer given without a receipt cannot be tied to this intent, so it is not
            // applied.
            if (receipt == null) malformedResponse()
            updated = updated.put("hasReceipt", true)
            val phase = readString("phase", body)
            // Any phase past prepared means the confirmation took effect. For phase prepared, the
            // local state decides: confirm_pending or confirm_unknown becomes confirm_unknown,
            // cancel_* becomes cancel_unknown, prepare_* becomes prepare_unknown, and other states
            // such as prepared stay as they are.
            val state = if (phase == "completed") {
                "completed"
            } else if (phase != "prepared") {
                "accepted"
            } else if (deletion.state in setOf("confirm_pending", "confirm_unknown")) {
                "confirm_unknown"
            } else if (deletion.state == "accepted") {
                // A record that is already accepted cannot go back to prepared on the server, so
                // this answer is rejected.
                malformedResponse()
            } else if (deletion.state in setOf("cancel_pending", "cancel_unknown")) {
                "cancel_unknown"
            } else if (deletion.state in setOf("prepare_pending", "prepare_unknown")) {
                "prepare_unknown"
            } else {
                deletion.state
            }
            updatePhase(state, updated, body)
            // updatePhase clears errorCode, but these codes describe a known refusal and are
            // restored while the server still reports prepared. Example: a confirm refused with
            // last_admin left the record prepared with that code; a sync answering prepared keeps
            // both prepared and last_admin.
            if (phase == "prepared" &&
                deletion.errorCode in setOf(
                    "owner_changed",
                    "deletion_session_changed",
                    "deletion_auth_changed",
                    "deletion_version_changed",
                    "last_admin",
                )
            ) {
                updated = updated.put("errorCode", deletion.errorCode)
            }
            // Compare-and-set against the record read at the start, so a concurrent change makes
            // the sync fail rather than being overwritten.
            replaceRecord(record, updated)
            // As in confirmDeletion, the local session is dropped once the server shows the
            // deletion accepted or completed, provided it is still this operation's session.
            if (updated.getString("state") in setOf("accepted", "completed")) {
                (loadSecretRecord(deletion.ownerUserId, nonce).opt("session") as? String)
                    ?.let { store.config.replaceIfEquals(sessionKey, it, null) }
            }
            parseDeletionRecord(updated)
        } catch (exception: Throwable) {
            // The failure is stored on the same updated copy. Any error while storing it is
            // dropped in favour of the original exception.
            runCatching {
                replaceRecord(
                    record,
                    updated.put(
                        "errorCode",
                        (exception as? ExpectedFailure)?.name ?: "unknown_result",
                    ),
                )
            }
            throw exception
        }
    }

    /**
     * Final local step for a completed deletion. completedDeletion checks the state, and repair
     * keeps only this operation's record and secret for the owner, along with the receipt.
     */
    fun finishDeletion(nonce: String): DeletionRecord {
        val record = findDeletionRecord(nonce)
        val deletion = parseDeletionRecord(record)
        val completed = completedDeletion(nonce)
        val owner = deletion.ownerUserId
        // The receipt is carried over into the rewritten secret, so a completed record without one
        // cannot be finished.
        val receipt = loadSecretRecord(owner, nonce).opt("receipt") as? String
            ?: error("完成回执缺失")
        val finished = repair(
            ownerUserId = owner,
            completedNonce = nonce,
            receipt = receipt,
            recordedAt = deletion.recordedAt,
            completedAt = deletion.completedAt,
            keptKeys = completed.keptKeys,
            current = record,
        )
        return parseDeletionRecord(finished)
    }

    /**
     * Accepts only a record that is completed, has phase completed and has a completion time. The
     * returned scope names the record and secret keys that cleanup keeps.
     */
    fun completedDeletion(nonce: String): DeletionCleanupScope {
        val deletion = parseDeletionRecord(findDeletionRecord(nonce))
        val owner = deletion.ownerUserId
        check(
            deletion.state == "completed" &&
                deletion.phase == "completed" &&
                deletion.completedAt != null
        )
        return DeletionCleanupScope(
            ownerUserId = owner,
            origin = origin,
            nonce = nonce,
            keptKeys = setOf(operationKey(owner, nonce), secretKey(owner, nonce)),
        )
    }

    /**
     * Also sets pendingNonce. This lets findDeletionRecord, and with it syncDeletion and
     * finishDeletion, work on this nonce when no user id is bound.
     */
    fun selectDeletion(nonce: String): DeletionRecord {
        val record = parseDeletionRecord(findRecord(nonce, "deletion"))
        pendingNonce = nonce
        return record
    }

    /** The deletion records this device keeps for the account, oldest first (read only, nothing is repaired). */
    fun listDeletions(): List<DeletionRecord> = synchronized(lock) {
        // Throws authentication_required when no user is bound, even though loadRecords could list
        // every owner.
        requireUserId()
        loadRecords().filter { it.getString("type") == "deletion" }.map { parseDeletionRecord(it) }.sortedBy { it.recordedAt }
    }

    /**
     * Not read only: records that were never sent are closed as rejected, records marked ending
     * are finished and left out of the result, and records still pending are rewritten as unknown.
     * The JVM monitor is re-entrant, so the nested locked writes run under this same lock.
     */
    fun listOperations(): List<AccountOperationRecord> = synchronized(lock) {
        requireUserId()
        loadRecords()
            .filter { it.getString("type") == "operation" }
            .mapNotNull { payload ->
                val record = normalizeRecord(payload)
                when {
                    record.optBoolean("ending") -> {
                        // finishRecord deletes the secret, lock and record, so nothing is returned
                        // for it.
                        finishRecord(record)
                        null
                    }
                    // A record still pending when listed is stored and returned as unknown.
                    record.getString("state") == "pending" -> {
                        val unknown = JSONObject(record.toString()).put("state", "unknown")
                        replaceRecord(record, unknown)
                        parseOperationRecord(unknown)
                    }
                    else -> parseOperationRecord(record)
                }
            }
    }

    /**
     * Runs one password change or session revocation with the same bookkeeping as startDeletion.
     * beginOperation takes the owner lock, the session is saved as the secret, the owner is
     * verified, and the answer is stored as confirmed, rejected or unknown. The lock is not
     * released here; finishRecord releases it once the record is marked ending.
     */
    suspend fun revokeSession(
        kind: SecurityAction,
        targetSessionId: String?,
        body: JSONObject?,
    ): AccountOperationRecord {
        val owner = requireUserId()
        ensureNoPendingOperation(owner)
        val nonce = newNonce()
        val session = getSessionValue()
        // Validates the session cookie before any record is written; the return value is unused.
        buildSessionCookie(session)
        val record = JSONObject()
            .put("type", "operation")
            .put("ownerUserId", owner)
            .put("origin", origin)
            .put("nonce", nonce)
            .put("kind", kind.name)
            .put("state", "pending")
            .put("sessionId", targetSessionId ?: JSONObject.NULL)
        beginOperation(record)
        var writeStarted = false
        return try {
            storeSecret(owner, nonce, session, null)
            verifyOwner(session, owner)
            writeStarted = true
            // The method is POST for a password change and DELETE for both revocations. The
            // optional body is passed in all three cases.
            val endpoint = when (kind) {
                SecurityAction.PASSWORD -> "/api/v1/account/password"
                SecurityAction.REVOKE_OTHERS -> "/api/v1/account/sessions/others"
                SecurityAction.REVOKE_SESSION -> "/api/v1/account/sessions/$targetSessionId"
            }
            val response = client.request(
                endpoint = endpoint,
                method = if (kind == SecurityAction.PASSWORD) "POST" else "DELETE",
                cookie = buildSessionCookie(session),
                json = body,
            )
            val result = checkResponseAndGetBody(response, HttpURLConnection.HTTP_OK)
            when (kind) {
                SecurityAction.PASSWORD -> {
                    // A password change must report passwordChanged true and give a count of other
                    // sessions revoked.
                    if (!readBoolean("passwordChanged", result)) malformedResponse()
                    record
                        .put("passwordChanged", true)
                        .put("resultCount", readInt("otherSessionsRevoked", result))
                }
                SecurityAction.REVOKE_OTHERS -> {
                    record.put("resultCount", readInt("revokedCount", result))
                }
                SecurityAction.REVOKE_SESSION -> {
                    if (!readBoolean("revoked", result)) malformedResponse()
                    val current = readBoolean("current", result)
                    record.put("currentSessionRevoked", current)
                    if (current) {
                        // When the revoked session is the caller's own, the stored session is
                        // removed if it is still the one used here.
                        store.config.replaceIfEquals(sessionKey, session, null)
                    }
                }
            }
            // The record is written whole, without compare-and-set, because this call created it.
            record.put("state", "confirmed")
            saveRecord(record)
            parseOperationRecord(record)
        } catch (exception: Throwable) {
            // Result fields may have been put before the failure. For example, passwordChanged is
            // set just before readInt for otherSessionsRevoked can throw. They are stripped before
            // the failure is stored.
            record.remove("passwordChanged")
            record.remove("resultCount")
            record.remove("currentSessionRevoked")
            // Rejected means the change certainly did not happen: the write never started, or the
            // server answered with a common refusal or one specific to the kind. Example: PASSWORD
            // answered with 400 same_password is rejected, while REVOKE_OTHERS answered with 429
            // rate_limited is recorded as unknown.
            val rejected = !writeStarted || exception is ExpectedFailure &&
                (exception.code to exception.name) in (
                    setOf(
                        400 to "invalid_input",
                        400 to "invalid_json",
                        401 to "authentication_required",
                        401 to "session_expired",
                        401 to "account_unavailable",
                        403 to "invalid_origin",
                        403 to "account_banned",
                        403 to "account_closing",
                        405 to "method_not_allowed",
                        413 to "payload_too_large",
                        415 to "unsupported_media_type",
                    ) + when (kind) {
                        SecurityAction.PASSWORD -> setOf(
                            403 to "invalid_current_password",
                            400 to "same_password",
                            429 to "rate_limited",
                        )
                        SecurityAction.REVOKE_SESSION -> setOf(404 to "session_not_found")
                        else -> emptySet()
                    }
                )
            runCatching {
                saveRecord(
                    record
                        .put("state", if (rejected) "rejected" else "unknown")
                        .put("errorCode", (exception as? ExpectedFailure)?.name ?: "unknown_result")
                )
            }
            throw exception
        }
    }

    /**
     * Checks an operation's outcome using the session stored for it, not the current login.
     * /api/v1/auth/me must name the owner or no one, and when it names the owner the session list
     * is fetched. The record is marked as read, and a pending or unknown state becomes reviewed.
     */
    suspend fun reviewOperation(nonce: String): AccountOperationReview {
        val record = findRecord(nonce, "operation")
        val owner = requireUserId()
        val session = extractSession(loadSecretRecord(owner, nonce))
        val cookie = buildSessionCookie(session)
        val currentResponse = client.request(endpoint = "/api/v1/auth/me", cookie = cookie)
        val currentBody = checkResponseAndGetBody(currentResponse, HttpURLConnection.HTTP_OK)
        val currentUser = currentBody.optJSONObject("user")
        // A session that now belongs to a different user stops the review before anything is
        // written.
        if (currentUser != null && currentUser.opt("id") != owner) {
            throw ExpectedFailure(409, "owner_changed", "原会话所属账户不匹配")
        }
        // No user means the stored session is no longer signed in. Sessions cannot then be listed,
        // and retry or revoke is not offered.
        val ownerVerified = currentUser != null
        val sessions = if (ownerVerified) {
            parseSessions(
                checkResponseAndGetBody(
                    client.request(
                        endpoint = "/api/v1/account/sessions",
                        cookie = cookie,
                    ),
                    HttpURLConnection.HTTP_OK,
                )
            )
        } else {
            emptyList()
        }
        var reviewed = JSONObject(record.toString()).put("lastRead", true)
        if (record.getString("state") in setOf("pending", "unknown")) {
            reviewed = reviewed.put("state", "reviewed")
        }
        // For a session revocation, a stored session that no longer authenticates is removed
        // locally if it still equals the operation's session.
        if (!ownerVerified &&
            parseOperationRecord(record).kind == SecurityAction.REVOKE_SESSION
        ) {
            store.config.replaceIfEquals(sessionKey, session, null)
        }
        // Compare-and-set against the record read at the start of the review.
        replaceRecord(record, reviewed)
        return AccountOperationReview(
            record = parseOperationRecord(reviewed),
            ownerVerified = ownerVerified,
            canRetryOrRevoke = ownerVerified,
            sessions = sessions,
        )
    }

    /** findRecord under the name the operation's end (ConfirmOperationAction) reads it by. */
    fun loadRecord(nonce: String, type: String): JSONObject = findRecord(nonce, type)

    /** The operation record of payload, as the operation's end checks it. */
    fun parseOperation(payload: JSONObject): AccountOperationRecord = parseOperationRecord(payload)

    /** Ends an operation record marked ending (finishRecord: its secret, lock and record go). */
    fun commitRecord(payload: JSONObject) = finishRecord(payload)

    /**
     * The lock value is the nonce of the operation holding it. A lock that is absent, or held by
     * another nonce, is left alone without error. Only a lock that still names this nonce but
     * changes before the swap raises an error.
     */
    fun clearLock(ownerUserId: String, nonce: String) {
        val lockKey = lockKey(ownerUserId)
        // Only release the lock while it still belongs to this nonce
        if (store.config.readEncrypted(lockKey) == nonce &&
            !store.config.replaceIfEquals(lockKey, nonce, null)
        ) {
            error("操作锁已变化，请重新读取")
        }
    }

    /**
     * Overwrites the record stored under its owner and nonce without comparing. It is used where
     * the caller already owns the record's current step.
     */
    fun saveRecord(record: JSONObject) {
        synchronized(lock) {
            store.config.writeEncrypted(
                operationKey(record.getString("ownerUserId"), record.getString("nonce")),
                record.toString(),
            )
        }
    }

    /**
     * Compare-and-set on the whole serialized record: current must be exactly the stored value,
     * otherwise the call throws and nothing is written.
     */
    fun replaceRecord(current: JSONObject, next: JSONObject) {
        synchronized(lock) {
            check(
                store.config.replaceIfEquals(
                    operationKey(current.getString("ownerUserId"), current.getString("nonce")),
                    current.toString(),
                    next.toString(),
                )
            ) { "本机账户记录已变化，请重新读取" }
        }
    }

    /**
     * Starts an operation with three writes under the lock: the record with writeArmed false, then
     * the owner lock from empty to this nonce, then the record without writeArmed. If the lock is
     * already taken, or the process stops in between, the record keeps writeArmed false and
     * normalizeRecord later closes it as not sent.
     */
    private fun beginOperation(record: JSONObject) = synchronized(lock) {
        val owner = record.getString("ownerUserId")
        val nonce = record.getString("nonce")
        ensureNoPendingOperation(owner)
        val armed = JSONObject(record.toString()).put("writeArmed", false)
        saveRecord(armed)
        check(store.config.replaceIfEquals(lockKey(owner), null, nonce)) {
            "此账户已有在途操作，请先核对"
        }
        replaceRecord(armed, record)
    }

    private fun loadRecords(): List<JSONObject> {
        val records = store.config
        // With a bound user, only that user's keys are scanned. The colon count then admits
        // exactly prefix, owner, colon, nonce. Example: a key ending in owner:nonce leaves one
        // colon after the prefix.
        val prefix = userId?.let { "$recordKeyPrefix$it:" } ?: recordKeyPrefix
        return records.getAllKeys()
            .filter { it.startsWith(prefix) && it.removePrefix(recordKeyPrefix).count { c -> c == ':' } == 1 }
            .mapNotNull {
                // A key that was listed but is gone when read means the store changed during the
                // scan.
                val payload = records.readEncrypted(it)
                    ?: error("本机账户记录已变化")
                // Each record must name this origin, a UUID owner and a UUID nonce, and must sit
                // under exactly the key those fields produce. A single mismatch fails the whole
                // load.
                JSONObject(payload).also { record ->
                    check(record.getString("origin") == origin)
                    requireUuid(record.getString("ownerUserId"))
                    requireUuid(record.getString("nonce"))
                    check(it == operationKey(
                        record.getString("ownerUserId"),
                        record.getString("nonce"),
                    ))
                }
            }
            .filter { userId == null || it.getString("ownerUserId") == userId }
    }

    /**
     * Returns the secret only if it names the same owner, origin and nonce. A missing secret
     * throws.
     */
    fun loadSecretRecord(owner: String, nonce: String): JSONObject {
        val payload = store.config.readEncrypted(secretKey(owner, nonce))
        if (payload != null) {
            val record = JSONObject(payload)
            check(record.getString("ownerUserId") == owner)
            check(record.getString("origin") == origin)
            check(record.getString("nonce") == nonce)
            return record
        }
        error("缺少原操作凭据，请保留待核对状态")
    }

    /**
     * Overwrites any earlier secret for this owner and nonce. Absent values are stored as JSON
     * null, which extractSession and the receipt reads treat as missing.
     */
    fun storeSecret(owner: String, nonce: String, session: String?, receipt: String?) {
        store.config.writeEncrypted(
            secretKey(owner, nonce),
            JSONObject()
                .put("ownerUserId", owner)
                .put("origin", origin)
                .put("nonce", nonce)
                .put("session", session ?: JSONObject.NULL)
                .put("receipt", receipt ?: JSONObject.NULL)
                .toString(),
        )
    }

    /**
     * Rewrites the finished deletion from scratch as completed with local cleanup done, and stores
     * a secret holding only the receipt. It then deletes every other record and secret key of the
     * owner except keptKeys, releases the lock, and finally swaps in the new record against
     * current.
     */
    private fun repair(
        ownerUserId: String,
        completedNonce: String,
        receipt: String,
        recordedAt: String,
        completedAt: String?,
        keptKeys: Set<String>,
        current: JSONObject,
    ): JSONObject {
        storeSecret(ownerUserId, completedNonce, null, receipt)
        val record = JSONObject()
            .put("type", "deletion")
            .put("ownerUserId", ownerUserId)
            .put("origin", origin)
            .put("nonce", completedNonce)
            .put("recordedAt", recordedAt)
            .put("state", "completed")
            .put("phase", "completed")
            .put("completedAt", completedAt)
            .put("hasReceipt", true)
            .put("lastReceiptCheck", true)
            .put("retrying", false)
            .put("localCleanupDone", true)
        // Remove every other record and secret of this owner
        store.config.getAllKeys()
            .filter {
                it.startsWith("$recordKeyPrefix$ownerUserId:") ||
                    it.startsWith("$secretKeyPrefix$ownerUserId:")
            }
            .forEach { key ->
                if (key !in keptKeys) {
                    // Each key is deleted by compare-and-set against the value just read, so a key
                    // rewritten during the sweep stops the repair.
                    check(store.config.replaceIfEquals(key, store.config.readEncrypted(key), null))
                }
            }
        clearLock(ownerUserId, completedNonce)
        replaceRecord(current, record)
        return record
    }

    /**
     * Throws authentication_required when no session is stored for this origin.
     */
    private fun getSessionValue(): String {
        return store.config.readEncrypted(sessionKey)
            ?: throw ExpectedFailure(401, "authentication_required", "登录已失效")
    }

    private fun requireUserId(): String {
        return userId
            ?: throw ExpectedFailure(401, "authentication_required", "请先登录当前账户")
    }

    fun findDeletionRecord(nonce: String): JSONObject {
        // Without a bound user, only the nonce chosen through selectDeletion can be read.
        check(userId != null || pendingNonce == nonce) { "请先明确选择本机注销记录" }
        return findRecord(nonce, "deletion")
    }

    /**
     * Exactly one record may match the nonce and type. None, or two (possible across owners when
     * no user is bound), ends in the same error.
     */
    fun findRecord(nonce: String, type: String): JSONObject {
        requireUuid(nonce)
        return loadRecords()
            .filter { it.getString("nonce") == nonce && it.getString("type") == type }
            .singleOrNull()
            ?: error("没有当前作用域的账户记录")
    }

    /**
     * Confirms that the stored session is unchanged and that /api/v1/auth/me reports ownerUserId
     * for it. It then checks the stored session once more, so a sign-in that happened during the
     * request is caught.
     */
    private suspend fun verifyOwner(session: String, ownerUserId: String) {
        checkOwner(session)
        val cookie = buildSessionCookie(session)
        val response = client.request(endpoint = "/api/v1/auth/me", cookie = cookie)
        val body = checkResponseAndGetBody(response, HttpURLConnection.HTTP_OK)
        val currentUser = body.optJSONObject("user")
        if (currentUser?.opt("id") == ownerUserId) {
            checkOwner(session)
            return
        }
        throw ExpectedFailure(409, "owner_changed", "登录账户已变化")
    }

    /**
     * Compares the currently stored session line with the one an operation started with. Any
     * difference, including a removed session, is owner_changed.
     */
    private fun checkOwner(session: String) {
        if (store.config.readEncrypted(sessionKey) != session) {
            throw ExpectedFailure(409, "owner_changed", "登录账户或会话已变化")
        }
    }

    /**
     * A session stored as JSON null is not a String and ends in the error.
     */
    private fun extractSession(payload: JSONObject): String {
        return payload.opt("session")?.let { it as? String }
            ?: error("原登录凭据已不可用")
    }

    /**
     * The stored session is a full Set-Cookie line. It is accepted only if the cookie is named
     * SESSION_COOKIE_NAME, has a 64-digit lowercase hex value, is host-only for exactly this host
     * with path /, is HttpOnly, is Secure exactly when the origin is https, is unexpired and
     * matches the URL. Only its name=value pair is sent.
     */
    private fun buildSessionCookie(session: String): String {
        val cookie = Cookie.parse(baseUrl, session)
        if (cookie != null) {
            val value = cookie.value
            if (cookie.name == SESSION_COOKIE_NAME &&
                SESSION_COOKIE_PATTERN.matches(value) &&
                cookie.hostOnly &&
                cookie.domain == baseUrl.host &&
                cookie.path == "/" &&
                cookie.httpOnly &&
                cookie.secure == (baseUrl.scheme == "https") &&
                cookie.expiresAt > System.currentTimeMillis() &&
                cookie.matches(baseUrl)
            ) {
                return "$SESSION_COOKIE_NAME=$value"
            }
        }
        throw ExpectedFailure(401, "authentication_required", "登录已失效")
    }

    /**
     * Blocks a new operation while the owner has any operation record at all, or a deletion record
     * outside the closed states. Example: a deletion in prepared blocks a password change, but one
     * in cancelled does not. normalizeRecord may rewrite unsent records while this runs.
     */
    private fun ensureNoPendingOperation(owner: String) {
        check(loadRecords().none { it.getString("ownerUserId") == owner && it.getString("type") == "operation" }) {
            "请先核对并结束上一项账户操作"
        }
        check(
            loadRecords().none {
                it.getString("ownerUserId") == owner &&
                    it.getString("type") == "deletion" &&
                    normalizeRecord(it).getString("state") !in setOf(
                        "cancelled",
                        "completed",
                        "prepare_rejected",
                        "prepare_reviewed",
                        "cancel_reviewed",
                    )
            }
        ) { "请先处理本机注销记录" }
    }

    // A record still marked writeArmed=false never reached the server, so it is closed as rejected
    private fun normalizeRecord(record: JSONObject): JSONObject {
        // For a record without writeArmed, opt returns null, so only an explicit false reaches the
        // rewrite.
        if (record.opt("writeArmed") != false) {
            return record
        }
        val operation = record.getString("type") == "operation"
        // An unsent record must still be in its initial state.
        check(record.getString("state") == if (operation) "pending" else "prepare_pending")
        return JSONObject(record.toString())
            .put("state", if (operation) "rejected" else "prepare_rejected")
            .put("errorCode", "local_request_not_sent")
            .also {
                it.remove("writeArmed")
                // The closed record replaces the armed one by compare-and-set. It no longer
                // carries writeArmed, so it is treated as a normal record afterwards.
                replaceRecord(record, it)
            }
    }

    /**
     * Required fields are read with getString and throw when missing. Optional ones use opt with a
     * String cast, so JSON null becomes null. The state must be one of the listed values, ids must
     * be UUIDs, and a completed record needs phase completed and an ISO completion time.
     */
    fun parseDeletionRecord(payload: JSONObject): DeletionRecord {
        val record = DeletionRecord(
            ownerUserId = payload.getString("ownerUserId"),
            origin = payload.getString("origin"),
            nonce = payload.getString("nonce"),
            state = payload.getString("state"),
            intentId = payload.opt("intentId") as? String,
            expiresAt = payload.opt("expiresAt") as? String,
            dispositionVersion = payload.opt("dispositionVersion") as? String,
            confirmRequestId = payload.opt("confirmRequestId") as? String,
            phase = payload.opt("phase") as? String,
            retrying = payload.optBoolean("retrying"),
            completedAt = payload.opt("completedAt") as? String,
            hasReceipt = payload.optBoolean("hasReceipt"),
            lastReceiptCheck = payload.optBoolean("lastReceiptCheck"),
            errorCode = payload.opt("errorCode") as? String,
            recordedAt = payload.getString("recordedAt"),
            localCleanupDone = payload.optBoolean("localCleanupDone"),
        )
        check(record.state in setOf(
            "prepare_pending", "prepare_unknown", "prepare_rejected", "prepared",
            "confirm_pending", "confirm_unknown", "accepted", "cancel_pending",
            "cancel_unknown", "cancelled", "completed", "prepare_reviewed",
            "cancel_reviewed",
        ))
        record.intentId?.let { requireUuid(it) }
        record.confirmRequestId?.let { requireUuid(it) }
        requireIsoInstant(record.recordedAt)
        if (record.state == "completed") {
            val completedAt = record.completedAt
            check(record.phase == "completed" && completedAt != null)
            requireIsoInstant(completedAt)
        }
        return record
    }

    /**
     * An unknown kind makes valueOf throw. resultCount accepts any JSON number and is truncated to
     * Int.
     */
    private fun parseOperationRecord(payload: JSONObject): AccountOperationRecord {
        val record = AccountOperationRecord(
            ownerUserId = payload.getString("ownerUserId"),
            origin = payload.getString("origin"),
            nonce = payload.getString("nonce"),
            kind = SecurityAction.valueOf(payload.getString("kind")),
            state = payload.getString("state"),
            sessionId = payload.opt("sessionId") as? String,
            resultCount = (payload.opt("resultCount") as? Number)?.toInt(),
            passwordChanged = payload.opt("passwordChanged") as? Boolean,
            currentSessionRevoked = payload.opt("currentSessionRevoked") as? Boolean,
            lastRead = payload.optBoolean("lastRead"),
            errorCode = payload.opt("errorCode") as? String,
        )
        check(record.state in setOf("pending", "unknown", "confirmed", "rejected", "reviewed"))
        record.sessionId?.let { requireUuid(it) }
        return record
    }

    private fun parseSessions(body: JSONObject): List<AccountSession> {
        // A missing array, more than 100 entries or a non-object entry is malformed.
        val array = body.optJSONArray("sessions") ?: malformedResponse()
        if (array.length() > 100) malformedResponse()
        val sessions = (0 until array.length()).map { index ->
            val item = array.optJSONObject(index) ?: malformedResponse()
            val sessionId = readString("id", item)
            requireUuid(sessionId)
            val createdAt = readString("createdAt", item)
            requireIsoInstant(createdAt)
            val expiresAt = readString("expiresAt", item)
            requireIsoInstant(expiresAt)
            val current = readBoolean("current", item)
            // Optional fields are read through readOptionalString under the listed alternative
            // keys. A lastActiveAt that does not parse as an Instant is dropped rather than
            // failing the list.
            AccountSession(
                sessionId = sessionId,
                createdAt = createdAt,
                expiresAt = expiresAt,
                current = current,
                userAgent = readOptionalString(item, "userAgent", "user_agent", "ua"),
                client = readOptionalString(item, "client", "clientName", "source"),
                lastActiveAt = readOptionalString(item, "lastActiveAt", "lastSeenAt", "lastUsedAt")
                    ?.takeIf { runCatching { Instant.parse(it) }.isSuccess },
            )
        }
        // Duplicate session ids, or more than one current session, make the whole list malformed.
        if (sessions.map { it.sessionId }.toSet().size != sessions.size ||
            sessions.count { it.current } > 1
        ) {
            malformedResponse()
        }
        return sessions
    }

    /**
     * There is one lock key per owner and origin, so at most one operation per account is open at
     * a time.
     */
    private fun lockKey(ownerUserId: String): String {
        return "account-safety-lock:$origin:$ownerUserId"
    }

    private fun operationKey(ownerUserId: String, nonce: String): String {
        return "$recordKeyPrefix$ownerUserId:$nonce"
    }

    private fun secretKey(ownerUserId: String, nonce: String): String {
        return "$secretKeyPrefix$ownerUserId:$nonce"
    }

    companion object {
        /**
         * Must equal the disposition version in the intent answer, and is sent back on
         * confirmation.
         */
        private const val DISPOSITION_VERSION = "2026-10-12-v1"
        private const val SESSION_COOKIE_NAME = "dream_session"
        private val SESSION_COOKIE_PATTERN = Regex("^[0-9a-f]{64}$")
        private val RECEIPT_PATTERN = Pattern.compile("^dream_deletion_receipt=[0-9a-f]{64}$")
        /**
         * Held in the companion, so every manager instance in the process shares one monitor for
         * record writes.
         */
        private val lock = Any()

        /** The shared monitor (lock) as the receipt check (CaseTask) takes it. */
        @JvmField val LOCK: Any = lock

        /**
         * Validates a status body and copies it into target. Example: phase retry_wait with
         * retrying true, completedAt null and state accepted keeps state accepted. Phase completed
         * needs a completedAt no more than 300 seconds past the local clock, and sets state
         * completed whatever state is passed in.
         */
        private fun updatePhase(state: String, target: JSONObject, body: JSONObject) {
            val phase = readString("phase", body)
            if (phase !in setOf(
                    "prepared", "requested", "draining", "purging",
                    "deleting_files", "retry_wait", "completed",
                )
            ) {
                malformedResponse()
            }
            val retrying = readBoolean("retrying", body)
            // retrying must be true for retry_wait and false for every other phase.
            if (retrying != (phase == "retry_wait")) malformedResponse()
            // completedAt must be present even when it is null.
            if (!body.has("completedAt")) malformedResponse()
            val completedAt = if (body.isNull("completedAt")) {
                null
            } else {
                readString("completedAt", body).also { requireIsoInstant(it) }
            }
            if ((phase == "completed") != (completedAt != null)) malformedResponse()
            if (completedAt != null &&
                Instant.parse(completedAt).isAfter(Instant.now().plusSeconds(300L))
            ) {
                malformedResponse()
            }
            target
                .put("phase", phase)
                .put("retrying", retrying)
                .put("completedAt", completedAt ?: JSONObject.NULL)
                .put("state", if (phase == "completed") "completed" else state)
                .remove("errorCode")
        }

        /**
         * Only the listed ExpectedFailure codes count as known refusals; any other exception means
         * the outcome is unknown. forwardResponse, passed as true by confirmDeletion, adds
         * invalid_input and last_admin.
         */
        private fun isExpectedDeletionFailure(exception: Throwable, forwardResponse: Boolean): Boolean {
            if (exception !is ExpectedFailure) return false
            val expected = setOf(
                403 to "invalid_origin",
                401 to "authentication_required",
                401 to "session_expired",
                401 to "account_unavailable",
                409 to "owner_changed",
                409 to "deletion_session_changed",
                409 to "deletion_auth_changed",
                409 to "deletion_version_changed",
            ) + if (forwardResponse) {
                setOf(400 to "invalid_input", 409 to "last_admin")
            } else {
                emptySet()
            }
            return (exception.code to exception.name) in expected
        }
    }
}
