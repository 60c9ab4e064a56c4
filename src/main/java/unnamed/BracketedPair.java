package unnamed;

/**
 * A half-open range of two bounds; MultiMapper kind 15 prints it as "[start, end)".
 */
public final class BracketedPair {
    public final Object start;
    public final Object end;

    public BracketedPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
