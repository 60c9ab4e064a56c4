package unnamed;

// Stands in for Compose's TextFieldPreparedSelection: the text field's text (layout.text) and the
// selection (offset: start in the high 32 bits, end in the low), with the boundaries a delete
// command moves to: the previous and next character (grapheme) boundary and line break, or null
// when there is none.
public class TextCursor {
    public final Layout layout;
    public final long offset;

    public TextCursor(String text, long offset) {
        this.layout = new Layout(text);
        this.offset = offset;
    }

    public static final class Layout {
        public final String text;

        public Layout(String text) {
            this.text = text;
        }
    }

    private int end() {
        return (int) (this.offset & 4294967295L);
    }

    public Integer findPreviousBoundary() {
        int end = end();
        return end > 0 ? Integer.valueOf(this.layout.text.offsetByCodePoints(end, -1)) : null;
    }

    public Integer findNextBoundary() {
        int end = end();
        return end < this.layout.text.length() ? Integer.valueOf(this.layout.text.offsetByCodePoints(end, 1)) : null;
    }

    public Integer findPreviousLineBreak() {
        int end = end();
        if (end <= 0) {
            return null;
        }
        int lineStart = this.layout.text.lastIndexOf('\n', end - 1) + 1;
        return Integer.valueOf(lineStart == end ? end - 1 : lineStart);
    }

    public Integer findNextLineBreak() {
        int end = end();
        String text = this.layout.text;
        if (end >= text.length()) {
            return null;
        }
        int lineEnd = text.indexOf('\n', end);
        return Integer.valueOf(lineEnd < 0 ? text.length() : (lineEnd == end ? end + 1 : lineEnd));
    }
}
