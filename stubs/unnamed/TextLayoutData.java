package unnamed;

// Stands in for Compose's TextLayoutResult as the page iterator reads it: its paragraphs' lines and
// the direction of the paragraph at an offset (one direction for the whole text in the stand-in).
public class TextLayoutData {
    public final ParagraphLayout paragraphs;
    public final ParagraphDirection direction;

    public TextLayoutData(ParagraphLayout paragraphs, ParagraphDirection direction) {
        this.paragraphs = paragraphs;
        this.direction = direction;
    }

    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    public ParagraphDirection getParagraphDirection(int offset) {
        return direction;
    }
}
