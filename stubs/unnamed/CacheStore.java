package unnamed;

// Stands in for OkHttp's DiskLruCache as one of its editors reaches it: the object whose lock
// guards the cache's entries while an editor commits or aborts.
public class CacheStore {
}
