package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * A persona answer's event stream: POSTs body to path (GETs when body is null, to pick a running
 * answer up again), hands each server-sent event to onEvent as a PersonaStreamEvent ("found",
 * "pending", "done" with the answer, "failed" with its code, any other name as a Message) and
 * returns the last Done or Failed. A stream that ends without either counts as failed.
 */
suspend fun DreamApiClient.stream(
    path: String,
    body: JSONObject?,
    onEvent: (PersonaStreamEvent) -> Unit,
): PersonaStreamEvent {
    require(path.startsWith("/api/v1/") && !path.contains(".."))
    val urlBuilder = baseUrl.newBuilder()
    urlBuilder.setPath(path)
    val builder = RequestBuilder()
    builder.url = urlBuilder.build()
    builder.headers.set("Accept", "text/event-stream")
    builder.headers.set("Origin", baseUrl.scheme + "://" + baseUrl.host + ":" + baseUrl.port)
    if (body == null) {
        builder.get()
    } else {
        builder.method("POST", RequestBodies.create(body.toString(), MediaTypes.parse("application/json; charset=utf-8")))
    }
    var last: PersonaStreamEvent? = null
    executeStream(
        builder.build(),
        object : CombinedLoadCallback {
            override fun f(first: Any?, second: Any?): Any? {
                val event = first as String
                val data = second as String
                val json = JSONObject(data)
                val parsed =
                    when (event) {
                        "found" -> PersonaStreamEvent.Found(json)
                        "pending" -> PersonaStreamEvent.Pending(json)
                        "done" -> PersonaStreamEvent.Done(AlignmentCompanion.parseAnswer(json.getJSONObject("answer")))
                        "failed" -> PersonaStreamEvent.Failed(json.optString("code", "request_failed"))
                        else -> PersonaStreamEvent.Message(event, json)
                    }
                if (parsed is PersonaStreamEvent.Done || parsed is PersonaStreamEvent.Failed) last = parsed
                onEvent(parsed)
                return Unit
            }
        },
    )
    return last ?: PersonaStreamEvent.Failed("stream_incomplete")
}
