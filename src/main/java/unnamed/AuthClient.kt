/*
 * Logs in or registers against a JSON auth API, then checks the returned user record and session
 * cookie before returning a CookieResult. authenticate builds a POST to the login or register path
 * and suspends on an OkHttp call that ResponseCallback completes. The reply then passes through
 * parseJsonResponse and parseUser. fetchCurrentUser replays a stored cookie against the /me
 * endpoint and confirms the account id is unchanged, while sendApiRequest sends restricted calls
 * that ApiRequestCallback completes. Rejected replies surface as AuthException, and the server's
 * code is kept only when its status pairs with it. All three methods share the one OkHttpClient
 * built in init.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.text.Charsets
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Cookie
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import unnamed.ApiConfig.Companion.toHttpUrl
import unnamed.MediaType.Companion.toMediaType
import unnamed.RequestBody.Companion.toRequestBody
import kotlin.text.Regex

/**
 * Mode 1 uses the baseUrl string exactly as given for origin and adds LoggingInterceptor to the
 * client. Any other mode rebuilds origin from the parsed scheme, host and port. Both clients
 * refuse redirects and retries.
 */
internal class AuthClient(
    mode: Int,
    baseUrl: String,
) {
    val baseUrl: HttpUrl
    /**
     * Sent as the Origin header on auth calls and on non-GET API calls, and compared with a stored
     * session's origin in fetchCurrentUser.
     */
    val origin: String
    val httpClient: OkHttpClient

    init {
        when (mode) {
            1 -> {
                // Taken verbatim, so a trailing slash or a path in baseUrl also ends up in the
                // Origin header.
                origin = baseUrl
                this.baseUrl = baseUrl.toHttpUrl()
                val logging: LoggingInterceptor = LoggingInterceptor
                httpClient =
                    OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .cookieJar(ItemStore.defaultStore)
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .retryOnConnectionFailure(false)
                        .connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
                        .connectTimeout(8L, TimeUnit.SECONDS)
                        .readTimeout(15L, TimeUnit.SECONDS)
                        .callTimeout(20L, TimeUnit.SECONDS)
                        .build()
            }

            else -> {
                val u = baseUrl.toHttpUrl()
                this.baseUrl = u
                // The origin always carries an explicit port.
                origin = u.scheme + "://" + u.host + ":" + u.port
                httpClient =
                    OkHttpClient.Builder()
                        .cookieJar(ItemStore.defaultStore)
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .retryOnConnectionFailure(false)
                        .connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
                        .connectTimeout(8L, TimeUnit.SECONDS)
                        .readTimeout(15L, TimeUnit.SECONDS)
                        .callTimeout(20L, TimeUnit.SECONDS)
                        .build()
            }
        }
    }

    /**
     * A null displayName means login, otherwise registration. Login must answer 200 and
     * registration 201. Any other status, an unexpected body, a mismatched user or a session
     * cookie that fails the checks below throws AuthException. On success the result holds the
     * origin, the validated dream_session cookie and the parsed account.
     */
    suspend fun authenticate(
        identifier: String,
        displayName: String?,
        password: String,
        listener: DraftCallback,
    ): CookieResult {
        // For registration parseUser must find this exact email echoed back. For login the value
        // is replaced once the user JSON is read.
        var expectedEmail: String? = identifier
        val currentOrigin: String = origin
        val isLogin = displayName == null
        val body =
            if (isLogin) {
                // Login sends the normalized identifier, while registration sends the email
                // exactly as typed.
                JSONObject()
                    .put("identifier", normalizeIdentifier(identifier))
                    .put("password", password)
            } else {
                JSONObject()
                    .put("email", identifier)
                    .put("password", password)
                    .also { json: JSONObject -> if (displayName != null) json.put("displayName", displayName) }
            }
        val url: HttpUrl =
            baseUrl.newBuilder().apply {
                // encodedPath replaces the whole path, so any path prefix on baseUrl is not kept.
                encodedPath("/api/v1/auth/${if (isLogin) "login" else "register"}")
            }.build()
        val request: Request =
            Request.Builder()
                .header("Accept", "application/json")
                .header("Origin", currentOrigin)
                .url(url)
                .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
        val call: Call = httpClient.newCall(request)
        val response: ApiResponse =
            suspendCancellableCoroutine { continuation ->
                val pendingResponse = AtomicReference<Response?>()
                continuation.invokeOnCancellation {
                    call.cancel()
                    pendingResponse.getAndSet(null)?.close()
                }
                // If the coroutine was cancelled before this point, the call is never enqueued and
                // the listener is not told a request started.
                if (continuation.isActive) {
                    listener.onRequestStarted()
                    call.enqueue(ResponseCallback(continuation, pendingResponse))
                }
            }
        val responseJson: JSONObject = response.parseJsonResponse()
        val expectedStatus = if (isLogin) 200 else 201
        if (response.code != expectedStatus) {
            // A refusal must carry an errors array whose first entry has a string code. Otherwise
            // it is reported as "unknown".
            val errors: JSONArray = responseJson.optJSONArray("errors") ?: throw AuthException("unknown")
            val code =
                errors.optJSONObject(0)?.opt("code") as? String
                    ?: throw AuthException("unknown")
            // A code is passed on only when it pairs with the status here. For example, 401 with
            // invalid_credentials during registration becomes "unknown", as does any unlisted
            // status such as 500.
            val safeCode: Boolean =
                when (response.code) {
                    400 -> code == "invalid_input" || code == "invalid_json"
                    401 -> isLogin && code == "invalid_credentials"
                    403 -> code == "invalid_origin"
                    409 -> !isLogin && code == "email_exists"
                    413 -> code == "payload_too_large"
                    415 -> code == "unsupported_media_type"
                    429 -> code == "rate_limited"
                    else -> false
                }
            // Field messages are built from the raw code, whether or not safeCode holds.
            val fieldErrors: Map<String, String> = fieldErrors(code, errors, isLogin)
            // Only plain positive integers are accepted. "120" gives 120, while "0", "-5", an HTTP
            // date or a value too large for Int all give null.
            val retryAfterSeconds: Int? =
                response.headers["Retry-After"]
                    ?.takeIf { value: String -> Regex("^[0-9]+$").matches(value) }
                    ?.toIntOrNull()?.takeIf { value: Int -> value > 0 }
            throw AuthException(
                code = if (safeCode) code else "unknown",
                fieldErrors = fieldErrors,
                retryAfterSeconds = retryAfterSeconds,
                safeCode = safeCode,
            )
        }
        val userJson: JSONObject = responseJson.optJSONObject("data")?.optJSONObject("user") ?: throw AuthException("unknown")
        if (isLogin) {
            // A login name without '@' is not an e-mail address to compare with.
            expectedEmail = if (identifier.contains('@')) normalizeIdentifier(identifier) else null
        }
        val user: Account = parseUser(expectedEmail, userJson)
        val userId: String = user.id
        // Registration also requires the echoed name to equal the submitted displayName and the
        // role to be exactly "member". A failure still reports the created account's id.
        if (!isLogin &&
            (
                user.name != displayName ||
                    responseJson.getJSONObject("data").getJSONObject("user").opt("role") != "member"
            )
        ) {
            throw AuthException("unknown", accountId = userId)
        }
        // Only the last Set-Cookie header named dream_session counts. With none, control falls
        // through to the final throw.
        val sessionHeader: String? =
            response.headers.values("Set-Cookie")
                .filter { value: String -> value.substringBefore('=').trim() == "dream_session" }
                .lastOrNull()
        if (sessionHeader != null) {
            // Names are taken after the first ';' and lowercased, so "Path=/; path=/" counts as a
            // duplicate.
            val attributeNames: List<String> =
                sessionHeader.split(';')
                    .drop(1)
                    .map { part -> part.trim() }
                    .filter { part -> part.isNotEmpty() }
                    .map { part -> part.substringBefore('=').lowercase() }
            // Every cookie attribute may appear only once.
            if (attributeNames.toSet().size != attributeNames.size) {
                throw AuthException("unknown", accountId = if (isLogin) null else userId)
            }
            // The cookie is kept only if it is host-only for the base host, has path "/" and is
            // HttpOnly. It must also be Secure on https, unexpired and persistent, and match the
            // base URL. Its raw header must state exactly Max-Age=2592000 and SameSite=Lax, and
            // its value must be 64 lowercase hex characters.
            val cookie: Cookie? =
                Cookie.parse(baseUrl, sessionHeader)?.takeIf { parsedCookie: Cookie ->
                    parsedCookie.hostOnly &&
                        parsedCookie.domain == baseUrl.host &&
                        parsedCookie.path == "/" &&
                        parsedCookie.httpOnly &&
                        (!baseUrl.isHttps || parsedCookie.secure) &&
                        parsedCookie.matches(baseUrl) &&
                        parsedCookie.expiresAt > System.currentTimeMillis() &&
                        parsedCookie.persistent &&
                        Pattern.compile("(?:^|;)\\s*Max-Age=2592000(?:;|$)", 66).matcher(sessionHeader).find() &&
                        Pattern.compile("^[a-f0-9]{64}$").matcher(parsedCookie.value).matches() &&
                        Pattern.compile("(?:^|;)\\s*SameSite=Lax(?:;|$)", 66).matcher(sessionHeader).find()
                }
            if (cookie != null) {
                return CookieResult(currentOrigin, cookie, user)
            }
        }
        // Reached when no dream_session header exists or the header fails the checks. The account
        // id is attached only for registration.
        throw AuthException("unknown", accountId = if (isLogin) null else userId)
    }

    /**
     * Sends only the stored cookie's name=value pair. require throws IllegalArgumentException if
     * the session came from another origin. A non-200 status, a missing data.user, a failed
     * parseUser check against the stored email or a different id each throw AuthException with the
     * stored account id.
     */
    suspend fun fetchCurrentUser(currentSession: CookieResult): Account {
        require(currentSession.origin == origin)
        val url: HttpUrl = baseUrl.newBuilder().apply { encodedPath("/api/v1/auth/me") }.build()
        val request: Request =
            Request.Builder()
                .header("Accept", "application/json")
                .header("Cookie", currentSession.cookie.name + "=" + currentSession.cookie.value)
                .url(url)
                .get()
                .build()
        val call: Call = httpClient.newCall(request)
        val response: ApiResponse =
            suspendCancellableCoroutine { continuation ->
                val pendingResponse = AtomicReference<Response?>()
                continuation.invokeOnCancellation {
                    call.cancel()
                    pendingResponse.getAndSet(null)?.close()
                }
                if (continuation.isActive) {
                    call.enqueue(ResponseCallback(continuation, pendingResponse))
                }
            }
        // The body is checked before the status, so a non-JSON or cacheable reply throws
        // AuthException without an account id.
        val responseJson: JSONObject = response.parseJsonResponse()
        if (response.code != 200) throw AuthException("unknown", accountId = currentSession.account.id)
        val safeData: JSONObject? = responseJson.optJSONObject("data")
        val safeUser: JSONObject = safeData?.optJSONObject("user") ?: throw AuthException("unknown", accountId = currentSession.account.id)
        val accountId: String = currentSession.account.id
        return parseUser(currentSession.account.email, safeUser).takeIf { user: Account -> user.id == accountId } ?: throw AuthException("unknown", accountId = accountId)
    }

    /**
     * Accepts only /api/v1/auth/me or paths under /api/v1/account/, and drops any query and
     * fragment. session is sent as the whole Cookie header value. Non-GET requests add Origin and
     * a JSON body. The coroutine is resumed by ApiRequestCallback with the path, handler and this
     * client.
     */
    suspend fun sendApiRequest(
        endpointPath: String,
        method: String = "GET",
        session: String?,
        bodyJson: JSONObject? = null,
        idempotencyKey: String? = null,
        handler: ResponseHandler? = null,
    ): Any? =
        suspendCancellableCoroutine { continuation ->
            require(endpointPath == "/api/v1/auth/me" || endpointPath.startsWith("/api/v1/account/"))
            val url: HttpUrl =
                baseUrl.newBuilder().apply {
                    encodedPath(endpointPath)
                    query(null)
                    fragment(null)
                }.build()
            val bytes: ByteArray? = bodyJson?.toString()?.toByteArray(Charsets.UTF_8)
            // The body is capped at 4096 UTF-8 bytes, so a 4097-byte JSON string fails require
            // with IllegalArgumentException.
            require(bytes == null || bytes.size <= 4096)
            val request: Request =
                Request.Builder()
                    .header("Accept", "application/json")
                    .apply { session?.let { header("Cookie", it) } }
                    .apply { if (method != "GET") header("Origin", origin) }
                    .apply { idempotencyKey?.let { header("Idempotency-Key", it) } }
                    .url(url)
                    .apply {
                        if (method == "GET") {
                            get()
                        } else {
                            // A non-GET request without bodyJson still sends an empty
                            // application/json body.
                            this.method(method, (bytes ?: ByteArray(0)).toRequestBody("application/json".toMediaType()))
                        }
                    }
                    .build()
            val call: Call = httpClient.newCall(request)
            // Here cancellation only cancels the call, because no response is held on this path.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ApiRequestCallback(continuation, endpointPath, handler, this))
        }

    companion object {
        /**
         * The form's messages for the fields an auth refusal (code, errors) names. Field messages are
         * built only for invalid_input. On login, "identifier" is reported under the "email" key.
         */
        @JvmStatic
        fun fieldErrors(code: String, errors: JSONArray, isLogin: Boolean): Map<String, String> =
            buildMap {
                // Any other code yields an empty map.
                if (code == "invalid_input") {
                    for (index in 0 until errors.length()) {
                        // Unknown fields are skipped, and a repeated field overwrites the earlier
                        // message. The password message differs between login and registration.
                        when (errors.optJSONObject(index)?.opt("field")) {
                            "identifier" ->
                                put("email", "请输入用户名或邮箱")
                            "email" ->
                                put("email", "请输入有效邮箱")
                            "displayName" ->
                                put("displayName", "昵称需为 2–40 个字符")
                            "password" ->
                                put(
                                    "password",
                                    if (isLogin) {
                                        "\u8bf7\u8f93\u5165\u5bc6\u7801"
                                    } else {
                                        "\u5bc6\u7801\u9700\u4e3a 10\u2013200 \u4e2a\u5b57\u7b26"
                                    },
                                )
                        }
                    }
                }
            }

        /**
         * Requires the Content-Type media type to be application/json, ignoring case and
         * parameters. Cache-Control must list a no-store directive, and the body must parse as a
         * JSON object. For example, "Application/JSON; charset=utf-8" with "private, No-Store"
         * passes, but "no-cache" alone throws.
         */
        private fun ApiResponse.parseJsonResponse(): JSONObject {
            val mediaType: String? =
                headers["Content-Type"]?.let { contentType -> contentType.substringBefore(';').trim().lowercase() }
            return if (mediaType == "application/json") {
                val cacheControl: String = headers["Cache-Control"] ?: ""
                val cacheControlDirectives: List<String> = cacheControl.lowercase().split(',').map { directive -> directive.trim() }
                if (cacheControlDirectives.contains("no-store")) {
                    try {
                        JSONObject(body)
                    } catch (exception: Exception) {
                        throw AuthException("unknown")
                    }
                } else {
                    throw AuthException("unknown")
                }
            } else {
                throw AuthException("unknown")
            }
        }

        /**
         * The id must survive a UUID round trip unchanged, and UUID.toString is lowercase, so an
         * uppercase id fails. The email must equal fallbackEmail when one is given, and the role
         * must be one of the three listed. avatarUrl must be present as null or a string, and
         * createdAt must parse as an ISO-8601 instant. The remaining Account fields are filled
         * with fixed values.
         */
        private fun parseUser(
            fallbackEmail: String?,
            userJson: JSONObject,
        ): Account {
            val id = userJson.requireString("id")
            val isUuid: Boolean =
                runCatching { UUID.fromString(id).toString() == id }.getOrDefault(false)
            if (!isUuid ||
                fallbackEmail != null && userJson.requireString("email") != fallbackEmail ||
                userJson.requireString("role") !in setOf("member", "moderator", "admin") ||
                !userJson.has("avatarUrl") ||
                !userJson.isNull("avatarUrl") && userJson.opt("avatarUrl") !is String
            ) {
                throw AuthException("unknown")
            }
            try {
                Instant.parse(userJson.requireString("createdAt"))
            } catch (exception: Exception) {
                throw AuthException("unknown")
            }
            return Account(
                id,
                userJson.requireString("displayName"),
                userJson.requireString("email"),
                userJson.requireString("bio"),
                null,
                "",
                ProfileInfo(),
            )
        }

        /**
         * Numbers, JSON null and absent keys all throw, because only String values pass the cast.
         */
        private fun JSONObject.requireString(key: String): String = opt(key) as? String ?: throw AuthException("unknown")
    }
}
