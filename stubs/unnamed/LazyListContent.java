package unnamed;

import java.util.ArrayList;
import java.util.List;

// The items a lazy list's content block listed, in order: the stand-in composes all of them
// (nothing is scrolled out of view).
public final class LazyListContent implements ListScopes, LazyListBuilder {
    /** One listed item: its key and content, and its index for items of a counted block (else -1). */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** The items listed so far as the content's interval list counts them (its size). */
    public final IntervalList intervals = new IntervalList();

    /** The indexes of the sticky header items, made on the first one (null until then). */
    public MutableIntArray headerIndexes;

    /** item(key, content) with the content type left at its default (Kotlin's item$default). */
    public static void itemDefault(LazyListContent scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }

    /** Runs the content block (LazyListScope) -> Unit and keeps what it listed. */
    public static LazyListContent of(Object block) {
        LazyListContent content = new LazyListContent();
        if (block != null) {
            Handlers.invoke(block, content);
        }
        return content;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
        intervals.size += 1;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : Handlers.invoke(key, i), itemContent, i));
        }
        intervals.size += count;
    }

    /** item(key, content) with the content type left at its default, as LazyListScope.item$default under this name. */
    public static void item(LazyListContent scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }
}
