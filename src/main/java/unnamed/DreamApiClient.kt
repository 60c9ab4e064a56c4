package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import kotlin.text.Regex

open class DreamApiClient(
    @JvmField val sessionStore: EncryptedPreferenceStore,
    baseUrl: String = "https://api.example",
    @JvmField val sessionCookie: String? = null,
    @JvmField val hasSession: Boolean = false
) {
    @JvmField val baseUrl: ApiConfig = ApiConfigBuilder().apply { parse(null, baseUrl.trimEnd('/')) }.build()
    /**
     * The base address as text, for stores that key their records by the endpoint and for the
     * scopes that compare their origin with it: the address the client talks to (a placeholder
     * host moved onto the configured origin, as [baseUrl] has it).
     */
    @JvmField val config = DreamApiConfig(this.baseUrl.url.trimEnd('/'))
    /**
     * The session key covers scheme, host and port, so two ports on one host keep separate stored
     * sessions.
     */
    @JvmField val sessionKey = "session:${this.baseUrl.scheme}://${this.baseUrl.host}:${this.baseUrl.port}"
    /** The server this client talks to (config, whose baseUrl a message's origin is compared with). */
    @JvmField val server: DreamApiConfig = config
    /** The key this client's account is known by in messages (its session key), and how messages encode it. */
    @JvmField val key: String = sessionKey
    @JvmField val codec: KeyCodec = KeyCodec
    val cookieJar = MultiRoleWrapper(3, this)
    @JvmField val httpClient: HttpClient
    @JvmField val mediaClient: HttpClient
    val eventClient: HttpClient

    init {
        val baseBuilder = SharedHttpClient.client.newBuilder()
        baseBuilder.interceptors.add(AppInterceptor.instance)
        baseBuilder.itemStore = cookieJar
        // Redirects are not followed. A 3xx response comes back to the caller as it is, so no
        // request is resent to another location.
        baseBuilder.followRedirects = false
        baseBuilder.followSslRedirects = false
        baseBuilder.retryOnConnectionFailure = false
        baseBuilder.setConnectTimeout(8L)
        baseBuilder.setReadTimeout(15L)
        baseBuilder.setCallTimeout(20L)
        val baseClient = HttpClient(baseBuilder)
        // Only httpClient turns connection retries back on. mediaClient and eventClient are built
        // from baseClient, so they keep retries off.
        val retryingBuilder = baseClient.newBuilder()
        retryingBuilder.retryOnConnectionFailure = true
        httpClient = HttpClient(retryingBuilder)
        val mediaBuilder = baseClient.newBuilder()
        // Media downloads keep idle connections only briefly.
        mediaBuilder.connectionPool = MultiRoleWrapper(0, 1L, TimeUnit.SECONDS)
        mediaClient = HttpClient(mediaBuilder)
        // The event client is built from mediaClient, so it inherits the brief idle pool and no
        // retries. Only its read and call timeouts change, for long-lived streams.
        val eventBuilder = mediaClient.newBuilder()
        eventBuilder.setReadTimeout(90L)
        eventBuilder.setCallTimeout(0L)
        eventClient = HttpClient(eventBuilder)
    }

    /**
     * The form a composable builds it by (Kotlin's default-argument call as the Java side writes it):
     * each set bit of mask leaves that argument at its default (2 the base URL, 4 the cookie, 8
     * whether a session is held); the cookie's default is none, so a cookie passed is kept.
     */
    constructor(mask: Int, sessionStore: EncryptedPreferenceStore, baseUrl: String?, sessionCookie: String?) : this(
        sessionStore,
        if (mask and 2 != 0 || baseUrl == null) "https://api.example" else baseUrl,
        // A cookie passed with bit 4 set still counts (the logout's client of one session).
        sessionCookie,
        mask and 8 == 0,
    )

    fun withSessionCookie(sessionCookie: String?): DreamApiClient =
        DreamApiClient(sessionStore, baseUrl.url, sessionCookie, true)

    fun refreshSession(): DreamApiClient =
        DreamApiClient(sessionStore, baseUrl.url, cookieJar.getItems(baseUrl).firstOrNull()?.toString(), true)

    fun cachedSession(): String = sessionStore.getSafely(sessionKey)

    /** The server this client talks to, as the copy and registration scopes compare their origin with (config). */
    @JvmField val endpoint: DreamApiConfig = config
    /** The encrypted store the session is kept in, as the registration flow reads its credentials (sessionStore). */
    @JvmField val credentialStore: EncryptedPreferenceStore = sessionStore
    /** The app's context the stores were opened with (the credential store's). */
    val appContext: android.content.Context? get() = sessionStore.context
    /** The parsed base address (baseUrl), as an account's cleanup compares its scope's origin with its page key. */
    @JvmField val metadata: ApiConfig = this.baseUrl

    /** The account the server last confirmed for this client's session (set by verifyOwner). */
    @Volatile private var knownOwnerId: String? = null

    /** The signed-in owner's id, or null while the server has confirmed none for this session. */
    fun getOwnerIdOrNull(): String? = knownOwnerId

    /** The server answered this session's sign-in (or its /auth/me) with ownerId's user: the owner is known. */
    fun confirmOwner(ownerId: String?) {
        knownOwnerId = ownerId
    }

    /**
     * The client that sends an owner's requests: one holding the captured session (this one when
     * it has it, else one with the stored session), so reads that require it may run; it knows the
     * owner as ownerId.
     */
    fun getPodcastApiClient(ownerId: String): DreamApiClient {
        val owned = if (hasSession) this else withSessionCookie(cachedSession())
        owned.knownOwnerId = ownerId
        return owned
    }

    /** The client the pollers send their requests through: this one, with its session as built. */
    fun client(): DreamApiClient = this

    suspend fun verifyOwner(expectedOwnerId: String) {
        val user = request("/api/v1/auth/me").optJSONObject("user")
        val currentOwnerId = if (user != null) JsonFields.string("id", user) else null
        if (currentOwnerId != null) knownOwnerId = currentOwnerId
        // A missing "user" object gives a null id, which never equals the expected id, so it
        // throws 409 "owner_changed".
        if (currentOwnerId == expectedOwnerId) return
        throw CodedException(409, "owner_changed", "\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
    }

    /**
     * verifySession as a Java state machine calls it with its own frame: COROUTINE_SUSPENDED (the
     * frame is resumed with the outcome, a failure as ResultFailure) or Unit.
     */
    fun verifySession(expectedOwnerId: String, frame: CoroutineBase): Any? =
        (suspend { verifySession(expectedOwnerId) }).startCoroutineUninterceptedOrReturn(object : kotlin.coroutines.Continuation<Unit> {
            override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: kotlin.Result<Unit>) {
                frame.emit(result.fold({ it }, { ResultFailure(it) }))
            }
        })

    suspend fun verifySession(expectedOwnerId: String) {
        // A captured session uses its own cookie. Otherwise the stored one is used, and a failed
        // read counts as no cookie.
        val cookie = if (hasSession) sessionCookie else runCatching { sessionStore.readEncrypted(sessionKey) }.getOrNull()
        val cacheKey = if (cookie != null) DedupCache.sha256Key(baseUrl.url, expectedOwnerId, cookie) else null
        // Without a cookie the owner is checked directly on every call. With one, checks for the
        // same URL, owner and cookie go through DedupCache.
        if (cacheKey == null) {
            verifyOwner(expectedOwnerId)
        } else {
            DedupCache.runOnce(cacheKey, SessionCheckTask(this, expectedOwnerId, null, 1)).await()
        }
    }

    /** verifySession under the name the following list's fetcher calls it by: token is the account it reads as. */
    suspend fun sendToken(token: String) = verifySession(token)

    /** verifyOwner under the name the following list's fetcher calls it by. */
    suspend fun checkToken(token: String) = verifyOwner(token)

    suspend fun logout(ownerId: String) {
        check(hasSession) { "Logout requires the captured session" }
        val response =
            request(
                "/api/v1/auth/logout",
                "POST",
                JSONObject(),
                expectedOwnerId = ownerId,
                retryable = false,
                expectedStatus = 200
            )
        // Only a JSON boolean true passes. A string "true" or the number 1 is not equal to true.
        if (response.opt("signedOut") != true) {
            throw CodedException(200, "invalid_response", "\u9000\u51fa\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4")
        }
    }

    suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        headers: Map<String, String> = emptyMap(),
        idempotencyKey: String? = null,
        expectedOwnerId: String? = null,
        retryable: Boolean = true,
        expectedStatus: Int? = null,
        callback: CombinedLoadCallback? = null
    ): JSONObject {
        // A query written into the path ("/api/v1/home?offset=20") goes to the query map in JsonRequestTask.
        return withContext(
            Dispatchers.IO,
            JsonRequestTask(path, this, method, body, idempotencyKey, expectedOwnerId, headers, expectedStatus, retryable, callback, null)
        )
    }

    /**
     * The form the AI clients call: a query map (entries with a null value are left out), the
     * owner under the name each client uses, a request id sent as the idempotency key, headers
     * built on demand and a check run on the response before it is returned. params is the
     * query under the name the home feed loader passes it (ThreadPageLoader); endpoint is path
     * under the name the edit tasks pass it; publicOnly true asks only for public entries
     * (visibility=public), false or null for all. token is the
     * account the calling screen's session is for (NotificationTask), checked as the owner too; authToken is token under the name the following list's fetcher passes it.
     */
    suspend fun request(
        path: String = "",
        method: String = "GET",
        body: JSONObject? = null,
        query: Map<String, String?> = emptyMap(),
        queryParams: Map<String, String?> = emptyMap(),
        params: Map<String, String?> = emptyMap(),
        endpoint: String? = null,
        publicOnly: Boolean? = null,
        requestId: String? = null,
        idempotencyKey: String? = null,
        owner: String? = null,
        ownerId: String? = null,
        userId: String? = null,
        accountId: String? = null,
        token: String? = null,
        authToken: String? = null,
        retry: Boolean = true,
        extraOk: Int? = null,
        extraHeaders: () -> Map<String, String> = { emptyMap() },
        onResponse: (JSONObject) -> Unit = {}
    ): JSONObject {
        val visibility: Map<String, String?> = if (publicOnly == true) mapOf("visibility" to "public") else emptyMap()
        val pairs = (query + queryParams + params + visibility).filterValues { it != null }
        val target = endpoint ?: path
        val fullPath = if (pairs.isEmpty()) target else target + "?" + pairs.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val response = request(fullPath, method, body, extraHeaders(), requestId ?: idempotencyKey,
            owner ?: ownerId ?: userId ?: accountId ?: token ?: authToken, retry, extraOk, null)
        onResponse(response)
        return response
    }

    /**
     * request as a hand-written state machine calls it (DeleteThreadContinuation): the caller's
     * frame comes last, and the answer is COROUTINE_SUSPENDED or the response. token is the
     * account the request is made as.
     */
    fun request(path: String, method: String, token: String?, retry: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { request(path, method, token = token, retry = retry) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The login session this client sends (the cookie it was made with, else the one stored for
     * its origin); null when signed out. The author page compares it before and after each load.
     */
    /** The client that sends ownerId's requests (getPodcastApiClient); this one when no owner is given. */
    fun withOwnerId(ownerId: String?): DreamApiClient = if (ownerId == null) this else getPodcastApiClient(ownerId)

    /** The key this client's session is stored under (its origin), as the session checks read it. */
    @JvmField val domain: String = sessionKey

    /** The stored sessions by key, as the session checks read them: this client's under domain. */
    @JvmField val cookies: Map<String, String?> = object : AbstractMap<String, String?>() {
        override val entries: Set<Map.Entry<String, String?>>
            get() = setOf(java.util.AbstractMap.SimpleEntry(domain, sessionCookie()))
    }

    fun sessionCookie(): String? =
        if (hasSession) sessionCookie else runCatching { sessionStore.readEncrypted(sessionKey) }.getOrNull()

    /** sessionCookie under the name the author page's replies tab compares it by. */
    fun sessionFingerprint(): String? = sessionCookie()

    /** A client bound to session (withSessionCookie under the name the author page calls). */
    fun forSession(session: String?): DreamApiClient = withSessionCookie(session)

    /** A GET of path (request's plain form), under the name the thread loader calls it by. */
    suspend fun get(path: String): JSONObject = request(path)

    /** A GET of path with the query params (request's answer), under the name the home feed loader calls it by. */
    suspend fun getObject(path: String, params: Map<String, String?> = emptyMap()): JSONObject = request(path = path, params = params)

    /** refreshSession for the session key a role branch opens under (the client is the session's either way). */
    fun refreshSession(sessionKey: String): DreamApiClient = refreshSession()

    /** A GET of path as JSON (get), in the form the role branch opens its conversation by. */
    suspend fun requestJson(path: String, sessionKey: String?, retryOnAuth: Boolean): JSONObject = get(path)

    suspend fun getJson(
        path: String,
        query: Map<String, String>
    ): JSONObject {
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.setPath(path)
        for ((key, value) in query) {
            urlBuilder.addQueryParameter(key, value)
        }
        val builder = RequestBuilder()
        builder.url = urlBuilder.build()
        builder.headers.set("Accept", "application/json")
        builder.get()
        val call = HttpCall(httpClient, builder.build())
        return suspendCancellableCoroutine { continuation ->
            val reference = AtomicReference<Any?>()
            continuation.invokeOnCancellation(CallCancellationHandler(call, this, reference, 2))
            call.enqueue(JsonCallback(continuation, reference, this, 1))
        }
    }

    suspend fun listDreams(
        ownerId: String,
        filter: DreamListQuery,
        cursor: String?
    ): Any? {
        check(hasSession)
        require(!ownerId.isBlank() && filter.validate() == null)
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.setPath("/api/v1/dreams")
        val normalized = filter.normalized()
        // Normalizing could change the filter, so the result is checked again before it is sent.
        require(normalized.validate() == null)
        val query =
            buildMap {
                // The page size is fixed at 20 for every dream list request.
                put("limit", "20")
                if (normalized.keyword.isNotEmpty()) put("q", normalized.keyword)
                if (normalized.fromDate.isNotEmpty()) put("from", normalized.fromDate)
                if (normalized.toDate.isNotEmpty()) put("to", normalized.toDate)
                if (normalized.tag.isNotEmpty()) put("tag", normalized.tag)
                // The first view adds no filter.
                when (normalized.filter.ordinal) {
                    0 -> {}
                    1 -> put("hasImages", "true")
                    2 -> put("organizationState", "unorganized")
                    else -> throw NoWhenBranchMatchedException()
                }
                if (cursor != null) put("cursor", cursor)
            }
        for ((key, value) in query) {
            urlBuilder.addQueryParameter(key, value)
        }
        val builder = RequestBuilder()
        builder.url = urlBuilder.build()
        builder.headers.set("Accept", "application/json")
        builder.headers.set("X-Expected-Owner-Id", ownerId)
        builder.get()
        val call = HttpCall(httpClient, builder.build())
        return suspendCancellableCoroutine<Any?> { continuation ->
            val reference = AtomicReference<Any?>()
            continuation.invokeOnCancellation(CallCancellationHandler(call, this, reference, 1))
            call.enqueue(ResponseCallback(continuation, reference, this, ownerId))
        }
    }

    suspend fun searchBoardThreads(request: BoardSearchRequest): BoardSearchResult {
        // URLEncoder encodes a space as '+', which in a path is a literal plus. Replacing it gives
        // "my board" -> "my%20board".
        val path = "/api/v1/boards/" + URLEncoder.encode(request.slug, "UTF-8").replace("+", "%20") + "/search"
        val query =
            buildMap {
                put("q", request.query)
                // Default scope, default sort and page 1 are left out of the query rather than
                // sent.
                if (request.scope != BoardScope.ALL) put("scope", request.scope.value)
                if (request.sort != BoardSort.RELEVANCE) put("sort", request.sort.value)
                if (request.page > 1) put("page", request.page.toString())
            }
        val response = getJson(path, query)
        val board = response.optJSONObject("board") ?: BoardSearchParser.invalid()
        // The response must echo the requested slug, query, scope, sort and page. Otherwise it
        // belongs to a different request and is rejected.
        if (BoardSearchParser.requireString("slug", board) != request.slug) BoardSearchParser.invalid()
        if (BoardSearchParser.requireString("query", response) != request.query ||
            BoardSearchParser.requireString("scope", response) != request.scope.value ||
            BoardSearchParser.requireString("sort", response) != request.sort.value
        ) {
            BoardSearchParser.invalid()
        }
        if (BoardSearchParser.requireInt("page", response) != request.page) BoardSearchParser.invalid()
        val total = BoardSearchParser.requireInt("total", response)
        // totalPages must equal ceil(total / 20) capped at 100. For example, total 41 gives (41 +
        // 19) / 20 = 3, and total 5000 gives 250, capped to 100.
        val totalPages = BoardSearchParser.requireInt("totalPages", response)
        // At most 100 pages of 20 results each.
        if (totalPages > 100 || totalPages != minOf(100, (total + 19) / 20)) {
            BoardSearchParser.invalid()
        }
        val items = response.optJSONArray("items") ?: BoardSearchParser.invalid()
        // A page never holds more than 20 items, matching the page size used in totalPages.
        if (items.length() > 20) BoardSearchParser.invalid()
        val mapped =
            buildList {
                for (index in 0 until items.length()) {
                    val item = items.optJSONObject(index) ?: BoardSearchParser.invalid()
                    val threadId = BoardSearchParser.requireString("threadId", item)
                    val postId = BoardSearchParser.requireString("postId", item)
                    if (threadId.isBlank() || postId.isBlank()) BoardSearchParser.invalid()
                    val composite = threadId + postId
                    // Any control character (below U+0020) in either id rejects the whole
                    // response.
                    if (composite.any { it < ' ' }) BoardSearchParser.invalid()
                    val matchKind =
                        BoardSearchParser.requireString("matchKind", item).takeIf { it in setOf("title", "thread", "reply") }
                            ?: BoardSearchParser.invalid()
                    // A thread-scoped search must not return reply matches.
                    if (request.scope == BoardScope.THREAD && matchKind == "reply") BoardSearchParser.invalid()
                    val createdAt = BoardSearchParser.requireString("createdAt", item)
                    // createdAt must parse as an ISO-8601 instant such as "2020-01-01T00:00:00Z".
                    // Otherwise the response is rejected.
                    if (runCatching { Instant.parse(createdAt) }.exceptionOrNull() != null) BoardSearchParser.invalid()
                    add(
                        BoardSearchItem(
                            threadId = threadId,
                            postId = postId,
                            title = BoardSearchParser.requireString("title", item),
                            excerpt = BoardSearchParser.requireString("excerpt", item),
                            authorName = BoardSearchParser.requireString("authorName", item),
                            createdAt = createdAt,
                            matchKind = matchKind,
                            replyCount = BoardSearchParser.requireInt("replyCount", item)
                        )
                    )
                }
            }
        // A repeated postId anywhere on the page rejects the whole page.
        if (mapped.distinctBy { it.postId }.size != mapped.size) BoardSearchParser.invalid()
        return BoardSearchResult(
            request,
            BoardSearchParser.requireString("name", board),
            ArrayList(mapped),
            total,
            totalPages
        )
    }

    suspend fun fetchUserThreads(
        userId: String,
        cursor: String?
    ): JSONObject {
        require(UserActivityParser.idPattern.matches(userId))
        if (cursor != null) {
            // A cursor is 1 to 600 characters from A-Z, a-z, 0-9, '_' and '-' only, so it needs no
            // escaping in the query.
            require(cursor.length in 1..600 && Regex("^[A-Za-z0-9_-]+$").matches(cursor))
        }
        val query =
            buildMap {
                put("kind", "threads")
                put("limit", 20.toString())
                if (cursor != null) put("cursor", cursor)
            }
        return getJson("/api/v1/users/" + userId + "/activity", query)
    }

    suspend fun listReplies(
        limit: Int,
        userId: String,
        cursor: String?
    ): ActivityPage {
        require(UserActivityParser.idPattern.matches(userId) && limit in 1..50)
        if (cursor != null) {
            require(cursor.length in 1..600 && Regex("^[A-Za-z0-9_-]+$").matches(cursor))
        }
        val query =
            buildMap {
                put("kind", "replies")
                put("limit", limit.toString())
                if (cursor != null) put("cursor", cursor)
            }
        val response = getJson("/api/v1/users/" + userId + "/activity", query)
        // The inputs are checked again under the parser's own error before the response is
        // trusted.
        if (!UserActivityParser.idPattern.matches(userId) || limit !in 1..50) UserActivityParser.invalid()
        // The result is unused. The call only checks that the incoming cursor decodes for this
        // user and the "replies" kind.
        if (cursor != null) UserActivityParser.decodeCursor(cursor, userId, "replies")
        val items = response.optJSONArray("items") ?: UserActivityParser.invalid()
        // "nextCursor" must be present even when its value is null. A missing key is rejected.
        if (items.length() > limit || !response.has("nextCursor")) UserActivityParser.invalid()
        val replies =
            (0 until items.length()).map { index ->
                val item = items.optJSONObject(index) ?: UserActivityParser.invalid()
                val id = UserActivityParser.requireString(item, "id", false)
                val threadId = UserActivityParser.requireString(item, "threadId", false)
                if (!UserActivityParser.idPattern.matches(id) || !UserActivityParser.threadIdPattern.matches(threadId)) {
                    UserActivityParser.invalid()
                }
                val createdAt = UserActivityParser.requireString(item, "createdAt", false)
                UserActivityParser.requireTimestamp(createdAt)
                val threadTitle = UserActivityParser.requireString(item, "threadTitle", false)
                val excerpt = UserActivityParser.requireString(item, "excerpt", true)
                // The category label is optional. A non-string, blank or absent value becomes
                // null.
                val categoryLabel = (item.opt("categoryLabel") as? String)?.trim()?.takeIf { it.isNotEmpty() }
                ActivityReply(id, threadId, threadTitle, excerpt, createdAt, categoryLabel)
            }
        // A repeated reply id rejects the whole page.
        if (replies.map { it.id }.toSet().size != replies.size) UserActivityParser.invalid()
        val nextCursor = UserActivityParser.optionalString("nextCursor", response)
        if (nextCursor != null) {
            val decoded = UserActivityParser.decodeCursor(nextCursor, userId, "replies")
            // A next cursor is only valid on a full page, must differ from the current cursor, and
            // must anchor on the last reply returned. This prevents a loop that re-fetches the
            // same page.
            if (nextCursor == cursor || replies.size != limit || decoded.anchorId != replies.last().id) {
                UserActivityParser.invalid()
            }
        }
        return ActivityPage(nextCursor, replies)
    }

    /** listReplies under the name the author page's replies tab calls it by: postId is the id whose replies it pages. */
    suspend fun authorReplies(limit: Int, postId: String, cursor: String?): ActivityPage = listReplies(limit, postId, cursor)

    suspend fun searchAuthors(
        query: String,
        limit: Int
    ): List<AuthorResult> {
        // The query is trimmed, then cut to 40 characters. A whitespace-only query fails the
        // require below.
        val normalized = query.trim().take(40)
        require(normalized.isNotEmpty() && limit in 1..20)
        val response = getJson("/api/v1/search/authors", mutableMapOf("q" to normalized, "limit" to limit.toString()))
        val items = response.optJSONArray("items") ?: AuthorSearchParser.invalid()
        if (items.length() > limit) AuthorSearchParser.invalid()
        val authors =
            (0 until items.length()).map { index ->
                val item = items.optJSONObject(index) ?: AuthorSearchParser.invalid()
                val name =
                    (item.opt("name") as? String)?.takeIf { !it.isBlank() && it.none { char -> char < ' ' } }
                        ?: AuthorSearchParser.invalid()
                when (item.opt("kind") as? String) {
                    "user" -> {
                        val userId = (item.opt("userId") as? String)?.takeUnless { it.isBlank() } ?: AuthorSearchParser.invalid()
                        // For users a missing or negative post count becomes null. For archives it
                        // rejects the response.
                        val postCount = (item.opt("postCount") as? Number)?.toInt()?.takeIf { it >= 0 }
                        val avatarUrl = (item.opt("avatarUrl") as? String)?.takeUnless { it.isBlank() }
                        val bio = JsonValues.cleanText(item.opt("bio"))
                        AuthorResult(name = name, userId = userId, postCount = postCount, avatarUrl = avatarUrl, bio = bio)
                    }
                    "archive" -> {
                        val tieba = item.optJSONObject("tieba")
                        val level =
                            (tieba?.opt("level") as? Number)
                                ?.takeIf { it.toDouble() == Math.floor(it.toDouble()) }
                                ?.toInt()
                                ?.takeIf { it in 1..18 }
                        // Rounded to one decimal place.
                        val ageYears =
                            (tieba?.opt("ageYears") as? Number)
                                ?.toDouble()
                                ?.takeIf { it.isFinite() && it > 0.0 && it <= 40.0 }
                                ?.let { Math.round(it * 10.0) / 10.0 }
                        val account = (item.opt("account") as? String)?.takeUnless { it.isBlank() } ?: AuthorSearchParser.invalid()
                        val postCount =
                            (item.opt("postCount") as? Number)?.toInt()?.takeIf { it >= 0 } ?: AuthorSearchParser.invalid()
                        val avatarUrl = (item.opt("avatarUrl") as? String)?.takeUnless { it.isBlank() }
                        val signature = JsonValues.cleanText(tieba?.opt("signature"))
                        AuthorResult(
                            name = name,
                            account = account,
                            postCount = postCount,
                            avatarUrl = avatarUrl,
                            level = level,
                            ageYears = ageYears,
                            signature = signature
                        )
                    }
                    else -> AuthorSearchParser.invalid()
                }
            }
        // Users are keyed by userId and archives by "a:" plus account, so an account never
        // collides with a userId of the same text.
        if (authors.distinctBy { it.userId ?: "a:" + it.account }.size != authors.size) AuthorSearchParser.invalid()
        return authors
    }

    suspend fun searchRead(
        path: String,
        queryParams: Map<String, String>
    ): JSONObject {
        check(hasSession) { "Search reads require the captured session" }
        // Any ".." in the path is rejected before it is matched against the allowed routes.
        require(!path.contains(".."))
        val allowedKeys =
            when {
                path == "/api/v1/search" ->
                    setOf(
                        "q", "type", "fromYear", "toYear", "limit", "offset", "sort", "group",
                        "author", "authorUser", "authorAccount"
                    )
                path == "/api/v1/search/suggest" -> setOf("q", "board")
                // "[^/]+" matches exactly one path segment. The locate route is tested before the
                // plain thread route because the plain pattern cannot match it.
                Regex("^/api/v1/threads/[^/]+/locate$").matches(path) -> setOf("post")
                Regex("^/api/v1/threads/[^/]+$").matches(path) -> setOf("offset", "limit")
                else -> throw IllegalArgumentException("Unsupported search read")
            }
        // Every query key must be allowed for the route. An empty map always passes.
        require(queryParams.keys.all { it in allowedKeys })
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.setPath(path)
        for ((key, value) in queryParams) {
            urlBuilder.addQueryParameter(key, value)
        }
        val builder = RequestBuilder()
        builder.url = urlBuilder.build()
        builder.headers.set("Accept", "application/json")
        builder.get()
        val call = HttpCall(httpClient, builder.build())
        return suspendCancellableCoroutine { continuation ->
            val reference = AtomicReference<Any?>()
            continuation.invokeOnCancellation(CallCancellationHandler(call, this, reference, 4))
            call.enqueue(JsonCallback(continuation, reference, this, 3))
        }
    }

    suspend fun downloadMedia(
        mediaId: String,
        mimeType: String,
        length: Long
    ): ByteArray {
        // The length must be 1 byte to 16 MiB (16 * 1024 * 1024), and the type JPEG, PNG or WebP.
        require(length in 1L..16777216L && mimeType in setOf("image/jpeg", "image/png", "image/webp"))
        val media = withContext(Dispatchers.IO, MediaDownloadTask(mediaId, this, null, 0))
        // Both the MIME type and the exact byte count must match what the caller expects.
        // Otherwise the call throws "invalid_media".
        if (media.mimeType == mimeType) {
            val bytes = media.bytes
            if (bytes.size.toLong() == length) return bytes
        }
        throw CodedException(200, "invalid_media", "\u56fe\u7247\u7c7b\u578b\u6216\u957f\u5ea6\u4e0d\u5339\u914d")
    }

    suspend fun postEventStream(
        path: String,
        body: JSONObject,
        idempotencyKey: String,
        ownerId: String,
        listener: StreamEventListener
    ): Any? {
        // Streams may only target paths under /api/v1/ that contain no "..".
        require(path.startsWith("/api/v1/") && !path.contains(".."))
        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.setPath(path)
        val builder = RequestBuilder()
        builder.url = urlBuilder.build()
        builder.headers.set("Accept", "text/event-stream")
        // The Origin always carries an explicit port, even when it is the scheme's default.
        val origin = baseUrl.scheme + "://" + baseUrl.host + ":" + baseUrl.port
        builder.headers.set("Origin", origin)
        builder.headers.set("Idempotency-Key", idempotencyKey)
        builder.headers.set("X-Expected-Owner-Id", ownerId)
        val configuredProvider = ProviderConfig.provider
        val officialEnabled = ProviderConfig.officialEnabled
        // Uses the official provider only when it is both configured and enabled.
        val provider =
            if ((if (configuredProvider == "official") "official" else "opencode") != "official" || !officialEnabled) {
                "opencode"
            } else {
                "official"
            }
        builder.headers.set("x-ai-provider", provider)
        builder.headers.set("x-ai-protocol", "2")
        val json = body.toString()
        builder.method("POST", RequestBodies.create(json, MediaTypes.parse("application/json; charset=utf-8")))
        return executeStream(builder.build(), listener)
    }

    suspend fun executeStream(
        request: Request,
        callback: CombinedLoadCallback
    ): Any? {
        val call = HttpCall(eventClient, request)
        return suspendCancellableCoroutine<Any?> { continuation ->
            val responseRef = AtomicReference<Any?>()
            val streamRef = AtomicReference<Any?>()
            continuation.invokeOnCancellation(StreamCancellationHandler(call, this, streamRef, responseRef, 1))
            call.enqueue(ResponseCallback(continuation, responseRef, streamRef, callback, 3))
        }
    }


    /**
     * postEventStream under the name the regeneration client calls it by: every event of the stream,
     * "failed" among them, reaches onEvent with its name and payload (the stream hands the data on
     * as its text: read as a JSON object).
     */
    suspend fun streamProgressWithFailure(
        path: String,
        body: JSONObject,
        idempotencyKey: String,
        ownerId: String,
        onEvent: (String, JSONObject) -> Unit
    ): Any? = postEventStream(path, body, idempotencyKey, ownerId, StreamEventListener { event, payload ->
        onEvent(event as String, payload as? JSONObject ?: JSONObject(payload.toString()))
        Unit
    })

    /** Whether url has this client's origin (the companion's isSameOrigin, called on the client). */
    fun isSameOrigin(url: ApiConfig): Boolean = isSameOrigin(this, url)

    companion object {
        /**
         * request (its first form) as a state machine calls it with its defaults (DreamApiContinuation):
         * the client first, the caller's frame and a mask last, each set bit of mask (1 shl the
         * argument's place) leaving that argument at its default; the answer is
         * COROUTINE_SUSPENDED or the response.
         */
        @JvmStatic
        fun request(
            client: DreamApiClient, path: String, method: String?, body: JSONObject?, headers: Map<String, String>?,
            idempotencyKey: String?, expectedOwnerId: String?, retryable: Boolean, expectedStatus: Int?,
            callback: CombinedLoadCallback?, continuation: Continuation<Any?>, mask: Int,
        ): Any? = (suspend {
            client.request(
                path,
                if (mask and 2 != 0) "GET" else method!!,
                if (mask and 4 != 0) null else body,
                if (mask and 8 != 0) emptyMap() else headers!!,
                if (mask and 16 != 0) null else idempotencyKey,
                if (mask and 32 != 0) null else expectedOwnerId,
                if (mask and 64 != 0) true else retryable,
                if (mask and 128 != 0) null else expectedStatus,
                if (mask and 256 != 0) null else callback,
            )
        }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun errorFor(
            client: DreamApiClient,
            status: Int,
            body: JSONObject?
        ): CodedException {
            // The code comes from the first entry of "errors". A missing entry or a blank code
            // becomes "request_failed".
            val code =
                body?.optJSONArray("errors")?.optJSONObject(0)
                    ?.let { JsonFields.string("code", it) }
                    ?.takeUnless { it.isBlank() }
                    ?: "request_failed"
            val message =
                when (code) {
                    "dream_media_not_found", "media_not_found", "not_found" ->
                        "\u56fe\u7247\u4e0d\u5b58\u5728\u6216\u65e0\u6743\u67e5\u770b"
                    "media_bound" -> "\u56fe\u7247\u4ecd\u88ab\u5185\u5bb9\u4f7f\u7528\uff0c\u8bf7\u5148\u79fb\u9664\u5173\u8054"
                    "authentication_required", "unauthorized" -> "\u8bf7\u91cd\u65b0\u767b\u5f55"
                    else -> "\u56fe\u7247\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u8bf7\u6838\u5bf9\u56fe\u5e93"
                }
            return CodedException(status, code, message)
        }

        @JvmStatic
        fun readBody(
            client: DreamApiClient,
            response: HttpResponse,
            maxBytes: Int
        ): ByteArray {
            val body = response.body
            val status = response.code
            if (body == null) {
                throw CodedException(status, "invalid_response", "\u54cd\u5e94\u7f3a\u5c11\u5185\u5bb9")
            }
            // A declared length over the limit fails before anything is read. The loop below still
            // enforces the limit on the actual bytes.
            if (body.contentLength() > maxBytes) {
                throw CodedException(status, "media_too_large", "\u56fe\u7247\u6216\u54cd\u5e94\u8d85\u8fc7\u5927\u5c0f\u9650\u5236")
            }
            try {
                return body.byteStream().use { stream ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        // The check runs before writing, so exactly maxBytes is accepted. For
                        // example, with a limit of 10000, reads of 8192 and then 2000 give 10192
                        // and throw.
                        if (output.size() + read > maxBytes) {
                            throw CodedException(status, "media_too_large", "\u56fe\u7247\u6216\u54cd\u5e94\u8d85\u8fc7\u5927\u5c0f\u9650\u5236")
                        }
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                }
            } catch (e: IOException) {
                throw WrappedIoException(e)
            }
        }

        /** readBody under the name the media loaders and the response handler call it by (any response, OkHttp's or the files' own). */
        @JvmStatic
        fun readBodyLimited(client: DreamApiClient, response: j33, maxBytes: Int): ByteArray =
            readBody(client, response as? HttpResponse ?: HttpResponse(response.okhttp), maxBytes)

        /** errorFor under the name the media loaders call it by. */
        @JvmStatic
        fun buildError(client: DreamApiClient, status: Int, body: JSONObject?): CodedException =
            errorFor(client, status, body)

        @JvmStatic
        fun isSameOrigin(
            client: DreamApiClient,
            url: ApiConfig
        ): Boolean {
            val base = client.baseUrl
            // Scheme, host and port must all match. Path and query are ignored.
            return url.scheme == base.scheme && url.host == base.host && url.port == base.port
        }
    }
}
