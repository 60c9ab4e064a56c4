package unnamed

import android.graphics.BitmapFactory
import org.json.JSONObject

/** Where a photo lives: the public media or the private dream media (MediaEndpoint, with its path). */
typealias MediaScope = MediaEndpoint

/** A photo to upload: its bytes and media type (JPEG, PNG or WebP). */
class PhotoImage(@JvmField val bytes: ByteArray, @JvmField val mimeType: String)

/**
 * A media operation recorded before it is sent, so its outcome can be checked after a crash: whose
 * (userId, on serviceId) it is, its id (sent as the idempotency key), its kind (upload or delete),
 * the scope, its status (pending, unknown, uploaded, deleted, absent, present) and the media.
 */
data class MediaOperation(
    val userId: String,
    val serviceId: String,
    val operationId: String,
    val kind: String,
    val scope: MediaScope,
    val status: String,
    val mediaId: String?,
)

/** Whether a media item the server was asked about is still there (DELETED: the delete was confirmed). */
enum class MediaPresence { PRESENT, ABSENT, DELETED }

/** One page of media: where the next starts (null on the last) and the items. */
class MediaPage(@JvmField val nextCursor: String?, @JvmField val items: List<MediaItem>)

/** An image's size in pixels. */
class ImageDimensions(@JvmField val width: Number, @JvmField val height: Number)

/** Reading and checking the media API's answers. */
object MediaJson {
    /** The shape of a media id (a lowercase UUID). */
    @JvmField val idFormat = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    private val mimeTypes = setOf("image/jpeg", "image/png", "image/webp")

    /** The answer is not what the media API gives. */
    @JvmStatic
    fun invalidResponse(): Nothing =
        throw ApiException(200, "invalid_response", "\u56fe\u7247\u4fe1\u606f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5")

    /** The string field name of json; a missing or non-string one is an invalid answer. */
    @JvmStatic
    fun requireString(name: String, json: JSONObject): String = json.opt(name) as? String ?: invalidResponse()

    /** One media item of scope from the answer. */
    @JvmStatic
    fun parseItem(json: JSONObject, scope: MediaScope): MediaItem {
        val id = requireString("id", json)
        if (!idFormat.matches(id)) invalidResponse()
        val item = MediaItem(
            id,
            requireString("url", json),
            requireString("mimeType", json),
            json.optInt("width"),
            json.optInt("height"),
            json.optInt("sizeBytes"),
            scope,
        )
        validate(item)
        return item
    }

    /** A media item must have a UUID id, an image type and a size from 1 byte to 16 MiB. */
    @JvmStatic
    fun validate(item: MediaItem) {
        if (!idFormat.matches(item.id) || item.mimeType !in mimeTypes || item.sizeBytes !in 1L..16777216L) invalidResponse()
    }

    /** The size of the image in bytes, read from its header. */
    @JvmStatic
    fun readDimensions(mimeType: String, bytes: ByteArray): ImageDimensions {
        if (mimeType !in mimeTypes) invalidResponse()
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        return ImageDimensions(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }
}
