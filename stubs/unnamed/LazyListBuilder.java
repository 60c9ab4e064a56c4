package unnamed;

// Stands in for Compose's LazyListScope under the name a list's content block takes it by (see
// LazyListScope; the stand-in's LazyListContent is one).
public interface LazyListBuilder extends LazyListScope {
    /** item(key, contentType, content) with the defaults mask: bit 1 leaves the key, bit 2 the content type at null. */
    static void addItem(LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
