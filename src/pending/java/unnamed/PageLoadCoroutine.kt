/*
 * Loads hits from 0 when tags exist or no detail is present; otherwise loads from past the current
 * window and prefetch.
 */
package unnamed

class PageLoadCoroutine(
    private val session: AuthorData,
    private val loader: DetailRepository,
    private val baseIndex: Int,
    private val windowSize: Int,
    private val prefetch: Int,
) {
    suspend fun invokeSuspend(): Unit {
        val hits = session.hits
        if (!session.hasTags && session.detail != null) {
            if (baseIndex >= 0) {
                // For example, base 10, window 20 and prefetch 5 load from 35; a negative base
                // loads nothing.
                loader.load(baseIndex + windowSize + prefetch, hits)
            }
        } else {
            loader.load(0, hits)
        }
    }
}
