/*
 * A lazy sequence wrapper whose FilteringIterator reads the source sequence, the predicate and the
 * sendWhen flag from this instance. Nothing is evaluated until iterator() is called, and each call
 * builds a new iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;
    /** The filtered sequence and the kept predicate result, under the names the iterator reads. */
    public final Sequence source;
    public final boolean inverted;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
        this.source = sequence;
        this.inverted = sendWhen;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
