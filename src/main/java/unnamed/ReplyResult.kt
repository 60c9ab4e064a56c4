package unnamed

/** A reply looked up after sending: its id and the device it was sent from (null when the server does not say). */
class ReplyResult(@JvmField val reply: Reply) {
    class Reply(@JvmField val id: String, @JvmField val deviceId: String?)
}
