package unnamed;

import java.util.Comparator;

/**
 * compareBy(selectors): orders by the first selector's value, ties by the next (nulls first, then
 * natural order); kind tells the uses apart.
 */
public final class ScoreComparator implements Comparator {
    public final int kind;
    public final ValueMapper[] selectors;

    public ScoreComparator(int kind, ValueMapper[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (ValueMapper selector : selectors) {
            Comparable a = (Comparable) selector.map(first);
            Comparable b = (Comparable) selector.map(second);
            int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
