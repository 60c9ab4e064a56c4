package unnamed

/** One load of a detail screen: load reads what it asks for (in the background) and tells whether anything was read. */
interface DetailRequest {
    fun load(): Boolean
}
