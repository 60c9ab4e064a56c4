package unnamed

/** Cleans free text read from a response: a string without control characters, trimmed; blank or non-string gives null. */
object JsonValues {
    @JvmStatic
    fun cleanText(value: Any?): String? =
        (value as? String)
            ?.filter { char -> char >= ' ' || char == '\n' }
            ?.trim()
            ?.takeIf { text -> text.isNotEmpty() }
}
