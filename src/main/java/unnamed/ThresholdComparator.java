/*
 * Orders ThresholdItems by a rank from 0 to 3. Active items come before inactive ones, and within
 * each group, values below the threshold come first.
 */
package unnamed;

import java.util.Comparator;

public final class ThresholdComparator implements Comparator {
    public final int threshold;
    public ThresholdComparator(int i) { this.threshold = i; }
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.threshold;
        ThresholdItem threshold = (ThresholdItem) obj;
        int activeScore = threshold.active ? 0 : 2;
        // Rank is 0 or 2 for active or inactive, plus 1 when value is at or above the threshold.
        // With threshold 5, an active item with value 7 ranks 1 and an inactive item with value 3
        // ranks 2. A negative threshold counts every value as below.
        Integer first = activeScore + ((threshold.value < i || i < 0) ? 0 : 1);
        ThresholdItem threshold2 = (ThresholdItem) obj2;
        int activeScore2 = threshold2.active ? 0 : 2;
        return ComposeSupport.compareValues(first, activeScore2 + ((threshold2.value < i || i < 0) ? 0 : 1));
    }
}
