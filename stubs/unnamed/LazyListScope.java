package unnamed;

// Stands in for Compose's LazyListScope: the receiver of a lazy list's content block, which lists
// the items (a single item, or count items with keys) that the list then composes.
public interface LazyListScope {
    /** One item; content takes (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** count items; itemContent takes (LazyItemScope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with the content type left at its default. */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void launchBlock(LazyListScope scope, Object key, Object content, int mask) {
        item$default(scope, key, content, mask);
    }
}
