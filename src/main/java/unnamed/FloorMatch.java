package unnamed;

/**
 * A floor of the thread whose key matches a quote (NoteItemContent): its index, its post id and
 * whether the quoted name is among its names. The comparators read it as ThresholdItem and
 * OffsetEntry; the first after sorting is the quote's jump target.
 */
public final class FloorMatch extends OffsetEntry {
    public final String id;

    public FloorMatch(int index, String id, boolean nameMatch) {
        super(index, nameMatch);
        this.id = id;
    }
}
