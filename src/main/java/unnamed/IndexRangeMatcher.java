/*
 * Records the span that contains index. matches stores start and end of a span holding it and
 * returns false. It returns true for a span ending at or before index, and false for one starting
 * after it. For index 5, span 2 to 6 is stored.
 */
package unnamed;

public final class IndexRangeMatcher implements CharSequenceMatcher {
    public int start = -1;
    public int end = -1;
    public final int index;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence source, int start, int end, MatchTarget context) {
        int i = this.index;
        if (start <= i && i < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        if (end <= i) {
            return true;
        }
        return false;
    }
}
