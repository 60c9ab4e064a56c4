package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Cooldown countdown. While the cooldown is still current, this works out the whole seconds
 * left until [seconds] (an elapsed-realtime deadline in milliseconds), rounding up and never
 * going below zero. It publishes that value as [RegistrationState.pending], or null once it
 * reaches zero, and then waits one second. When the countdown reaches zero, the cooldown entry
 * is removed from [MessageSender.cooldowns].
 */
internal suspend fun MessageSender.runCooldownTimer(
    statusDirectory: Long,
    originalEntry: RegistrationScope,
    seconds: Long,
    key: String,
    format: Boolean,
) {
    while (this.isCooldownCurrent(statusDirectory, originalEntry)) {
        // Adding 999 rounds up: 1500 ms left gives 2 seconds, and exactly 1000 ms gives 1.
        val remaining = (seconds - SystemClock.elapsedRealtime() + 999L) / 1000L
        // More than a second past the deadline the sum goes negative, for example -2000 ms gives
        // -1, so it is clamped.
        val clamped = if (remaining < 0) 0L else remaining
        val remainingSecs = clamped.toInt()

        val s = this.uiState.value as RegistrationState
        val isLocked = remainingSecs > 0
        val pendingText = if (isLocked) remainingSecs else null
        this.uiState.updateState(null, s.copy(pending = pendingText))
        // The key is built from the same three values the entry was stored under.
        if (remainingSecs == 0) {
            // Countdown finished: drop the cooldown entry
            this.cooldowns.remove(CooldownKey(originalEntry.key, key, format))
            break
        }

        delay(1000L)
    }
}
