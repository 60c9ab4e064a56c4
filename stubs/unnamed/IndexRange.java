package unnamed;

// Stands in for kotlin.ranges.IntRange under a second name (see SettingsRange): the ranges that
// `until` and `indices` give.
public class IndexRange extends SettingsRange {
    public final int first;
    public final int last;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
        this.endInclusive = getLast();
    }
}
