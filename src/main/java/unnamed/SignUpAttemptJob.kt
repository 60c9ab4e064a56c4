package unnamed

import android.os.SystemClock
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class SignUpAttemptJob(
    private val repository: SessionStore,
    private val attemptId: Long,
    private val request: SignUpRequest,
    private val captchaToken: String?,
    private val flowType: String,
    private val source: String,
    private val referrer: String,
    private val scope: String,
    private val forceRefresh: Boolean,
) {
    suspend fun execute() {
        val flow = repository.state
        try {
            val client = repository.registrationClient ?: withContext(Dispatchers.IO) {
                repository.createRegistrationClient(request)
            }.also { created ->
                if (repository.isCurrent(attemptId, request)) {
                    repository.registrationClient = created
                }
            }
            if (repository.isCurrent(attemptId, request)) {
                val job = coroutineContext[Job]
                val isCurrentAttempt = {
                    repository.isCurrent(attemptId, request) && job?.isActive != false
                }
                val onProgress = { progress: RegisterProgress ->
                    if (isCurrentAttempt()) {
                        repository.applyRegisterProgress(progress)
                    }
                }
                val onSuccess = { result: RegisterResult ->
                    if (isCurrentAttempt()) {
                        repository.completeRegistration(client, result, referrer, attemptId, request)
                    }
                }
                if (captchaToken == null) {
                    client.register(flowType, source, isCurrentAttempt, onProgress, onSuccess)
                } else {
                    val onChallenge = { challenge: RegisterChallenge ->
                        if (isCurrentAttempt()) {
                            repository.applyRegisterChallenge(challenge)
                        }
                    }
                    client.registerWithCaptcha(
                        flowType,
                        captchaToken,
                        source,
                        isCurrentAttempt,
                        onChallenge,
                        onProgress,
                        onSuccess,
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (err: Exception) {
            if (repository.isCurrent(attemptId, request) && flow.value.registerPhase != RegisterPhase.COMPLETE) {
                val apiError = err as? ApiException
                // The server may have processed the request even though it failed.
                val outcomeUnknown = apiError != null && apiError.outcomeUnknown &&
                    !setOf("pending", "scope_changed").contains(apiError.code)
                val pending = if (outcomeUnknown && captchaToken != null) {
                    null
                } else {
                    flow.value.pendingRegistration?.let { previous ->
                        val status = if (apiError?.flowId == null && previous.flowId == null) {
                            RegistrationStatus.UNKNOWN
                        } else {
                            RegistrationStatus.CREATED
                        }
                        previous.copy(status = status, flowId = apiError?.flowId ?: previous.flowId)
                    }
                }
                val needsLogin = outcomeUnknown || apiError?.code == "email_exists" || pending != null
                val fields = if (apiError?.code == "email_exists") {
                    Collections.singletonMap("email", "\u8fd9\u4e2a\u90ae\u7bb1\u5df2\u6ce8\u518c")
                } else {
                    apiError?.fieldErrors ?: emptyMap()
                }
                val shown = if (needsLogin && apiError?.code != "email_exists" && apiError?.code != "invalid_credentials") {
                    "\u8d26\u6237\u53ef\u80fd\u5df2\u521b\u5efa\uff0c\u8bf7\u767b\u5f55\u6838\u5bf9"
                } else {
                    err.message
                }
                val retryAfter = apiError?.retryAfterSeconds
                flow.value = flow.value.copy(
                    registerPhase = if (needsLogin) RegisterPhase.NEEDS_LOGIN else RegisterPhase.IDLE,
                    pendingRegistration = pending,
                    registerError = shown,
                    registerFieldErrors = fields,
                    pendingRegisterRetryAfterSeconds = retryAfter,
                )
                if (retryAfter != null) {
                    val graceUntilMillis = SystemClock.elapsedRealtime() + retryAfter * 1000L
                    repository.retryDeadlines[RetryKey(request.email, scope, forceRefresh)] = graceUntilMillis
                    repository.scheduleRetry(request, scope, forceRefresh, graceUntilMillis)
                }
            }
        } finally {
            if (repository.isCurrent(attemptId, request)) {
                flow.value = flow.value.copy(registerBusy = false)
            }
        }
    }
}

/**
 * Starts a sign-up of request on scope as the store's newest attempt (an earlier one stops
 * being current): a password sign-up from the app's form, or with captchaToken when the server
 * asked for one. Its Retry-After deadlines are kept per e-mail for the request's origin.
 */
internal fun SessionStore.signUp(scope: CoroutineScope, request: SignUpRequest, captchaToken: String?, referrer: String): Job {
    val attemptId = beginAttempt(request)
    return scope.launch {
        SignUpAttemptJob(this@signUp, attemptId, request, captchaToken, "password", "app", referrer, request.origin, false).execute()
    }
}
