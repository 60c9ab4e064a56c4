package unnamed;

/**
 * A run of plain text among a parsed post's segments (TextItem, which the HTML parser makes, is
 * one): the text, which the rich text builder splits into emoticons and web links.
 */
public class PlainSegment implements SegmentItem {
    public final String text;

    public PlainSegment(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "PlainSegment(text=" + this.text + ")";
    }
}
