/*
 * Edit command that removes up to lengthAfterCursor characters after the selection and up to
 * lengthBeforeCursor before it, keeping both ranges inside the text.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor2, int lengthAfterCursor2) {
        this.lengthBeforeCursor = lengthBeforeCursor2;
        this.lengthAfterCursor = lengthAfterCursor2;
        boolean z = true;
        if (lengthBeforeCursor2 < 0 || lengthAfterCursor2 < 0) {
            z = false;
        }
        if (!z) {
            Preconditions.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor2 + " and " + lengthAfterCursor2 + " respectively.");
        }
    }

    @Override
    public void applyTo(EditBuffer editBuffer) {
        // Removes the text after the cursor first, so every offset before the selection still
        // points where it did when the second deletion runs.
        int selectionEnd = editBuffer.selectionEnd;
        TextBuffer buffer = editBuffer.buffer;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // an overflowing sum falls back to the text length
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? buffer.length() : end;
        // For example, selectionEnd 5, after 3 and length 6 give end 8, capped at 6, so [5, 6) is
        // deleted.
        editBuffer.delete(editBuffer.selectionEnd, Math.min(clampedEnd, buffer.length()));
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // an overflowing difference falls back to zero
        editBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editBuffer.selectionStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // For example, (2, 3) hashes to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
