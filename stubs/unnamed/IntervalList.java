package unnamed;

// Stands in for Compose's MutableIntervalList as a lazy list's content keeps it (LazyListContent
// .intervals): here only its size, the number of items listed so far.
public final class IntervalList {
    public int size;
}
