package unnamed

import java.util.Base64

/** How a message carries an account's key: URL-safe Base64 of its UTF-8 bytes, without padding. */
object KeyCodec {
    @JvmStatic
    fun encode(key: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(key.toByteArray(Charsets.UTF_8))
}
