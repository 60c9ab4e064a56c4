package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's IndexingIterable (what Iterable.withIndex() returns): each pass asks
// iteratorFactory for a fresh iterator of the source and hands out its elements as IndexedValue
// (index from 0), through IteratorWrapper in its indexing form. skipped elements are dropped
// from the front but keep counting in the index.
public final class IndexingSequence implements IndexedSequence {
    public final int skipped;
    public final Function0 iteratorFactory;

    public IndexingSequence(int skipped, Function0 iteratorFactory) {
        this.skipped = skipped;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public IndexedSequence withIndex(int count) {
        return new IndexingSequence(this.skipped + count, this.iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper((Iterator) this.iteratorFactory.invoke(), this.skipped);
    }
}
