// Stands in for the small caches and holders MediaUploadManager's roles keep: the bodies cached
// in memory (BodyCache, an LruCache; CachedBody is one body and when it was stored), the URL cache,
// the listeners by key (MemoryHolder), the lock of a role (Objects2Lock) and the value it
// observes (ObservedValue).
package unnamed

class CachedBody(@JvmField val body: String, @JvmField val at: Long)

class BodyCache(maxSize: Int) : android.util.LruCache<String, Any>(maxSize)

class UrlCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)

class MemoryHolder : HashMap<Any?, Any?>()

/** A lock object of one role (kind says whose). */
class Objects2Lock(@JvmField val kind: Int)

/** A value that is observed for changes (compared by identity with the one seen first). */
interface ObservedValue {
    val value: Any?
}

/** A locale of the app's list (LocaleListCompat's entries). */
class AppLocale(@JvmField val locale: java.util.Locale)

/** The app's locales in order of preference. */
class AppLocaleList(@JvmField val locales: List<AppLocale>) {
    val size: Int get() = locales.size

    operator fun get(index: Int): AppLocale = locales[index]
}
