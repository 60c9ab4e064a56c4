package unnamed;

import java.util.Iterator;

/** Iterable.withIndex(): each value of the source's iterator with its index (kind tells uses apart). */
public final class IndexedIterable implements Iterable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public IndexedIterable(int kind, kotlin.jvm.functions.Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator((Iterator) source.invoke());
    }
}
