package unnamed;

import java.util.Objects;

/**
 * A link to a notepad chapter in a parsed post body: which occurrence of its text it is (1 for the
 * first anchor with that text), the anchor text, and the label shown (the text cut to 120 chars).
 */
public final class RankedItem implements SegmentItem {
    public final int occurrence;
    public final String key;
    public final String label;
    /**
     * The chapter as the link's tag names it ("chapter:<sourceId>:<chapterId>"): which occurrence
     * of the anchor text (sourceId) and the anchor text (chapterId).
     */
    public final int sourceId;
    public final String chapterId;

    public RankedItem(int occurrence, String key, String label) {
        this.occurrence = occurrence;
        this.key = key;
        this.label = label;
        this.sourceId = occurrence;
        this.chapterId = key;
    }

    @Override
    public final String getText() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RankedItem)) {
            return false;
        }
        RankedItem other = (RankedItem) obj;
        return occurrence == other.occurrence && Objects.equals(key, other.key) && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(occurrence, key, label);
    }

    @Override
    public final String toString() {
        return "RankedItem(occurrence=" + occurrence + ", key=" + key + ", label=" + label + ")";
    }
}
