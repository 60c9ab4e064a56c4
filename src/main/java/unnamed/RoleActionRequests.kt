package unnamed

import kotlin.Unit

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlin.text.Regex

// DreamApiClient2's pieces: the route check and the callbacks that complete its calls. Written for
// DreamApiClient2; waits in src/pending with it (its HttpCall needs HttpClientBuilder).

/** Whether the whole input matches the regular expression. */
fun matches(regex: String, input: String): Boolean = Regex(regex).matches(input)

/** Cancels the call when the waiting coroutine is cancelled, and closes a response handed over but not read. */
@Suppress("UNUSED_PARAMETER")
fun CancelCallHandler(
    call: HttpCall,
    client: DreamApiClient2,
    pending: AtomicReference<Any?>,
    mode: Int,
): (Throwable?) -> Unit = {
    call.cancel()
    (pending.getAndSet(null) as? HttpResponse)?.close()
}

/**
 * Completes a call with the response read as text (at most 512 KiB of strict UTF-8); an I/O failure
 * becomes NetworkConnectionException.
 */
@Suppress("UNUSED_PARAMETER")
fun ResumeCallback(
    continuation: CancellableContinuation<ApiResponse>,
    pending: AtomicReference<Any?>,
    mode: Int,
): ResultCallback =
    object : ResultCallback {
        override fun onResponse(call: HttpCall, response: HttpResponse) {
            pending.set(response)
            val result =
                runCatching {
                    response.use {
                        val body = it.body ?: throw IOException("missing body")
                        if (body.contentLength() > 524288) throw IOException("oversized response")
                        val bytes = body.byteStream().use { stream -> stream.readNBytes(524289) }
                        if (bytes.size > 524288) throw IOException("oversized response")
                        val text =
                            kotlin.text.Charsets.UTF_8.newDecoder()
                                .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                                .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
                                .decode(java.nio.ByteBuffer.wrap(bytes)).toString()
                        TextResponse(it.code, text, it.headers)
                    }
                }
            pending.compareAndSet(response, null)
            if (!continuation.isActive) return
            result.fold(continuation::resume) { error ->
                continuation.resumeWithException(if (error is IOException) NetworkConnectionException(error) else error)
            }
        }

        override fun onFailure(call: HttpCall, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(NetworkConnectionException(e))
        }
    }
