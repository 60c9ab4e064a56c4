package unnamed;

// Stands in for Compose's IntRect under the name the files give it: a rectangle in whole pixels
// (an anchor's bounds when a popup is placed); origin is its top-left corner packed as an
// IntOffset (x in the high 32 bits, y in the low 32).
public final class Descriptor {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Descriptor(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long origin() {
        return ((long) this.left << 32) | (this.top & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Descriptor)) {
            return false;
        }
        Descriptor r = (Descriptor) other;
        return this.left == r.left && this.top == r.top && this.right == r.right && this.bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
