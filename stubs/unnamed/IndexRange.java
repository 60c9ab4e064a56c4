package unnamed;

// Stands in for kotlin.ranges.IntRange under a second name (see SettingsRange): the ranges that
// `until` and `indices` give. Its first and last come from IntSpan, the name others give it.
public class IndexRange extends EncoderOptions {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
        this.endInclusive = getLast();
    }

    // The bounds as the files read them: first/start (IntSpan) and last/endInclusive.
    public final int endInclusive;
}
