package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under its own name, as the files that read
// hasNext as a field cast a range's iterator to it; RangeIterator (and so IndexIterator, the
// iterator an int range gives) extends it.
public abstract class IntProgressionIterator extends IntIntervalIterator {
}
