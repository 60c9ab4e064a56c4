package unnamed

import kotlin.Unit

import java.time.Instant
import java.util.UUID
import org.json.JSONObject

// Records and reading rules of the account-safety operations (sessions, password, deletion) that
// AccountDeletionManager keeps in the encrypted store and reads from the server.

/** A refused or failed account request: HTTP status, error code (name) and the message shown. */
typealias ExpectedFailure = CodedException

/** One account deletion as kept on this device, from preparing the intent to its completion. */
data class DeletionRecord(
    @JvmField val ownerUserId: String,
    @JvmField val origin: String,
    @JvmField val nonce: String,
    @JvmField val state: String,
    @JvmField val intentId: String?,
    @JvmField val expiresAt: String?,
    @JvmField val dispositionVersion: String?,
    @JvmField val confirmRequestId: String?,
    @JvmField val phase: String?,
    @JvmField val retrying: Boolean,
    @JvmField val completedAt: String?,
    @JvmField val hasReceipt: Boolean,
    @JvmField val lastReceiptCheck: Boolean,
    @JvmField val errorCode: String?,
    @JvmField val recordedAt: String,
    @JvmField val localCleanupDone: Boolean,
) {
    // The same fields under the minified names (by declaration order) that the Java files read.
    @JvmField val a: String = ownerUserId
    @JvmField val c: String = nonce
    @JvmField val d: String = state
    @JvmField val i: String? = phase
    @JvmField val m: Boolean = lastReceiptCheck
    @JvmField val n: String? = errorCode
    /** The deletion as the account actions pick it out again (its nonce) and its step shown (phase, else state). */
    @JvmField val status: String = nonce
    @JvmField val detail: String = phase ?: state
}

/** What the local cleanup after a completed deletion removes: every key of the owner but keptKeys. */
data class DeletionCleanupScope(
    @JvmField val ownerUserId: String,
    @JvmField val origin: String,
    @JvmField val nonce: String,
    @JvmField val keptKeys: Set<String>,
)

/** A reviewed account operation with the account's sessions when the original login still holds. */
data class AccountOperationReview(
    @JvmField val record: AccountOperationRecord,
    @JvmField val ownerVerified: Boolean,
    @JvmField val canRetryOrRevoke: Boolean,
    @JvmField val sessions: List<AccountSession>,
)

/** A server answer that does not have the promised form. */
fun malformedResponse(): Nothing = throw ExpectedFailure(502, "invalid_response", "服务端返回无法识别，请稍后核对")

/** A present string value, else the answer is malformed. */
fun readString(key: String, json: JSONObject): String = json.opt(key) as? String ?: malformedResponse()

fun readBoolean(key: String, json: JSONObject): Boolean = json.opt(key) as? Boolean ?: malformedResponse()

/** A whole, non-negative number. */
fun readInt(key: String, json: JSONObject): Int {
    val value = json.opt(key) as? Number ?: malformedResponse()
    val number = value.toDouble()
    if (number < 0 || number > Int.MAX_VALUE || number != Math.floor(number)) malformedResponse()
    return number.toInt()
}

/** The first of keys that holds a string; null when none does. */
fun readOptionalString(json: JSONObject, vararg keys: String): String? = keys.firstNotNullOfOrNull { json.opt(it) as? String }

/** A UUID in its canonical lower-case form. */
fun requireUuid(value: String) {
    require(runCatching { UUID.fromString(value).toString() == value }.getOrDefault(false)) { "invalid id" }
}

/** An ISO-8601 instant such as 2026-01-02T03:04:05Z. */
fun requireIsoInstant(value: String) {
    require(runCatching { Instant.parse(value) }.isSuccess) { "invalid instant" }
}

/** A fresh operation nonce. */
fun newNonce(): String = UUID.randomUUID().toString()

/**
 * An account request through the auth client: the session cookie, for a write its JSON body, and
 * for a confirmation its request id, sent as the Idempotency-Key so a repeated confirm is one. onReceipt is the check a deletion receipt must pass (its nonce, owner and origin) before it is
 * kept: a receipt the answer sets is kept by the caller's DeletionReceipts, when it runs with one.
 */
internal suspend fun AuthClient.request(
    endpoint: String,
    method: String = "GET",
    cookie: String? = null,
    json: JSONObject? = null,
    confirmRequestId: String? = null,
    onReceipt: ((String, String, String) -> Unit)? = null,
): Any? {
    val response = sendApiRequest(endpoint, method, cookie, json, confirmRequestId)
    val receipts = kotlin.coroutines.coroutineContext[DeletionReceipts]
    if (onReceipt != null && receipts != null && response is TextResponse) {
        response.headers.values("Set-Cookie").map { it.substringBefore(';').trim() }
            .firstOrNull { it.startsWith("dream_deletion_receipt=") }
            ?.let { receipts.keep(it, origin, onReceipt) }
    }
    return response
}

/**
 * Where the receipt of a deletion prepared for owner goes (a coroutine context element of the
 * deletion's job): the owner's deletion record still in preparation names its nonce and the
 * login it was prepared with; once check (the manager's) accepts nonce, owner and origin, the
 * first commit's receipt step (CaseTask case 0) keeps the receipt with that login and marks the
 * record as holding it.
 */
class DeletionReceipts(
    private val manager: AccountDeletionManager,
    private val store: EncryptedPreferenceStore,
    private val owner: String,
) : kotlin.coroutines.AbstractCoroutineContextElement(DeletionReceipts) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<DeletionReceipts>

    fun keep(receipt: String, origin: String, check: (String, String, String) -> Unit) {
        val prefix = "account-safety-record:$origin:$owner:"
        val record = store.getAllKeys().map { it as String }.filter { it.startsWith(prefix) }
            .mapNotNull { key -> store.readEncrypted(key)?.let { JSONObject(it) } }
            .single { it.getString("type") == "deletion" && it.getString("state") in setOf("prepare_pending", "prepare_unknown") }
        val nonce = record.getString("nonce")
        check(nonce, owner, origin)
        val session = manager.loadSecretRecord(owner, nonce).getString("session")
        CaseTask(manager, nonce, owner, session, 0).map(receipt)
    }
}

/**
 * The "data" object of a JSON answer with the expected status. Any other status is an
 * ExpectedFailure with the status and the first error's code; an answer without that form is
 * malformed.
 */
fun checkResponseAndGetBody(response: Any?, expectedStatus: Int): JSONObject {
    val text = response as? TextResponse ?: malformedResponse()
    val json = try {
        JSONObject(text.body)
    } catch (exception: Exception) {
        malformedResponse()
    }
    if (text.code != expectedStatus) {
        val error = json.optJSONArray("errors")?.optJSONObject(0) ?: malformedResponse()
        val code = error.opt("code") as? String ?: malformedResponse()
        throw ExpectedFailure(text.code, code, error.opt("message") as? String ?: code)
    }
    return json.optJSONObject("data") ?: malformedResponse()
}
