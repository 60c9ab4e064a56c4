package unnamed

/**
 * One sign-up as the form gives it: the API's origin (scheme://host:port, where the request goes
 * and whose session it opens), the e-mail, the password and the display name.
 */
data class SignUpRequest(
    @JvmField val origin: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val displayName: String,
)

/** The key a Retry-After deadline of a sign-up is kept under: the e-mail, the scope and whether it forced a refresh. */
data class RetryKey(
    @JvmField val email: String,
    @JvmField val scope: String,
    @JvmField val forceRefresh: Boolean,
)

/** A step of a sign-up in flight: the phase it reached and the pending registration it left (null: keep the one there). */
class RegisterProgress(
    @JvmField val phase: RegisterPhase,
    @JvmField val pending: PendingRegistration?,
)

/** A finished sign-up: the session cookie it opened (a whole Set-Cookie, as the app keeps it) and the account (the response's user). */
class RegisterResult(
    @JvmField val sessionCookie: String?,
    @JvmField val user: org.json.JSONObject,
)

/** A captcha challenge the server answered instead of an account: its id and its kind. */
class RegisterChallenge(
    @JvmField val id: String,
    @JvmField val type: String,
)

/** The sign-up flow's names for the first commit's phase and creation state. */
typealias RegisterPhase = RegistrationPhase
typealias RegistrationStatus = CreationState

/** The sign-up flow's state (Registration) under the names the Kotlin sign-up steps read. */
val Registration.registerPhase: RegistrationPhase get() = phase
val Registration.pendingRegistration: PendingRegistration? get() = pending

/** Registration's copy with the Kotlin sign-up steps' argument names (each left out keeps its field). */
@Suppress("UNCHECKED_CAST")
fun Registration.copy(
    registerBusy: Boolean = busy,
    registerPhase: RegistrationPhase = phase,
    pendingRegistration: PendingRegistration? = pending,
    registerError: String? = error,
    registerFieldErrors: Map<String, String> = fieldErrors as Map<String, String>,
    pendingRegisterRetryAfterSeconds: Int? = retryAfterSeconds,
): Registration = Registration(scope, registerBusy, registerPhase, pendingRegistration, registerError, registerFieldErrors,
    pendingRegisterRetryAfterSeconds, completion)

/**
 * Registration's copy as the resend cooldown's countdown (CooldownTimerJob) calls it: pending is
 * the cooldown's seconds left (null once it ran out), which Registration keeps as retryAfterSeconds.
 */
fun Registration.copy(pending: Int?): Registration = copy(pendingRegisterRetryAfterSeconds = pending)

/** A registration scope's key, as the resend cooldowns are stored under it: its origin. */
val RegistrationScope.key: String get() = origin

/** The account id of a pending registration under the name the sign-up steps give it. */
val PendingRegistration.flowId: String? get() = accountId

/** PendingRegistration's copy with a new status and account id (origin, nonce and e-mail digest kept). */
fun PendingRegistration.copy(status: CreationState = phase, flowId: String? = accountId): PendingRegistration =
    PendingRegistration(origin, nonce, status, emailDigest, flowId)
