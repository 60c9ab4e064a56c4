// Stands in for OkHttp's multipart pieces under the names MediaUploadManager's builder role gives
// them: media types (ContentType is okhttp3.MediaType, MultipartTypes its multipart kinds), part
// bodies (RequestContent is okhttp3.RequestBody), a form part (its headers and body), the quoting
// of header parameters, the boundary as bytes (ByteData), and the header name check's message.
package unnamed

import okio.ByteString.Companion.encodeUtf8

typealias ContentType = okhttp3.MediaType

typealias RequestContent = okhttp3.RequestBody

object MultipartTypes {
    @JvmField val mixed: okhttp3.MediaType = okhttp3.MultipartBody.MIXED
    @JvmField val form: okhttp3.MediaType = okhttp3.MultipartBody.FORM
}

class FormPart(@JvmField val headers: HeaderList, @JvmField val body: RequestContent)

object HeaderQuoting {
    /** Appends value in quotes, with line breaks and quotes escaped as %0A, %0D and %22. */
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        for (ch in value) {
            when (ch) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '"' -> builder.append("%22")
                else -> builder.append(ch)
            }
        }
        builder.append('"')
    }
}

object ByteData {
    @JvmStatic
    fun fromUtf8(value: String): okio.ByteString = value.encodeUtf8()
}

object TextFormat {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)

    /** value between prefix and suffix ("保留的图片 · 3 张"). */
    @JvmStatic
    fun withAffixes(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
