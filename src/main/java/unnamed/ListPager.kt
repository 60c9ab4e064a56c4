/*
 * Mode 0 calls sd2.g with source.k() minus one when that is not negative. Mode 1 calls it with
 * source.k() plus one when that is below source.n(). Any other mode calls sd2.t.
 */
package unnamed

class ListPager(
    private val mode: Int,
    private val source: lt0,
) {
    suspend fun run() {
        when (mode) {
            0 -> if (source.k() - 1 >= 0) sd2.g(source, source.k() - 1)
            1 -> if (source.k() + 1 < source.n()) sd2.g(source, source.k() + 1)
            else -> sd2.t(source, u62.Default) {}
        }
    }
}
