package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.Response

// AuthClient's pieces: the signed-in session it returns, the callbacks that complete its calls and
// the form in which a login name is sent. Written for AuthClient; waits in src/pending with it.

/** A session from sign-in or registration: the origin it belongs to, its cookie and the account. */
data class CookieResult(val origin: String, val cookie: Cookie, val account: Account)

/** The identifier sent to log in: trimmed, and an e-mail address in lower case. */
fun normalizeIdentifier(identifier: String): String {
    val trimmed = identifier.trim()
    return if (trimmed.contains('@')) trimmed.lowercase() else trimmed
}

/** The whole body as UTF-8 text, at most maxBytes. */
private fun Response.readText(maxBytes: Int): String {
    val body = body ?: throw IOException("missing body")
    if (body.contentLength() > maxBytes) throw IOException("oversized response")
    val output = ByteArrayOutputStream()
    body.byteStream().use { stream ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            if (output.size() + read > maxBytes) throw IOException("oversized response")
            output.write(buffer, 0, read)
        }
    }
    return String(output.toByteArray(), kotlin.text.Charsets.UTF_8)
}

/**
 * Completes an auth call with the response read as text (at most 256 KiB). While it is read the
 * response sits in pending, so that cancelling closes it; every failure becomes ApiException("unknown").
 */
fun ResponseCallback(
    continuation: CancellableContinuation<TextResponse>,
    pending: AtomicReference<Response?>,
): Callback =
    object : Callback {
        override fun onResponse(call: Call, response: Response) {
            pending.set(response)
            val result = runCatching { response.use { TextResponse(it.code, it.readText(262144), HeaderList(it.headers)) } }
            pending.compareAndSet(response, null)
            if (!continuation.isActive) return
            result.fold(continuation::resume) { continuation.resumeWithException(ApiException("unknown")) }
        }

        override fun onFailure(call: Call, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(ApiException("unknown"))
        }
    }

/**
 * Completes AuthClient.sendApiRequest with the response to endpointPath read as text (at most 256
 * KiB); an I/O failure becomes NetworkConnectionException.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ApiRequestCallback(
    continuation: CancellableContinuation<Any?>,
    endpointPath: String,
    handler: ResponseHandler?,
    client: AuthClient,
): Callback =
    object : Callback {
        override fun onResponse(call: Call, response: Response) {
            val result = runCatching { response.use { TextResponse(it.code, it.readText(262144), HeaderList(it.headers)) } }
            if (!continuation.isActive) return
            result.fold(continuation::resume) { error ->
                continuation.resumeWithException(if (error is IOException) NetworkConnectionException(error) else error)
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(NetworkConnectionException(e))
        }
    }
