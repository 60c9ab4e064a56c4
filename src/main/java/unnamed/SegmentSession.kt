package unnamed

import android.content.Context
import android.content.Intent

/**
 * Tells the app's receivers that a session was updated (TimestampCollector broadcasts it once per
 * enabled node): an app-local broadcast carrying the session's uri.
 */
object SegmentSession {
    const val ACTION_SESSION_UPDATED = "app.dreamarchive.android.SESSION_UPDATED"

    @JvmStatic
    fun broadcastSessionUpdated(context: Context?, sessionUri: String) {
        if (context == null) return
        context.sendBroadcast(Intent(ACTION_SESSION_UPDATED).setPackage(context.packageName).putExtra("sessionUri", sessionUri))
    }
}
