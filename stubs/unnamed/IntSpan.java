package unnamed;

// Stands in for kotlin.ranges.IntRange under a third name (see SettingsRange and IndexRange, which
// extends it): a closed range with its bounds read as first and last.
public class IntSpan extends SettingsRange {
    public final int first;
    public final int last;

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
