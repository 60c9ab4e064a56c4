/*
 * Awaits view.primaryTask in mode 0; in any other mode it runs view.secondaryTask.
 */
package unnamed

class ObserveCoroutine(
    private val mode: Int,
    private val holder: ObserveHost,
) {
    suspend fun run() {
        val view = holder.view
        when (mode) {
            0 -> view.primaryTask.await()
            else -> view.secondaryTask.runTask()
        }
    }
}
