package unnamed;

// Stands in for Compose's LazyGridScope under the name the label picker takes it by: the stand-in
// composes a grid's cells as a list's items (see CopyPickerCallback), so a span is not used.
public interface ProcessHost extends LazyListScope {
    /** item$default(scope, key, span, contentType, content, mask): one cell, its content type left at its default. */
    static void start(ProcessHost scope, Object key, Object span, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void enqueue(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
