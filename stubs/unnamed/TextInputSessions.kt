package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose's Owner.textInputSession(session) as the text input session (TextInputSessionKt)
 * starts one on the host view: the platform input session runs until it is cancelled. The stand-in's host
 * view opens no platform input connection (text is typed through the recorded field handlers), so the
 * session only waits until it is cancelled.
 */
suspend fun ComposeView.runSession(@Suppress("UNUSED_PARAMETER") block: Function2<*, *, *>) {
    awaitCancellation()
}
