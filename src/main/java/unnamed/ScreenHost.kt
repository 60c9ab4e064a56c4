package unnamed

/** What a screen shows comes from here: load reads it again. */
interface ScreenHost {
    suspend fun load(): Any?
}
