package unnamed;

/** A run of plain text between emoticons. */
public final class TextPart implements ParsedPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
