/*
 * Sends requests to the dream-backup endpoints of one configured origin, and keeps checking that
 * the session captured at construction still belongs to the configured owner. Construction
 * captures the session cookie and builds a locked-down HTTP client, and init rejects any base URL
 * or cookie that does not match the config. buildRequest restricts the paths and methods it will
 * build. readBody reads a size-capped, strictly decoded body and keeps only allow-listed headers.
 * checkOwner runs before and after most steps, so a session change at any point surfaces as
 * "owner_changed" with requiresSignIn.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.text.Regex
import unnamed.BackupException as Failure

class DreamBackupTransport(
  val config: CacheKey,
  val session: DreamApiClient,
  val backend: FileCacheManager,
  val sessionStore: ActionDispatcher
) {
  val baseUrl = session.baseUrl
  /**
   * Holds the value of session.sessionCookie() at construction; isSessionValid compares the live
   * value against it, so a cookie replaced later fails every owner check.
   */
  val verifiedUserId = session.sessionCookie()
  val sessionCookie = verifiedUserId?.let { toHttpCookie(baseUrl, it) }
  val tokenSession = session.withOwnerId(verifiedUserId)
  // No redirects, no retries, no idle connections kept, and a bounded total call time.
  val httpClient = HttpClient(HttpClientBuilder().apply {
    itemStore = ClientComponent(15, this@DreamBackupTransport)
    followRedirects = false
    followSslRedirects = false
    retryOnConnectionFailure = false
    connectionPool = ClientComponent(0, 1L, TimeUnit.SECONDS)
    connectTimeout(10L)
    readTimeout(30L)
    writeTimeout = Timeouts.ofSeconds(30L)
    callTimeout(180L)
  })

  /**
   * Failure and CancellationException pass through unchanged. Any other exception becomes Failure
   * "network_failed" if it is an IOException, otherwise "invalid_response". ensureActive runs
   * first so a cancelled coroutine reports cancellation rather than a mapped error, and checkOwner
   * lets an owner change take precedence over the original error.
   */
  suspend fun <T> execute(block: suspend () -> T): T =
    try {
      block()
    } catch (ex: Exception) {
      coroutineContext.ensureActive()
      checkOwner()
      if (ex !is Failure && ex !is CancellationException) throw Failure(if (ex is IOException) "network_failed" else "invalid_response")
      throw ex
    }

  /**
   * Returns false if no cookie was captured, the cookie has expired, sessionStore.map(config) is
   * not true, or the live cookie differs from the captured one. Any exception here, including a
   * failed Boolean cast, also yields false.
   */
  fun isSessionValid(): Boolean {
    val token = verifiedUserId ?: return false
    val cookie = sessionCookie ?: return false
    return runCatching {
      cookie.expiresAt > System.currentTimeMillis() &&
        sessionStore.map(config) as Boolean &&
        session.sessionCookie() == token
    }.getOrDefault(false)
  }

  /**
   * Runs after the property initializers above, so sessionCookie is already set. A cookie that is
   * not named dream_session, not scoped to the base host with path "/", or not secure fails
   * construction with IllegalArgumentException.
   */
  init {
    // The base URL must be exactly the configured origin, without path, query or fragment.
    require(config.origin == baseUrl.url.trimEnd('/') && baseUrl.encodedPath() == "/" && baseUrl.query() == null && baseUrl.fragment == null)
    require(uuidPattern.matches(config.ownerId))
    require(sessionCookie != null && sessionCookie.name == "dream_session" && sessionCookie.domain == baseUrl.host && sessionCookie.path == "/" && sessionCookie.secure)
  }

  /**
   * Any failure of verifySession becomes Failure "authentication_required", unless the coroutine
   * was cancelled. The owner is checked before the call, on failure and after success.
   */
  suspend fun authenticate() {
    checkOwner()
    try {
      tokenSession.verifySession(config.ownerId)
    } catch (ex: Exception) {
      coroutineContext.ensureActive()
      checkOwner()
      throw Failure("authentication_required", requiresSignIn = true)
    }
    checkOwner()
  }

  /**
   * Accepts only the three fixed endpoints, or restores/ followed by 36 hex or dash characters.
   * POST must carry a body. GET is allowed only for restores/ paths and only without a body, so a
   * GET of "/api/v1/account/dream-backup" fails the require.
   */
  fun buildRequest(path: String, method: String, body: MessageBuilder?): HttpClient2 {
    require(
      path == "/api/v1/account/dream-backup" || path == "/api/v1/account/dream-backup/inspect" || path == "/api/v1/account/dream-backup/restore" ||
        Pattern.compile("^/api/v1/account/dream-backup/restores/[0-9a-fA-F-]{36}$").matcher(path).matches()
    )
    require(method == "POST" && body != null || method == "GET" && body == null && path.startsWith("/api/v1/account/dream-backup/restores/"))
    checkOwner()
    val builder = HttpClient2()
    builder.url = baseUrl.newBuilder().apply {
      encodedPath(path)
      encodedQuery = null
    }.build()
    // Only the backup download endpoint asks for a zip; every other endpoint asks for JSON.
    builder.headers.set("Accept", if (path == "/api/v1/account/dream-backup") "application/zip" else "application/json")
    // This matches filterHeaders, which rejects any Content-Encoding other than identity.
    builder.headers.set("Accept-Encoding", "identity")
    builder.headers.set("Cache-Control", "no-store")
    builder.headers.set("X-Expected-Owner-Id", config.ownerId)
    if (method == "POST") {
      builder.headers.set("Origin", config.origin)
    }
    builder.method(method, body)
    return builder
  }

  fun checkOwner() { if (!isSessionValid()) throw Failure("owner_changed", requiresSignIn = true) }

  /**
   * The declared length is validated before reading. The body is then read in 16384-byte chunks,
   * with cancellation and owner checked around each blocking read. A declared length that differs
   * from the bytes actually read fails, and so does input that is not valid in the default
   * charset.
   */
  fun readBody(response: HttpRequest, closeables: CloseableRegistry, cancellation: Supplier<*>): HttpResult {
    val headers = filterHeaders(response)
    val length = parseContentLength(headers, false, 131072L)
    val source = response.body?.byteStream() ?: throw Failure("invalid_response")
    closeables.register(source)
    val bytes = source.use { stream ->
      val output = ByteArrayOutputStream()
      val chunk = ByteArray(16384)
      while (true) {
        cancellation.throwIfCancelled()
        checkOwner()
        val read = stream.read(chunk)
        cancellation.throwIfCancelled()
        checkOwner()
        if (read < 0) break
        // With 122880 bytes already buffered, another full 16384-byte read would give 139264,
        // which is over 131072, so the read fails.
        if (read == 0 || output.size().toLong() + read > 131072L) throw Failure("invalid_response")
        output.write(chunk, 0, read)
      }
      output.toByteArray()
    }
    if (length != null && length != bytes.size.toLong()) throw Failure("invalid_response")
    val body = try {
      CharsetConstants.defaultCharset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
    } catch (ex: Exception) {
      throw Failure("invalid_response")
    }
    return HttpResult(response.statusCode, body, headers)
  }

  suspend fun restoreBackup(
    path: String,
    snapshot: SnapshotRef,
    credential: DreamBackupRestoreCredential,
    cancellation: Supplier<*>,
    block: suspend () -> Any?
  ): Any? {
    // The backend is prepared before the owner check, and the block runs only afterwards, with its
    // errors mapped by execute.
    coroutineScope { backend.prepareRestore(snapshot, config) }
    checkOwner()
    return coroutineScope { execute(block) }
  }

  companion object {
  @JvmStatic
  fun parseContentLength(headers: LinkedHashMap<String, String>, required: Boolean, maxBytes: Long): Long? {
    val raw = headers["content-length"]
    if (raw == null) {
      if (required) throw Failure("invalid_response")
      return null
    }
    val value = raw.takeIf { it.matches(Regex("^[0-9]+$")) }?.toLongOrNull(10)
    if (value == null || value !in 0L..maxBytes) throw if (value == null) Failure("invalid_response") else Failure("backup_too_large")
    return value
  }

  @JvmStatic
  fun filterHeaders(response: HttpRequest): LinkedHashMap<String, String> {
    val allowed = listOf(
      "Content-Type",
      "Content-Length",
      "Content-Encoding",
      "Cache-Control",
      "X-Owner-User-Id",
      "X-Backup-Sha256",
      "X-Content-Type-Options",
      "Content-Disposition",
      "Retry-After"
    )
    val map = LinkedHashMap<String, String>()
    for (s in allowed) {
      val values = response.headers.values(s)
      if (values.size > 1) throw Failure("invalid_response")
      val value = values.firstOrNull()
      if (value != null) map[s.lowercase(Locale.ROOT)] = value
    }
    val encoding = map["content-encoding"]
    // Case and surrounding whitespace are ignored, so " Identity " is accepted.
    if (encoding != null && encoding.trim().lowercase(Locale.ROOT) != "identity") throw Failure("invalid_response")
    return map
  }
  }

  /**
   * Keeps cookie and owner values out of logs and string output.
   */
  override fun toString(): String = "DreamBackupTransport(captured session redacted)"

}
