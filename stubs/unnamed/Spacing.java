package unnamed;

// Stands in for Compose's Placeholder: the room an inline content takes in a line of text, its
// width and height as packed text units (sp or em) and its vertical alignment (4, text center, by
// default).
public final class Spacing {
    /** The stability marker (Compose's $stable) that some lambdas read and drop. */
    public static final int value = 0;

    public final long width;
    public final long height;
    public final int verticalAlign;

    public Spacing(long width, long height) {
        this(width, height, 4);
    }

    public Spacing(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
