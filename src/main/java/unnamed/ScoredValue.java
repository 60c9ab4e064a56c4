package unnamed;

/** A search candidate with its place in the list and its match score (0 exact, 1 prefix, 2 contained, -1 none). */
public final class ScoredValue {
    public final Object value;
    public final Integer index;
    public final Object score;

    public ScoredValue(Object value, Integer index, Object score) {
        this.value = value;
        this.index = index;
        this.score = score;
    }
}
