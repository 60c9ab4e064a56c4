/*
 * Publishes a bitmap for data into state unless currentBitmap is set, trying the cache first and
 * otherwise awaiting a request shared per key; null results are published too.
 */
package unnamed

import android.graphics.Bitmap

private suspend fun loadBitmap(state: MutableState2<Any?>,
                       currentBitmap: Bitmap?, data: String?, context: ImageSize, size: Int) {
    if (currentBitmap != null) return
    val bitmap = data?.let { path ->
        MediaImages.findCachedBitmap(path, context)
            ?: run {
                val now = System.currentTimeMillis()
                val knownBadAt = MediaImages.loadingKeys[path]
                // With size 0 and a loadingKeys timestamp 30 000 ms old, the result is null
                // without a request.
                if (size <= 0 && knownBadAt != null &&
                    now - knownBadAt < 60_000L) {
                    return@run null
                }
                val key = "${context.sizeKey}|$path"
                MediaImages.pendingRequests.computeIfAbsent(key) {
                    // 相同键的加载共用同一个进行中的任务。
                    MediaImages.loadProcessedBitmap(path, context, key)
                }.await()
            }
    }
    state.value = ImageResult2(bitmap, true, false)
}
