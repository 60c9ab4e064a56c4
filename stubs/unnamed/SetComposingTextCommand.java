// Stands in for Compose's SetComposingTextCommand: replaces the composition (else the selection)
// with text, marks the new text as the composition, and places the cursor by newCursorPosition
// (positive: from the end of the text, else from its start), within the buffer.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final ImagePainter text;
    public final int cursorPosition;

    public SetComposingTextCommand(ImagePainter text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public SetComposingTextCommand(String text, int cursorPosition) {
        this(new ImagePainter(text), cursorPosition);
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String value = this.text.text;
        int start;
        if (buffer.compositionStart != -1) {
            start = Math.min(buffer.compositionStart, buffer.compositionEnd);
            buffer.replace(buffer.compositionStart, value, buffer.compositionEnd);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(buffer.selectionStart, value, buffer.selectionEnd);
        }
        if (!value.isEmpty()) {
            buffer.setComposition(start, start + value.length());
        }
        int end = start + value.length();
        int cursor = this.cursorPosition > 0 ? end + this.cursorPosition - 1 : start + this.cursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand && ((SetComposingTextCommand) other).text.text.equals(text.text)
                && ((SetComposingTextCommand) other).cursorPosition == cursorPosition;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + cursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + cursorPosition + ")";
    }
}
