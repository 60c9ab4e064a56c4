/*
 * Asks the repository for a list page only when the author data has topics and a positive feed
 * total; otherwise it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListRefresher(
    private val detail: AuthorData,
    private val listState: DetailRepository,
    private val baseIndex: Int,
    private val reverse: Boolean,
    private val scrollAmount: Int
) {

    suspend fun refresh(scope: CoroutineScope) {

        val topicsNonEmpty = detail.topics.isNotEmpty()
        val totalPositive = detail.feedTotal > 0L

        if( totalPositive && topicsNonEmpty){

            val startPage = detail.feedStartPage

            // A start page above 1 shifts the start by one; for example, baseIndex 4 with start
            // page 3 loads from 5.
            val attempt = if (startPage > 1) 1 else 0

            val start = baseIndex + attempt

            // Only reverse mode passes a scroll offset, negated; forward mode passes 0.
            val amount = if (reverse) {

                -scrollAmount

            } else {

                0

            }

            listState.loadPage(start, amount)

        }

    }
}
