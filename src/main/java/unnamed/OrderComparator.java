/*
 * Compares Comparable values in natural order for direction 0 and in reverse for any other
 * direction. ASCENDING and DESCENDING are shared instances whose reversed() returns each other.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    public final int direction;

    public OrderComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object leftValue, Object rightValue) {
        switch (direction) {
            case 0: {
                Comparable lhs = (Comparable) leftValue;
                Comparable rhs = (Comparable) rightValue;
                // getClass() rejects null values with NullPointerException instead of ordering
                // them.
                lhs.getClass();
                rhs.getClass();
                return lhs.compareTo(rhs);
            }
            default: {
                Comparable lhs = (Comparable) leftValue;
                Comparable rhs = (Comparable) rightValue;
                lhs.getClass();
                rhs.getClass();
                // Swapping the operands reverses the order without negating the result, which
                // would overflow for Integer.MIN_VALUE.
                return rhs.compareTo(lhs);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (direction) {
            case 0:
                // Returns a shared instance, so new OrderComparator(5).reversed() gives ASCENDING,
                // and reversing a shared instance twice gives back that same object.
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
