// Stands in for the ContentObserver (minified b64) that reports each change of a watched setting
// into a channel, for a flow that reads the setting again on every element.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

class b64(private val channel: og0) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
