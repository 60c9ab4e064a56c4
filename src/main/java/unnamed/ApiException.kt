package unnamed

/**
 * A failed API call. The auth forms carry the server's error code, field messages, the Retry-After
 * delay in seconds and the account id when one exists; safeCode says whether code is one the app
 * shows as it is. The plain form carries an HTTP status, a code and a message. It is unchecked, so
 * the Java steps that name it in their throws clauses or catch it need no other declaration.
 */
class ApiException(
    @JvmField val code: String,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val retryAfterSeconds: Int? = null,
    @JvmField val accountId: String? = null,
    @JvmField val safeCode: Boolean = false,
    @JvmField val status: Int = 0,
    message: String = code,
) : RuntimeException(message) {
    /** Each set bit of mask (2, 4, 8, 16) takes the default of fieldErrors, retryAfterSeconds, accountId, safeCode. */
    constructor(
        code: String,
        fieldErrors: Map<String, String>?,
        retryAfterSeconds: Int?,
        accountId: String?,
        safeCode: Boolean,
        mask: Int,
    ) : this(
        code,
        if (mask and 2 != 0) emptyMap() else fieldErrors ?: emptyMap(),
        if (mask and 4 != 0) null else retryAfterSeconds,
        if (mask and 8 != 0) null else accountId,
        if (mask and 16 != 0) false else safeCode,
    )

    constructor(status: Int, code: String, message: String) : this(code, emptyMap(), null, null, false, status, message)

    /** The code under the name the archive author loader reads it by. */
    val error: String get() = code

    /** The code under the name the reply composer's sync reads it by. */
    val errorCode: String get() = code

    /** The code under the name the reply sender compares it by. */
    val name: String get() = code

    /** The account id under the name the sign-up steps read it by (the account the failed sign-up may have made). */
    val flowId: String? get() = accountId

    /**
     * What the sign-up job (SignUpAttemptJob) reads under this name: whether the server's answer
     * settles the attempt (terminal: it answered and refused, so it shows the refusal). After a lost
     * connection or a server error the account may have been made, and the job asks to sign in to check.
     */
    val outcomeUnknown: Boolean get() = terminal

    /**
     * Whether the failure is final: the server answered and refused (its outcome is known), as the
     * sign-up record's reconciliation (RecordSyncJob) reads it before it drops the record.
     */
    @JvmField val terminal: Boolean = !(code == "network_error" || status >= 500)
}

typealias AuthException = ApiException
