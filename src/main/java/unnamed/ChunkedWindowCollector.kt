/*
 * Splits the values of one iterator into windows of size elements whose starts lie step apart,
 * yielding them lazily inside a sequence builder. When step is below size the windows overlap and
 * a sliding deque holds the shared elements. Otherwise each window is filled straight into a list,
 * and step minus size values are dropped between windows. Shorter trailing windows are still
 * yielded.
 */
package unnamed

import kotlin.collections.ArrayDeque

class ChunkedWindowCollector(
    private val size: Int,
    private val step: Int,
    private val sourceIterator: Iterator<Any?>,
) {

    suspend fun SequenceScope<List<Any?>>.emitWindows() {
        val initialCapacity = size.coerceAtMost(1024)

        // Overlapping windows (step < size) require sliding a deque.
        if (step < size) {
            val buffer = ArrayDeque<Any?>(initialCapacity)
            while (sourceIterator.hasNext()) {
                buffer.addLast(sourceIterator.next())
                if (buffer.size == size) {
                    // A copy is yielded because the deque keeps changing after the consumer
                    // receives it.
                    yield(ArrayList(buffer))
                    repeat(step) { buffer.removeFirst() }
                }
            }
            // Trailing partial windows, each shifted by step.
            while (buffer.size > step) {
                yield(ArrayList(buffer))
                repeat(step) { buffer.removeFirst() }
            }
            if (buffer.isNotEmpty()) yield(buffer)
            return
        }

        // Non-overlapping/gapped windows (step >= size): fill directly into a
        // list and skip the gap between windows.
        var window = ArrayList<Any?>(initialCapacity)
        var remainingSkip = 0
        while (sourceIterator.hasNext()) {
            val v = sourceIterator.next()
            if (remainingSkip > 0) {
                remainingSkip--
                continue
            }
            window.add(v)
            if (window.size == size) {
                yield(window)
                // The yielded list goes to the consumer as is, so each window needs a fresh list.
                window = ArrayList(size)
                remainingSkip = step - size
            }
        }
        if (window.isNotEmpty()) yield(window)
    }
}
