package unnamed;

// Stands in for the cache (OkHttp's DiskLruCache) whose monitor guards its entries: an entry that
// failed to write is invalidated while holding it.
public class FileCache {
}
