package unnamed

// Stands in for Compose's TextRange under a name the files use: a range of a text, start and end
// packed in one Long (start in the high 32 bits), as the first commit's text classes keep a
// selection (TextClassificationResult takes it as a long).
typealias TextSpan = Long

/** The first index of the range. */
val TextSpan.start: Int
    get() = (this shr 32).toInt()

/** The index after the range. */
val TextSpan.end: Int
    get() = (this and 0xffffffffL).toInt()

/** The range from start to end. */
fun textSpanOf(start: Int, end: Int): TextSpan = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
