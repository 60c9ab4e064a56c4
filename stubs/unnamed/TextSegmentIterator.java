package unnamed;

// Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator under the name the
// page iterator extends: the text it walks (set by initialize), and the range it hands back, from
// start to end, for the two directions of a walk from an offset.
public abstract class TextSegmentIterator {
    public String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int[] getRange(int start, int end) {
        // no range when the walk found nothing to cover
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getPreviousWordRange(int offset);

    public abstract int[] getNextWordRange(int offset);
}
