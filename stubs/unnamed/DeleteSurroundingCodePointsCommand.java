// Stands in for Compose's DeleteSurroundingCodePointsCommand: deletes lengthBeforeCursor code
// points before the selection and lengthAfterCursor after it (a surrogate pair counts as one),
// as far as the text goes.
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        String text = buffer.text;
        int end = buffer.selectionEnd;
        for (int i = 0; i < lengthAfterCursor && end < text.length(); i++) {
            end += Character.charCount(text.codePointAt(end));
        }
        buffer.delete(buffer.selectionEnd, Math.min(end, text.length()));
        text = buffer.text;
        int start = buffer.selectionStart;
        for (int i = 0; i < lengthBeforeCursor && start > 0; i++) {
            start -= Character.charCount(text.codePointBefore(start));
        }
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCodePointsCommand
                && ((DeleteSurroundingCodePointsCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingCodePointsCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
