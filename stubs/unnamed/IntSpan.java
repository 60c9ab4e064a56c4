package unnamed;

// Stands in for kotlin.ranges.IntRange under a third name (see SettingsRange and IndexRange, which
// extends it): a closed range with its bounds read as first and last (SettingsRange's).
public class IntSpan extends SettingsRange {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
