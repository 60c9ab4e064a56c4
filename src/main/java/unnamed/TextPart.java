package unnamed;

/** A run of plain text between emoticons. */
public final class TextPart extends TextValue implements ParsedPart {
    public TextPart(String text) {
        super(text);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
