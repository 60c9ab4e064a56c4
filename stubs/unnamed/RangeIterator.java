package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under another name, as the files cast an int
// range's iterator to it and read hasNext as a field; IndexIterator (the same iterator under the
// name other files use) extends it and does the stepping. The hasNext field is IntIntervalIterator's.
public abstract class RangeIterator extends IntProgressionIterator {
}
