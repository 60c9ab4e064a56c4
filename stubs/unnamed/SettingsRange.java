package unnamed;

import kotlin.ranges.IntProgression;

// Stands in for kotlin.ranges.IntRange (closed int range, also made with a step) under another name;
// iteration, first/last/step and emptiness come from kotlin-stdlib's IntProgression.
public class SettingsRange extends IntProgression implements IntInterval {
    public static final SettingsRange EMPTY = new SettingsRange(1, 0, 1);

    public final int start;
    public final int end;
    /** The bounds under the names the files read them by (IntProgression's first and last). */
    public final int first;
    public final int last;

    public SettingsRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = getFirst();
        this.end = getLast();
        this.first = getFirst();
        this.last = getLast();
    }

    public SettingsRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public boolean contains(Integer value) {
        return value != null && contains(value.intValue());
    }

    public Integer getStart() {
        return getFirst();
    }

    public Integer getEndInclusive() {
        return getLast();
    }
}
