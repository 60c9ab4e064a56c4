package unnamed;

import java.util.Comparator;

/**
 * Orders picked by kind. 15: mentions by where they start in the text. 27: reading records newest
 * first (by when they were last updated), so pruning keeps the most recent. The semantics ordering's
 * three (RangeOrder): 40 (RTL) and 41 (LTR) order nodes of a row by their bounds from the reading
 * side, 42 (BY_TOP) orders rows (a pair of the row's bounds and its nodes) by top, then bottom.
 */
public final class PositionComparator implements Comparator {
    public static final PositionComparator RTL = new PositionComparator(40);
    public static final PositionComparator LTR = new PositionComparator(41);
    public static final PositionComparator BY_TOP = new PositionComparator(42);
    public final int kind;

    public PositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 40 || this.kind == 41) {
            Rect2 a = ((TypeToken) first).bounds();
            Rect2 b = ((TypeToken) second).bounds();
            int result = this.kind == 41 ? Float.compare(a.left, b.left) : Float.compare(b.right, a.right);
            if (result == 0) {
                result = Float.compare(a.top, b.top);
            }
            if (result == 0) {
                result = Float.compare(a.bottom, b.bottom);
            }
            if (result == 0) {
                result = this.kind == 41 ? Float.compare(a.right, b.right) : Float.compare(b.left, a.left);
            }
            return result;
        }
        if (this.kind == 42) {
            Rect2 a = (Rect2) ((android.util.Pair) first).first;
            Rect2 b = (Rect2) ((android.util.Pair) second).first;
            int result = Float.compare(a.top, b.top);
            return result != 0 ? result : Float.compare(a.bottom, b.bottom);
        }
        if (this.kind == 27) {
            return Long.compare(((ReadingRecord) second).updated, ((ReadingRecord) first).updated);
        }
        return Integer.compare(((MentionItem) first).start, ((MentionItem) second).start);
    }
}
