package unnamed;

import java.util.Objects;

// Stands in for kotlin.Pair under the name the files use: two values, compared as a pair.
public class DraftEntry<A, B> {
    public final Object first;
    public final Object second;
    /** The pair's first value under the name some files read it by (the item a pair is made for). */
    public final Object entry;
    /** The second value under the name an indexed value (index, value) is read by. */
    public final Object value;
    /** The first value as a map entry's key (UsageTracker's batch of key and total). */
    public final Object key;
    /** The pair as the dream list's filter bar reads it (FilterBarComposable): the filter, then its label. */
    public final Object kind;
    public final Object label;

    public DraftEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.entry = first;
        this.value = second;
        this.key = first;
        this.kind = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftEntry && Objects.equals(first, ((DraftEntry) other).first)
                && Objects.equals(second, ((DraftEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
