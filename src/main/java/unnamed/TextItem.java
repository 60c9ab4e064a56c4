package unnamed;

/** A run of plain text in a parsed post body (adjacent text is kept as one item): a PlainSegment. */
public final class TextItem extends PlainSegment {
    public TextItem(String text) {
        super(text);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextItem && java.util.Objects.equals(this.text, ((TextItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ")";
    }
}
