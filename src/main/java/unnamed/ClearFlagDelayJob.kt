package unnamed

import kotlinx.coroutines.delay

/**
 * Delay-then-clear helpers: when the value is set, wait a moment and reset it.
 */
class ClearFlagDelayJob {

    /** Resets [copied] to false 1600 ms after it was found true. */
    suspend fun clearFlagAfterDelay(
        copied: MutableValue<Boolean>
    ) {
        if (!copied.value) return
        // The value is not rechecked after the wait, so a set made during the delay is cleared
        // too.
        delay(1600)
        copied.value = false
    }

    /** Resets [pathCopied] to null 2400 ms after it was found non-null. */
    suspend fun clearTextAfterDelay(
        pathCopied: MutableValue<String?>
    ) {
        if (pathCopied.value == null) return
        delay(2400)
        pathCopied.value = null
    }

}
