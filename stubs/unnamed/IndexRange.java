package unnamed;

// Stands in for kotlin.ranges.IntRange under a second name (see SettingsRange): the ranges that
// `until` and `indices` give.
public class IndexRange extends SettingsRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
        this.endInclusive = getLast();
    }

    // The bounds as the files read them: first/start and last/endInclusive.
    public final int first;
    public final int last;
    public final int endInclusive;
}
