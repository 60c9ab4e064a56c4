package unnamed;

// Stands in for kotlin.ranges.IntRange under a third name (see IndexRange and IntSpan): the range
// a stored id list's indices are walked by.
public class EncoderOptions extends IntSpan {
    public EncoderOptions(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
