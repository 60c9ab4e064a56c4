/*
 * Immutable pair of two nullable values that counts as equal to any PairView whose first and
 * second values are equal, not only to another StatePair.
 */
package unnamed;

public final class StatePair implements PairView {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PairView) {
            PairView pair = (PairView) obj;
            if (Objects2.areEqual(this.first, pair.getFirst()) && Objects2.areEqual(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object first = this.first;
        // The hash is 31 × hash(first) + hash(second), with null counting as 0; for example, a
        // null first and a second hashing to 5 give 5.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
