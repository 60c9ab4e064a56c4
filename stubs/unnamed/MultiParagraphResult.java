package unnamed;

// Stands in for Compose's TextLayoutResult as the text field magnifier reads it: the laid-out
// lines (multiParagraph; one LineLayout, the stand-in lays out one line) and each line's left and
// right edge.
public class MultiParagraphResult {
    public final LineLayout lines;
    /** The width the text takes on its line. */
    public final float width;

    public MultiParagraphResult(LineLayout lines, float width) {
        this.lines = lines;
        this.width = width;
    }

    /** The line's left edge: the text starts at 0. */
    public float getLineLeft(int lineIndex) {
        return 0.0F;
    }

    /** The line's right edge: where the text ends. */
    public float getLineRight(int lineIndex) {
        return width;
    }
}
