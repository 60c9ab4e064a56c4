package unnamed;

// Stands in for the lock object of Compose's typeface cache.
public final class CacheLock {
}
