package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

// Stands in for androidx.activity's ActivityResultRegistry as the document backup uses it: open
// registers a picker under a key (a later one with the same key replaces it) and returns its
// launcher; launching starts the contract's intent from the context's activity; deliver hands a
// result (the activity's onActivityResult, or a caller that picks the document itself) to the
// picker that was launched with that request code. A closed launcher gets no result.
class DocumentStore(@JvmField val context: Context) {
    private class Registration(val key: String, val contract: PickerContract, val callback: (Uri?) -> Unit)

    private val registrations = LinkedHashMap<String, Registration>()
    private val launched = HashMap<Int, String>()

    init {
        synchronized(stores) { stores.add(java.lang.ref.WeakReference(this)) }
    }

    @Synchronized
    fun open(key: String, contract: PickerContract, callback: (Uri?) -> Unit): DocumentLauncher {
        val registration = Registration(key, contract, callback)
        registrations[key] = registration
        return object : DocumentLauncher() {
            override fun launch(input: Any?) {
                val intent = contract.createIntent(context, input)
                val code = synchronized(this@DocumentStore) {
                    if (registrations[key] !== registration) return
                    val code = REQUEST_BASE + (key.hashCode() and 0xffff)
                    launched[code] = key
                    code
                }
                val activity = context as? Activity
                if (activity != null) {
                    activity.startActivityForResult(intent, code)
                } else {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }

            override fun unregister() {
                synchronized(this@DocumentStore) {
                    if (registrations[key] === registration) registrations.remove(key)
                }
            }
        }
    }

    /** Hands the result of the picker launched with requestCode to its callback; false when none waits. */
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val registration = synchronized(this) {
            val key = launched.remove(requestCode) ?: return false
            registrations[key] ?: return false
        }
        registration.callback(registration.contract.parseResult(resultCode, data))
        return true
    }

    companion object {
        private const val REQUEST_BASE = 0x10000
        private val stores = ArrayList<java.lang.ref.WeakReference<DocumentStore>>()

        /** The activity's result (onActivityResult) handed to the store of that activity whose picker asked for it. */
        @JvmStatic
        fun deliverResult(activity: Context, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val live = synchronized(stores) {
                stores.removeAll { it.get() == null }
                stores.mapNotNull { it.get() }.filter { it.context === activity }
            }
            return live.any { it.deliver(requestCode, resultCode, data) }
        }
    }
}
