package unnamed;

import kotlin.collections.IntIterator;

// Stands in for kotlin.ranges.IntProgressionIterator under a name the files cast a range's iterator
// to, reading hasNext as a field; RangeIterator (and so IndexIterator) extends it.
public abstract class IntIntervalIterator extends IntIterator {
    public boolean hasNext;
}
