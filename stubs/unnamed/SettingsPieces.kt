// The settings a MediaUploadManager of the settings role reads and writes through its owner
// (SettingsOwner.settings): a listener, a configuration, a retry policy and a timeout. The files
// call no member on the configuration or policy. A draw context reads the listener as its canvas:
// save and restore bracket a transform (the stand-in draws nothing, so they keep nothing).
package unnamed

interface SettingsListener {
    fun save() {}

    fun restore() {}
}

interface SettingsConfig

interface RetryPolicy

class Settings(
    @JvmField var listener: SettingsListener,
    @JvmField var config: SettingsConfig,
    @JvmField var retryPolicy: RetryPolicy,
    @JvmField var timeoutMillis: Long,
)

class SettingsOwner(@JvmField val settings: Settings)
