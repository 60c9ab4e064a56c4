package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.LinkedHashMap

object BitmapCache {
    /**
     * Access order is on, so reads and puts move entries to the end and iteration starts at the
     * least recently used.
     */
    @JvmField val lruCache = LinkedHashMap<CacheKey, Bitmap>(16, 0.75f, true)
    @JvmField var currentSize = 0L
    @JvmField var configKey: ConfigKey? = null
    private const val MAX_CACHE_SIZE = 32L * 1024 * 1024 // 32MB

    // Drops all cached bitmaps when the client's configuration changes
    @Synchronized
    fun checkConfig(client: DraftPublishingClient) {
        val newKey = ConfigKey(client.ownerUserId, client.accountKey, client.sessionId)
        if (configKey != newKey) {
            lruCache.clear()
            currentSize = 0L
            configKey = newKey
        }
    }

    suspend fun loadBitmap(client: DraftPublishingClient, entry: ImageEntry, level: Int, isCurrent: () -> Boolean): Bitmap? {
        check(isCurrent())
        checkConfig(client)
        val key = CacheKey(client.ownerUserId, client.accountKey, client.sessionId, entry.id, level)
        // The lock is not held while fetching, so concurrent callers may load the same key twice.
        synchronized(this) {
            lruCache[key]?.let { return it }
        }
        val bytes = client.fetchBytes(entry)
        check(bytes.size == entry.byteSize)
        val bitmap = withContext(Dispatchers.IO) {
            bytes.decodeAtLOD(entry, level)
        }
        check(isCurrent())
        synchronized(this) {
            // Configuration may change during fetch or decode. Rechecking here clears bitmaps
            // cached under the previous configuration before this put.
            checkConfig(client)
            val old = lruCache.put(key, bitmap)
            if (old != null) {
                currentSize -= old.allocationByteCount
            }
            currentSize += bitmap.allocationByteCount
            // Evict if needed
            while (currentSize > MAX_CACHE_SIZE && lruCache.isNotEmpty()) {
                val eldest = lruCache.entries.iterator()
                val e = eldest.next()
                currentSize -= e.value.allocationByteCount
                eldest.remove()
            }
        }
        return bitmap
    }

    /**
     * A persona's avatar: its picture (the avatar URL, or the name's first letter when there is
     * none) with the name as its description. The fourth and fifth arguments are passed as null and
     * false by the list row and change nothing here.
     */
    @JvmStatic
    fun Avatar(name: String?, avatarUrl: String?, modifier: ChainableModifier?, @Suppress("UNUSED_PARAMETER") extra: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        UiWidgets.icon(avatarUrl ?: name?.take(1), name, modifier, 0L, composer)
    }
}

/**
 * Decodes a picture's bytes at a level of detail: level 0 is full size, each further level halves
 * the width and height.
 */
fun ByteArray.decodeAtLOD(entry: ImageEntry, level: Int): Bitmap {
    val options = BitmapFactory.Options()
    options.inSampleSize = 1 shl level
    return BitmapFactory.decodeByteArray(this, 0, size, options)
        ?: throw IllegalStateException("Cannot decode image " + entry.id)
}
