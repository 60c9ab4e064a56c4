/*
 * While enabled and the scope stays interactive, moves pacer toward its end in frame-paced steps.
 * Each pass reads a value from a snapshot flow. If that value is infinite, it jumps to the last
 * item and consumes the remaining overscroll. Otherwise it eases the remaining overscroll by the
 * elapsed frame time. lastSampleMs keeps the previous frame time; resetting it to 0 makes the next
 * step assume 16 ms.
 */
package unnamed

import java.util.concurrent.CancellationException

class BackoffPollCoroutine(
    private val enabled: Boolean,
    private val pacer: DetailRepository,
    private val smooth: Boolean,
    private val context: TaskContext,
) {
    suspend fun run(scope: CoroutineScope2) {
        if (!enabled) {
            return
        }
        var lastSampleMs = 0L
        while (AiChatContent.isInteractiveContext(scope)) {
            val dt = JsonParser.first(PublishComposeUtils.createWrapper(SnapshotProducer(pacer, 9)), FlowPredicate(2, 1, null)).toFloat()
            try {
                if (dt.isInfinite()) {
                    // Index of the last item, clamped to 0 so an empty list does not give -1.
                    val idx = pacer.layoutInfo().itemCount.let { (it - 1).coerceAtLeast(0) }
                    pacer.scrollToItem(idx, 0)
                    awaitDelay(pacer, Comparisons.computeOverscroll(pacer).takeIf { Math.abs(it) <= Float.MAX_VALUE } ?: 0f)
                    lastSampleMs = 0L
                } else {
                    val now = Mutators.frameClock(context).withFrame(ActionMapper(24))
                    val elapsedMs = when {
                        lastSampleMs > 0L -> {
                            (now - lastSampleMs).takeIf { it < 200L }?.toDouble() ?: 16.0
                        }
                        else -> 16.0
                    }
                    lastSampleMs = now
                    var amount = Comparisons.computeOverscroll(pacer)
                    // Overscroll of 0.5 or less means nothing is left to move, so the pass is
                    // skipped.
                    if (amount.isInfinite() || amount <= 0.5f) {
                        continue
                    }
                    if (!smooth) {
                        // Eases out: with amount 100 and 16 ms elapsed, 100 × (1 − e^(−16/90)) ≈
                        // 16.3. The step is at least 1 and is capped at amount.
                        val scaled = (amount * (1.0 - Math.exp(-elapsedMs / 90.0))).coerceAtLeast(1.0)
                        val speed = scaled.toFloat()
                        if (!(speed > amount)) {
                            amount = speed
                        }
                    }
                    awaitDelay(pacer, amount)
                    if (Comparisons.computeOverscroll(pacer) <= 0.5f) {
                        lastSampleMs = 0L
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is swallowed and the loop retries while the scope is still
                // interactive; it is rethrown only once the scope is not.
                if (!AiChatContent.isInteractiveContext(scope)) {
                    throw e
                }
            }
        }
    }
}
