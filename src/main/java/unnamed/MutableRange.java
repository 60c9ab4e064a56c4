/*
 * Holds an item's span from start to end with a string tag, where Integer.MIN_VALUE in end means
 * the end is not set yet. toRange turns it into an ImagePainter.Range once an end is known.
 */
package unnamed;

import unnamed.ImagePainter.Range;

public final class MutableRange {

    public final Object item;

    public final int start;

    /**
     * This is the only mutable field, and it may stay Integer.MIN_VALUE until it is assigned.
     */
    public int end;

    public final String tag;

    public MutableRange(final int start, final int end, final Object item, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Bit 0x4 of n leaves end unset, and bit 0x8 uses an empty tag instead of the inline-content
     * tag; for example, n = 12 sets both.
     */
    public MutableRange(final kv item, final int start, final int end, final int n) {
        this(start, ((n & 0x4) != 0) ? Integer.MIN_VALUE : end, item, ((n & 0x8) != 0) ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    /**
     * Falls back to defaultEnd when end is unset, so an unset end with defaultEnd 9 yields 9. If
     * both are MIN_VALUE, fail is called.
     */
    public final Range toRange(final int defaultEnd) {
        final int end = this.end;
        final int resolvedEnd = (end != Integer.MIN_VALUE) ? end : defaultEnd;
        if (resolvedEnd == Integer.MIN_VALUE) {
            StateChecks.fail("Item.end should be set first");
        }
        return new Range(this.item, this.start, resolvedEnd, this.tag);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        final MutableRange other2 = (MutableRange) other;
        return Objects2.areEqual(this.item, other2.item) && this.start == other2.start && this.end == other2.end && Objects2.areEqual(this.tag, other2.tag);
    }

    /**
     * Built from the same four fields that equals compares, so equal ranges hash alike; a null
     * item contributes 0.
     */
    public final int hashCode() {
        final Object item = this.item;
        return this.tag.hashCode() + StringHashUtils.combineHash(this.end, StringHashUtils.combineHash(this.start, ((item == null) ? 0 : item.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
