package unnamed

/** The error of an author search response that doesn't pass its checks. */
object AuthorSearchParser {
    @JvmStatic
    fun invalid(): Nothing = throw CodedException(200, "invalid_response", "\u4f5c\u8005\u641c\u7d22\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5")
}
