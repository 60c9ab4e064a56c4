// Stands in for AndroidX Startup's pieces (androidx.startup) under the names MediaUploadManager's
// initializer role gives them: a component to initialize (Initializer: what it needs first and how
// it is made), the failure of one (StartupException), and the trace sections around each
// (androidx.tracing.Trace: sections only while tracing is on).
package unnamed

import android.content.Context

interface StartupComponent {
    fun create(context: Context): Any?

    fun dependencies(): List<Class<*>>
}

class StartupFailure(cause: Throwable) : RuntimeException(cause)

object Tracing {
    @JvmStatic
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()

    @JvmStatic
    fun beginSection(name: String) {
        android.os.Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
    }
}
