package unnamed;

/** A list item of an AI answer: its marker ("•", "1."...), its nesting depth and its text. */
public final class ListItemBlock implements Equatable {
    public final String marker;
    public final int indent;
    public final ov text;

    public ListItemBlock(String marker, int indent, ov text) {
        this.marker = marker;
        this.indent = indent;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItemBlock)) {
            return false;
        }
        ListItemBlock item = (ListItemBlock) other;
        return marker.equals(item.marker) && indent == item.indent && text.equals(item.text);
    }

    @Override
    public int hashCode() {
        return (marker.hashCode() * 31 + indent) * 31 + text.hashCode();
    }
}
