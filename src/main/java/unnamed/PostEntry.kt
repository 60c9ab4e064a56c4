package unnamed

/** A dream that the composer's palette offers: its version (logicalClock), id, title and body text. */
data class PostEntry(
    @JvmField val logicalClock: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
)
