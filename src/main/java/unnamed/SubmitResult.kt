package unnamed

/**
 * What sending a reply gave: the record of the sent reply, whether the thread is available for it
 * and the server's answer (null when there was none).
 */
class SubmitResult(@JvmField val record: SubmittedRecord, @JvmField val status: Availability, @JvmField val payload: Any?)

/** A sent reply as the composer keeps it: its id, where it stands with the server and what it went to (the post to open). */
class SubmittedRecord(@JvmField val id: String?, @JvmField val state: RecordState, @JvmField val target: Target?) {
    class Target(@JvmField val id: String)
}
