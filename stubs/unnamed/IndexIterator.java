package unnamed;

import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.IntProgressionIterator under another name: steps from first to last.
// Callers read whether more remain from the public hasNext (of RangeIterator) or hasMore field
// (of IntSpanIterator, the name the Me page casts it to).
public final class IndexIterator extends IntSpanIterator {
    public final int step;
    public final int finalElement;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = this.hasNext;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
