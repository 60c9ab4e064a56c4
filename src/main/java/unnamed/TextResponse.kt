package unnamed

/** A whole response read as text: its status, body and headers. */
class TextResponse(@JvmField val code: Int, @JvmField val body: String, @JvmField val headers: HeaderList) {
    /** The status code under the name the role-action routes read it by. */
    val status: Int get() = code
}

typealias ApiResponse = TextResponse
