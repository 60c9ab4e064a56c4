// Stands in for OkHttp's RealCall (HttpCall; it is a wy2 too) and Callback (ResultCallback; also
// ActivityResultCallback, see onResult) under
// the files' names; each hands on to okhttp3 (Response, ResponseBody and Headers are in
// HttpResponse.kt). A call is also the job a backup step registers (JobHandle: cancel cancels it).
package unnamed

import java.io.IOException

interface ResultCallback {
    fun onResponse(call: HttpCall, response: HttpResponse) {}

    fun onFailure(call: HttpCall, e: IOException) {}

    /**
     * The files also give this name to androidx.activity's ActivityResultCallback (the document
     * pickers' result handler, CreateDocumentResultHandler): a result handed back to the screen.
     * An HTTP callback has none.
     */
    fun onResult(result: Any?) {}
}

class HttpCall(client: a92, request: okhttp3.Request) : wy2(client, h60(request)), JobHandle {
    /** A call of a request as the files that name it Request hold it (an h60). */
    constructor(client: a92, request: Request) : this(client, (request as h60).okhttp)

    /** The client the call runs on; a connection's route failures are recorded against it. */
    @JvmField val address: a92 = client

    /** Whether the client retries a call after a connection failure (OkHttp's retryOnConnectionFailure). */
    @JvmField val retryOnFailure: Boolean = client.okhttp.retryOnConnectionFailure

    fun enqueue(callback: ResultCallback) {
        val call = this
        okhttp.enqueue(
            object : okhttp3.Callback {
                override fun onResponse(call2: okhttp3.Call, response: okhttp3.Response) = callback.onResponse(call, HttpResponse(response))

                override fun onFailure(call2: okhttp3.Call, e: IOException) = callback.onFailure(call, e)
            },
        )
    }

    fun execute(): HttpResponse = HttpResponse(okhttp.execute())

    /**
     * The files also give this name to a suspend step of their own, as its continuation
     * (InvokeContinuation) re-enters it on resume (with null arguments; the locals are kept in the
     * continuation): it ends with the value it was resumed with.
     */
    fun execute(author: String?, pending: Any?, title: String?, url: String?, frame: InvokeContinuation): Any? = frame.target

    /**
     * Called by an exchange when its request or response body is done; okhttp3 keeps the call's
     * own state, so the exchange's failure (or null) comes back unchanged.
     */
    fun callDone(exchange: Any?, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? = e
}
