package unnamed;

// Two ints passed on together (a focus request's direction pair, as the files build it).
public final class BoundsPair {
    public final int first;
    public final int second;

    public BoundsPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsPair && ((BoundsPair) other).first == first && ((BoundsPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
