package unnamed

// The backup account key under the names the backup transport and the local backup files use:
// the server origin (no path, no trailing slash) and the owner's user id, which names the local
// backup directory.
typealias CacheKey = CacheItemKey

val CacheItemKey.serverUrl: String get() = origin
val CacheItemKey.scopeId: String get() = owner
val CacheItemKey.ownerId: String get() = owner
