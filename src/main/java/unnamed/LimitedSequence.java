/*
 * Sequence over source with a count that must not be negative; iteration is handed to an
 * IteratorWrapper over this object.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, SkippableSequence {

    public final ItemSequence source;
    public final int count;

    public LimitedSequence(ItemSequence source, int count) {
        super();
        this.source = source;
        this.count = count;
        if (count < 0) {
            String s = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        // Consecutive drops fold into one wrapper over the same source, e.g. count 3 then drop(2)
        // gives count 5.
        final int count = this.count + n;
        // On int overflow, wrap this sequence instead of merging the counts.
        return count < 0 ? new LimitedSequence(this, n) : new LimitedSequence(this.source, count);
    }

    @Override
    public final Iterator iterator() {
        return new IteratorWrapper(this);
    }

}
