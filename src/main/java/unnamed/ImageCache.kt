/*
 * Keeps decoded bitmaps for one account in an access-ordered map, tracks their total byte size,
 * and drops all of them when the account changes. load checks the account, returns a cached entry
 * if there is one, and otherwise fetches and decodes outside the lock. It then checks the account
 * and version again before storing the bitmap and trimming the cache to a byte cap. version goes
 * up on every account switch and every evict, so readers of it can notice changes.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

object ImageCache {
    /**
     * The third argument, true, makes iteration start at the least recently accessed entry, which
     * is the first one the trimming loop in load removes.
     */
    val cache = LinkedHashMap<CacheKey, AssetBitmapEntry>(16, 0.75f, true)
    var cacheSize = 0L
    /**
     * A switch from A to B and back to A during a load leaves currentAccount equal to A again, so
     * this counter is what reveals that the switch happened.
     */
    var accountVersion: Long = 0
    var currentAccount: String? = null
    @JvmField val version = ParcelableLongState(0L)

    @Synchronized
    fun setAccount(userId: String?) {
        // Setting the same account again does nothing and keeps the cache.
        if (currentAccount == userId) return
        currentAccount = userId
        accountVersion++
        cache.clear()
        cacheSize = 0L
        version.setLongValue(version.getLongValue() + 1)
    }

    @Synchronized
    fun isCurrentAccount(s: String): Boolean = currentAccount == s

    @Synchronized
    fun evict(
        cacheKey: String,
        resourceId: String,
        token: MediaEndpoint,
        encryptionKey: String,
    ) {
        val item = cache.remove(CacheKey(cacheKey, resourceId, token, encryptionKey))
        if (item != null) {
            cacheSize -= item.bitmap.allocationByteCount.toLong()
        }
        version.setLongValue(version.getLongValue() + 1)
    }

    suspend fun load(
        cacheKey: String,
        resourceId: String,
        token: MediaEndpoint,
        encryptionKey: String,
        consumer: MediaUploadManager,
    ): AssetBitmapEntry {
        val version: Long
        synchronized(this) {
            // Throws IllegalStateException unless the caller's account is the current one.
            check(currentAccount == cacheKey)
            version = accountVersion
        }

        val key = CacheKey(cacheKey, resourceId, token, encryptionKey)
        synchronized(this) {
            // This return leaves load itself, handing back the cached entry without fetching.
            cache[key]?.let { return it }
        }

        // Fetching and decoding run outside the lock. Two loads of the same key can therefore both
        // decode; the later put replaces the earlier entry, and the earlier entry's size is
        // subtracted.
        val user = consumer.fetchMedia(token, encryptionKey)
        val bitmap: Bitmap =
            withContext(Dispatchers.IO) {
                user.decodeBitmap()
            }
        val value = AssetBitmapEntry(user.info, bitmap)

        synchronized(this) {
            // 加载期间账号切换过则丢弃结果
            if (currentAccount != cacheKey || version != accountVersion) {
                throw IllegalStateException("图片所属账号已改变")
            }
            val prev = cache.put(key, value)
            if (prev != null) {
                cacheSize -= prev.bitmap.allocationByteCount.toLong()
            }
            cacheSize += bitmap.allocationByteCount.toLong()
            // 超过 32MB 时按最近最少使用顺序淘汰
            while (cacheSize > 32L * 1024 * 1024 && cache.isNotEmpty()) {
                val itEvict = cache.iterator()
                val first = itEvict.next().value
                itEvict.remove()
                cacheSize -= first.bitmap.allocationByteCount.toLong()
            }
            return value
        }
    }
}
