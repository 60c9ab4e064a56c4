package unnamed

/**
 * With no holder set, every emit is silently skipped.
 */
class EventEmitter2(private val owner: EventHub, private val event: Event) {
    suspend fun emitPrivate() { owner.holder?.emit(PrivateImage(event)) }

    suspend fun emitDirect() { owner.holder?.emit(event) }

    suspend fun emitShared() { owner.holder?.emit(SharedImage(event)) }

    /** The form a node's stop launches (kind 0: the release of the event goes out as emitPrivate). */
    constructor(owner: EventHub, event: Event, completion: Any?, kind: Int) : this(owner, event)
}
