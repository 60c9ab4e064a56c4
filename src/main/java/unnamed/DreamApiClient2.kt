/*
 * Sends authenticated JSON requests for one owner to a single origin, using a session cookie that
 * is checked when the object is built. Construction parses the base URL and keeps the cookie only
 * if it fits that URL and has not expired. It also builds an HTTP client that follows no redirects
 * and does not retry failed connections. verifyOwner and both sendValidated overloads go through
 * execute, which rebuilds the URL for each call, rechecks the cookie, attaches headers and
 * suspends until the enqueued call answers. sendValidated first limits calls to a fixed set of
 * method, path, query and key shapes, then sends them with the contract headers.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class DreamApiClient2(
    baseUrl: String,
    val ownerId: String,
    sessionCookieRaw: String,
) {
    val url = HttpUrlBuilder()
        .apply { parse(null, baseUrl) }
        .build()
    /**
     * Throws a 401 coded error unless the parsed cookie is named dream_session, matches the base
     * URL and expires later than now; a cookie string that does not parse throws the same error.
     */
    val session = CookieParser
        .parse(url, sessionCookieRaw)
        ?.takeIf { it.name == "dream_session" && it.matches(url) && it.expiresAt > System.currentTimeMillis() }
        ?: throw CodedException(401, "session_expired", "请重新登录原账号核对")
    val client = HttpClient(
        HttpClientBuilder().apply {
            itemStore = ItemStore.defaultStore
            followRedirects = false
            followSslRedirects = false
            retryOnConnectionFailure = false
            connectionPool = MultiRoleWrapper(0, 1, TimeUnit.SECONDS)
            setConnectTimeout(8)
            setReadTimeout(15)
            setCallTimeout(20)
        },
    )

    /**
     * Runs after the property initializers above, so the cookie check has already happened; any
     * path other than "/", or a query, fragment, username or password, throws
     * IllegalArgumentException.
     */
    init {
        // The base URL must be a bare origin.
        require(
            url.encodedPath() == "/" &&
                url.query() == null &&
                url.fragment == null &&
                url.username.isEmpty() &&
                url.password.isEmpty(),
        )
        IdFormat.validate(ownerId)
    }

    suspend fun verifyOwner() {
        // Asks for the signed-in user without the contract headers; any status other than 200
        // stops here, and 401 gets its own error code.
        val response = execute("/api/v1/auth/me", "GET", null, emptyMap(), null, false)
        if (response.code != 200) {
            throw CodedException(
                response.code,
                if (response.code == 401) "authentication_required" else "owner_unverified",
                "登录状态尚未核实",
            )
        }
        // A non-JSON body or a missing level becomes null, which never equals ownerId, so it is
        // reported as owner_changed too.
        val id = runCatching {
            JSONObject(response.body)
                .getJSONObject("data")
                .getJSONObject("user")
                .getString("id")
        }.getOrNull()
        if (id != ownerId) {
            FunctionHelpers.throwCodedError(409, "owner_changed", "账号已变化，请重新登录原账号核对")
        }
    }

    suspend fun execute(
        capabilityId: String,
        method: String,
        body: String?,
        options: Map<String, String>,
        idempotency: String?,
        contractRequired: Boolean,
    ): ApiResponse {
        // capabilityId replaces the base path and each option becomes an encoded query parameter;
        // for example, /api/v1/x with {a=1} gives the origin plus /api/v1/x?a=1.
        val urlBuilder = url.newBuilder()
        urlBuilder.encodedPath(capabilityId)
        for ((key, value) in options) {
            urlBuilder.addQueryParameter(key, value)
        }
        val requestUrl = urlBuilder.build()
        // The cookie can expire after construction, so it is checked again on every call; a
        // failure throws IllegalStateException before anything is sent.
        check(session.matches(requestUrl) && session.expiresAt > System.currentTimeMillis())
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url = requestUrl
        (requestBuilder.headers as HeadersBuilder).set("Accept", "application/json")
        (requestBuilder.headers as HeadersBuilder).set("Cookie", "${session.name}=${session.value}")
        if (contractRequired) {
            (requestBuilder.headers as HeadersBuilder).set("X-Role-Actions-Contract", "1")
            (requestBuilder.headers as HeadersBuilder).set("X-Expected-Owner-Id", ownerId)
        }
        if (idempotency != null) {
            (requestBuilder.headers as HeadersBuilder).set("Idempotency-Key", idempotency)
        }
        // Only non-GET calls get an Origin header and a JSON body, and a null body is sent as an
        // empty string; for a GET, body is ignored.
        if (method != "GET") {
            (requestBuilder.headers as HeadersBuilder).set("Origin", "${url.scheme}://${url.host}:${url.port}")
            val payload = body ?: ""
            requestBuilder.method(
                method,
                RequestBodyFactory.create(payload, MediaTypeParser.parse("application/json; charset=utf-8")),
            )
        }
        val request = requestBuilder.build()
        val call = HttpCall(client, request)
        // The pending reference is shared by the cancellation handler and the completion callback,
        // and the handler is registered before the call is enqueued.
        return suspendCancellableCoroutine { continuation ->
            val pending = AtomicReference<Any?>()
            continuation.invokeOnCancellation(CancelCallHandler(call, this, pending, 8))
            call.enqueue(ResumeCallback(continuation, pending, 1))
        }
    }

    /** sendValidated with the idempotency key under the name the role-action guard passes it (requestId). */
    suspend fun sendValidated(capabilityId: String, method: String, body: String?, requestId: String?): ApiResponse =
        sendValidated(capabilityId, method, body, emptyMap(), requestId)

    // Only the role-action routes of the contract are let through, each with its allowed body, query and key.
    suspend fun sendValidated(
        capabilityId: String,
        method: String = "GET",
        body: String? = null,
        options: Map<String, String> = emptyMap(),
        idempotency: String? = null,
    ): ApiResponse {
        // Lower-case hex in an 8-4-4-4-12 grouping; every id segment in the paths below must match
        // it exactly.
        val owned = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"
        val route =
            method == "GET" && (capabilityId == "/api/v1/ai/role-actions/capabilities" ||
                matches("^/api/v1/ai/role-actions/conversations/$owned/memory$", capabilityId)) &&
                body == null && options.isEmpty() && idempotency == null
        // Reading a request by id needs exactly these three query keys, with no extra and none
        // missing; their values are not checked.
        val request =
            method == "GET" &&
                matches("^/api/v1/ai/role-actions/requests/$owned$", capabilityId) &&
                body == null &&
                idempotency == null &&
                options.keys == setOf("operation", "conversationId", "memoryId")
        val freeze =
            method == "POST" &&
                matches("^/api/v1/ai/role-actions/requests/$owned/freeze$", capabilityId) &&
                body != null &&
                options.isEmpty() &&
                idempotency == null
        // Writes need a body and an idempotency key that matches IdFormat.pattern; for example,
        // DELETE on conversations/<id>/memories/<id> passes, but DELETE on
        // conversations/<id>/memory does not.
        val mutation =
            options.isEmpty() &&
                body != null &&
                idempotency != null && IdFormat.pattern.matches(idempotency) &&
                when (method) {
                    "POST" -> matches("^/api/v1/ai/role-actions/conversations/$owned/(memories|branches)$", capabilityId)
                    "PATCH" -> matches("^/api/v1/ai/role-actions/conversations/$owned/(memory|memories/$owned)$", capabilityId)
                    "DELETE" -> matches("^/api/v1/ai/role-actions/conversations/$owned/memories/$owned$", capabilityId)
                    else -> false
                }
        // A call that fits none of the four shapes throws IllegalArgumentException; the body limit
        // counts UTF-8 bytes, so 4096 ASCII characters pass but 4096 multi-byte characters do not.
        require(route || request || freeze || mutation)
        if (body != null) require(body.toByteArray().size <= 4096)
        return execute(capabilityId, method, body, options, idempotency, true)
    }
}
