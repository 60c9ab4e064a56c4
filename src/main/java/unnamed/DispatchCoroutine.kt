/*
 * Emits an event to a sink: wrapped in PrivateImage for case 0, in SharedImage for case 1, or
 * unchanged otherwise.
 */
package unnamed

class DispatchCoroutine(
    private val request: Event,
    private val client: EventSink,
    private val caseIndex: Int,
) {
    /**
     * Case 2 emits the event unwrapped.
     */
    constructor(client: EventSink, request: Event) : this(request, client, 2)

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> client.emit(PrivateImage(request))
            1 -> client.emit(SharedImage(request))
            else -> client.emit(request)
        }
        return Unit
    }
}
