package unnamed;

/** A run of plain text (TextPart is one): the text. */
public class TextValue implements TextSegment {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
