// Stands in for Compose's SnapshotThreadLocal pieces under the names MediaUploadManager's
// thread-local role gives them: thread ids (the current one, the main thread's) and the map of
// values by thread id that other threads share (ThreadValueMap, sorted by id; SnapshotDefaults
// holds the empty one).
package unnamed

object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmField val id: Long = android.os.Looper.getMainLooper().thread.id
}

class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The slot of key, or a negative number when it has none. */
    fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, key)

    /** A new map with key's value added (its slot keeps the keys sorted). */
    fun withValue(key: Long, value: Any?): ThreadValueMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(values.size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, keys.size - at)
        System.arraycopy(values, at, newValues, at + 1, values.size - at)
        return ThreadValueMap(newKeys, newValues)
    }
}

object SnapshotDefaults {
    @JvmField val emptyThreadMap = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}
