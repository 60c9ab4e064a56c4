package unnamed

/** A whole response read as text: its status, body and headers. */
class TextResponse(@JvmField val code: Int, @JvmField val body: String, @JvmField val headers: HeaderList)

typealias ApiResponse = TextResponse
