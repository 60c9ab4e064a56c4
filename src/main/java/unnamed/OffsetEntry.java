package unnamed;

/**
 * A quote's floor match as OffsetAwareComparator breaks ties by it: offset is the floor's index
 * (ThresholdItem's value).
 */
public class OffsetEntry extends ThresholdItem {
    public final int offset;

    public OffsetEntry(int offset, boolean active) {
        super(offset, active);
        this.offset = offset;
    }
}
