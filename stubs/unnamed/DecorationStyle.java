package unnamed;

// Stands in for Compose's TextDecoration values under the name the rich text builder reads them
// by: link is the decoration of a web link (Underline). The files only pass it on to span styles.
public final class DecorationStyle implements TextDecorationValue {
    public static final DecorationStyle none = new DecorationStyle(0);
    public static final DecorationStyle link = new DecorationStyle(1);

    /** 1 underline, 2 line-through. */
    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return this.mask == 0 ? "TextDecoration.None" : this.mask == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
