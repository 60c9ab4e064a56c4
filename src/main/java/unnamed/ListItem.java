package unnamed;

/** A list item of a markdown text (MarkdownParser): its marker ("" for a bullet, "1"...), its nesting depth and its text. */
public final class ListItem implements Equatable {
    public final String marker;
    public final int indent;
    public final ImagePainter text;

    public ListItem(String marker, int indent, ImagePainter text) {
        this.marker = marker;
        this.indent = indent;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) other;
        return marker.equals(item.marker) && indent == item.indent && text.equals(item.text);
    }

    @Override
    public int hashCode() {
        return (marker.hashCode() * 31 + indent) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "ListItem(marker=" + marker + ", indent=" + indent + ", text=" + text + ")";
    }
}
