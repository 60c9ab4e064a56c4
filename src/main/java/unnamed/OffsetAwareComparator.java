/*
 * Orders entries by a delegate comparator, and breaks ties by comparing the entries' offsets
 * adjusted against a threshold.
 */
package unnamed;

import java.util.Comparator;

public final class OffsetAwareComparator implements Comparator {
    public final ThresholdComparator delegate;
    public final int threshold;

    @Override
    public final int compare(Object e1, Object e2) {
        int base = this.delegate.compare(e1, e2);
        if (base != 0) {
            return base;
        }
        // The entries are cast only when the delegate ties, so both must then be OffsetEntry.
        OffsetEntry de1 = (OffsetEntry) e1;
        int o1 = de1.offset;
        int o2 = this.threshold;
        boolean negateSecond = true;
        // Offsets below a non-negative threshold, or any offset without one, compare negated.
        if (!(o2 >= 0 && o1 >= o2)) {
            o1 = -o1;
        }
        OffsetEntry de2 = (OffsetEntry) e2;
        int offset2 = de2.offset;
        // The second entry follows the same rule. With threshold 5, offsets 7 and 3 compare as 7
        // and -3, so the offset-3 entry sorts first; with threshold -1 both are negated, so larger
        // offsets come first.
        if (!(o2 < 0 || offset2 < o2)) {
            negateSecond = false;
        }
        if (negateSecond) {
            offset2 = -offset2;
        }
        return ComposeSupport.compareNullable(Integer.valueOf(o1), Integer.valueOf(offset2));
    }

    public OffsetAwareComparator(ThresholdComparator thresholdComparator, int threshold) {
        this.delegate = thresholdComparator;
        this.threshold = threshold;
    }
}
