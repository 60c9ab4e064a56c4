package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under the name the Me page's parser casts an
// IntSpan's iterator to: whether more remain (hasMore) and the next index (nextInt); the stepping
// iterator (IndexIterator) is one.
public abstract class IntSpanIterator extends RangeIterator {
    public boolean hasMore;
}
