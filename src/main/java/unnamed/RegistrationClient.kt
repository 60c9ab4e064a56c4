package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends one sign-up (request) to the API: POST /api/v1/auth/register under one idempotency key
 * (the pending registration's nonce), reporting the steps to the sign-up job's callbacks. A
 * failure is thrown as an ApiException (a lost connection as "network_error", whose outcome is unknown).
 */
class RegistrationClient(@JvmField val request: SignUpRequest) {
    private val http = OkHttpClient()

    /** The registration this client sends, pending once the server made the account until the sign-up completes. */
    @JvmField val pending = PendingRegistration(request.origin, UUID.randomUUID().toString(), CreationState.PENDING,
        emailDigest(request.email), null)

    suspend fun register(
        flowType: String,
        source: String,
        isCurrent: () -> Boolean,
        onProgress: (RegisterProgress) -> Unit,
        onSuccess: (RegisterResult) -> Unit,
    ) = send(flowType, null, source, isCurrent, {}, onProgress, onSuccess)

    suspend fun registerWithCaptcha(
        flowType: String,
        captchaToken: String,
        source: String,
        isCurrent: () -> Boolean,
        onChallenge: (RegisterChallenge) -> Unit,
        onProgress: (RegisterProgress) -> Unit,
        onSuccess: (RegisterResult) -> Unit,
    ) = send(flowType, captchaToken, source, isCurrent, onChallenge, onProgress, onSuccess)

    private suspend fun send(
        flowType: String,
        captchaToken: String?,
        source: String,
        isCurrent: () -> Boolean,
        onChallenge: (RegisterChallenge) -> Unit,
        onProgress: (RegisterProgress) -> Unit,
        onSuccess: (RegisterResult) -> Unit,
    ) {
        if (!isCurrent()) return
        val body = JSONObject()
            .put("email", request.email)
            .put("password", request.password)
            .put("displayName", request.displayName)
            .put("flow", flowType)
            .put("source", source)
        if (captchaToken != null) body.put("captchaToken", captchaToken)
        val call = Request.Builder()
            .url(request.origin + "/api/v1/auth/register")
            .header("Accept", "application/json")
            .header("Origin", request.origin)
            .header("Idempotency-Key", pending.nonce)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val (status, text, cookie, retryAfter) = withContext(Dispatchers.IO) {
            try {
                http.newCall(call).execute().use { response ->
                    // Kept as the app's cookie store keeps a session: the whole cookie (its expiry, path, flags).
                    val session = response.headers("Set-Cookie").firstNotNullOfOrNull { okhttp3.Cookie.parse(response.request.url, it) }?.toString()
                    Answer(response.code, response.body?.string() ?: "", session, response.header("Retry-After")?.toIntOrNull())
                }
            } catch (e: IOException) {
                throw ApiException(0, "network_error", e.message ?: "network_error")
            }
        }
        val json = try {
            if (text.isEmpty()) JSONObject() else JSONObject(text)
        } catch (e: org.json.JSONException) {
            if (status in 200..299) throw e else JSONObject()
        }
        if (status !in 200..299) {
            val errors = json.optJSONArray("errors")
            val error = errors?.optJSONObject(0)
            val code = error?.optString("code") ?: "http_$status"
            val message = error?.optString("message", code) ?: code
            // The form's message for each field the server names (AuthClient's field messages).
            val fields = if (errors == null) emptyMap() else AuthClient.fieldErrors(code, errors, false)
            throw ApiException(code, fields, retryAfter,
                json.optJSONObject("data")?.optString("accountId", "")?.takeIf { it.isNotEmpty() }, false, status, message)
        }
        val data = json.optJSONObject("data") ?: JSONObject()
        val challenge = data.optJSONObject("challenge")
        if (challenge != null) {
            onChallenge(RegisterChallenge(challenge.optString("id"), challenge.optString("type")))
            return
        }
        // The account is made: the registration is confirmed by the session it opened.
        onProgress(RegisterProgress(RegistrationPhase.CONFIRMING, pending))
        val user = data.optJSONObject("user") ?: JSONObject()
        onSuccess(RegisterResult(cookie, user))
    }

    private data class Answer(val status: Int, val text: String, val cookie: String?, val retryAfter: Int?)

    companion object {
        /** The SHA-256 of the trimmed, lower-cased e-mail, in hex: the key a pending registration is kept under. */
        @JvmStatic
        fun emailDigest(email: String): String =
            MessageDigest.getInstance("SHA-256").digest(email.trim().lowercase().toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
