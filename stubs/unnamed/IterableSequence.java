package unnamed;

import java.util.Iterator;

// Stands in for Kotlin's Iterable.asSequence() (a Sequence over the iterable, read afresh on each
// iteration); kind is the merged lambda class's id and picks nothing here.
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public IterableSequence(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
