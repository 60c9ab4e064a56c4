package unnamed;

/** A run of plain text in a parsed post body (adjacent text is kept as one item). */
public final class TextItem implements SegmentItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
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
