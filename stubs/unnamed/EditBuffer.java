package unnamed;

// Stands in for Compose's EditingBuffer: the text of a field with its selection and composition,
// as the input method's edit commands (CommitTextCommand, DeleteSurroundingTextCommand) change
// it. TextBuffer also keeps one sized to its first text, reading that size back as limit.
public final class EditBuffer {
    public final int limit;
    public String text;
    public TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(int limit) {
        this.limit = limit;
        this.text = "";
    }

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.limit = text.length();
        this.buffer = new TextBuffer(text);
        setText(text);
        setSelection(selectionStart, selectionEnd);
    }

    private void setText(String value) {
        this.text = value;
        if (this.buffer != null) {
            this.buffer.text = value;
        }
    }

    /** Replaces start..end with value; the cursor goes after the new text, the composition ends. */
    public final void replace(int start, String value, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        setText(this.text.substring(0, from) + value + this.text.substring(to));
        int cursor = from + value.length();
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /** Removes start..end; selection and composition move with the text after it. */
    public final void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        setText(this.text.substring(0, from) + this.text.substring(to));
        this.selectionStart = shift(this.selectionStart, from, to);
        this.selectionEnd = shift(this.selectionEnd, from, to);
        if (this.compositionStart != -1) {
            int compositionStart = shift(this.compositionStart, from, to);
            int compositionEnd = shift(this.compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
            this.compositionStart = compositionStart;
            this.compositionEnd = compositionEnd;
        }
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset < to ? from : offset - (to - from);
    }

    public final void setSelection(int start, int end) {
        int length = this.text.length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** Marks start..end (in range, start below end) as the composition. */
    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
