// The settings a MediaUploadManager of the settings role reads and writes through its owner
// (SettingsOwner.settings): a listener, a configuration, a retry policy and a timeout. The files
// call no member on the configuration or policy. A draw context reads the listener as its canvas:
// save and restore bracket a transform (the stand-in draws nothing, so they keep nothing), and a
// drawing that wants the platform canvas gets one with nothing behind it.
package unnamed

interface SettingsListener : CanvasHandle {
    override fun getNativeCanvas(): android.graphics.Canvas = android.graphics.Canvas()

    fun save() {}

    fun restore() {}

    /** save and restore under the names the layer drawings bracket a scaled draw with. */
    fun begin() = save()

    fun end() = restore()

    /** save under the name a mirrored draw saves the canvas by. */
    fun dispatch() = save()

    /** Clips what is drawn next to a rectangle (op 1: intersect); the stand-in draws nothing, so it keeps nothing. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}
}

interface SettingsConfig

interface RetryPolicy

class Settings(
    @JvmField var listener: SettingsListener,
    @JvmField var config: SettingsConfig,
    @JvmField var retryPolicy: RetryPolicy,
    @JvmField var timeoutMillis: Long,
) {
    /**
     * The session controllers' form (SessionController.settings): a callback told of a change of
     * the session's state (false when the session is closed); none unless one is set.
     */
    @JvmField var callback: ((Any?) -> Any?)? = null

    fun map(value: Any?): Any? = callback?.invoke(value)

    /** map under the name a session's sync tells its start by (true). */
    fun apply(value: Boolean): Any? = map(value)
}

class SettingsOwner(@JvmField val settings: Settings)
