/*
 * Compares two objects by a primary rule and, for three of its kinds, a tie-breaker, with kind
 * choosing the pair. Kind 0 uses a RankComparator, then the BoardInfo rank of each DraftEntry with
 * obj2 passed first; kind 1 maps both Numbers through the v52 delegate's c before comparing. Kind
 * 2 uses any Comparator, then each qf3's c field through it1.U; any other kind chains another
 * CompositeComparator, then each qf3's g field.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always builds kind 2, so on a tie both arguments must be qf3 values whose c fields it1.U can
     * order.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    int result = ((RankComparator) delegate).compare(obj, obj2);
                    // Ties fall back to the rank, compared in reverse.
                    return result != 0 ? result : js0.C(Integer.valueOf(((BoardInfo) ((DraftEntry) obj2).entry).rank), Integer.valueOf(((BoardInfo) ((DraftEntry) obj).entry).rank));
                }
            case 1:
                {
                    long longValue = ((Number) obj).longValue();
                    v52 map = (v52) delegate;
                    return js0.C(map.c(longValue), map.c(((Number) obj2).longValue()));
                }
            case 2:
                {
                    int result = ((Comparator) delegate).compare(obj, obj2);
                    if (result != 0) {
                        return result;
                    }
                    it1 first = ((qf3) obj).c;
                    it1 second = ((qf3) obj2).c;
                    return it1.U.compare(first, second);
                }
            default:
                {
                    int result = ((CompositeComparator) delegate).compare(obj, obj2);
                    return result != 0 ? result : js0.C(Integer.valueOf(((qf3) obj).g), Integer.valueOf(((qf3) obj2).g));
                }
        }
    }
}
